/*
 * Screen where the user types a phone number to receive a reset OTP. afterView creates an
 * EnterPhoneResetPresenter with the injected interactor and the userId extra. The send button
 * checks that the field is not empty before asking the presenter to send. On success, the screen
 * opens InputCodeActivity_ with the number formatted for display.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityInputPhoneResetBinding;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.utils.KeyboardUtils;

import javax.inject.Inject;

public class EnterPhoneResetActivity extends BaseActivity implements EnterPhoneResetContract.View {
    /**
     * Filled in afterInject through the application component's inject call.
     */
    @Inject
    EnterPhoneResetContract.Interactor interactor;
    EnterPhoneResetContract.Presenter presenter;

    /**
     * Copied from the userId intent extra by EnterPhoneResetActivity_, then handed to the
     * presenter and passed on to InputCodeActivity_.
     */
    String userId;

    /**
     * Assigned in EnterPhoneResetActivity_.onViewChanged once the layout is set.
     */
    ActivityInputPhoneResetBinding binding;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        presenter = new EnterPhoneResetPresenter();
        presenter.onCreate(this, this, interactor, userId);
        new Handler().postDelayed(() -> {
            binding.etPhone.requestFocus();
            KeyboardUtils.showSoftKeyboard(this);
        }, 500);
    }

    @Override
    public void initUI() {
        setStatusBarColor(R.color.background);
        new Handler().postDelayed(() -> {
            binding.etPhone.requestFocus();
            KeyboardUtils.showSoftKeyboard(this);
        }, 500);
    }

    @Override
    public void onSendOTPSuccess(String phone, String userId) {
        // The display text splits the raw field text after characters 3 and 6, so "501234567"
        // becomes "+(971) 501 234 567". The phone passed on is the text as typed, and isFromUpdate
        // is set to true.
        InputCodeActivity_.intent(this).phone(phone).phoneDisplay("+(971) " + binding.etPhone.getText().toString().substring(0, 3) + " " + binding.etPhone.getText().toString().substring(3, 6) + " " + binding.etPhone.getText().toString().substring(6)).userId(userId).isFromUpdate(true).start();
    }

    void onBackClicked() {
        finishScreen();
    }

    /**
     * Only the send-OTP button is handled here. An empty field shows a validation dialog and never
     * reaches the presenter.
     */
    public void onViewClicked(View view) {
        if (view.getId() ==R.id.tv_sent_otp) {
            if(TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                showFailureDialog(R.string.message_phone_not_valid);
            } else {
                presenter.onSendOTPMobile(binding.etPhone.getText().toString());
            }
        }
    }
}
