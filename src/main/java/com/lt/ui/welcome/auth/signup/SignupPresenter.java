/*
 * Runs the sign-up screen by passing form registration to the interactor, routing Facebook and
 * Google sign-in into one social-registration path, and showing language and country pickers as
 * dropdown popups. onCreate must run first, because it stores the view, context and interactor and
 * registers the Facebook callback. onActivityResult must forward to callbackManager, or Facebook
 * login results never arrive. Failures with code -10 open NoInternetActivity, and other failures
 * show a dialog with the server message.
 */
package com.lt.ui.welcome.auth.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.CountryCodeUtils;
import com.lt.utils.MessageDialog;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class SignupPresenter extends BaseActivityPresenter implements SignupContract.Presenter {
    /**
     * Created once per presenter: setupFacebook registers the login callback on it, and
     * onActivityResult feeds it activity results.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private SignupContract.View view;
    private SignupContract.Interactor interactor;

    /**
     * Holds the most recently shown popup so that picking an item can dismiss it; each open
     * replaces it.
     */
    private PopWindowCustom popWindowCustom;
    /**
     * One list view serves both pickers; each open replaces its data with setData.
     */
    private PopupTimeSlotListCustom popupListCustom;

    /**
     * Stores the collaborators before building the UI, because initUI and the Facebook setup that
     * follow may depend on them.
     */
    @Override
    public void onCreate(SignupContract.View view, Context context, SignupContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;

        popupListCustom = new PopupTimeSlotListCustom(context);
        this.view.initUI();
        setupFacebook();
    }

    /**
     * Facebook gets every result first, whatever the request code. On RESULT_OK, code 100 sets
     * hasAddress to "Y" and code 101 sets hasCar to "Y", and both open home. Other codes change
     * nothing, but the stored user is still saved again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            User user = AppCredentials.instance().getUser();
            switch (requestCode) {
                case 100:
                    user.setHasAddress("Y");
                    view.openHome(user);
                    break;
                case 101:
                    user.setHasCar("Y");
                    view.openHome(user);
                    break;
                default:
                    break;
            }
            AppCredentials.instance().saveUser(user);
        }
    }

    @Override
    public void onLoggingFacebook() {
        // The cast requires the context passed to onCreate to be a SignupActivity; any other
        // context throws ClassCastException here.
        LoginManager.getInstance().logInWithReadPermissions((SignupActivity) context, Arrays.asList(SignupContract.View.FACEBOOK_READ_PERMISSIONS));
    }

    /**
     * Analytics records the sign-in on every successful response, even when the status is not a
     * success. The code screen receives the phone as typed, not the space-stripped copy the
     * interactor sends.
     */
    @Override
    public void onRegister(String firstName, String lastName, String phone, String email, String refCode) {
        interactor.onRegister(firstName, lastName, phone, email, refCode, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel object) {
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackSignIn();
                if (object.isStatusSuccess()) {
                    view.openScreenInputCode(phone);
                } else {
                    view.showFailureDialog(object.msg);
                }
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
            public void onFailure(String message, int code) {
                if (code == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(message);
                }

            }
        });
    }

    /**
     * The Google family name fills the familyName slot and the given name fills the name slot,
     * with "google" as the provider.
     */
    @Override
    public void onSigninByGoogle(GoogleSignInAccount acct) {
        executeLoginSocial(getParamsFacebook(acct.getId(), acct.getFamilyName(), acct.getGivenName(), acct.getEmail(), "google"));
    }

    private void setupFacebook() {
        // Logging out first clears any cached Facebook session, so the next login starts fresh.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The lambda runs when the Graph response arrives. getString throws
                        // JSONException if a field is missing, for example when no email is
                        // shared. In that case the trace is printed and no social registration is
                        // sent.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                            try {
                                Log.e("object", object.toString());
                                String firstName = object.getString("name");
                                String socialId = object.getString("id");
                                String email = object.getString("email");
                                // The full Facebook name goes into the familyName slot, and ""
                                // goes into the given-name slot, which getParamsFacebook then
                                // leaves out.
                                executeLoginSocial(getParamsFacebook(socialId, firstName, "", email, "facebook"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {

                    }
                }

        );
    }

    /**
     * On success, a null User does nothing apart from finishProgress. A status of "error" shows
     * the server message. Otherwise the inner data user is used: a ChrPublish of "N" opens phone
     * entry without saving the user, and any other value saves the user and opens home.
     */
    private void executeLoginSocial(Map<String, Object> map) {
        interactor.onRegisterFacebook(map, new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User object) {
                if (object != null) {
                    if ("error".equals(object.status)) {
                        view.showFailureDialog(object.msg);
                    } else {
                        User user = object.data;
                        if ("N".equals(user.getChrPublish())) {
                            view.openScreenInputPhone(user);
                        } else {
                            AppCredentials.instance().saveUser(user);
                            view.openHome(user);
                        }
                    }
                }
            }

            @Override
            public void inProgress() {
                // The social path uses showLoadingView and dismissLoadingView, while the form path
                // uses showLoading and dismissLoading.
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String message, int code) {
                if (code == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(message);
                }
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the optional fields are added only when
     * present. The device token, the OS value "android" (lower case here, unlike the form path)
     * and the provider name are always added. For example, Facebook input ("id1", "A B", "",
     * "x@y") gives entries for the name, email, id, token, OS and provider, with no given-name
     * entry.
     */
    private Map<String, Object> getParamsFacebook(String socialId, String familyName, String name, String email, String variable) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(familyName)) {
            map.put(Aes256Class.decrypt(""), familyName);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put(Aes256Class.decrypt(""), name);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put(Aes256Class.decrypt(""), email);
        }
        if (!TextUtils.isEmpty(socialId)) {
            map.put(Aes256Class.decrypt(""), socialId);
        }
        map.put(Aes256Class.decrypt(""), AppCredentials.instance().getDeviceToken());
        map.put(Aes256Class.decrypt(Constants.varDeviceOS), "android");
        map.put(Aes256Class.decrypt(""), variable);
        return map;
    }

    @Override
    public void openLanguageDialog(RelativeLayout layoutLeftTop, List<Language> langs) {
        // A null or empty list shows no popup.
        if (!CollectionUtils.isEmpty(langs)) {
            List<String> listLanguage = new ArrayList<>();
            for (Language item : langs) {
                // Builds the display list in the same order as langs, so the clicked position
                // indexes straight back into langs.
                listLanguage.add(item.getVarCode());
            }
            popupListCustom.setData(listLanguage, (item, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                view.setLanguage(langs.get(position));
            });

            // The popup is 80% of the screen width and drops down from the given layout.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.8), -2)
                    .create()
                    .showAsDropDown(layoutLeftTop);
        }
    }

    /**
     * Builds parallel name and flag lists in the order of countries, so the selected position
     * picks the matching Country.
     */
    @Override
    public void openCountryDialog(RelativeLayout layoutLeftTop, List<Country> countries) {
        if (!CollectionUtils.isEmpty(countries)) {
            List<String> listCountryName = new ArrayList<>();
            List<String> listCountryFlag = new ArrayList<>();
            for (Country item : countries) {
                listCountryName.add(item.getVarName());
                listCountryFlag.add(item.getVarCountryFlag());
            }
            popupListCustom.setData(listCountryName, listCountryFlag, (item, selectedPosition) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                Country country = countries.get(selectedPosition);

                // The country code is compared case-insensitively with the device's country code.
                // A match applies the country and phone code at once; a mismatch first shows a
                // location warning.
                if(country.getVarCode().equalsIgnoreCase(CountryCodeUtils.getDeviceCountryCode())) {
                    view.setCountry(country);
                    view.setCountryCode(country.getVarPhoneCode(), country.getVarCode(), country.getVarCountryFlag());
                } else {
                    MessageDialog dialog = new MessageDialog();
                    dialog.showDialog(context, context.getResources().getString(R.string.location_mismatch),
                            context.getString(R.string.country_not_matched), true);
                    dialog.setCallBack(new MessageDialog.DialogCallBack() {
                        @Override
                        public void onOkClicked(boolean bIsBtnOk) {
                            // Only a press on OK applies the country; any other answer leaves the
                            // current selection unchanged.
                            if(bIsBtnOk) {
                                view.setCountry(country);
                                view.setCountryCode(country.getVarPhoneCode(), country.getVarCode(), country.getVarCountryFlag());
                            }
                        }
                    });
                }
            });

            // Replaces the stored popup, so the selection callback dismisses this newest window.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.8), -2)
                    .create()
                    .showAsDropDown(layoutLeftTop);
        }
    }

}
