/*
 * Screen that shows the user's email and phone in encoded form and lets them ask for a one-time
 * code to either, then opens the code-entry screen. Clicks go to the injected presenter, which
 * runs the request through the injected interactor and answers through onSendOTPEmailSuccess or
 * onSendOTPPhoneSuccess. Each of these builds a bundle and starts InputCodeActivity_. afterInject
 * fills presenter and interactor from the app component, and afterView hands the presenter this
 * view and the interactor; the presenter has nothing to call until that hand-over.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

import android.os.Bundle;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityVerifyEmailBinding;
import com.lt.models.User;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.utils.AppUtils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import javax.inject.Inject;

/**
 * No layout id is given here; the subclass inflates activity_verify_email through data binding and
 * sets it as content itself.
 */
@EActivity
public class VerifyEmailPhoneActivity extends BaseActivity implements VerifyInputPhoneEmailContract.View {
    @Inject
    VerifyInputPhoneEmailContract.Presenter presenter;
    @Inject
    VerifyInputPhoneEmailContract.Interactor interactor;
    /**
     * Assigned in the subclass's onViewChanged just before initViewBaseActivity, so it stays null
     * until the content view has been set.
     */
    ActivityVerifyEmailBinding binding;
    @Extra
    String phone;
    @Extra
    String countryPhoneISO;
    @Extra
    String emailAddress;
    /**
     * Chooses the "type" and "header" values passed to the code screen: true gives "email" and
     * "Add Your New Email Address", false gives "phone" and "Add Your New Phone Address".
     */
    @Extra
    boolean isUpdateEmail;

    /**
     * Both back controls only close the screen through finishScreen.
     */
    @Click(R.id.tv_back_to_login)
    public void backToLogin() {
        finishScreen();
    }

    @Click(R.id.iv_back)
    public void clickBack() {
        finishScreen();
    }

    @Click(R.id.tv_send_email_code)
    public void sendEmailCode() {
        // The presenter drops this press if a send request is still running.
        presenter.onSendOTPEmail(emailAddress);
    }

    @Click(R.id.tv_send_phone_code)
    public void sendPhoneCode() {
        presenter.onSendOTPMobile(phone);
    }

    @Override
    public void onSendOTPEmailSuccess(boolean isSuccess) {
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("type", isUpdateEmail ? "email" : "phone");
            bundle.putString("header", "Add Your New " + (isUpdateEmail ? "Email" : "Phone") + " Address");
            bundle.putString("email", emailAddress);
            // Passes phone and emailAddress as separate extras next to the bundle, so the code
            // screen receives both whichever channel was used.
            InputCodeActivity_.intent(this).updateProfileBundle(bundle).phone(phone).emailReset(emailAddress).start();

        }
    }

    @Override
    public void onSendOTPPhoneSuccess(boolean isSuccess) {
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("type", isUpdateEmail ? "email" : "phone");
            bundle.putString("header", "Add Your New " + (isUpdateEmail ? "Email" : "Phone") + " Address");
            bundle.putString("phone", phone);
            // Unlike the email path, this one puts "phone" rather than "email" in the bundle and
            // also passes the number as phoneDisplay.
            InputCodeActivity_.intent(this).updateProfileBundle(bundle).emailReset(emailAddress).phone(phone).phoneDisplay(phone).start();
        }
    }

    @Override
    public void onVerifySuccess(User user) {

    }

    @Override
    public void initUI() {

    }

    @Override
    public void afterInject() {
        // Dagger sets presenter and interactor here; both are null before this call.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, getApplicationContext(), interactor);
        // Shows the values after AppUtils encoding, not the raw extras.
        binding.tvEmail.setText(AppUtils.encodeEmail(emailAddress));
        binding.tvPhone.setText(AppUtils.enocdePhone(phone));
    }
}
