/*
 * Lets the user pick an address by panning a map: whenever the camera settles, the address under
 * the map's center is looked up, shown in the address text, and split into building number and
 * building name fields. On save, the chosen point and the field texts go back to the caller as the
 * activity result. Fields such as latLng, buildingNumber and stateId start out from the launching
 * intent. When latLng is set, the map opens there and keeps the passed values for that first stop;
 * otherwise it centers on the device's last known location.
 */
package com.lt.ui.welcome.address;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.ApiServices;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityGoogleAddressMapBinding;
import com.lt.models.Prediction;
import com.lt.widget.dialog.DialogUtils;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

@SuppressWarnings({"SameParameterValue", "MissingPermission"})
public class GoogleAddressMapActivity extends BaseActivity {
    /**
     * View
     */
    ActivityGoogleAddressMapBinding binding;

    /**
     * Services and interactor
     */
    @Inject
    ApiServices apiServices;
    // Built in afterView from apiServices, so the injection done in afterInject has to have
    // happened before afterView runs.
    private AddAddressInteractor interactor;

    /**
     * GoogleMap
     */
    private FusedLocationProviderClient fusedLocation;
    // Null until onGoogleMapReady runs; makeFirstMarker ignores calls made before then.
    private GoogleMap map;

    // ============
    // Flags
    // ============

    boolean fetchMapAddress = true;

    private Prediction prediction;

    // Point the shown address belongs to; it changes only when a lookup returns a non-null bundle,
    // and it is returned as EXTRA_LAT_LNG on save.
    LatLng latLng;

    // Must be non-empty for onSaveMyLocation to return a result; it comes from the intent or from
    // a successful lookup.
    String addressName;

    String buildingNumber;

    String buildingName;

    // Set only from the intent and returned unchanged as EXTRA_STATE_ID.
    String stateId;

    String additional;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        viewBelowStatusBar(binding.getRoot(), binding.flBack);
        interactor = new AddAddressInteractor(apiServices);
        fusedLocation = LocationServices.getFusedLocationProviderClient(this);
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this::onGoogleMapReady);
        }
        if (!TextUtils.isEmpty(additional)) {
            binding.etAdditional.setText(additional);
        }
        // Builds the initial address line, e.g. number "12" and name "Tower" give "12 Tower", only
        // "12" gives "12", and only "Tower" gives " Tower" with a leading space.
        String building = !TextUtils.isEmpty(buildingNumber) ? buildingNumber : "";
        String buildingAndKeyword = !TextUtils.isEmpty(buildingName) ? building + " " + buildingName : building;
        binding.tvAddress.setText(buildingAndKeyword);
    }

    // Re-enables lookup first, so the address at the device's location is fetched even if a
    // suppression from the initial position is still pending.
    public void setOnMyLocation() {
        fetchMapAddress = true;
        getCurrentLocation();
    }

    // Returns silently without either location permission. A null last location leaves the camera
    // where it is. A successful move triggers the lookup through the camera-idle listener.
    void getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocation.getLastLocation()
                .addOnSuccessListener(location -> {
                    if (location != null) {
                        makeFirstMarker(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                });
    }


    void showRationaleForLocation(PermissionRequest request) {
        DialogUtils.showAlert(this, "", getString(R.string.message_need_permission), (dialog, which) -> request.proceed());
    }

    // Refuses to finish until an address name exists; otherwise it returns the edited field texts,
    // not the values passed in, together with the point and state id.
    void onSaveMyLocation() {
        if (TextUtils.isEmpty(addressName)) {
            showFailureDialog(R.string.message_not_select_address);
        } else {
            Intent data = new Intent();
            data.putExtra("EXTRA_LAT_LNG", latLng);
            data.putExtra("EXTRA_BUILDING", binding.etBuilding.getText().toString());
            data.putExtra("EXTRA_BUILDING_NAME", binding.etBuildingName.getText().toString());
            data.putExtra("EXTRA_ADDITIONAL", binding.etAdditional.getText().toString());
            data.putExtra("EXTRA_ADDRESS", addressName);
            data.putExtra("EXTRA_STATE_ID", stateId);
            setResult(RESULT_OK, data);
            finishScreen();
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    // ========================================================================================
    // Google Maps
    // ========================================================================================

    public void onGoogleMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Zoom level 4 is the lowest the user can zoom out to.
        googleMap.setMinZoomPreference(4);
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // When the camera stops, the overlay view is hidden and the center pin is shown
                // again.
                binding.view.setVisibility(View.GONE);
                binding.confirmAddressMapCustomMarker.setVisibility(View.VISIBLE);
                LatLng mLatLng = googleMap.getCameraPosition().target;
                if (fetchMapAddress) {
                    requestMapAddress(mLatLng);
                }
                fetchMapAddress = true;
            }
        });
        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                // Only user gestures swap the pin for the overlay view; camera moves made in code
                // leave the pin visible.
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    binding.view.setVisibility(View.VISIBLE);
                    binding.confirmAddressMapCustomMarker.setVisibility(View.GONE);
                }
            }
        });
        if (latLng == null) {
            getCurrentLocation();
        } else {
            binding.etBuilding.setText(buildingNumber);
            binding.etBuildingName.setText(buildingName);
            // The move to the passed point would otherwise trigger a lookup that clears and
            // overwrites the building fields just restored from the intent.
            fetchMapAddress = false;
            makeFirstMarker(latLng);
        }
    }

    private void makeFirstMarker(LatLng latLng) {
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    private void requestMapAddress(final LatLng mLatLng) {
        interactor.getGoogleMapAddress(mLatLng, new OnStatusApiView<Bundle>() {
            @Override
            public void resultSuccess(Bundle bundle) {
                // Both fields are cleared first, so values from an earlier lookup never stay next
                // to a new address.
                binding.etBuildingName.setText("");
                binding.etBuilding.setText("");
                if (bundle != null) {
                    latLng = mLatLng;
                    addressName = bundle.getString("address");
                    binding.tvAddress.setText(addressName);
                    binding.etBuilding.setText(bundle.getString("street_number"));
                    // A premise from the lookup wins; otherwise the building name falls back to
                    // the second dash-separated part of the address.
                    if (bundle.containsKey("premise")) {
                        binding.etBuildingName.setText(bundle.getString("premise"));
                    } else if (bundle.containsKey("address")) {
                        final String address = bundle.getString("address");
                        // For "A-B-C" the array has length 3, so index is 1 and the name becomes
                        // "B"; for "A" the length is 1, index is 0, and the name stays empty.
                        String[] tmpAddress = address.split("-");
                        int index = tmpAddress == null ? -1 : (tmpAddress.length == 1 ? 0 : 1);
                        if (index > 0) {
                            binding.etBuildingName.setText(tmpAddress[index]);
                        }
                    }
                } else {
                    binding.etBuilding.setText("");
                    binding.etBuildingName.setText("");
                }
            }
        });
    }

}
