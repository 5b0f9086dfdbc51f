/*
 * Checks the parts-shop tile from the home screen. Its tap must open the app's web view screen,
 * with the sign-in link in the pdfUrl extra and openWebLink set. The web view must load that link
 * unchanged. The token at the end of the link must name the signed-in user.
 */
package com.lt.parts;

import static com.lt.BookingSteps.homeWithCar;
import static com.lt.BookingSteps.tapTile;
import static com.lt.JobTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.ui.WebViewActivity_;
import com.lt.utils.JWTUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J43: the home tile "accessories" asks the back end for the user's sign-in link to the parts web
 * shop (mobileAuthParts) and opens it in the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class PartsShopJobTest {

    @Test
    public void j43_accessoriesOpenTheUsersPartsShopLink() throws Exception {
        JobTestSupport.start();
        tapTile(homeWithCar(), "Parts and accessories");

        // The tile's tap must start the web view screen; next takes that started activity.
        WebViewActivity_ shop = next(WebViewActivity_.class);
        JobTestSupport.shoot("J43-parts-shop");
        assertTrue(shop.getIntent().getBooleanExtra("openWebLink", false));
        String url = shop.getIntent().getStringExtra("pdfUrl");
        String prefix = "https://parts.app.example/login?token=";
        // The link itself is the failure message, so a wrong prefix shows which link arrived.
        assertTrue(url, url.startsWith(prefix));
        assertEquals(url, shadowOf((WebView) shop.findViewById(R.id.webview)).getLastLoadedUrl());
        // JWTUtils.decode turns the token after the prefix into its JSON payload. Its userId must
        // equal the stored user's id, which ties the link to this user.
        JSONObject signIn = new JSONObject(JWTUtils.decode(url.substring(prefix.length())));
        assertEquals(AppCredentials.instance().getUser().getUserLoginUserId(), signIn.getString("userId"));
    }
}
