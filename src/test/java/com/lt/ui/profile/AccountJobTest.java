/*
 * Runs the profile screen in Robolectric and checks its language choice, phone change by codes,
 * save checks, country picker, phone grouping, device removal and account deletion. Before each
 * test a signed-in home is built and its edit control is clicked, and the profile activity that
 * opens is kept in a field that every test reads. The default locale is captured when the test
 * instance is built and put back after each test, because a test may change it. Server-side
 * effects are read back through the app's own API services, with await turning a listener call
 * into a returned value. The private tap helper walks a popup's view tree to click the row that
 * holds a given text.
 */
package com.lt.ui.profile;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.code;
import static com.lt.JobTestSupport.idle;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.texts;
import static com.lt.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.ApiServices;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;
import com.lt.models.UserSessionLogs;
import com.lt.ui.deleteaccount.DeleteAccountActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyEmailPhoneActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.LocaleManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the drawer's profile button: J6 the profile (its checks, the language, a new phone number
 * confirmed by codes), J7 the devices signed in (and the saved cards), J8 deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class AccountJobTest {
    /**
     * Read when the instance is built, before openProfile runs, so restoreLocale puts back the
     * default the test started with and later tests in the same JVM are not left with a changed
     * one.
     */
    private final Locale locale = Locale.getDefault();
    private ProfileActivity_ profile;

    @Before
    public void openProfile() {
        // Comes before signedInHome, so every test starts from a fresh app state and a profile
        // opened the same way.
        JobTestSupport.start();
        HomeActivity_ home = JobTestSupport.signedInHome();
        home.findViewById(R.id.iv_edit).performClick();
        // next hands back the activity the click started, and the field then holds the screen
        // every test drives.
        profile = next(ProfileActivity_.class);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void j6_theLanguageIsSavedAndTheHubStartsAgain() {
        // The label starts in English, so a later change to Arabic can be seen on the server side.
        assertEquals("English", ((TextView) profile.findViewById(R.id.tv_language)).getText().toString());
        JobTestSupport.shoot("J6-profile");
        profile.findViewById(R.id.tv_language).performClick();
        // idle(0) runs the pending main-looper work, so the popup exists before
        // getLatestPopupWindow reads it.
        idle(0);
        JobTestSupport.shoot("J6-language");
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(list, "Arabic");

        // Choosing a language starts the home activity again, and the saved code is only checked
        // after that.
        next(HomeActivity_.class);
        // The code is checked twice: here in the local LocaleManager, and at the last assertion on
        // the user record the API returns.
        assertEquals("ar", LocaleManager.getLanguageCode(profile));
        ApiServices api = MainApp_.getInstance().getComponent().getApiServices();
        User user = await(l -> new UserSubscriptions(api).getUserInfo(l));
        assertEquals("ar", user.data.getLastLang());
    }

    @Test
    public void j6_aNewPhoneNumberIsConfirmedByCodesAndTheProfileReturns() {
        profile.findViewById(R.id.iv_edit_phone).performClick();
        VerifyEmailPhoneActivity_ verify = next(VerifyEmailPhoneActivity_.class);
        JobTestSupport.shoot("J6-verify");
        // The first code confirms the current number; the new number only gets its own code after
        // that one is verified.
        verify.findViewById(R.id.tv_send_phone_code).performClick();
        InputCodeActivity_ current = next(InputCodeActivity_.class);
        ((TextView) current.findViewById(R.id.pin_view)).setText(code());
        current.findViewById(R.id.tv_verify).performClick();

        InputPhoneActivity_ newPhone = next(InputPhoneActivity_.class);
        // The heading of the input phone screen shows that it opened for a new number and not for
        // signing in.
        assertTrue(texts(newPhone).contains("Add Your New Phone Address"));
        ((TextView) newPhone.findViewById(R.id.et_phone)).setText("507654321");
        JobTestSupport.shoot("J6-newphone");
        newPhone.findViewById(R.id.tv_login).performClick();
        InputCodeActivity_ confirm = next(InputCodeActivity_.class);
        ((TextView) confirm.findViewById(R.id.pin_view)).setText(code());
        confirm.findViewById(R.id.tv_verify).performClick();
        next(ProfileActivity_.class);
        // The code screen must be finishing once the profile is back, so it is not left under the
        // returned profile.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void j6_savingNeedsAFirstNameAndAValidEmail() {
        // With both names still empty, the first save fails on the first name before it reaches
        // any other check.
        profile.findViewById(R.id.tv_save).performClick();
        JobTestSupport.snackBar(profile, "Please enter your first name.");

        ((TextView) profile.findViewById(R.id.et_first_name)).setText("Sara");
        ((TextView) profile.findViewById(R.id.et_last_name)).setText("Khan");
        // With the names filled in, the same save now fails on the email, so the first name is
        // checked before the email.
        profile.findViewById(R.id.tv_save).performClick();
        JobTestSupport.waitFor(() -> texts(profile).contains("Please enter a valid email address."));
    }

    @Test
    public void j6_aCountryIsConfirmedWhenNoneWasSaved() {
        // Clearing the saved country sets up the no-country case; the test then picks Oman and
        // confirms with the dialog's OK, and idle(0) lets the label update.
        AppCredentials.instance().saveCountry(null);
        profile.findViewById(R.id.ll_country).performClick();
        JobTestSupport.choose("Oman");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        idle(0);
        assertEquals("Oman", ((TextView) profile.findViewById(R.id.tv_country)).getText().toString());
    }

    /** An eight-digit number, as Oman's, is grouped for the profile without a crash. */
    @Test
    public void j6_anEightDigitPhoneIsGrouped() {
        // The country code is split off the eight-digit login number and the rest is grouped as
        // three digits and then two; trim removes any trailing space before the comparison.
        User user = new User();
        user.setUserLoginPhone("96850123");
        assertEquals("+968 501 23", user.getUserRealPhone().trim());
    }

    @Test
    public void j7_theSignedInDeviceIsListedAndRemovingItSignsItOut() {
        ViewPager2 devices = profile.findViewById(R.id.vp_device_info);
        // The devices pager only becomes visible once the session list has loaded, so it is polled
        // before any page is read.
        waitFor(() -> devices.getVisibility() == View.VISIBLE);
        idle(0);
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, whose own children are
        // the page views.
        RecyclerView pages = (RecyclerView) devices.getChildAt(0);
        assertTrue(texts(pages).contains("127.0.0.1"));
        // The saved cards pager stays gone for this user, so only the devices show.
        assertEquals(View.GONE, profile.findViewById(R.id.vp_cards).getVisibility());
        JobTestSupport.shoot("J7-devices");

        // The more button on the first device page opens the removal dialog.
        pages.getChildAt(0).findViewById(R.id.img_more).performClick();
        idle(0);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        JobTestSupport.shoot("J7-remove");
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Do you want to remove this device?"));
        // This dialog confirms the removal with its negative button.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ApiServices api = MainApp_.getInstance().getComponent().getApiServices();
        // The session logs are fetched again and again until their status is "error", which the
        // test takes as proof that the device was signed out.
        waitFor(() -> "error".equals(JobTestSupport.<UserSessionLogs>await(l -> new ServiceSubscriptions(api).getUserSessionLogs(l)).status));
    }

    @Test
    public void j8_deletingTheAccountNeedsAReasonAndConsentThenSignsOut() {
        profile.findViewById(R.id.tvDeleteAccount).performClick();
        DeleteAccountActivity_ delete = next(DeleteAccountActivity_.class);
        waitFor(() -> texts(delete).contains("Before you ask"));
        View consent = delete.findViewById(R.id.cv_checked);
        // Consent and the delete button both start disabled; consent is only clicked after a
        // reason has been picked.
        assertFalse(consent.isEnabled());
        assertFalse(delete.findViewById(R.id.tv_delete_account).isEnabled());
        JobTestSupport.shoot("J8-delete");

        delete.findViewById(R.id.rl_select_reason).performClick();
        idle(0);
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView rows = reasons.findViewById(R.id.rv_view);
        JobTestSupport.shoot("J8-reasons");
        // The rows are numbered with a dot and two spaces, and the exact string fixes both their
        // order and their labels.
        assertEquals("[1.  I no longer own a car, 2.  I use another service, 3.  Other]", texts(rows).toString());
        // Row 1 is the second reason; the test waits for its text on the delete page before it
        // ticks consent.
        rows.getChildAt(1).performClick();
        JobTestSupport.waitFor(() -> texts(delete).contains("I use another service"));
        consent.performClick();
        delete.findViewById(R.id.tv_delete_account).performClick();
        JobTestSupport.shoot("J8-confirm");
        // The confirm dialog's OK deletes the account; the app then lands on the landing screen
        // with the credentials signed out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        next(LandingActivity_.class);
        assertFalse(AppCredentials.instance().isLogin());

        // A new sign-in with the same number goes to adding a car, so the deleted account's car is
        // not carried over.
        assertTrue(JobTestSupport.signIn(JobTestSupport.toLogIn(), "501234567") instanceof AddYourCarActivity_);
    }

    /** Taps the row of a list that shows this text. */
    private static void tap(View list, String text) {
        // Base case: a TextView whose text equals the target; contentEquals compares the
        // CharSequence directly. The text view itself may have no click listener, so the loop
        // climbs the parents to the nearest view that has one and clicks it.
        if (list instanceof TextView && text.contentEquals(((TextView) list).getText())) {
            View row = list;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            idle(0);
            return;
        }
        // Recursive case: the walk goes into the first child whose texts contain the target, so
        // only one branch is searched at each level.
        if (list instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                View child = ((ViewGroup) list).getChildAt(i);
                if (texts(child).contains(text)) {
                    tap(child, text);
                    return;
                }
            }
        }
        // Reached when the view is neither a matching text nor a group with a child holding the
        // text, failing with the missing text.
        throw new AssertionError("no " + text);
    }
}
