// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
package ru.dublgis.dgismobile.mapsdk;

/**
 * A tap on the map: the point tapped and the map object under it (null where there is none).
 */
public class MapPointerEvent {

    private final LonLat lngLat;
    private final MapObject target;

    public MapPointerEvent(LonLat lngLat, MapObject target) {
        this.lngLat = lngLat;
        this.target = target;
    }

    public LonLat getLngLat() {
        return lngLat;
    }

    public MapObject getTarget() {
        return target;
    }
}
