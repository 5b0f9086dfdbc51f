// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose served versions cannot be used here.
// No places service can be reached from here, so every autocomplete search succeeds with no
// predictions (it makes none up).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;

public class PlacesClient {

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(new ArrayList<AutocompletePrediction>()));
    }
}
