// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
package ru.dublgis.dgismobile.mapsdk;

/**
 * Names the SVG asset a marker is drawn with.
 */
public class MarkerIconDescriptor {

    private final String assetPath;

    public MarkerIconDescriptor(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getAssetPath() {
        return assetPath;
    }
}
