/*
 * Every test starts from a signed-in home whose service tiles are laid out and whose banner pager
 * has an adapter; @Before waits for both. The tests drive the drawer, the tiles, the banners and
 * the car selector. Dialogs are read through ShadowDialog, and started screens through nextStarted
 * or the application's shadow. Two helpers do the repeated work: row finds a drawer entry by
 * scrolling through the menu, and the recreate helper checks that a banner's second dialog is not
 * showing after the home is recreated.
 */
package com.lt.ui.home;

import static com.lt.JobTestSupport.drawer;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.budiyev.android.codescanner.CodeScannerView;
import com.lt.BookingSteps;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J10: the home hub (tiles, banners, footer ads, reward balance, menu badges, the current car).
 * J12: my cars and the current car. J9: log out. J42: the banner offers (a promo code, a QR code).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class HomeHubJobTest {
    private HomeActivity_ home;

    @Before
    public void signIn() {
        JobTestSupport.start();
        home = JobTestSupport.signedInHome();
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        // Both conditions are awaited so that no test touches tiles or banners before they load.
        waitFor(() -> tiles.getChildCount() > 0 && ((ViewPager) home.findViewById(R.id.vp_banner)).getAdapter() != null);
    }

    @Test
    public void j10_homeShowsBannersAdsRewardAndBadgesAndAsksForACarFirst() {
        ViewPager banners = home.findViewById(R.id.vp_banner);
        // Exactly two banners; the banner tests below click children 0 and 1.
        waitFor(() -> banners.getAdapter().getCount() == 2);
        RecyclerView ads = home.findViewById(R.id.recyclerAds);
        waitFor(() -> ads.getAdapter() != null);
        assertEquals(1, ads.getAdapter().getItemCount());
        // The first menu click opens the drawer and the second, further down, closes it again.
        home.findViewById(R.id.iv_menu).performClick();
        assertEquals("Rewards: AED 0.00", ((TextView) home.findViewById(R.id.tv_rewards)).getText().toString());
        ViewGroup notifications = row(home, "Notifications");
        // Child 4 of the row is the badge. It is awaited because the count arrives after the
        // drawer opens.
        waitFor(() -> notifications.getChildAt(4).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) notifications.getChildAt(4)).getText().toString());
        JobTestSupport.shoot("J10-drawer");
        home.findViewById(R.id.iv_menu).performClick();

        assertEquals("Select Your Car", ((TextView) home.findViewById(R.id.tvUserCar)).getText().toString());
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        tiles.getChildAt(0).performClick();
        JobTestSupport.waitFor(() -> texts(home).contains("Please Select Car First!"));
        // getNextStartedActivity returns null when nothing was started, so without a car the tile
        // opens no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j10_aServicePreviewClosedBeforeItsAnswersComeLeavesTheHomeOpen() {
        JobTestSupport.pickCar(home);
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        // Clicks every tile whose texts contain "Roadside"; the loop does not stop at the first
        // match.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (texts(tiles.getChildAt(i)).toString().contains("Roadside")) {
                tiles.getChildAt(i).performClick();
            }
        }
        // the preview opens; it is closed before the back end's answers reach it
        while (home.getSupportFragmentManager().getFragments().isEmpty()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        View preview = home.getSupportFragmentManager().getFragments().get(0).getView();
        preview.findViewById(R.id.iv_back).performClick();
        // Applies the removal at once, so the fragment list reflects the back press before the
        // answers arrive.
        home.getSupportFragmentManager().executePendingTransactions();
        BookingSteps.pause();
        idle(0);
        // The answers arrive with the preview gone; the home must still hold no fragment.
        assertTrue(home.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void j12_myCarsListsTheCarAndTheSelectorMakesItCurrent() {
        drawer(home, "My cars");
        View screen = home.findViewById(R.id.container_home);
        // The plate is awaited first; make, model and year appear as separate texts.
        waitFor(() -> texts(screen).contains("D 12345"));
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("Toyota", "Camry", "2020")));
        JobTestSupport.shoot("J12-my-cars");

        JobTestSupport.pickCar(home);
        // The selector label joins make, model and year: "Toyota Camry 2020".
        assertEquals("Toyota Camry 2020", ((TextView) home.findViewById(R.id.tvUserCar)).getText().toString());
        assertEquals("D 12345", AppCredentials.instance().getCurrentCar().getVarRegistrationNumber());
    }

    @Test
    public void j10_theCarSelectorClosesWhenTheScreenIsRecreated() {
        home.findViewById(R.id.tvUserCar).performClick();
        idle(0);
        home.recreate();
        idle(0);
        // After recreate, the latest dialog is whichever was created last, and it must not be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j9_logOutAsksFirstThenReturnsToTheLanding() {
        drawer(home, "Log out");
        Dialog ask = ShadowDialog.getLatestDialog();
        JobTestSupport.shoot("J9-logout");
        ask.findViewById(R.id.tv_cancel).performClick();
        // Cancel leaves the user signed in.
        assertTrue(AppCredentials.instance().isLogin());

        drawer(home, "Log out");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_signout).performClick();
        // Signing out starts the landing screen, finishes the home and clears the login.
        assertTrue(nextStarted() instanceof LandingActivity_);
        assertTrue(home.isFinishing());
        assertFalse(AppCredentials.instance().isLogin());
    }

    @Test
    public void j42_bannerOffersGiveAPromoCodeAndRedeemAScannedCodeOnce() {
        ViewPager banners = home.findViewById(R.id.vp_banner);
        // The pager's child count, not its adapter count, so both pages exist as views before
        // getChildAt(1).
        waitFor(() -> banners.getChildCount() == 2);
        JobTestSupport.shoot("J10-home");
        banners.getChildAt(0).performClick();
        idle(0);
        Dialog offer = ShadowDialog.getLatestDialog();
        JobTestSupport.shoot("J42-offer");
        // The offer dialog's texts in view order: title, instructions, expiry, button.
        assertEquals("[Spring offer, Show the code at the garage, 2030-12-31, Get my code]", texts(offer.getWindow().getDecorView()).toString());
        offer.findViewById(R.id.btnScanQR).performClick();
        idle(0);
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ref_code);
        waitFor(() -> code.getText().length() > 0);
        // Only the "SPRING20-" prefix is fixed; the rest of the code varies.
        assertTrue(code.getText().toString(), code.getText().toString().startsWith("SPRING20-"));
        JobTestSupport.shoot("J42-promo-code");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_home).performClick();
        idle(0);
        // The home button of the code dialog also closes the offer dialog beneath it.
        assertFalse(offer.isShowing());

        banners.getChildAt(1).performClick();
        idle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnScanQR).performClick();
        idle(0);
        CodeScannerView scanner = ShadowDialog.getLatestDialog().findViewById(R.id.code_scanner);
        JobTestSupport.shoot("J42-qr-scanner");
        // feed returns true for both tokens; a token that belongs to another offer only raises a
        // toast.
        assertTrue(scanner.feed("{\"tokenId\":\"qr-other-offer\"}"));
        idle(0);
        assertEquals("Token does not match to this offer!", ShadowToast.getTextOfLatestToast());
        // The scanner is tapped before each later feed; the first feed after opening needs no tap.
        scanner.performClick();
        assertTrue(scanner.feed("{\"tokenId\":\"qr-free-wash\"}"));
        assertTrue(nextStarted() instanceof ThankyouActivity_);

        scanner.performClick();
        assertTrue(scanner.feed("{\"tokenId\":\"qr-free-wash\"}"));
        // The same token a second time is refused. waitFor is needed because the refusal comes
        // from the back end.
        waitFor(() -> "You have already used this offer.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j42_theQrScannerClosesWhenTheScreenIsRecreated() {
        // Banner 1 is the QR-code offer, whose button opens the scanner.
        assertBannerDialogClosesWhenTheScreenIsRecreated(1);
    }

    @Test
    public void j42_thePromoCodeClosesWhenTheScreenIsRecreated() {
        // Banner 0 is the promo-code offer, whose button opens the code dialog.
        assertBannerDialogClosesWhenTheScreenIsRecreated(0);
    }

    /** The drawer row with this label. */
    private static ViewGroup row(HomeActivity_ home, String label) {
        RecyclerView menu = home.findViewById(R.id.rv_menu);
        // Each position is scrolled into view and idled, so findViewByPosition returns a laid-out
        // row.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idle(0);
            ViewGroup row = (ViewGroup) menu.getLayoutManager().findViewByPosition(i);
            // contentEquals compares the label with the text whatever CharSequence type it is,
            // styled or plain.
            if (label.contentEquals(((TextView) row.findViewById(R.id.tv_menu)).getText())) {
                return row;
            }
        }
        // Thrown only after every position has been checked.
        throw new AssertionError("no drawer entry " + label);
    }

    /** Opens banner {@code banner}'s dialog and its button's dialog, recreates the home screen: the re-created dialog is closed. */
    private void assertBannerDialogClosesWhenTheScreenIsRecreated(int banner) {
        ViewPager banners = home.findViewById(R.id.vp_banner);
        waitFor(() -> banners.getChildCount() == 2);
        // Both banner dialogs open the same way: the banner click, then their btnScanQR.
        banners.getChildAt(banner).performClick();
        idle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnScanQR).performClick();
        idle(0);
        home.recreate();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
