// Stand-in for the 2GIS map SDK (ru.dublgis.dgismobile.mapsdk), which Maven Central does not serve.
// The fragment shows a plain surface in place of the map (the renderer is not rebuilt). A tap on
// it is turned into a map point with the Web Mercator projection around the current centre and
// zoom, and reported through Map.click.
package ru.dublgis.dgismobile.mapsdk;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MapFragment extends Fragment {

    private static final double TILE_SIZE_DP = 256.0;

    private Map map;
    private Function1<? super Map, Unit> mapReadyCallback;
    private boolean viewCreated;
    private boolean readyDelivered;

    public void setup(String apiKey, LonLat center, double maxZoom, double minZoom, double zoom,
                      double maxPitch, double minPitch, double pitch, double rotation,
                      boolean disableRotationByUserInteraction) {
        map = new Map(center, zoom, minZoom, maxZoom);
        readyDelivered = false;
        deliverWhenReady();
    }

    /**
     * The callback gets the map once it is set up and the fragment's view exists.
     */
    public void setMapReadyCallback(Function1<? super Map, Unit> callback) {
        this.mapReadyCallback = callback;
        deliverWhenReady();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout surface = new FrameLayout(inflater.getContext());
        surface.setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        GestureDetector detector = new GestureDetector(inflater.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(@NonNull MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(@NonNull MotionEvent e) {
                        if (map == null || map.getCenter() == null) {
                            return false;
                        }
                        map.click(pointAt(surface, e.getX(), e.getY()));
                        return true;
                    }
                });
        surface.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        return surface;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        deliverWhenReady();
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        super.onDestroyView();
    }

    private void deliverWhenReady() {
        if (map == null || mapReadyCallback == null || !viewCreated || readyDelivered) {
            return;
        }
        readyDelivered = true;
        // The SDK reports readiness once the map has loaded, after the current call returns.
        new Handler(Looper.getMainLooper()).post(() -> mapReadyCallback.invoke(map));
    }

    /**
     * The map point under the view position x, y.
     */
    private LonLat pointAt(View view, float x, float y) {
        float density = view.getResources().getDisplayMetrics().density;
        double worldSize = TILE_SIZE_DP * density * Math.pow(2, map.getZoom());
        LonLat center = map.getCenter();
        double centerX = (center.getLon() + 180.0) / 360.0 * worldSize;
        double latRad = Math.toRadians(center.getLat());
        double centerY = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * worldSize;
        double pointX = centerX + (x - view.getWidth() / 2.0);
        double pointY = centerY + (y - view.getHeight() / 2.0);
        double lon = pointX / worldSize * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * pointY / worldSize))));
        return new LonLat(lon, lat);
    }
}
