/*
 * Runs the sign-up screen: it parses the country and language lists it receives as JSON strings,
 * shows the stored country and language, and keeps the sign-up button disabled until the form is
 * valid. Form data, Facebook clicks, Google sign-in results and every activity result go to the
 * injected presenter. The overridden View methods are how the screen is updated or left. Injection
 * through afterInject must fill presenter and interactor before afterView calls
 * presenter.onCreate, and binding must be assigned before any method here reads a widget. After
 * sign-up, openHome sends the user to add an address, then a car, then home.
 */
package com.lt.ui.welcome.auth.signup;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.NetworkError;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivitySignupBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.ValidationUtils;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignupActivity extends BaseActivity implements SignupContract.View {

    /**
     * Raw JSON for the country and language lists, copied from intent extras and parsed into
     * countryList and languageList in afterView.
     */
    String countries;
    String languages;

    @Inject
    SignupContract.Presenter presenter;
    @Inject
    SignupContract.Interactor interactor;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app's injection component; afterView and every
        // click handler rely on both being set.
        MainApp_.getInstance().getComponent().inject(this);
    }

    List<Language> languageList;
    List<Country> countryList;

    /**
     * Assigned once the layout is inflated; every widget access in this class goes through it, so
     * nothing may read it earlier.
     */
    ActivitySignupBinding binding;

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // The TypeToken keeps the list's element type for Gson. A missing extra leaves the string
        // null, and fromJson then returns null, so the dialogs would receive a null list.
        languageList = new Gson().fromJson(languages,
                new TypeToken<ArrayList<Language>>() {
                }.getType());
        countryList = new Gson().fromJson(countries,
                new TypeToken<ArrayList<Country>>() {
                }.getType());

        // Hands the presenter this screen as both its view and its context, together with the
        // injected interactor. The presenter calls below depend on this hand-off.
        presenter.onCreate(this, this, interactor);
    }

    void openCountryDialog() {
        // The row view and the parsed list go to the presenter, which owns the picker dialog.
        presenter.openCountryDialog(binding.rlCountry, countryList);
    }

    void openLanguageDialog() {
        presenter.openLanguageDialog(binding.rlLanguage, languageList);
    }

    private GoogleSignInClient googleSignInClient;

    @Override
    public void initUI() {

        // Seeded from the stored country so openHome can branch on it even when the user never
        // opens the country dialog.
        selectedCountry = AppCredentials.instance().getCountry();
        if (selectedCountry != null) {
            binding.tvCountry.setText(selectedCountry.getVarName());
        }

        Language language = AppCredentials.instance().getLanguage();
        if (null != language) {
            binding.tvLanguage.setText(language.getVarCode());
        }

        // Starts disabled; onAfterTextChange enables it once isValidate(false) passes.
        binding.tvSignup.setEnabled(false);

        setStatusBarColor(R.color.background);

        // Asks Google for an ID token for the web client id and for the email, so the account
        // passed to the presenter in onActivityResult carries both.
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build());

        // The stored country also fills the area code field and both flag icons.
        Country country = AppCredentials.instance().getCountry();
        if (country != null) {
            setCountryCode(country.getVarPhoneCode(), country.getVarCode(), country.getVarCountryFlag());
        }

        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A phone number may not start with a leading zero
        binding.etPhone.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the field only when its whole text is a single 0. Typing 0 first leaves
                // it empty, typing 5 then 0 keeps 50, and pasting 012 at once is kept because its
                // length is 3.
                if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                    binding.etPhone.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeats the check after the edit. Clearing with setText fires these callbacks
                // again, but the length is then 0, so the clearing stops there.
                if (editable.toString().length() == 1 && editable.toString().startsWith("0")) {
                    binding.etPhone.setText("");
                }
            }
        });
    }

    @Override
    public void openScreenInputCode(String phone) {
        // isFromLogin false marks this as the sign-up path. phoneDisplay is rebuilt from the
        // stored country's phone code: code 971 and input 501234567 show as +(971) 501234567.
        InputCodeActivity_.intent(this)
                .phone(phone)
                .isFromLogin(false)
                .phoneDisplay("+("
                        + AppCredentials.instance().getCountry().getVarPhoneCode() + ") "
                        + binding.etPhone.getText().toString())
                .start();
    }

    @Override
    public void openScreenInputPhone(User user) {
        // Clear-top plus single-top reuse an existing phone screen in the task instead of stacking
        // a new one, and the user object is passed along.
        InputPhoneActivity_.intent(this)
                .user(user)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start();
    }

    @Override
    public void setLanguage(Language language) {
        // The empty-string prefix makes the argument a String, so a null code shows as the text
        // null instead of throwing.
        binding.tvLanguage.setText("" + language.getVarCode());
    }

    @Override
    public void setCountry(Country country) {
        // Updates the label, the field that openHome reads, the stored country and the first flag
        // icon, so the choice outlives this screen. The area code and the second flag icon are
        // left as they were.
        binding.tvCountry.setText(country.getVarName());
        selectedCountry = country;
        AppCredentials.instance().saveCountry(country);

        Glide.with(this)
                .load(country.getVarCountryFlag())
                .into(binding.ivCountry);

    }

    @Override
    public void setCountryCode(String phoneCode, String countryCode, String flagUrl) {

        Log.d(TAG, "setCountryCode :: phoneCode = " + phoneCode + " countryCode = " + countryCode);
        // Each part is applied only when it is non-empty, so a country without a phone code keeps
        // the current area code text.
        if (!TextUtils.isEmpty(phoneCode)) {
            binding.etAreaCode.setText("+" + phoneCode);
        }

        // Gated on the country code rather than on the URL; both flag views load the same image.
        if (!TextUtils.isEmpty(countryCode)) {
            Glide.with(this)
                    .load(flagUrl)
                    .into(binding.ivCountry);
            Glide.with(this)
                    .load(flagUrl)
                    .into(binding.ivCountry1);
        }
    }

    private Country selectedCountry;

    @Override
    public void openHome(User user) {
        AnalyticsHelper.getInstance(this).authenticateUser(user);

        // Routes by what the user still lacks: address first, then car, then home. Only the exact
        // string N counts as missing. For example, hasAddress Y with hasCar N opens the car
        // screen, and a null flag falls through to the next check.
        if ("N".equals(user.getHasAddress())) {
            // Country code ae, compared case-insensitively, picks the manual address screen; any
            // other code uses the Google address screen. Both start for RESULT_ADDRESS with
            // address type B.
            if (selectedCountry.getVarCode().equalsIgnoreCase("ae")) {
                AddAddressActivity_.intent(this)
                        .isAddService(true)
                        .addressType("B")
                        .startForResult(RESULT_ADDRESS);
            } else {
                GoogleAddAddressActivity_.intent(this)
                        .isAddService(true)
                        .addressType("B")
                        .startForResult(RESULT_ADDRESS);
            }
        } else if ("N".equals(user.getHasCar())) {
            AddYourCarActivity_.intent(this)
                    .isAddService(true)
                    .startForResult(RESULT_CAR);
        } else {
            HomeActivity_.intent(this)
                    .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .start();
            // Home starts first, then finishAffinity closes this activity and those below it in
            // the task, so back cannot return to sign-up.
            ActivityCompat.finishAffinity(this);
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    void onLoggingFacebook() {
        // When offline, the no-internet screen replaces the Facebook flow; the same gate guards
        // Google sign-in.
        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(this)
                    .start();
        } else {
            presenter.onLoggingFacebook();
        }
    }

    void onSignupGoogle() {
        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(this)
                    .start();
        } else {
            // The result comes back in onActivityResult under RC_SIGN_IN.
            startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
        }
    }

    void onLoginClicked() {
        InputPhoneActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start();
    }

    void onAfterTextChange() {
        // Runs after each edit of the name, email, area code and phone fields. It validates
        // silently, so no dialog appears while typing.
        binding.tvSignup.setEnabled(
                isValidate(false)
        );
    }

    void onSignUpClicked() {
        if (isValidate(true)) {
            // The phone sent is the area code text followed by the digits: +971 and 501234567 give
            // +971501234567.
            presenter.onRegister(binding.etFirstName.getText().toString(),
                    binding.etLastName.getText().toString(),
                    binding.etAreaCode.getText().toString() +
                            binding.etPhone.getText().toString(),
                    binding.etEmail.getText().toString(),
                    binding.etReferralCode.getText().toString()
            );
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The reverse slide makes closing mirror the opening transition set in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the presenter first, including RESULT_ADDRESS and RESULT_CAR. The
        // Google handling below runs in addition to that.
        presenter.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                GoogleSignInAccount account =
                        task.getResult(ApiException.class);
                presenter.onSigninByGoogle(account);
                // Signing the client out after the hand-off makes the next Google tap show the
                // account picker again.
                googleSignInClient.signOut();
            } catch (ApiException e) {
                // A cancelled sign-in raises ApiException just like a failed one, so both show
                // this dialog.
                showFailureDialog(R.string.msg_google_sigin_failed);
            }
        }
    }

    /**
     * Checks first name, last name, email and phone in that order and stops at the first failure,
     * so with showAlert at most one dialog appears. The area code and referral code are not
     * checked.
     */
    private boolean isValidate(boolean showAlert) {
        if (TextUtils.isEmpty(binding.etFirstName.getText().toString())) {
            if (showAlert) {
                showFailureDialog(R.string.message_first_name_not_valid);
            }
            return false;
        }

        if (TextUtils.isEmpty(binding.etLastName.getText().toString())) {
            if (showAlert) {
                showFailureDialog(R.string.message_last_name_not_valid);
            }
            return false;
        }

        if (!ValidationUtils.validateEmail(binding.etEmail.getText().toString())) {
            if (showAlert) {
                showFailureDialog(R.string.message_email_not_valid);
            }
            return false;
        }

        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            if (showAlert) {
                showFailureDialog(R.string.message_phone_not_valid);
            }
            return false;
        }

        return true;
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }
}
