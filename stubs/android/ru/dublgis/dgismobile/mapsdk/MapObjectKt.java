// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
// The SDK is Kotlin; this is its MapObject.kt file facade.
package ru.dublgis.dgismobile.mapsdk;

public final class MapObjectKt {

    private MapObjectKt() {
    }

    public static MapObject mapObjectById(String id) {
        return new MapObject(id);
    }
}
