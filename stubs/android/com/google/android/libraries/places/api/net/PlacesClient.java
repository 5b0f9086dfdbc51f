// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose served versions cannot be used here.
// An autocomplete search asks the Places web service (place/autocomplete/json, limited to the
// request's country) off the main thread, as the SDK asks Google's servers, and hands back its
// predictions; an answer that cannot be had fails the task.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PlacesClient {

    private static final String SERVICE = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
    private static final Executor NETWORK = Executors.newCachedThreadPool();

    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(NETWORK, () -> {
            String url = SERVICE + "?input=" + URLEncoder.encode(String.valueOf(request.getQuery()), "UTF-8")
                    + "&key=" + URLEncoder.encode(apiKey, "UTF-8")
                    + (request.getCountry() == null ? "" : "&components=country:" + request.getCountry());
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                JSONObject answer = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
                String status = answer.optString("status");
                // Any other status fails the task with an IOException carrying the status text,
                // whereas the Places SDK fails its tasks with an ApiException.
                if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
                    throw new IOException("places service: " + status);
                }
                List<AutocompletePrediction> predictions = new ArrayList<>();
                JSONArray list = answer.optJSONArray("predictions");
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject p = list.getJSONObject(i);
                    JSONObject text = p.optJSONObject("structured_formatting");
                    predictions.add(new AutocompletePrediction(p.optString("place_id"),
                            text == null ? p.optString("description") : text.optString("main_text"),
                            text == null ? "" : text.optString("secondary_text")));
                }
                return new FindAutocompletePredictionsResponse(predictions);
            } finally {
                connection.disconnect();
            }
        });
    }
}
