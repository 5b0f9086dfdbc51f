/*
 * Runs sign-up in Robolectric from the landing screen, reached with toLanding(1) before its
 * sign-up button is clicked. The referral test first creates the user with a car and address and
 * reads that user's info for a referral code. It then calls start again so the new sign-up runs
 * from the beginning, and afterwards writes the old device id back to ask the back end about that
 * user's referrals. Google and Facebook are not run: the tests read the intent each button starts
 * and, for Google, hand back a made-up result.
 */
package com.lt.ui.welcome.auth;

import static com.lt.JobTestSupport.await;
import static com.lt.JobTestSupport.code;
import static com.lt.JobTestSupport.next;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.helpers.AppCredentials;
import com.lt.models.Referral;
import com.lt.models.User;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.auth.signup.SignupActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J2: sign-up with name, phone, e-mail and a friend's referral code, then the code. J3: sign-up
 * with Google (the sign-in screen's answer handed back), then the phone is confirmed by code;
 * Facebook's login screen opens. Sign-up refuses a missing name and a bad e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class SignUpJobTest {
    /**
     * The Robolectric application, used for the secure settings and to see which activity was
     * started next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        JobTestSupport.start();
    }

    private SignupActivity_ signUpScreen() {
        JobTestSupport.toLanding(1).findViewById(R.id.tv_signup).performClick();
        return next(SignupActivity_.class);
    }

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    @Test
    public void j2_signUpWithAReferralCodeThenTheCodeAsksForTheCar() {
        // The device id is read here and written back before the referral query, so that query
        // runs with the same id the friend's account had.
        String friendsDevice = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        JobTestSupport.userWithCarAndAddress();
        // await turns the callback call into a direct return, and data holds the User that
        // getUserInfo answered with.
        User friend = JobTestSupport.<User>await(l -> new UserSubscriptions(api()).getUserInfo(l)).data;
        JobTestSupport.start();

        SignupActivity_ signup = signUpScreen();
        type(signup, R.id.et_first_name, "Sara");
        type(signup, R.id.et_last_name, "Haddad");
        type(signup, R.id.et_email, "sara@example.com");
        type(signup, R.id.et_phone, "507654321");
        // The friend's referral code comes from the back end, so the new account registers as that
        // friend's referral.
        type(signup, R.id.et_referral_code, friend.getReward().getRefCode());
        JobTestSupport.shoot("J2-signup");
        assertTrue(signup.findViewById(R.id.tv_signup).isEnabled());
        signup.findViewById(R.id.tv_signup).performClick();
        Activity codeScreen = nextStarted();
        // toLanding(1) picked the country whose prefix, +971, is shown in front of the nine digits
        // typed.
        assertEquals("[We sent a code to +971 507654321]", texts(codeScreen.findViewById(R.id.tv_input_code_desc)).toString());
        type(codeScreen, R.id.pin_view, code());
        codeScreen.findViewById(R.id.tv_verify).performClick();
        assertTrue(nextStarted() instanceof AddYourCarActivity_);
        assertTrue(AppCredentials.instance().isLogin());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, friendsDevice);
        Referral referral = JobTestSupport.await(l -> new UserSubscriptions(api()).userReferral(friend, l));
        // Exactly one registration is counted under the friend's code, the one made in this test.
        assertEquals(1, referral.getData().getTotalReg());
    }

    @Test
    public void j3_signUpWithGoogleThenConfirmThePhone() {
        SignupActivity_ signup = signUpScreen();
        JobTestSupport.shoot("J3-signup");
        signup.findViewById(R.id.btn_facebook).performClick();
        // Only the started intent is checked; FacebookActivity itself never runs.
        assertEquals(FacebookActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        signup.findViewById(R.id.btn_google).performClick();
        Intent google = shadowOf(app).getNextStartedActivity();
        // The Google intent is answered directly with RESULT_OK and an account built from an
        // address alone, under the extras googleSignInAccount and googleSignInStatus.
        shadowOf(signup).receiveResult(google, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("sara@example.com", "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        InputPhoneActivity_ phone = next(InputPhoneActivity_.class);
        JobTestSupport.shoot("J3-phone");
        // Even after Google the phone must be confirmed by code. signIn returns the screen that
        // follows, which for a new user is the add-car screen.
        assertTrue(JobTestSupport.signIn(phone, "507654321") instanceof AddYourCarActivity_);
        assertEquals("Y", AppCredentials.instance().getUser().getChrPublish());
    }

    @Test
    public void signUpRefusesAMissingNameOrABadEmail() {
        SignupActivity_ signup = signUpScreen();
        type(signup, R.id.et_last_name, "Haddad");
        type(signup, R.id.et_email, "sara@example.com");
        type(signup, R.id.et_phone, "507654321");
        // performClick calls the click listener even on a disabled view, so the click still
        // reaches the form's check and brings up the first-name snackbar.
        assertFalse(signup.findViewById(R.id.tv_signup).isEnabled());
        signup.findViewById(R.id.tv_signup).performClick();
        JobTestSupport.snackBar(signup, signup.getString(R.string.message_first_name_not_valid));

        type(signup, R.id.et_first_name, "Sara");
        type(signup, R.id.et_email, "sara@example");
        assertFalse(signup.findViewById(R.id.tv_signup).isEnabled());
        signup.findViewById(R.id.tv_signup).performClick();
        JobTestSupport.waitFor(() -> texts(signup).contains(signup.getString(R.string.message_email_not_valid)));
        JobTestSupport.idle(1000);
        // After a second of idle time no activity has been started, so the invalid form never went
        // on to the code screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Uses the running app's component for the API services rather than building them here.
     */
    private static com.lt.api.ApiServices api() {
        return MainApp_.getInstance().getComponent().getApiServices();
    }
}
