/*
 * Shows the entry screen used to log in by phone, to change the account phone, or to change the
 * account email, and hands each send request to the injected presenter. The optional updateBundle
 * extra picks the mode in initUI and sets verifyOptions. onViewClicked reads verifyOptions to
 * choose which presenter call to make. The presenter reports back through onSendOTPSuccess,
 * onSentEmailOTPSuccess and updateCountryCode, and each success opens InputCodeActivity_ with the
 * number or email plus the presenter's country ISO. The forgotten-phone path is a chain of
 * activity results: onChangePhone, then onActivityResult opens the code screen and afterwards the
 * phone reset screen.
 */
package com.lt.ui.welcome.auth.phone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityInputPhoneBinding;
import com.lt.models.User;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetActivity_;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailActivity_;
import com.lt.ui.welcome.auth.signup.SignupActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.KeyboardUtils;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity implements InputPhoneContract.View {

    @Inject
    InputPhoneContract.Interactor interactor;

    @Inject
    InputPhoneContract.Presenter presenter;
    /**
     * Filled from the "user" extra and passed unchanged to the presenter in afterView.
     */
    User user;
    /**
     * JSON data from extras; countries is the fallback source for the phone code dialog, and both
     * are forwarded to sign-up.
     */
    String countries, languages;

    /**
     * Non-null only when the screen is opened to change profile data. It carries "header" and
     * "type", and it collects "newPhone" or "newEmail" before being forwarded to the code screen.
     */
    Bundle updateBundle;

    ActivityInputPhoneBinding binding;

    // 1 = login by phone, 2 = change phone, 3 = change email
    int verifyOptions = 1;
    @Override
    public void afterInject() {
        // Fills the @Inject fields interactor and presenter through the app's component.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // The presenter gets this activity as both view and context, plus the interactor and user
        // it will use for API calls.
        presenter.onCreate(this, this, interactor, user);

    }

    @Override
    public void initUI() {
        // With no updateBundle the screen is in login mode and verifyOptions stays 1. The phone
        // field gets focus and the keyboard after a 500 ms delay.
        if (updateBundle == null) {
            setStatusBarColor(R.color.background);
            new Handler().postDelayed(() -> {
                binding.etPhone.requestFocus();
                KeyboardUtils.showSoftKeyboard(this);
            }, 500);
        } else {
            binding.tvChangePhone.setVisibility(View.GONE);
            binding.tvSignup.setVisibility(View.GONE);
            binding.tvHeader.setText(updateBundle.getString("header"));

            // A "type" other than "email" or "phone" still sets the header and hides both links,
            // but leaves verifyOptions at 1.
            if (TextUtils.equals(updateBundle.getString("type"), "email")) {
                binding.llPhones.setVisibility(View.GONE);
                binding.etEmail.setVisibility(View.VISIBLE);
                binding.tvLogin.setText(getString(R.string.change_email));
                verifyOptions = 3;
            } else if (TextUtils.equals(updateBundle.getString("type"), "phone")) {
                binding.etEmail.setVisibility(View.GONE);
                binding.tvLogin.setText(getString(R.string.change_phone));
                verifyOptions = 2;
            }
        }
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This listener does nothing; updateCountryCode installs one with real checks.
        binding.etPhone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the registered-email screen opened by onChangePhone. Its email and userId go
        // to the code screen, whose OK result comes back to the next branch with
        // RESULT_EMAIL_CODE_VERIFY.
        if (requestCode == RESULT_EMAIL_CODE && resultCode == RESULT_OK && data != null) {
            String email = data.getStringExtra("email");
            String userId = data.getStringExtra("userId");
            InputCodeActivity_.intent(this)
                    .userId(userId)
                    .varCountryISO(presenter.getVarCountryIso())
                    .emailReset(email)
                    .startForResult(RESULT_EMAIL_CODE_VERIFY);
        } else if (requestCode == RESULT_EMAIL_CODE_VERIFY && resultCode == RESULT_OK && data != null) {
            String userId = data.getStringExtra("userId");
            // After the code is verified, the user id goes on to the phone reset screen.
            EnterPhoneResetActivity_.intent(this).userId(userId).startForResult(RESULT_EMAIL_CODE_VERIFY);
        }
    }


    @Override
    public void onSendOTPSuccess(String phone) {
        try {
            // In update mode the new number is stored in updateBundle, which travels with the code
            // screen's intent.
            if (updateBundle != null) {
                updateBundle.putString("newPhone", phone);
                // phoneDisplay groups the typed text as 3-3-rest: area code "+84" and text
                // "912345678" give "(+84) 912 345 678". Text shorter than six characters makes
                // substring throw; the catch below only prints it, so no screen opens.
                InputCodeActivity_.intent(this)
                        .phone(phone)
                        .varCountryISO(presenter.getVarCountryIso())
                        .phoneDisplay("(" + binding.etAreaCode.getText().toString() + ") " + binding.etPhone.getText().toString().substring(0, 3) + " " + binding.etPhone.getText().toString().substring(3, 6) + " " + binding.etPhone.getText().toString().substring(6))
                        .isFromUpdate(true).updateProfileBundle(updateBundle).start();
            } else InputCodeActivity_.intent(this)
                    .phone(phone)
                    .varCountryISO(presenter.getVarCountryIso())
                    .phoneDisplay("(" + binding.etAreaCode.getText().toString() + ") " + binding.etPhone.getText().toString()).isFromLogin(true).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSentEmailOTPSuccess() {
        // Only update mode opens the code screen; with no updateBundle this success does nothing.
        if (updateBundle != null) {
            updateBundle.putString("newEmail", binding.etEmail.getText().toString());
            InputCodeActivity_.intent(this)
                    .emailReset(binding.etEmail.getText().toString())
                    .varCountryISO(presenter.getVarCountryIso())
                    .isFromUpdate(true).updateProfileBundle(updateBundle)
                    .start();
        }
    }

    public void openPhoneCodeDialog() {
        List<Country> countryList;
        // Country source, in order: the app-wide MainApp.countryList, then the countries JSON
        // extra parsed with Gson, then an empty list.
        if (MainApp.countryList != null) countryList = MainApp.countryList;
        else if (!TextUtils.isEmpty(countries)) {
            Gson gson = new Gson();
            countryList = gson.fromJson(countries, new TypeToken<ArrayList<Country>>() {
            }.getType());
        } else countryList = new ArrayList<>();
        presenter.onPhoneCodeDialogSelect(binding.llPhoneCode, countryList);
    }

    @Override
    public void updateCountryCode(Country country) {
        if (country != null) {
            country.getVarCode();

            Glide.with(this)
                    .load(country.getVarCountryFlag())
                    .into(binding.ivCountry);
            binding.etAreaCode.setText("+" + country.getVarPhoneCode());
            // Max length is the country's digit count plus 2, so "9" allows 11 characters.
            // parseInt throws if getIntPhoneLen is not a number.
            binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(country.getIntPhoneLen()) + 2)});
            // UK numbers use a 4-6 grouping, every other country 3-3-3.
            if (country.getVarCode().equalsIgnoreCase("UK")) {
                binding.etPhone.setPattern(new int[]{4, 6});
            } else {
                binding.etPhone.setPattern(new int[]{3, 3, 3});
            }
            // Clearing the field drops a number typed for the previous country, so the new
            // grouping and length limit never apply to old text.
            binding.etPhone.setText("");
            // A leading zero is cleared as soon as it is typed
            binding.etPhone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The same check runs here and in afterTextChanged: a text of exactly "0" is
                    // emptied, while a zero after other digits stays.
                    if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                        binding.etPhone.setText("");
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                        binding.etPhone.setText("");
                    }
                }
            });
        }
    }


    void onBackClicked() {
        finishScreen();
    }

    /**
     * Starts the forgotten-phone chain; its result returns to onActivityResult with
     * RESULT_EMAIL_CODE.
     */
    void onChangePhone() {
        RegisteredEmailActivity_.intent(this).startForResult(RESULT_EMAIL_CODE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Empty input is rejected with a dialog only in modes 1 and 3; in mode 2 the phone
                // text goes to the presenter as typed.
                if (verifyOptions == 1 && TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    showFailureDialog(R.string.message_phone_not_valid);
                } else if (verifyOptions == 3 && TextUtils.isEmpty(binding.etEmail.getText().toString())) {
                    showFailureDialog(R.string.message_email_not_valid);
                } else {
                    if (verifyOptions == 1) {
                        // The number sent is the area code text joined to the phone text, e.g.
                        // "+84" + "912345678" gives "+84912345678".
                        String mobile = binding.etAreaCode.getText().toString() + binding.etPhone.getText().toString();
                        presenter.onSendOTPMobile(mobile);
                    } else if (verifyOptions == 2) {
                        String mobile = binding.etAreaCode.getText().toString() + binding.etPhone.getText().toString();
                        presenter.onSendUserOTPMobile(mobile);
                    } else {
                        String email = binding.etEmail.getText().toString();
                        presenter.onSentNewEmail(email);
                    }
                }
                break;
            case R.id.tv_signup:
                // CLEAR_TOP with SINGLE_TOP reuses an existing sign-up screen in the task and
                // finishes anything above it, instead of stacking a new copy.
                SignupActivity_.intent(this).countries(countries).languages(languages).flags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                break;
        }


    }
}
