/*
 * Drives account recovery in Robolectric from the phone sign-in screen. Each step types into a
 * screen's views and clicks, then takes the started activity from nextStarted and casts it, so
 * reaching the wrong next screen fails with a ClassCastException. Both tests reach the e-mail code
 * screen through emailCodeScreen, which relies on the phone field that setUp fills.
 */
package com.lt.ui.welcome.auth;

import static com.lt.JobTestSupport.code;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.returnResult;
import static com.lt.JobTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetActivity_;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailActivity_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J5: a user whose phone number changed proves the account by a code sent to the registered
 * e-mail, then gives the new number and its code. A bad e-mail and a wrong e-mail code are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class RecoverAccessJobTest {
    private InputPhoneActivity_ phone;

    @Before
    public void setUp() {
        JobTestSupport.start();
        JobTestSupport.userWithCarAndAddress();
        phone = JobTestSupport.toLogIn();
    }

    /** Change phone, the registered e-mail, send: the e-mail code screen. */
    private InputCodeActivity_ emailCodeScreen() {
        phone.findViewById(R.id.tv_change_phone).performClick();
        RegisteredEmailActivity_ email = (RegisteredEmailActivity_) nextStarted();
        ((TextView) email.findViewById(R.id.et_email)).setText("sara@example.com");
        JobTestSupport.shoot("J5-email");
        email.findViewById(R.id.tv_send_email_code).performClick();
        // The e-mail screen's result goes back to the phone screen before the code screen is taken
        // from nextStarted. The later steps follow the same order.
        returnResult(phone, email);
        return (InputCodeActivity_) nextStarted();
    }

    @Test
    public void j5_recoverAccessByEmailCodeThenTheNewPhone() {
        InputCodeActivity_ emailCode = emailCodeScreen();
        JobTestSupport.shoot("J5-emailcode");
        // texts returns a list, so its toString puts brackets around the single description, which
        // must name the address typed on the e-mail screen.
        assertEquals("[We sent a code to sara@example.com]", texts(emailCode.findViewById(R.id.tv_input_code_desc)).toString());
        ((TextView) emailCode.findViewById(R.id.pin_view)).setText(code());
        emailCode.findViewById(R.id.tv_verify).performClick();
        returnResult(phone, emailCode);

        EnterPhoneResetActivity_ newPhone = (EnterPhoneResetActivity_) nextStarted();
        ((TextView) newPhone.findViewById(R.id.et_phone)).setText("551112222");
        JobTestSupport.shoot("J5-newphone");
        newPhone.findViewById(R.id.tv_sent_otp).performClick();
        InputCodeActivity_ phoneCode = (InputCodeActivity_) nextStarted();
        ((TextView) phoneCode.findViewById(R.id.pin_view)).setText(code());
        phoneCode.findViewById(R.id.tv_verify).performClick();
        assertTrue(nextStarted() instanceof HomeActivity_);
        assertTrue(AppCredentials.instance().isLogin());
    }

    @Test
    public void aBadEmailAndAWrongEmailCodeAreRefused() {
        phone.findViewById(R.id.tv_change_phone).performClick();
        RegisteredEmailActivity_ email = (RegisteredEmailActivity_) nextStarted();
        ((TextView) email.findViewById(R.id.et_email)).setText("sara@");
        email.findViewById(R.id.tv_send_email_code).performClick();
        // An address with nothing after the @ is refused on the screen itself: the not-valid
        // message shows and the e-mail screen stays open.
        JobTestSupport.waitFor(() -> texts(email).contains(email.getString(R.string.message_email_not_valid)));
        assertFalse(email.isFinishing());
        // The screen is closed by hand so that emailCodeScreen starts again from the phone screen
        // with a fresh e-mail screen.
        email.finish();

        InputCodeActivity_ emailCode = emailCodeScreen();
        String good = code();
        ((TextView) emailCode.findViewById(R.id.pin_view)).setText(good.equals("0000") ? "1111" : "0000");
        emailCode.findViewById(R.id.tv_verify).performClick();
        JobTestSupport.waitFor(() -> texts(emailCode).contains("The code is not correct or has expired."));
        // A wrong code leaves the screen open for another try, and the right code typed next then
        // closes it.
        assertFalse(emailCode.isFinishing());
        ((TextView) emailCode.findViewById(R.id.pin_view)).setText(good);
        emailCode.findViewById(R.id.tv_verify).performClick();
        JobTestSupport.waitFor(emailCode::isFinishing);
    }
}
