// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
// It keeps the camera (centre and zoom), the markers and the selected objects it is given, and
// reports taps to the click listener. It draws no map: the renderer is not rebuilt.
package ru.dublgis.dgismobile.mapsdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Map {

    private LonLat center;
    private double zoom;
    private final double minZoom;
    private final double maxZoom;
    private final List<Marker> markers = new ArrayList<>();
    private final List<MapObject> selectedObjects = new ArrayList<>();
    private Function1<? super MapPointerEvent, Unit> onClickListener;

    Map(LonLat center, double zoom, double minZoom, double maxZoom) {
        this.center = center;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        setZoom(zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public LonLat getCenter() {
        return center;
    }

    public void setCenter(LonLat center) {
        this.center = center;
    }

    public double getZoom() {
        return zoom;
    }

    /**
     * The zoom stays within the bounds the map was set up with.
     */
    public void setZoom(double zoom) {
        this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public List<MapObject> getSelectedObjects() {
        return Collections.unmodifiableList(selectedObjects);
    }

    public void setSelectedObjects(Collection<? extends MapObject> objects) {
        selectedObjects.clear();
        for (MapObject object : objects) {
            if (object != null) {
                selectedObjects.add(object);
            }
        }
    }

    public void setOnClickListener(Function1<? super MapPointerEvent, Unit> listener) {
        this.onClickListener = listener;
    }

    /**
     * Reports a tap at the point to the click listener. The map holds no object data, so no object
     * is under the tap.
     */
    public void click(LonLat point) {
        if (onClickListener != null) {
            onClickListener.invoke(new MapPointerEvent(point, null));
        }
    }
}
