// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
package ru.dublgis.dgismobile.mapsdk;

/**
 * An object of the map (a building), known by its id.
 */
public class MapObject {

    private final String id;

    public MapObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
