/*
 * Wraps Android's Geocoder and the fused location provider: coordinates become an address, a place
 * name becomes coordinates, and the device's last known position is fetched. The geocoding methods
 * run synchronously on the calling thread. The device lookup reports through a callback once the
 * provider's task completes. Results are delivered only on success; failures are printed or logged
 * and no callback follows.
 */
package com.lt.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationHelper {

    /**
     * Receives the device position; called at most once per getDeviceLocation call.
     */
    public interface OnCurrentLocation {
        void onLatLng(LatLng latLng);
    }

    public interface OnLocationByAddress {
        void onLatLng(LatLng latLng, Address address);
    }

    /**
     * Returns at most one address for the point. Returns null when both coordinates are exactly 0,
     * which is treated as an unset point, or when the geocoder throws.
     */
    public static List<Address> getAddress(Context context, LatLng latLng) {
        List<Address> listAddresses = null;
        try {
            Geocoder geocoder = new Geocoder(context);
            if (latLng.latitude != 0 || latLng.longitude != 0) {
                listAddresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return listAddresses;
    }

    public static void getLatLngByAddress(Context context, String location, final OnLocationByAddress onLocation) {
        Geocoder coder = new Geocoder(context, Locale.getDefault());
        List<Address> address;

        try {
            // First asks for up to ten matches, although only the first match is ever used below.
            address = coder.getFromLocationName(location, 10);
            // Retry a few times while the geocoder returns no result
            for (int index = 0; address.size() == 0 && index < 10; ++index) {
                address = coder.getFromLocationName(location, 1);
            }

            if (!CollectionUtils.isEmpty(address)) {
                Address location1 = address.get(0);
                LatLng latLng = new LatLng(location1.getLatitude(), location1.getLongitude() );
                // Invoked synchronously before this method returns, and only when some match was
                // found; an IOException skips it.
                onLocation.onLatLng(latLng, location1);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void getDeviceLocation(Context context, OnCurrentLocation mOnLocation) {
        final FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        try {
            Task locationResult = mFusedLocationProviderClient.getLastLocation();
            // The listener runs after the last-location task finishes; a failed task or a null
            // location (none cached yet) leads to no callback.
            locationResult.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Location lastKnownLocation = (Location) task.getResult();
                    if (lastKnownLocation != null) {
                        LatLng latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        mOnLocation.onLatLng(latLng);
                    }
                }
            });
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException when location permission is missing; it is
            // logged here and no callback follows.
            Log.e("Exception: %s", e.getMessage());
        }
    }

}
