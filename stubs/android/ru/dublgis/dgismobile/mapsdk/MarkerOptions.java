// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
package ru.dublgis.dgismobile.mapsdk;

import kotlin.Pair;

/**
 * Where a marker stands, its icon, its size and the icon point that sits on the position.
 */
public class MarkerOptions {

    private final LonLat position;
    private final MarkerIconDescriptor icon;
    private final Pair<Double, Double> size;
    private final Pair<Double, Double> anchor;

    public MarkerOptions(LonLat position, MarkerIconDescriptor icon, Pair<Double, Double> size,
                         Pair<Double, Double> anchor) {
        this.position = position;
        this.icon = icon;
        this.size = size;
        this.anchor = anchor;
    }

    public LonLat getPosition() {
        return position;
    }

    public MarkerIconDescriptor getIcon() {
        return icon;
    }

    public Pair<Double, Double> getSize() {
        return size;
    }

    public Pair<Double, Double> getAnchor() {
        return anchor;
    }
}
