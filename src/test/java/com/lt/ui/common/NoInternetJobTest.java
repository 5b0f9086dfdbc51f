/*
 * Signs in through Robolectric, turns the network off between entering the code and verifying it,
 * and checks the no-internet screen. That screen must stay open on Try again while offline and
 * close once the network is back. The @After hook turns the network on again after every test,
 * whether it passed or failed.
 */
package com.lt.ui.common;

import static com.lt.JobTestSupport.code;
import static com.lt.JobTestSupport.nextStarted;
import static com.lt.JobTestSupport.offline;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lt.JobTestSupport;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J46: a call that cannot reach the back end (code -10) opens the no-internet screen; Try again
 * does nothing while offline and returns to the screen the user was on once the network is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class NoInternetJobTest {

    /**
     * Runs even when the test fails midway, so a test that stops while offline cannot leave the
     * next test without a network.
     */
    @After
    public void online() {
        offline(false);
    }

    @Test
    public void j46_offlineSignInOpensNoInternetAndTryAgainReturns() {
        JobTestSupport.start();
        InputPhoneActivity_ phone = JobTestSupport.toLogIn();
        ((TextView) phone.findViewById(R.id.et_phone)).setText("501234567");
        phone.findViewById(R.id.tv_login).performClick();
        // The cast throws ClassCastException if the login click opened any screen other than the
        // code screen.
        InputCodeActivity_ codeScreen = (InputCodeActivity_) nextStarted();
        ((TextView) codeScreen.findViewById(R.id.pin_view)).setText(code());

        // The network goes off only after the phone step has reached the code screen, so the
        // verify call is the first call to fail.
        offline(true);
        codeScreen.findViewById(R.id.tv_verify).performClick();
        NoInternetActivity_ noInternet = (NoInternetActivity_) nextStarted();
        JobTestSupport.shoot("J46-nointernet");
        noInternet.findViewById(R.id.tv_try_again).performClick();
        // Not finishing means the first Try again, made while still offline, kept the user on this
        // screen.
        assertFalse(noInternet.isFinishing());

        offline(false);
        noInternet.findViewById(R.id.tv_try_again).performClick();
        assertTrue(noInternet.isFinishing());
        // The code screen was never finished underneath, so verifying again, now online, goes on
        // to the add-your-car step.
        codeScreen.findViewById(R.id.tv_verify).performClick();
        assertTrue(nextStarted() instanceof AddYourCarActivity_);
    }
}
