/*
 * Lets the user pick an address on the map and returns it to the caller as an activity result.
 * When the map is ready it centres on the LatLng passed in through extras, or on the device's last
 * known location if none was passed, places a marker there and asks AddAddressInteractor for the
 * address at that point. Each later tap moves a separate tap marker and repeats the lookup. A
 * successful lookup fills the building number and name fields, records latLng and addressName, and
 * highlights the building. onSaveMyLocation packs these values and the edit texts into the result
 * Intent.
 */
package com.lt.ui.welcome.address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.ApiServices;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAddressMapBinding;
import com.lt.models.Prediction;
import com.lt.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import kotlin.Pair;

import permissions.dispatcher.PermissionRequest;

import ru.dublgis.dgismobile.mapsdk.LonLat;
import ru.dublgis.dgismobile.mapsdk.Map;
import ru.dublgis.dgismobile.mapsdk.MapFragment;
import ru.dublgis.dgismobile.mapsdk.MapObject;
import ru.dublgis.dgismobile.mapsdk.MapObjectKt;
import ru.dublgis.dgismobile.mapsdk.MapPointerEvent;
import ru.dublgis.dgismobile.mapsdk.Marker;
import ru.dublgis.dgismobile.mapsdk.MarkerIconDescriptorKt;
import ru.dublgis.dgismobile.mapsdk.MarkerOptions;

public class AddressMapActivity extends BaseActivity {
    /**
     * Point sent back on save. Null means none was passed in, so onMapReady uses the device
     * location instead. Each tap lookup replaces it, and so does a first-marker lookup that finds
     * a building.
     */
    LatLng latLng;
    String addressName, buildingNumber, buildingName, additional;

    ActivityAddressMapBinding binding;
    @Inject
    ApiServices apiServices;

    private Map map;
    /**
     * Holds only the tap marker. The marker placed by makeFirstMarker is never stored here, so
     * removing this one on a tap leaves the first marker on the map.
     */
    private Marker marker;
    private FusedLocationProviderClient fusedLocation;
    private AddAddressInteractor interactor;
    private Prediction prediction;

    @Override
    public void afterInject() {
        // apiServices must be filled here before afterView builds the interactor from it.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        viewBelowStatusBar(binding.getRoot(), binding.flBack);
        interactor = new AddAddressInteractor(apiServices);
        fusedLocation = LocationServices.getFusedLocationProviderClient(this);
        MapFragment mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        if (mapFragment != null) {
            mapFragment.setup("YOUR_2GIS_API_KEY", new LonLat(54.375164, 24.455110), 21.0, 2.0, 16.0,
                    45.0, 0.0, 0.0, 0.0, false);
            // The SDK callback is a Kotlin function returning Unit, so the lambda returns null.
            mapFragment.setMapReadyCallback((map) -> {
                onMapReady(map);
                return null;
            });
        }
        // The additional field is prefilled only when the extra is non-empty; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(additional)) {
            binding.etAdditional.setText(additional);
        }
    }

    @SuppressLint("MissingPermission")
    void getCurrentLocation() {
        // The lookup goes ahead if either location permission is held. With both missing it
        // returns without prompting, because prompting is left to the permission dispatcher.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Make first marker
        fusedLocation.getLastLocation().addOnSuccessListener(location -> {
            // The last known location can be null, for example when no fix is cached; then no
            // marker is placed and no lookup runs.
            if (location != null) {
                makeFirstMarker(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    void showRationaleForLocation(PermissionRequest request) {
        DialogUtils.showAlert(this, "", getString(R.string.message_need_permission), (dialog, which) -> request.proceed());
    }

    void onSaveMyLocation() {
        // addressName comes from extras or from a lookup that found a street. If it is null or
        // empty, only the failure dialog shows and no result is set.
        if (TextUtils.isEmpty(addressName)) {
            showFailureDialog(R.string.message_not_select_address);
        } else {
            Intent data = new Intent();
            data.putExtra("EXTRA_LAT_LNG", latLng);
            // The edit texts are read at save time, so anything the user typed over the prefilled
            // values is what gets returned.
            data.putExtra("EXTRA_BUILDING", binding.etBuilding.getText().toString());
            data.putExtra("EXTRA_BUILDING_NAME", binding.etBuildingName.getText().toString());
            data.putExtra("EXTRA_ADDITIONAL", binding.etAdditional.getText().toString());
            data.putExtra("EXTRA_ADDRESS", addressName);
            setResult(RESULT_OK, data);
            finishScreen();
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    public void onMapReady(Map map) {
        this.map = map;
        map.setZoom(18.0);
        map.setOnClickListener(event -> {
            // Removing the previous tap marker first keeps at most one tap marker on the map.
            if (marker != null) {
                map.removeMarker(marker);
            }
            marker = map.addMarker(new MarkerOptions(event.getLngLat(),
                    MarkerIconDescriptorKt.iconFromSvgAsset(getAssets(), "ic_marker.svg"),
                    new Pair<>(30.0, 48.0),
                    new Pair<>(22.6, 30.6)));
            map.setCenter(event.getLngLat());
            requestMapAddress(event);
            return null;
        });
        // Make first marker
        if (latLng == null) {
            getCurrentLocation();
        } else {
            binding.etBuilding.setText(buildingNumber);
            binding.etBuildingName.setText(buildingName);
            makeFirstMarker(latLng);
        }
    }

    private void makeFirstMarker(LatLng firstLatLng) {
        if (map != null) {
            // LonLat takes longitude first, so the LatLng fields are swapped; for example,
            // LatLng(10.0, 20.0) becomes LonLat(20.0, 10.0).
            LonLat currentLonLat = new LonLat(firstLatLng.longitude, firstLatLng.latitude);
            map.addMarker(new MarkerOptions(currentLonLat,
                    MarkerIconDescriptorKt.iconFromSvgAsset(getAssets(), "ic_location.svg"),
                    new Pair<>(60.0, 60.0),
                    new Pair<>(30.0, 30.0)));

            // Clears any highlighted object before the lookup, so nothing stays selected if no
            // building is found.
            Collection<MapObject> cc = new ArrayList<>();
            map.setSelectedObjects(cc);
            map.setCenter(currentLonLat);

            // Take building number when select
            interactor.getMapAddress(currentLonLat, new OnStatusApiView<Prediction>() {
                @Override
                public void resultSuccess(Prediction prediction) {
                    // Relies on the response holding at least one item; only the first one is
                    // used.
                    Prediction p = prediction.result.items.get(0);
                    // Only a result with a building id updates addressName and latLng. Otherwise
                    // the fields are cleared, but addressName and latLng keep their earlier
                    // values.
                    if (p.address != null && !TextUtils.isEmpty(p.address.building_id)) {
                        addressName = p.address.components.get(0).street;
                        latLng = firstLatLng;
                        binding.etBuilding.setText(p.address.components.get(0).number);
                        binding.etBuildingName.setText(p.buildingName);
                        Collection<MapObject> collection = new ArrayList<>();
                        // There is no pointer event here, so the building is selected by its id
                        // rather than by a tapped target.
                        collection.add(MapObjectKt.mapObjectById(p.address.building_id));
                        map.setSelectedObjects(collection);
                    } else {
                        binding.etBuilding.setText("");
                        binding.etBuildingName.setText("");
                    }
                }
            });
        }
    }

    private void requestMapAddress(MapPointerEvent mapPointerEvent) {
        interactor.getMapAddress(mapPointerEvent.getLngLat(), new OnStatusApiView<Prediction>() {
            @Override
            public void resultSuccess(Prediction prediction) {
                AddressMapActivity.this.prediction = prediction.result.items.get(0);
                // LatLng takes latitude first, which reverses the tap's LonLat order.
                latLng = new LatLng(mapPointerEvent.getLngLat().getLat(), mapPointerEvent.getLngLat().getLon());
                // With no address, addressName becomes null, so a save right after this shows the
                // failure dialog. Note that latLng has already been updated.
                addressName = AddressMapActivity.this.prediction.address != null
                        ? AddressMapActivity.this.prediction.address.components.get(0).street : null;
                if (!TextUtils.isEmpty(addressName)) {
                    binding.etBuilding.setText(AddressMapActivity.this.prediction.address.components.get(0).number);
                    binding.etBuildingName.setText(AddressMapActivity.this.prediction.buildingName);
                    Collection<MapObject> collection = new ArrayList<>();
                    // Highlights the object that was actually tapped.
                    collection.add(mapPointerEvent.getTarget());
                    map.setSelectedObjects(collection);
                } else {
                    binding.etBuilding.setText("");
                    binding.etBuildingName.setText("");
                }
            }
        });
    }
}
