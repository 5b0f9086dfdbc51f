/*
 * Ties the profile screen's three roles together: the activity implements View and passes itself,
 * a Context and an Interactor to Presenter.onCreate. The presenter reports back through View
 * methods such as initUI or updateProfileSuccess. Every Interactor method returns void and
 * delivers its outcome through an OnStatusApiView callback.
 */
package com.lt.ui.profile;

import android.content.Context;
import android.widget.LinearLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.Card;
import com.lt.models.User;
import com.lt.models.UserSessionLogs;
import com.lt.ui.welcome.languagecountry.Country;

import java.util.List;

public interface ProfileContract {

  interface View extends BaseActivityContract.View {
    void initUI(User user, List<Card> sources);

    void setCountry(Country country);

    void updateProfileSuccess();

    void updateLangSuccess();

    void notifyDataChange(List<Card> cards);

    void notifyDeviceChange(List<UserSessionLogs> userSessionLogs);
  }

  interface Presenter extends BaseActivityContract.Presenter {
    void onCreate(View view, Context context, Interactor interactor);

    void openCountryDialog(LinearLayout viewGroup, List<Country> countryList);

    /**
     * The order is first name, last name, phone, email, country code, which
     * ProfileActivity.onClickSave follows. Interactor.updateProfile takes the same order plus a
     * callback.
     */
    void onChangeProfile(String firstName, String lastName, String phone, String email, String countryCode);

    void changeUserLang(String langCode);

    void onDeleteCard(Card source);

    void onDeleteDevice(UserSessionLogs userSessionLog);
  }

  interface Interactor extends BaseActivityContract.Interactor {
    void listCards(OnStatusApiView<Card> onApiView);

    void deleteCard(Card source, OnStatusApiView<BaseModel> onStatusApiView);

    void updateProfile(String firstName, String lastName, String phone, String email, String countryCode, OnStatusApiView<User> onStatusApiView);

    void changeUserLang(String lang, OnStatusApiView<BaseModel> onStatusApiView);

    void listUserSessionLogs(OnStatusApiView<UserSessionLogs> onApiView);

    void deleteDevice(UserSessionLogs userSessionLog, OnStatusApiView<BaseModel> onStatusApiView);
  }
}
