/*
 * Checks how NetworkError classifies a throwable and how it reports connectivity. The test runs
 * under MainApp_ so that MainApp_.getInstance() and its system services are available. The first
 * test builds an error from each kind of cause and reads back its code and message. The second
 * test changes the shadow ConnectivityManager's active network to show that isOffline follows it.
 */
package com.lt.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lt.MainApp_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ConnectException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A call that never reached the server is told apart (code -10, the no-internet screen) from an
 * error answer of the server (its HTTP code and body).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class NetworkErrorTest {

    @Test
    public void offlineAndServerErrorsHaveTheirOwnCodes() {
        NetworkError offline = new NetworkError(new ConnectException("Connection refused"));
        assertEquals(-10, offline.getErrorCode());

        String body = "{\"detail\":\"Vehicle not found\"}";
        NetworkError server = new NetworkError(new HttpException(
                Response.error(404, ResponseBody.create(MediaType.parse("application/json"), body))));
        assertEquals(404, server.getErrorCode());
        // The message is the raw body text, not a field parsed from the JSON.
        assertEquals(body, server.getMessageError());

        NetworkError other = new NetworkError(new IllegalStateException("bad answer"));
        assertEquals(-1, other.getErrorCode());
        assertEquals("bad answer", other.getMessageError());
    }

    @Test
    public void isOfflineFollowsTheActiveNetwork() {
        // Robolectric starts with an active network, so isOffline is false before the shadow is
        // changed.
        assertFalse(NetworkError.isOffline());
        ConnectivityManager manager = (ConnectivityManager) MainApp_.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(NetworkError.isOffline());
    }
}
