/*
 * Drives the profile screen. onCreate stores the view, context and interactor, gives the view the
 * saved user and an empty card list, shows the stored country, and then starts loading cards and
 * session logs. User actions (profile edit, language change, card or device removal, country pick)
 * go through the interactor with an OnStatusApiView callback. That callback maps progress to the
 * view's loading indicators and failures to a failure dialog. The cards list handed to the view in
 * initUI is the same instance cleared and refilled on each load. A successful deletion reloads the
 * affected list instead of editing it locally.
 */
package com.lt.ui.profile;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Card;
import com.lt.models.User;
import com.lt.models.UserSessionLogs;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.CountryCodeUtils;
import com.lt.utils.MessageDialog;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;

import java.util.ArrayList;
import java.util.List;

public class ProfilePresenter extends BaseActivityPresenter implements ProfileContract.Presenter {
    private ProfileContract.View view;
    private ProfileContract.Interactor interactor;
    private User user;
    /**
     * Shared with the view through initUI and notifyDataChange. It is mutated in place and not
     * replaced after onCreate.
     */
    private List<Card> cards;
    private List<UserSessionLogs> userSessionLogs;
    /**
     * Built once in onCreate and given new data each time openCountryDialog runs.
     */
    private PopupTimeSlotListCustom popupListCustom;
    /**
     * Holds the most recently shown country window so that picking an item can dismiss it.
     */
    private PopWindowCustom popWindowCustom;

    /**
     * Order matters here. cards must be created before initUI so the view holds the same list that
     * executeGetCards later refills. popupListCustom must exist before openCountryDialog is used.
     * The two loads start together and finish independently.
     */
    @Override
    public void onCreate(ProfileContract.View view, Context context, ProfileContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.cards = new ArrayList<>();
        this.user = AppCredentials.instance().getUser();
        view.initUI(user, cards);
        popupListCustom = new PopupTimeSlotListCustom(context);
        initCountryLabel();
        executeGetCards();
        executeUserSessionLogs();

    }

    private void initCountryLabel() {
        Country country = AppCredentials.instance().getCountry();
        view.setCountry(country);
    }

    @Override
    public void onDeleteCard(Card card) {
        // The card is deleted only after the user confirms in the dialog; the lambda captures the
        // card to delete.
        view.showFailureDialog("", context.getString(R.string.delete_card), (dialog, which) -> {
            executeDeleteCard(card);
        });

    }

    @Override
    public void onDeleteDevice(UserSessionLogs userSessionLogs) {
        // The device is removed only after the user confirms in the dialog.
        view.showFailureDialog("", context.getString(R.string.remove_device), (dialog, which) -> {
            executeDeleteDevice(userSessionLogs);
        });

    }


    @Override
    public void openCountryDialog(LinearLayout linearLayout, List<Country> countries) {
        // Does nothing for an empty list. The name and flag lists are built in the same order as
        // countries, so the position the popup passes back indexes the matching Country.
        if (!CollectionUtils.isEmpty(countries)) {
            List<String> name = new ArrayList<>();
            List<String> flag = new ArrayList<>();
            for (Country country : countries) {
                name.add(country.getVarName());
                flag.add(country.getVarCountryFlag());
            }

            popupListCustom.setData(name, flag, (item, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }

                Country countryItem = countries.get(position);
                // A country whose code matches the device's country code, compared ignoring case,
                // is applied at once. For any other choice a location-mismatch dialog is shown
                // first, and the country is applied only if the user confirms.
                if (countryItem.getVarCode().equalsIgnoreCase(CountryCodeUtils.getDeviceCountryCode())) {
                    view.setCountry(countryItem);
                } else {
                    MessageDialog messageDialog = new MessageDialog();
                    messageDialog.showDialog(context, context.getString(R.string.location_mismatch), context.getString(R.string.country_change), true);
                    messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
                        @Override
                        public void onOkClicked(boolean status) {
                            // On confirmation the push topic moves. The topic named by the stored
                            // country's code is left (this step is skipped if no country is
                            // stored), and the new country's code topic is joined before the view
                            // is updated.
                            if (status) {
                                if (AppCredentials.instance().getCountry() != null) {
                                    FirebaseMessaging.getInstance().unsubscribeFromTopic(AppCredentials.instance().getCountry().getVarCode());
                                }
                                FirebaseMessaging.getInstance().subscribeToTopic(countryItem.getVarCode());
                                view.setCountry(countryItem);
                            }
                        }
                    });
                }
            });
            int height = -2;
            // The popup is 80% of the width reported by Utils.getWidth; for example, 1080 gives
            // (int) 864.0 = 864.
            int width = (int) (Utils.getWidth(context) * 0.8);
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom).size(width, height).create().showAsDropDown(linearLayout);
        }

    }

    @Override
    public void onChangeProfile(String userName, String email, String mobileNumber, String address, String userLang) {

        // Uses showLoading and dismissLoading, whereas the list loads use showLoadingView and
        // dismissLoadingView.
        interactor.updateProfile(userName, email, mobileNumber, address, userLang, new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User user) {
                // On a success status only the login name is copied from the reply into the held
                // user, which is then saved to AppCredentials; the held user's other fields stay
                // as they were. A non-success status shows the reply's msg.
                if (user.isStatusSuccess()) {
                    ProfilePresenter.this.user.setUserLoginName(user.getData().getUserLoginName());
                    AppCredentials.instance().saveUser(ProfilePresenter.this.user);
                    view.updateProfileSuccess();
                } else view.showFailureDialog(user.msg);

            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }
        });

    }

    @Override
    public void changeUserLang(String lang) {
        interactor.changeUserLang(lang, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel model) {
                // The interactor does not filter this reply, so the status check happens here; a
                // failed change shows the reply's msg.
                if (model.isStatusSuccess()) {
                    view.updateLangSuccess();
                } else view.showFailureDialog(model.msg);
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }
        });
    }


    private void executeGetCards() {
        interactor.listCards(new OnStatusApiView<Card>() {
            @Override
            public void resultSuccess(Card cardModel) {
                // Clearing first makes a reload replace the list rather than append to it. A null
                // reply or an empty card list leaves the list empty, and the view is still
                // notified. Replies with status "error" never reach this method, because the
                // interactor sends them to onFailure.
                cards.clear();
                if (cardModel != null && !CollectionUtils.isEmpty(cardModel.getCards())) {
                    cards.addAll(cardModel.getCards());
                }
                view.notifyDataChange(cards);
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }


            @Override
            public void inProgress() {
                view.showLoadingView();
            }
        });
    }

    private void executeUserSessionLogs() {

        // Only resultSuccess is overridden, so progress and failure fall to OnStatusApiView's own
        // defaults. The device list is pushed to the view only when the status equals "success".
        interactor.listUserSessionLogs(new OnStatusApiView<UserSessionLogs>() {

            @Override
            public void resultSuccess(UserSessionLogs userSessionLogs) {
                if (userSessionLogs.status.equals("success")) {
                    view.notifyDeviceChange(userSessionLogs.getData());
                }
            }
        });
    }

    private void executeDeleteCard(Card card) {
        interactor.deleteCard(card, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                // A successful delete fetches the whole card list again, so the shown list matches
                // the server. A failure leaves the list untouched and shows the error.
                executeGetCards();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }


            @Override
            public void inProgress() {
                view.showLoadingView();
            }
        });
    }

    private void executeDeleteDevice(UserSessionLogs userSessionLogs) {
        interactor.deleteDevice(userSessionLogs, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                // A successful removal reloads the session logs rather than dropping the entry
                // locally.
                executeUserSessionLogs();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }


            @Override
            public void inProgress() {
                view.showLoadingView();
            }
        });
    }

}
