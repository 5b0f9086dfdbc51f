// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
// The SDK is Kotlin; this is its MarkerIconDescriptor.kt file facade.
package ru.dublgis.dgismobile.mapsdk;

import android.content.res.AssetManager;

public final class MarkerIconDescriptorKt {

    private MarkerIconDescriptorKt() {
    }

    public static MarkerIconDescriptor iconFromSvgAsset(AssetManager assets, String path) {
        return new MarkerIconDescriptor(path);
    }
}
