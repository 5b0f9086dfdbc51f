/*
 * Runs the one-time-code screen. It shows where the code was sent and lets the user resend it,
 * with a cooldown that grows longer each time. It submits the typed code either to log in or to
 * change a phone number or email. Fields come from the launch extras before afterView hands
 * emailReset and userId to the presenter, which answers through onSendOTPSuccess and
 * onVerifySuccess. isFromUpdate and updateProfileBundle together pick the presenter call made by
 * each button. onVerifySuccess picks the next screen from the bundle and the returned user's car
 * and address flags.
 */
package com.lt.ui.welcome.auth.code;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityInputCodeBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.profile.ProfileActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.AppUtils;
import com.lt.utils.KeyboardUtils;
import com.lt.utils.LocaleManager;

import javax.inject.Inject;

public class InputCodeActivity extends BaseActivity implements InputCodeContract.View {

    @Inject
    InputCodeContract.Interactor interactor;
    @Inject
    InputCodeContract.Presenter presenter;

    /**
     * Read from launch extras; any key the launcher omits stays null. phone is sent to the
     * presenter, while phoneDisplay only feeds the description text.
     */
    String phone, phoneDisplay, emailReset, varCountryISO, userId;
    /**
     * isFromUpdate switches resend and verify from the login calls to the update calls;
     * isFromLogin only decides whether the final success is tracked as sign-in or sign-up.
     */
    boolean isFromLogin, isFromUpdate;
    /**
     * When present, its "type" entry chooses the phone path for "phone" and the email path for
     * anything else, and "newPhone" or "newEmail" replaces phone in the update calls.
     */
    Bundle updateProfileBundle;

    ActivityInputCodeBinding binding;
    CountDownTimer countDownTimer;
    /**
     * Advances only when a countdown finishes: 0, then 1, then 5, after which every cooldown is
     * five minutes.
     */
    int resendStatus = 0; // 0: 30s, 1: 60s, otherwise 5'

    @Override
    public void afterInject() {
        // Sets interactor and presenter from the application component, so both exist before
        // afterView calls the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // Passes this activity as both the view and the context.
        presenter.onCreate(this, this, interactor, emailReset, userId);
    }

    @Override
    public void initUI() {
        setStatusBarColor(R.color.background);

        // Update flows mask the contact through AppUtils before showing it, while login shows it
        // as given; a display phone wins over an email when both are set.
        String formatSendCodeToPhone = "";
        if (!TextUtils.isEmpty(phoneDisplay)) {
            if (isFromUpdate) {
                formatSendCodeToPhone = AppUtils.enocdePhone(phoneDisplay);
            } else {
                formatSendCodeToPhone = phoneDisplay;
            }
        } else if (!TextUtils.isEmpty(emailReset)) {
            if (isFromUpdate) {
                formatSendCodeToPhone = AppUtils.encodeEmail(emailReset);
            } else {
                formatSendCodeToPhone = emailReset;
            }
        }
        // Parentheses are stripped after the text is chosen, e.g. "(12) 345" becomes "12 345".
        binding.tvInputCodeDesc.setText(getString(R.string.send_code_desc, formatSendCodeToPhone.replace("(", "").replace(")", "")));

        new Handler().postDelayed(() -> {
            binding.pinView.requestFocus();
            KeyboardUtils.showSoftKeyboard(this);
        }, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the profile, car and address screens started in onVerifySuccess are passed
        // on to the presenter after the default handling.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onResendClicked() {
        LocaleManager.getLastOTPResendTime(getApplicationContext());
        long currenTimeMill = System.currentTimeMillis();
        LocaleManager.setLastOTPResendTime(getApplicationContext(), currenTimeMill);

        // Clears any partly typed code before a new one is requested.
        binding.pinView.setText("");
        // Update flows pass the logged-in user's id from AppCredentials, so a user must be stored
        // there; login flows only send to phone.
        if (isFromUpdate) {
            if (updateProfileBundle != null) {
                if (TextUtils.equals(updateProfileBundle.getString("type"), "phone")) {
                    presenter.onResendOTPMobile(varCountryISO, updateProfileBundle.getString("newPhone"),
                            AppCredentials.instance().getUser().getUserLoginUserId());
                } else {
                    presenter.onResendOTPEmail(updateProfileBundle.getString("newEmail"),
                            AppCredentials.instance().getUser().getUserLoginUserId());
                }
            } else {
                presenter.onResendOTPMobile(varCountryISO, phone, AppCredentials.instance().getUser().getUserLoginUserId());
            }

        } else {
            presenter.onSendOTPMobile(varCountryISO, phone);
        }

        // Cooldown length follows resendStatus. For example, the first tap waits 30 s and sets 1
        // on finish, the second waits 60 s and sets 5, and every later tap waits five minutes.
        if (resendStatus == 0) {
            countDownTimer = new CountDownTimer(30 * 1000, 1000) {  //30s
                @Override
                public void onTick(long l) {
                    // Kept unclickable on each tick so the label cannot trigger another send
                    // mid-countdown.
                    binding.tvResend.setClickable(false);
                    // l is milliseconds left, so 29,950 displays as 29 by integer division.
                    binding.tvResend.setText("You can resend the OTP code after " + l / 1000 + " seconds");
                }

                @Override
                public void onFinish() {
                    resendStatus = 1;
                    binding.tvResend.setClickable(true);
                    binding.tvResend.setText(getString(R.string.resend_code));
                }
            }.start();
        } else if (resendStatus == 1) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {  //1'
                @Override
                public void onTick(long l) {
                    binding.tvResend.setClickable(false);
                    binding.tvResend.setText("You can resend the OTP code after " + l / 1000 + " seconds");
                }

                @Override
                public void onFinish() {
                    // Any value other than 0 or 1 selects the five-minute branch from now on.
                    resendStatus = 5;
                    binding.tvResend.setClickable(true);
                    binding.tvResend.setText(getString(R.string.resend_code));
                }
            }.start();
        } else {
            countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {  //5'
                @Override
                public void onTick(long l) {
                    binding.tvResend.setClickable(false);
                    binding.tvResend.setText("You can resend the OTP code after " + l / 1000 + " seconds");
                }

                @Override
                public void onFinish() {
                    // resendStatus stays unchanged, so the five-minute cooldown repeats.
                    binding.tvResend.setClickable(true);
                    binding.tvResend.setText(getString(R.string.resend_code));
                }
            }.start();
        }
    }

    void onVerifyClicked() {
        // Needs at least four characters. For example, "123" shows the invalid-code dialog and
        // "1234" is submitted.
        if (!TextUtils.isEmpty(binding.pinView.getText().toString()) && binding.pinView.getText().toString().length() >= 4) {
            if (isFromUpdate) {
                if (updateProfileBundle != null) {
                    if (TextUtils.equals(updateProfileBundle.getString("type"), "phone")) {
                        presenter.onUpdateByOTP(varCountryISO, updateProfileBundle.getString("newPhone"), binding.pinView.getText().toString());
                    } else {
                        // The only verify call that also passes userId from extras.
                        presenter.updateEmailByOTP(varCountryISO, updateProfileBundle.getString("newEmail"), binding.pinView.getText().toString(), userId);
                    }
                } else {
                    presenter.onUpdateByOTP(varCountryISO, phone, binding.pinView.getText().toString());
                }
            } else {
                presenter.onLoginByOTP(varCountryISO, phone, binding.pinView.getText().toString());
            }
        } else
            showFailureDialog(R.string.message_code_not_valid);
    }

    @Override
    public void onSendOTPSuccess() {
        showFailureDialog(R.string.message_resend_code);
    }

    @Override
    public void onVerifySuccess(User user) {
        AnalyticsHelper.getInstance(this).authenticateUser(user);

        // Branch order matters: an update bundle wins, then a missing car, then a missing address,
        // and only a user with both goes home. With a bundle but isFromUpdate false, the bundle is
        // forwarded to the phone-input screen.
        if (updateProfileBundle != null) {
            if (isFromUpdate) {
                ProfileActivity_.intent(this).fromUpdate(true).startForResult(100);
                finishScreen();
            } else
                InputPhoneActivity_.intent(this).updateBundle(updateProfileBundle).start();
        } else if ("N".equals(user.getHasCar())) {
            AddYourCarActivity_.intent(this).isAddService(true).startForResult(RESULT_CAR);
        } else if ("N".equals(user.getHasAddress())) {
            Country country = AppCredentials.instance().getCountry();

            // UK is checked first, then the stored country's "ae" code, otherwise the Google-based
            // screen; getCountry must return a country when the UK check fails.
            if (AppUtils.isCountryUK()) {
                AddressAutocompleteActivity_.intent(this).isAddService(true).startForResult(RESULT_ADDRESS);
            } else if (country.getVarCode().equalsIgnoreCase("ae")) {
                AddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(RESULT_ADDRESS);
            } else {
                GoogleAddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(RESULT_ADDRESS);
            }
        } else {
            if (isFromLogin)
                AnalyticsHelper.getInstance(this).trackSignIn();
            else
                AnalyticsHelper.getInstance(this).trackSignUp();

            // Opens home on a cleared stack and finishes this task affinity, so back cannot return
            // to the code screen.
            HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start();
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops pending ticks from writing to the binding after the screen is gone.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, also finishes the activities beneath this one in the
        // same affinity.
        ActivityCompat.finishAffinity(this);
    }
}
