/*
 * Screen where the user enters an email to get a code. It receives its interactor by injection and
 * creates a presenter when the view is set up, handing it the activity. On the verify tap it
 * checks the email format locally before asking the presenter to request the code. Results from
 * other screens are forwarded to the presenter.
 */
package com.lt.ui.welcome.auth.reset_phone;

import android.content.Intent;
import android.os.Handler;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityRegisteredEmailBinding;
import com.lt.utils.KeyboardUtils;
import com.lt.utils.ValidationUtils;

import javax.inject.Inject;

public class RegisteredEmailActivity extends BaseActivity implements RegisteredEmailContract.View {

    ActivityRegisteredEmailBinding binding;
    @Inject
    RegisteredEmailContract.Interactor interactor;

    private RegisteredEmailContract.Presenter presenter;

    @Override
    public void afterInject() {

        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        presenter = new RegisteredEmailPresenter();
        presenter.onCreate(this, this, interactor);

        // The 500 ms delay lets the layout settle before the email field takes focus and the soft
        // keyboard opens.
        new Handler().postDelayed(() -> {
            binding.etEmail.requestFocus();
            KeyboardUtils.showSoftKeyboard(this);
        }, 500);

    }

    @Override
    public void initUI() {
        setStatusBarColor(R.color.background);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onVerifyClicked() {
        // An invalid email only shows a dialog and sends nothing; otherwise the same field text is
        // read again for the request.
        if (!ValidationUtils.validateEmail(binding.etEmail.getText().toString())) {
            showFailureDialog(R.string.message_email_not_valid);
        } else {
            presenter.onRequestEmailCode(binding.etEmail.getText().toString());
        }
    }
}
