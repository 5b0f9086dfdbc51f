/*
 * Drives the country and language selection screen. On creation it asks the interactor for general
 * settings and shows a loading view until the reply comes. After that it may show an update
 * dialog, requests runtime permissions and replaces the view's country and language lists with the
 * server's. A failed request only dismisses the loading view and shows the error message. onCreate
 * must run first, because every other path uses the view, context and interactor it stores.
 */
package com.lt.ui.welcome.languagecountry;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lt.MainApp;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.ForceUpdate;
import com.lt.utils.CollectionUtils;
import com.lt.utils.LocaleManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectCountryLanguagePresenter extends BaseActivityPresenter implements SelectCountryLanguageContract.Presenter {

    private SelectCountryLanguageContract.Interactor interactor;
    private SelectCountryLanguageContract.View view;
    Context context;


    /**
     * The collaborators are stored before generalSettings runs, because that method immediately
     * uses both view and interactor.
     */
    @Override
    public void onCreate(SelectCountryLanguageContract.View view, Context context, SelectCountryLanguageContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        generalSettings();
    }

    @Override
    public void changeUserLang(String language) {
        // Applies the chosen language code to the stored context through LocaleManager. Nothing on
        // the view changes here.
        LocaleManager.setNewLocale(context, language);
    }

    /**
     * Fills the view with a fixed set of four countries and two languages, each given as a code
     * and a display name.
     */
    private void setCountryLan() {
        List<Country> countryList = new ArrayList<>();
        countryList.add(new Country("AE", "United Arab Emirates"));
        countryList.add(new Country("OM", "Oman"));
        countryList.add(new Country("SA", "Saudi Arabia"));
        countryList.add(new Country("UK", "United Kingdom"));

        List<Language> languageList = new ArrayList<>();
        languageList.add(new Language("AR", "Arabic"));
        languageList.add(new Language("EN", "English"));

        view.updateCountryList(countryList);
        view.updateLanguageList(languageList);
    }

    private void generalSettings() {
        Log.d(TAG, "generalSettings (): ");
        view.showLoadingView();
        interactor.generalSetting(new OnStatusApiView<JSONObject>() {
            @Override
            public void resultSuccess(JSONObject result) {
                Log.d(TAG, "generalSettings success " + result);
                view.dismissLoadingView();

                // Parses the settings reply into a ForceUpdate, which carries the version fields
                // and the optional country and language lists.
                ForceUpdate update = ForceUpdate.fromJSON(result);
                // Not cancelable, so back or an outside tap cannot dismiss the dialog; the user
                // has to press one of its buttons.
                final MaterialDialog.Builder builder =
                        new MaterialDialog.Builder(context)
                                .title(context.getString(R.string.app_name))
                                .cancelable(false);
                // The dialog shows only when the server's varVersion differs from "3.0.0" and
                // MainApp.showUpdateDialog is true. For example, a reply with varVersion "3.0.0"
                // skips the dialog and goes straight to the permission check.
                if (!"3.0.0".equals(update.varVersion) && MainApp.showUpdateDialog) {
                    // A forced update offers only an update button, which calls
                    // openPlayStore(true). The optional update also offers Ignore, and its update
                    // button passes false.
                    if (update.isForceUpdate()) {
                        builder
                                .content(context.getString(R.string.force_update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(true))
                                .positiveText(context.getString(R.string.update));
                    } else {
                        builder
                                .content(context.getString(R.string.update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(false))
                                .positiveText(context.getString(R.string.update))
                                .negativeColor(ContextCompat.getColor(context, R.color.blue))
                                .negativeText(context.getString(R.string.ignore))
                                .onNegative((dialog, which) -> {
                                    // Clearing the static flag stops the optional dialog from
                                    // showing on later settings replies while the flag stays
                                    // false.
                                    MainApp.showUpdateDialog = false;
                                });
                    }
                    builder.show();
                }
                // Permissions are requested after every successful reply, whether or not a dialog
                // was shown.
                checkPermissions();

                // The server lists replace the view's lists only when they are not empty. An empty
                // list leaves whatever the view already shows.
                if (!CollectionUtils.isEmpty(update.getCountryList())) {
                    view.updateCountryList(update.getCountryList());
                }

                if (!CollectionUtils.isEmpty(update.getLanguageList())) {
                    view.updateLanguageList(update.getLanguageList());
                }
            }

            @Override
            public void onFailure(String errorMessageDialog) {
                Log.d(TAG, "generalSettings Fail");
                // The loading view is dismissed before the error dialog appears, just as it is on
                // the success path.
                view.dismissLoadingView();
                view.showFailureDialog(errorMessageDialog);
            }
        });
    }

    /**
     * Builds the permission list for the running SDK level, then asks for the whole set in one
     * TedPermission check. On API 29 the list is READ and WRITE_EXTERNAL_STORAGE. On API 31 it is
     * READ_EXTERNAL_STORAGE only. Every level also gets both location permissions and CAMERA.
     */
    private void checkPermissions() {
        List<String> permissions = new ArrayList<>();
        // API 33 (Android 13) split storage into media permissions and added notifications.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.POST_NOTIFICATIONS");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            // API 30 (Android 11) no longer grants write access to shared storage.
            if (Build.VERSION.SDK_INT < 30) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.CAMERA");
        TedPermission.with(context)
                .setPermissions(permissions.toArray(new String[0]))
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Log.d("PermissionsTest", "onPermissionGranted: all permissions -> granted ");
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Log.d("PermissionsTest", "onPermissionDenied: denied permissions -> " + deniedPermissions.size());
                        // If any permission is denied, the screen closes. When everything is
                        // granted, the code only logs.
                        if (deniedPermissions.size() > 0) {
                            view.finishScreen();
                        }


                    }
                })
                .check();
    }


}
