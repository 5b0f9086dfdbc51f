/*
 * Groups the view, presenter and interactor interfaces of the country and language selection
 * screen, each extending its base contract.
 */
package com.lt.ui.welcome.languagecountry;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;

import java.util.List;

import org.json.JSONObject;

public interface SelectCountryLanguageContract {

    interface Interactor extends BaseActivityContract.Interactor {

        void safetyNetAttest(OnStatusApiView<String> view);
        void checkSafetyAttestOnServer(String nonce, OnStatusApiView<SafetyTestModel> view);
        void generalSetting(OnStatusApiView<JSONObject> view);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void changeUserLang(String lang);
        /**
         * The activity calls this from afterView, passing itself as both the view and the context,
         * along with its injected interactor.
         */
        void onCreate(SelectCountryLanguageContract.View view, Context context, SelectCountryLanguageContract.Interactor interactor);
    }

    interface View extends BaseActivityContract.View {
        int TIME_LAUNCH = 3000;
        int TIME_STEP = 10;
        int REQUEST_READ_CONTACTS = 101;

        void initUI();

        /**
         * The activity's implementation inserts a null at index 0 of the list it receives, so the
         * list passed in must be modifiable and comes back changed.
         */
        void updateCountryList(List<Country> countryList);
        void updateLanguageList(List<Language> languageList);

        void openPlayStore(boolean enableBack);
    }
}
