/*
 * Drives the phone entry screen. It remembers the selected country's code, sends OTP requests for
 * a phone number or an email through the interactor, and lets the user pick another country from a
 * dropdown. onCreate must run first, because it stores the view, context, interactor and user that
 * the other methods read, builds the popup list and seeds the country from AppCredentials. Each
 * send method returns at once while isLoading is set. The interactor's callbacks toggle that flag
 * through inProgress and finishProgress, and they route results to the view, or to
 * NoInternetActivity_ on error code -10.
 */
package com.lt.ui.welcome.auth.phone;

import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;

import java.util.ArrayList;
import java.util.List;

public class InputPhonePresenter extends BaseActivityPresenter implements InputPhoneContract.Presenter {

    private InputPhoneContract.View view;
    private InputPhoneContract.Interactor interactor;
    /**
     * Set by inProgress and cleared by finishProgress of whichever request is running. While it is
     * true, all three send methods drop new calls, so a second tap starts no second request.
     */
    private boolean isLoading = false;
    private User user;
    /**
     * Country code sent with every phone OTP request. setCountry seeds it, a dropdown pick
     * replaces it, and getVarCountryIso exposes it.
     */
    String varCountryISOCode;
    /**
     * Created once in onCreate and reused; each time the dropdown opens, setData is called on it
     * again with fresh lists.
     */
    private PopupTimeSlotListCustom popupListCustom;
    /**
     * Holds the most recently shown popup so the selection callback can dismiss it; it is null
     * until the dropdown first opens.
     */
    private PopWindowCustom popWindowCustom;

    @Override
    public void onCreate(InputPhoneContract.View view, Context context, InputPhoneContract.Interactor interactor, User user) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.user = user;
        popupListCustom = new PopupTimeSlotListCustom(context);
        view.initUI();
        setCountry();
    }

    /**
     * Reads the stored country from AppCredentials, keeps its code for later requests and shows it
     * on the view.
     */
    private void setCountry() {
        Country country = AppCredentials.instance().getCountry();
        varCountryISOCode = country.getVarCode();
        view.updateCountryCode(country);
    }

    @Override
    public void onSendOTPMobile(final String phone) {
        // The phone and email flows share this one flag, so a request of either kind blocks the
        // others.
        if (isLoading) {
            return;
        }
        // Spaces are stripped only from the value sent, so "12 345" goes out as "12345".
        // onSendOTPSuccess still receives the original string with its spaces.
        interactor.onSendOTPMobile(user, this.varCountryISOCode, phone.replace(" ", ""), new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                if (data.isStatusSuccess()) {
                    view.onSendOTPSuccess(phone);
                } else {
                    view.showFailureDialog(data.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMsg, int codeError) {
                // Error code -10 opens NoInternetActivity_ instead of a dialog; any other code
                // shows the message it came with.
                if (codeError == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(errorMsg);
                }
            }
        });
    }

    @Override
    public void onSendUserOTPMobile(final String phone) {
        if (isLoading) {
            return;
        }
        // Same flow as onSendOTPMobile, but it calls the interactor's onSendUserOTPMobile; success
        // also hands the unstripped phone to the view.
        interactor.onSendUserOTPMobile(user, this.varCountryISOCode, phone.replace(" ", ""), new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                if (data.isStatusSuccess()) {
                    view.onSendOTPSuccess(phone);
                } else {
                    view.showFailureDialog(data.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMsg, int codeError) {
                if (codeError == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(errorMsg);
                }
            }
        });
    }

    @Override
    public void onSentNewEmail(String email) {
        if (isLoading) {
            return;
        }
        // Falls back to the user held by AppCredentials when onCreate received none, and keeps it
        // for later calls.
        if (user == null) {
            user = AppCredentials.instance().getUser();
        }
        // Unlike the phone flows, the email is passed as given, and success calls
        // onSentEmailOTPSuccess with no arguments.
        interactor.onSendOTPEmail(user, email, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                if (data.isStatusSuccess()) {
                    view.onSentEmailOTPSuccess();
                } else {
                    view.showFailureDialog(data.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMsg, int codeError) {
                if (codeError == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(errorMsg);
                }
            }
        });
    }

    @Override
    public void onPhoneCodeDialogSelect(LinearLayout ll, final List<Country> countries) {
        // When CollectionUtils reports the list empty, no popup is built or shown.
        if (!CollectionUtils.isEmpty(countries)) {
            List<String> listPhoneCode = new ArrayList<>();
            List<String> listCodeFlag = new ArrayList<>();
            // Builds two parallel lists, one entry per country, so index i in either list matches
            // countries.get(i). A phone code of 44 shows as "+44".
            for (Country country : countries) {
                listPhoneCode.add("+" + country.getVarPhoneCode());
                listCodeFlag.add(country.getVarCountryFlag());
            }

            // The position from the list callback indexes back into countries, so all three lists
            // must keep the same order. The open popup is dismissed before the picked country's
            // code and display are applied.
            popupListCustom.setData(listPhoneCode, listCodeFlag, (data, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                Country country = countries.get(position);
                varCountryISOCode = country.getVarCode();
                view.updateCountryCode(country);
            });

            // Width is 80% of Utils.getWidth, so 1080 gives 864 after the int cast; height wraps
            // the content. The popup drops down under ll and is kept for later dismissal.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(ll);
        }
    }

    /**
     * Returns the current pick, which can differ from the country in AppCredentials after a
     * dropdown selection.
     */
    @Override
    public String getVarCountryIso() {
        return varCountryISOCode;
    }
}
