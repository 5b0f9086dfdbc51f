/*
 * Exercises first start and sign-in under Robolectric. It covers the launcher path through country
 * and language choice to the landing slides, the landing and splash screens closed early, and the
 * offline failure. It also covers the country picked from the device region, and sign-in by phone
 * and code for a known and a new number. setUp starts the shared test support before each test,
 * and restoreLocale puts back the default Locale captured when the test instance was made, so a
 * default changed during one test does not reach the next.
 */
package com.lt.ui.welcome;

import static com.lt.JobTestSupport.code;
import static com.lt.JobTestSupport.launch;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.ui.welcome.languagecountry.LanguageCountrySelectActivity_;
import com.lt.ui.welcome.splash.SplashActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;

import java.util.Locale;
import java.util.function.LongSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J1: first start from the launcher, country and language (Arabic) from the back end's general
 * settings, then the landing slides. J4: sign-in by phone and one-time code, to the screen the
 * user's state calls for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class StartAndSignInTest {

    /**
     * JUnit makes a new instance for each test method, so this holds the default as it stood just
     * before that test.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void j1_firstStartPicksCountryAndLanguageThenShowsTheLandingSlides() {
        launch();
        LanguageCountrySelectActivity_ select = next(LanguageCountrySelectActivity_.class);
        Spinner country = select.findViewById(R.id.spnr_country);
        // Selecting index 2 before the list is filled would pick nothing, so the test waits for
        // all five countries first.
        waitFor(() -> country.getCount() == 5);
        country.setSelection(2);
        ((Spinner) select.findViewById(R.id.spnr_language)).setSelection(2);
        // Runs pending main-looper work so the spinners' selection handlers have updated the
        // screen before its texts are read.
        JobTestSupport.idle(0);
        // The texts are the two selected spinner items and the button, so index 2 shows Oman in
        // the country list and Arabic in the language list.
        assertEquals("[Oman, Arabic, Continue]", texts(select).toString());
        JobTestSupport.shoot("J1-country");

        select.findViewById(R.id.tv_continue).performClick();
        LandingActivity_ landing = next(LandingActivity_.class);
        ViewPager2 slides = landing.findViewById(R.id.view_pager);
        // The adapter holds three slides while only two texts are found under the pager: the first
        // slide's title and line, checked next.
        waitFor(() -> slides.getAdapter().getItemCount() == 3 && texts(slides).size() == 2);
        JobTestSupport.shoot("J1-landing");
        assertEquals("[Car care at your door, Book a service and we collect and return your car.]", texts(slides).toString());
        // The choices are kept in AppCredentials as codes, OM and AR, and the landing's resources
        // run in the ar locale.
        assertEquals("OM", AppCredentials.instance().getCountry().getVarCode());
        assertEquals("AR", AppCredentials.instance().getLanguage().getVarCode());
        assertEquals("ar", landing.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // the slides move on by themselves, every 3 seconds
        waitFor(() -> slides.getCurrentItem() == 1);
    }

    @Test
    public void j1_closingTheLandingScreenStopsItsSlideTimer() {
        // Built directly with empty list extras rather than through the launch path, so setup
        // alone starts the slides and their timer.
        ActivityController<LandingActivity_> screen = Robolectric.buildActivity(LandingActivity_.class,
                LandingActivity_.intent(RuntimeEnvironment.getApplication()).countriesList("").languageList("").get()).setup();
        ViewPager2 slides = screen.get().findViewById(R.id.view_pager);
        waitFor(() -> slides.getAdapter().getItemCount() > 0);
        // Counts live threads whose names start with "Timer-", the prefix java.util.Timer gives
        // its threads.
        LongSupplier timers = () -> Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
        long running = timers.getAsLong();
        screen.pause().stop().destroy();
        // Polls because a cancelled timer's thread ends on its own schedule; the count must fall
        // below the figure taken before destroy.
        waitFor(() -> timers.getAsLong() < running);
    }

    @Test
    public void j1_closingTheSplashBeforeItsCountdownOpensNoScreen() {
        // Taken through setup and straight to destroy, before its countdown can run out.
        SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class).setup().pause().stop().destroy().get();
        // Advances the clock 2000 ms, so a countdown left running would have had time to fire.
        JobTestSupport.idle(2000);
        assertFalse(splash.isFinishing()); // its countdown's end opens the next screen and finishes it
    }

    /** Home resumed while signed out opens the landing screen without the country and language lists. */
    @Test
    public void j1_theLandingOpensWithoutTheLists() {
        // Built with no intent extras at all, which is how this test stands for the screen opened
        // without the lists.
        LandingActivity_ landing = Robolectric.buildActivity(LandingActivity_.class).setup().get();
        assertFalse(landing.findViewById(R.id.tv_signup).isShown());
    }

    @Test
    public void j1_offlineTheCountryScreenShowsTheFailure() {
        // The offline flag is switched back at the end of the test.
        JobTestSupport.offline(true);
        launch();
        LanguageCountrySelectActivity_ select = next(LanguageCountrySelectActivity_.class);
        waitFor(() -> texts(select).contains("Oh No!"));
        // Showing the failure text is not enough: the progress wheel must also be gone.
        assertEquals(View.GONE, select.findViewById(R.id.progress_wheel).getVisibility());
        JobTestSupport.offline(false);
    }

    /** A device in Saudi Arabia (no SIM, locale region SA) finds its country picked at first start. */
    @Test
    @Config(qualifiers = "en-rSA")
    public void j1_aSaudiDeviceFindsSaudiArabiaPicked() {
        // The en-rSA qualifier gives this test alone a device locale with region SA.
        launch();
        LanguageCountrySelectActivity_ select = next(LanguageCountrySelectActivity_.class);
        Spinner country = select.findViewById(R.id.spnr_country);
        waitFor(() -> country.getCount() == 5);
        JobTestSupport.idle(0);
        // The first text is the country spinner's selected item, picked without any setSelection
        // call.
        assertEquals("Saudi Arabia", texts(select).get(0));
    }

    @Test
    public void j4_signInByPhoneAndCodeReachesTheHomeHub() {
        // The account is seeded with a car and an address, so sign-in should end at home rather
        // than at a setup screen.
        JobTestSupport.userWithCarAndAddress();
        InputPhoneActivity_ phone = JobTestSupport.toLogIn();
        ((TextView) phone.findViewById(R.id.et_phone)).setText("501234567");
        JobTestSupport.shoot("J4-phone");
        phone.findViewById(R.id.tv_login).performClick();
        InputCodeActivity_ codeScreen = (InputCodeActivity_) nextStarted();
        JobTestSupport.shoot("J4-code");
        // The description puts the dialling prefix +971 in front of the typed 501234567.
        assertEquals("We sent a code to +971 501234567", texts(codeScreen.findViewById(R.id.tv_input_code_desc)).get(0));

        ((TextView) codeScreen.findViewById(R.id.pin_view)).setText(code());
        codeScreen.findViewById(R.id.tv_verify).performClick();
        HomeActivity_ home = (HomeActivity_) nextStarted();
        RecyclerView tiles = home.findViewById(R.id.rv_other_service);
        waitFor(() -> tiles.getChildCount() > 0);
        // The tile label holds a line break, and the whole list is the failure message so a miss
        // shows what was there.
        assertTrue(texts(tiles).toString(), texts(tiles).contains("Car\nwash"));
        // After 2000 ms of clock, the user is still signed in, home is not finishing and nothing
        // further has started, so home is where the flow stops.
        JobTestSupport.idle(2000);
        assertTrue(AppCredentials.instance().isLogin());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void j4_aNewNumberIsAskedForItsCarFirst() {
        // For a number with no account, signIn ends on the add-car screen and the stored user has
        // hasCar "N".
        assertTrue(JobTestSupport.signIn(JobTestSupport.toLogIn(), "509999999") instanceof AddYourCarActivity_);
        assertEquals("N", AppCredentials.instance().getUser().getHasCar());
    }
}
