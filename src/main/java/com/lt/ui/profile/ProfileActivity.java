/*
 * Profile screen: it shows the logged-in user, their saved cards and their device sessions, and
 * lets them edit name, email, phone, country and language or move on to account deletion.
 * afterView hands this view and the injected interactor to presenter.onCreate, and the presenter
 * reports back through the ProfileContract.View methods such as initUI, setCountry and the notify
 * methods. ProfileActivity_ fills the binding, languages and fromUpdate fields. A successful
 * profile or language update starts the home screen in a cleared task, rebuilds the app component
 * and finishes every activity with this affinity.
 */
package com.lt.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseViewHolder;
import com.lt.databinding.ActivityProfileBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Card;
import com.lt.models.User;
import com.lt.models.UserSessionLogs;
import com.lt.ui.deleteaccount.DeleteAccountActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.auth.code.InputCodeActivity_;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyEmailPhoneActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.LocaleManager;
import com.lt.utils.ValidationUtils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileContract.View {

    /**
     * Set by ProfileActivity_MembersInjector through afterInject, which assigns it directly, so it
     * must stay non-private.
     */
    @Inject
    ProfileContract.Presenter presenter;

    @Inject
    ProfileContract.Interactor interactor;

    /**
     * Kept from initUI so editEmail and changePhoneNumber can prefill the verification screen; it
     * is null until initUI runs.
     */
    User loggedInUser;

    ActivityProfileBinding binding;

    /**
     * Taken from the fromUpdate extra. Only onBackPressed reads it, and it chooses a plain home
     * start plus finishScreen over clearing the task.
     */
    boolean fromUpdate;

    /**
     * Display name of the language in effect when initUI ran. The language picker does nothing
     * further when the user picks this same name again.
     */
    private String currentLanguageName = "";

    private PopWindowCustom popWindowCustom;
    private PopupListCustom popupListCustom;

    /**
     * Loaded from the languages string array. initUI indexes entries 0 and 1, so the array needs
     * at least two.
     */
    String[] languages;

    /**
     * Last country passed to setCountry. Its code goes into the profile update, and it is saved to
     * AppCredentials once the update succeeds.
     */
    Country selectedCountry;

    @Override
    public void afterInject() {
        MainApp_
                .getInstance()
                .getComponent()
                .inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setStatusBarColor(R.color.gray_1);
        // This activity is passed twice, once as the View and once as the Context.
        presenter.onCreate(this, this, interactor);
    }

    @Override
    public void initUI(User user, List<Card> cards) {
        loggedInUser = user;

        // onClickChangeLanguage uses this popup list, so the language picker only works after
        // initUI has run.
        popupListCustom = new PopupListCustom(this);

        binding.setUser(user);

        // Any locale code other than "en" shows the second name; for example, "ar" gives
        // languages[1].
        currentLanguageName =
                LocaleManager.getLanguageCode(this).equals("en") ? languages[0] : languages[1];
        binding.tvLanguage.setText(currentLanguageName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1000 with a result is answered by opening code entry for the returned userId and
        // email. That screen's own result comes back under 1001, which this method does not
        // handle.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            String email = data.getStringExtra("email");
            String userId = data.getStringExtra("userId");

            InputCodeActivity_.intent(this)
                    .userId(userId)
                    .emailReset(email)
                    .startForResult(1001);
        }
    }

    public void editEmail() {
        // Opens verification in email mode. A "+" is put in front of the stored login phone.
        VerifyEmailPhoneActivity_.intent(this)
                .isUpdateEmail(true)
                .phone("+" + loggedInUser.getUserLoginPhone())
                .emailAddress(loggedInUser.getUserLoginEmail())
                .countryPhoneISO(loggedInUser.getVarPhoneCountryISO())
                .start();
    }

    public void changePhoneNumber() {
        // The same verification screen and prefill, but in phone mode.
        VerifyEmailPhoneActivity_.intent(this)
                .isUpdateEmail(false)
                .phone("+" + loggedInUser.getUserLoginPhone())
                .emailAddress(loggedInUser.getUserLoginEmail())
                .countryPhoneISO(loggedInUser.getVarPhoneCountryISO())
                .start();
    }

    @Override
    public void notifyDataChange(List<Card> cards) {
        // The pager and its swipe hint are shown together for a non-empty list and hidden together
        // for an empty one. Each call sets a new adapter in place of the old one.
        binding.vpCards.setVisibility(!CollectionUtils.isEmpty(cards) ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.tvPaymentSwipe.setVisibility(CollectionUtils.isEmpty(cards) ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.vpCards.setAdapter(new SlidePagerAdapter(cards));
    }

    @Override
    public void notifyDeviceChange(List<UserSessionLogs> userSessionLogs) {
        binding.vpDeviceInfo.setVisibility(!CollectionUtils.isEmpty(userSessionLogs) ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.tvDeviceDetailsSwipe.setVisibility(CollectionUtils.isEmpty(userSessionLogs) ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.vpDeviceInfo.setAdapter(new SlidePagerDeviceAdapter(userSessionLogs));
    }

    public void openCountryList() {
        // Both this method and openCountryLists give the app-wide country list to the presenter,
        // with llCountry as the anchor. ProfileActivity_ wires this one to the row and the other
        // to its label.
        List<Country> countryList = MainApp.countryList;
        presenter.openCountryDialog(binding.llCountry, countryList);
    }

    public void openCountryLists() {
        List<Country> countryList = MainApp.countryList;
        presenter.openCountryDialog(binding.llCountry, countryList);
    }

    @Override
    public void setCountry(Country country) {
        // A null country leaves the text, the flag and selectedCountry unchanged.
        if (country != null) {
            binding.tvCountry.setText(country.getVarName());
            Glide.with(this)
                    .load(country.getVarCountryFlag())
                    .into(binding.ivFlag);

            this.selectedCountry = country;
        }
    }

    @Override
    public void updateProfileSuccess() {
        // The country is saved here rather than in setCountry, so picking a country alone does not
        // change the stored one.
        if (selectedCountry != null) {
            AppCredentials.instance().saveCountry(selectedCountry);
        }

        // NEW_TASK with CLEAR_TASK drops the back stack. The app component is rebuilt before this
        // activity and its affinity are finished.
        HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        MainApp.getInstance().initComponent();
        ActivityCompat.finishAffinity(this);
    }

    void onClickSave() {
        // The checks run in order and stop at the first failure, showing one dialog: empty first
        // name, empty last name, an email rejected by ValidationUtils, then an empty phone. Only
        // when all pass is the presenter asked to save.
        if (TextUtils.isEmpty(binding.etFirstName.getText().toString()))
            showFailureDialog(R.string.message_first_name_not_valid);
        else if (TextUtils.isEmpty(binding.etLastName.getText().toString()))
            showFailureDialog(R.string.message_last_name_not_valid);
        else if (!ValidationUtils.validateEmail(binding.etEmail.getText().toString()))
            showFailureDialog(R.string.message_email_not_valid);
        else if (TextUtils.isEmpty(binding.etPhone.getText().toString()))
            showFailureDialog(R.string.message_phone_not_valid);
        else {
            // The arguments go in the order first name, last name, phone, email, country code,
            // matching onChangeProfile.
            presenter.onChangeProfile(
                    binding.etFirstName.getText().toString(),
                    binding.etLastName.getText().toString(),
                    binding.etPhone.getText().toString(),
                    binding.etEmail.getText().toString(),
                    selectedCountry.getVarCode()
            );
        }
    }

    void onClickChangeLanguage() {
        popupListCustom.setData(
                Arrays.asList(languages),
                (lang, position) -> {
                    if (popWindowCustom != null)
                        popWindowCustom.dissmiss();

                    binding.tvLanguage.setText(lang);

                    if (currentLanguageName.equals(lang))
                        return;

                    // "Arabic" maps to "ar" and any other name to "en". The code read back after
                    // setting the locale is the one that gets sent.
                    LocaleManager.setNewLocale(this,
                            lang.equals("Arabic") ? "ar" : "en");
                    presenter.changeUserLang(LocaleManager.getLanguageCode(this));
                }
        );
        // Built after setData, so the list already holds the languages when it appears below
        // tvLanguage. The field keeps it so the click handler can dismiss it.
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.tvLanguage);
    }

    void onClickDeleteAccount() {
        DeleteAccountActivity_.intent(this).start();
    }

    @Override
    public void updateLangSuccess() {
        // The same restart as after a profile update, but without saving a country.
        HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
        MainApp.getInstance().initComponent();
        ActivityCompat.finishAffinity(this);
    }

    void onClickBack() {
        // When this is the only activity in its task, home is started on top of it. Otherwise the
        // task is cleared and the app component rebuilt, as after an update.
        if (isTaskRoot()) {
            HomeActivity_.intent(this).start();
        } else {
            HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
            MainApp.getInstance().initComponent();
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, then one of three paths starts home: this activity is the task root,
        // it came from an update, or neither, which gets the full task reset.
        super.onBackPressed();

        if (isTaskRoot()) {
            HomeActivity_.intent(this).start();
        } else if (fromUpdate) {
            HomeActivity_.intent(this).start();
            finishScreen();
        } else {
            HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
            MainApp.getInstance().initComponent();
            ActivityCompat.finishAffinity(this);
        }
    }

    /**
     * Pages through the user's cards, binding the card and the presenter into each page.
     */
    private class SlidePagerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        List<Card> cards;

        public SlidePagerAdapter(List<Card> corporates) {
            this.cards = corporates;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            android.view.View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_card_setting, parent, false);
            // Each page is forced to fill the parent in both directions, whatever the layout file
            // says.
            view.setLayoutParams(new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.binding.setVariable(12, cards.get(position));
            holder.binding.setVariable(54, presenter);
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    /**
     * Pages through device sessions. The icon is chosen from the session's userDevice string
     * before the binding is filled.
     */
    private class SlidePagerDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        List<UserSessionLogs> userSessionLogs;

        public SlidePagerDeviceAdapter(List<UserSessionLogs> userSessionLogs) {
            this.userSessionLogs = userSessionLogs;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            android.view.View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_device_settings, parent, false);
            view.setLayoutParams(new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ImageView imgIcon = holder.binding.getRoot().findViewById(R.id.img_icon);
            // The match is exact and case-sensitive: "Android" and "iOS" get their own icons, and
            // any other value, for example "Web" or "android", gets the web icon.
            if (userSessionLogs.get(position).userDevice.equals("Android")) {
                imgIcon.setImageResource(R.drawable.android_icon);
            } else if (userSessionLogs.get(position).userDevice.equals("iOS")){
                imgIcon.setImageResource(R.drawable.ios_logo_icon);
            } else {
                imgIcon.setImageResource(R.drawable.web_icon);
            }

            holder.binding.setVariable(68, userSessionLogs.get(position));
            holder.binding.setVariable(54, presenter);
        }

        @Override
        public int getItemCount() {
            return userSessionLogs.size();
        }
    }
}
