/*
 * Signs in, picks a car, taps two partner tiles by their label and checks that each one opens the
 * web screen with a given title and URL. tapTile scrolls through every tile position until a label
 * matches, clicks that tile and idles. It throws AssertionError when no tile matches.
 */
package com.lt.ui.home;

import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.WebViewActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J44: the home tiles of partner web services (car rental/sale, a link without sign-in) open the
 * web page the back end names for the tile (getNewHomeServices varUrl) under the tile's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class PartnerWebJobTest {

    @Test
    public void j44_partnerTilesOpenTheirPages() {
        JobTestSupport.start();
        HomeActivity_ home = JobTestSupport.signedInHome();
        // A car is picked first; without a car, tapping a tile only shows "Please Select Car
        // First!" and opens nothing.
        JobTestSupport.pickCar(home);

        tapTile(home, "Rent or sell a car");
        WebViewActivity_ rental = next(WebViewActivity_.class);
        JobTestSupport.shoot("J44-partner-page");
        // The title differs from the tile's label: it reads "Car sale" while the tile reads "Rent
        // or sell a car".
        assertEquals("Car sale", ((TextView) rental.findViewById(R.id.tv_title)).getText().toString());
        // The shadow records the URL most recently passed to the WebView's load call.
        assertEquals("https://rental.app.example/", shadowOf((WebView) rental.findViewById(R.id.webview)).getLastLoadedUrl());

        tapTile(home, "Insurance quotes");
        WebViewActivity_ partner = next(WebViewActivity_.class);
        // The title keeps its line break, even though tapTile matched the same label with the
        // break turned into a space.
        assertEquals("Insurance\nquotes", ((TextView) partner.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://insurance.partner.example/quotes", shadowOf((WebView) partner.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private static void tapTile(HomeActivity_ home, String label) {
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        waitFor(() -> tiles.getChildCount() > 0);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            // Scrolling and idling lays out position i, so findViewByPosition can return its view.
            tiles.scrollToPosition(i);
            idle(0);
            View tile = tiles.getLayoutManager().findViewByPosition(i);
            // Line breaks become spaces before matching, so a tile reading "Insurance\nquotes"
            // matches "Insurance quotes". A null tile, one still not laid out, is skipped.
            if (tile != null && texts(tile).toString().replace('\n', ' ').contains(label)) {
                tile.performClick();
                idle(0);
                return;
            }
        }
        // Reached only when no position's texts contain the label.
        throw new AssertionError("no tile " + label);
    }
}
