/*
 * Lets the user pick a country and a language from two spinners before moving on to the landing
 * screen. afterView hands the activity to the injected presenter, and the contract's
 * updateCountryList and updateLanguageList callbacks each take a JSON copy of their list, prepend
 * a null prompt row, attach a listener that tracks the choice, and post a default selection. Both
 * listeners go through enableOrDisableContinue, which keeps enableNextPage and the continue button
 * in step. openLandingPage saves the choices and starts the landing screen with both JSON lists.
 */
package com.lt.ui.welcome.languagecountry;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivitySelectCountryBinding;
import com.lt.helpers.AppCredentials;
import com.lt.helpers.IntentHelper;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.utils.CountryCodeUtils;
import com.lt.utils.LocaleManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LanguageCountrySelectActivity extends BaseActivity implements SelectCountryLanguageContract.View {
    CountrySpinnerAdapter countryAdapter;
    LangaugeSpinnerAdapter languageAdapter;

    @Inject
    SelectCountryLanguageContract.Presenter presenter;

    @Inject
    SelectCountryLanguageContract.Interactor interactor;

    ActivitySelectCountryBinding binding;
    boolean enableNextPage = false;

    /**
     * JSON copies taken before the null prompt row is inserted, so they hold only real entries;
     * openLandingPage passes both on.
     */
    String countries;
    String languages;

    Language selectedLanguage = null;
    Country selectedCountry = null;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app component; afterView relies on both being
        // set.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setStatusBarColor(R.color.concrete);
        presenter.onCreate(this, this, interactor);
    }

    @Override
    public void initUI() {

    }

    /**
     * The country is saved only while both spinners hold a real choice, but the language is saved
     * in every case, so it may be null. The landing screen starts either way.
     */
    void openLandingPage(){
        if (enableNextPage){
            AppCredentials.instance().saveCountry(selectedCountry);
        }
        AppCredentials.instance().saveLanguage(selectedLanguage);
        LandingActivity_.intent(this).countriesList(countries).languageList(languages).notAllowHideKeyboard(true).start();
    }

    @Override
    public void openPlayStore(boolean enableBack) {
        try {
            // Uses request code 105 when enableBack is true and 1000 otherwise. If no app handles
            // the market URI, the store web page opens instead and no result is requested.
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())), enableBack ? 105 : 1000);

        } catch (ActivityNotFoundException anfe) {
            IntentHelper.openLink(this, "https://play.google"
                    + ".com/store/apps/details?id=" + getPackageName());
        }
    }

    private Set<String> getCountryCodeSet(List<Country> countryList) {
        Set<String> set = new HashSet<>();
        for (Country country : countryList) {
            set.add(country.getVarCode());
        }
        return set;
    }

    private void enableOrDisableContinue(){
        // Continue is enabled only when neither spinner rests on its null prompt row.
        enableNextPage = (selectedCountry != null && selectedLanguage != null);
        binding.tvContinue.setEnabled(enableNextPage);
    }

    @Override
    public void updateCountryList(List<Country> countryList) {
        // Serialising first keeps the placeholder out of the JSON. The add then changes the
        // caller's list in place, so that list now starts with null.
        countries = new Gson().toJson(countryList);
        countryList.add(0, null);
        countryAdapter = new CountrySpinnerAdapter(getApplicationContext(), countryList);
        binding.spnrCountry.setAdapter(countryAdapter);
        binding.spnrCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) selectedCountry = countryList.get(i);
                else selectedCountry = null;
                enableOrDisableContinue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                enableOrDisableContinue();
            }
        });

        // Posted to the spinner's message queue so it runs after the adapter above is attached.
        // The search starts at 1 to skip the prompt. For example, with codes [null, "GB", "IN"]
        // and a device code of "in", index 2 is chosen; with no match, index 0 stays selected.
        binding.spnrCountry.post(new Runnable() {
            @Override
            public void run() {
                int selectedIndex = 0;
                String currentCountryCode = CountryCodeUtils.getDeviceCountryCode();
                for(int i = 1; i < countryList.size(); i++){
                    if(countryList.get(i).getVarCode().equalsIgnoreCase(currentCountryCode)){
                        selectedIndex = i;
                        break;
                    }
                }
                // A change of selection reaches the listener above, which sets selectedCountry and
                // updates the button.
                binding.spnrCountry.setSelection(selectedIndex);
            }
        });
    }

    @Override
    public void updateLanguageList(List<Language> languageList) {
        languages = new Gson().toJson(languageList);
        languageList.add(0, null);
        languageAdapter = new LangaugeSpinnerAdapter(getApplicationContext(), languageList);
        binding.spnrLanguage.setAdapter(languageAdapter);

        binding.spnrLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedLanguage = languageList.get(i);
                    // Only the code "AR" (any case) switches the locale to "ar". Every other
                    // language switches it to "en".
                    LocaleManager.setNewLocale(LanguageCountrySelectActivity.this,languageList.get(i).getVarCode().equalsIgnoreCase("AR") ? "ar" : "en");
                }
                else selectedLanguage = null;
                enableOrDisableContinue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                enableOrDisableContinue();
            }
        });


        binding.spnrLanguage.post(new Runnable() {
            @Override
            public void run() {
                int selectedIndex = 0;
                // Falls back to "en" when no language has been saved; otherwise the saved code is
                // matched case-insensitively, again from index 1.
                String currentLanguageCode = "en";
                if(AppCredentials.instance().getLanguage() != null)
                    currentLanguageCode = AppCredentials.instance().getLanguage().getVarCode();
                for(int i = 1; i < languageList.size(); i++){
                    if(languageList.get(i).getVarCode().equalsIgnoreCase(currentLanguageCode)){
                        selectedIndex = i;
                        break;
                    }
                }
                binding.spnrLanguage.setSelection(selectedIndex);
            }
        });


    }
}
