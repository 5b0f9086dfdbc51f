// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
package ru.dublgis.dgismobile.mapsdk;

/**
 * A point on the map, longitude first.
 */
public class LonLat {

    private final double lon;
    private final double lat;

    public LonLat(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    @Override
    public String toString() {
        return "LonLat(lon=" + lon + ", lat=" + lat + ")";
    }
}
