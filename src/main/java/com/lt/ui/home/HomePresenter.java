/*
 * Drives the home screen: it shows cached car services, banners, ads and the signed-in user, then
 * refreshes them from the network and sends taps on services, ads and drawer menu items to the
 * right screens. onCreate must run first, because it stores the view, context and interactor that
 * every other method uses, and it fills the lists from AppCredentials before starting any network
 * call. Results arrive through OnStatusApiView callbacks, which refill the shared lists in place
 * and write them back to AppCredentials so the next launch starts from the refreshed cache. A
 * successful tax call starts a second wave of calls (badges, general settings, support and user
 * details), and onResume repeats the whole refresh.
 */
package com.lt.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.NetworkError;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.ContactSupport;
import com.lt.models.CountBadge;
import com.lt.models.ForceUpdate;
import com.lt.models.FreebiesModel;
import com.lt.models.ItemMenu;
import com.lt.models.Result;
import com.lt.models.Service;
import com.lt.models.User;
import com.lt.models.Vat;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.home.adapters.HomeAdsAdapter;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppConstants;
import com.lt.utils.CollectionUtils;
import com.lt.utils.JWTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the callback for the menu, car-service, other-service and ad adapters, so every tap on
 * a home screen item ends up in one of the click methods below.
 */
public class HomePresenter extends BaseActivityPresenter implements HomeContract.Presenter, MenuHomeAdapter.CallBack,
        CarServicesAdapter.CallBack, OtherServicesAdapter.CallBack, HomeAdsAdapter.AdClickListener {

    private List<ItemMenu> removeMenus;
    /**
     * Car service packages shown by the view; seeded from the AppCredentials cache and marked
     * selected one at a time by onCarServiceClick.
     */
    private List<Service> services;
    /**
     * Additional services parsed from the home services response; the freebies and ad lookups
     * search this list, so they find nothing until that response has arrived.
     */
    private List<Service> otherServices;
    /**
     * Drawer menu entries; initMenu replaces the whole list, and badge counts and selection flags
     * are set on the items of whichever list is current.
     */
    private List<ItemMenu> itemMenus;
    private List<Banner> banners;
    private List<Banner> bottomAds;
    private HomeContract.View view;
    private User user;
    private HomeContract.Interactor interactor;
    private HashMap<String, Integer> otherServiceIconMap;
    boolean ctsProfileMatch = true;

    @Override
    public void onCreate(HomeContract.View view, Context mContext, HomeContract.Interactor interactor) {
        // The fields are assigned before allServices because it calls the view at once; with view
        // still null it would throw NullPointerException.
        this.context = mContext;
        this.interactor = interactor;
        this.view = view;
        // Cached content is pushed to the view first, and only then do the network refreshes
        // start.
        allServices();
        executeHomeApis();
        executeGetFreeBies();
    }

    private void executeGetFreeBies() {
        // The freebies result updates the view only when it carries data; the progress callbacks
        // are empty, so no loader is shown for this call.
        interactor.getFreebies(new OnStatusApiView<FreebiesModel>() {
            @Override
            public void resultSuccess(FreebiesModel result) {
                if (result.getData() != null) {
                    view.updateFreeBies(result.getData());
                }
            }

            @Override
            public void onFailure(String message, int apiKey) {
                super.onFailure(message, apiKey);
            }

            @Override
            public void inProgress() {

            }

            @Override
            public void finishProgress() {

            }
        });
    }

    @Override
    public void allServices() {
        // New list instances are created on every call, so list references handed to the view
        // earlier are not the ones refilled afterwards.
        banners = new ArrayList<>();
        bottomAds = new ArrayList<>();
        services = new ArrayList<>();
        otherServices = new ArrayList<>();

        user = AppCredentials.instance().getUser();

        // Cached services may be null before the first successful fetch, hence the check; the
        // banner and bottom-ad caches are added without one, so they must be non-null, since
        // ArrayList.addAll throws on null.
        if (AppCredentials.instance().getServices() != null) {
            services.addAll(AppCredentials.instance().getServices());
        }

        banners.addAll(AppCredentials.instance().getBanners());
        bottomAds.addAll(AppCredentials.instance().getBottomBanners());

        // The view receives these same list objects; later callbacks clear and refill
        // otherServices in place and then ask the view to redraw.
        view.initUI(services, otherServices, user);

        initMenu();

        view.onLoadedBanner(banners);

        // A cached user without a login phone is sent to the login page; a null user is not
        // redirected here.
        if (user != null && TextUtils.isEmpty(user.getUserLoginPhone())) {
            view.openLoginPage();
        }
    }

    @Override
    public void requestPermissions() {
        // Asks for media, storage, location, notification and camera permissions in one request;
        // both listener methods are empty, so granting or denying changes nothing here.
        TedPermission.with(context)
                .setPermissions(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.CAMERA
                )
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                })
                .check();
    }

    @Override
    public void onFreeBiesService() {

        // Looks for the additional service whose intId matches the freebies service id, ignoring
        // case; there is no break, so the last match wins. getFreebiesInfo() must be non-null.
        Service freebiesService = null;
        for (int i = 0; i < otherServices.size(); i++) {
            if (otherServices.get(i).getIntId().equalsIgnoreCase(AppCredentials.instance().getFreebiesInfo().getIntServiceId())) {
                freebiesService = otherServices.get(i);
            }
        }

        if (freebiesService != null) {
            // The flag is set on the shared list item, and going through onOtherServiceClick keeps
            // the car, selectable and offline checks in one place.
            freebiesService.setFreeBies(true);
            onOtherServiceClick(freebiesService);
        }

    }

    private void executeHomeApis() {
        // Banners, bottom ads and additional services are requested independently, and their
        // callbacks may arrive in any order.
        executeGetBanner();
        executeGetBottomAds();
        initOtherServices();

        // Badges, general settings and support/user details run only after the tax call succeeds;
        // if the tax call fails, the chain stops without notice because onFailure is empty.
        interactor.getTax(new OnStatusApiView<Vat>() {
            @Override
            public void resultSuccess(Vat result) {
                // Stores VAT as a float; a non-numeric value makes parseFloat throw
                // NumberFormatException before the follow-up calls start.
                AppCredentials.instance().setTax(Float.parseFloat(result.getData().getVat()));
                executeMenuBadges();
                generalSettings();
                executeGetContactSupport();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onResume() {
        // Returning to the screen repeats the full refresh, including the tax-gated chain, so the
        // update dialog from generalSettings can appear again unless MainApp.showUpdateDialog has
        // been cleared.
        executeHomeApis();
    }

    private void findAndRemoveByKeyFromOtherService(String key) {
        for (int i = 0; i < itemMenus.size(); i++) {
            ItemMenu menu = itemMenus.get(i);
            if (menu.getName().equalsIgnoreCase(key)) {
                itemMenus.remove(i);
                break;
            }
        }
    }

    private void removeSideMenuIfNotExists() {
        itemMenus = ItemMenu.initMenu();
        HashMap<String, String> mapAditionalKey = new HashMap<>();
        mapAditionalKey.put(Aes256Class.decrypt(""), "my_service_contracts");
        mapAditionalKey.put(Aes256Class.decrypt(""), "my_roadside_assistance");
        mapAditionalKey.put(Aes256Class.decrypt(""), "my_quotes");
        HashMap<String, Boolean> mapAditioanlValue = new HashMap<>();
        mapAditioanlValue.put(Aes256Class.decrypt(""), true);
        mapAditioanlValue.put(Aes256Class.decrypt(""), true);
        mapAditioanlValue.put(Aes256Class.decrypt(""), true);

        for (int i = 0; i < otherServices.size(); i++) {
            Service service = otherServices.get(i);
            if (otherServices.get(i).getServiceType().contains("rsa") && service.getSubscription_rsa().equals("N")) {
                findAndRemoveRsaService();
            }
            if (mapAditioanlValue.containsKey(service.getServiceType())) {
                mapAditioanlValue.put(service.getServiceType(), !TextUtils.isEmpty(service.getLabel()) &&
                        !service.getLablelText().equalsIgnoreCase(context.getString(R.string.comming_soon)));
            }
        }

        for (String key : mapAditioanlValue.keySet()) {
            if (mapAditioanlValue.get(key) == true) {
                findAndRemoveByKeyFromOtherService(mapAditionalKey.get(key));
            }
        }
        view.intMenu(itemMenus);
    }

    private void findAndRemoveRsaService() {

        for (int i = 0; i < itemMenus.size(); i++) {
            if (itemMenus.get(i).getName().equals("my_roadside_assistance")) {
                itemMenus.remove(i);
            }
        }
    }

    private void initOtherServices() {

        HashMap<String, Object> map = new HashMap<>();
        // The request is scoped by the saved country, which generalSettings may save again later
        // in the same refresh.
        map.put("varCountry", AppCredentials.instance().getCountry());

        interactor.getNewHomeServices(map, new OnStatusApiView<Result>() {
            @Override
            public void resultSuccess(Result result) {
                // The payload comes wrapped in a token; JWTUtils.decode turns it into a JSON
                // string that holds a "data" array of service entries.
                String jwt = JWTUtils.decode(result.result.token);
                // The list is cleared before parsing, so a failed parse leaves it empty rather
                // than a mix of old and new entries.
                otherServices.clear();

                try {
                    JSONObject responseObject = new JSONObject(jwt);
                    JSONArray dataArray = responseObject.optJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject object = dataArray.optJSONObject(i);
                        // The icon URL is the fixed resource base followed directly by imagePath
                        // and varImage, with no separator: imagePath "icons/" and varImage
                        // "wash.png" give the base plus "icons/wash.png". optString yields "" for
                        // missing keys.
                        Service service = new Service("https://resources.vendor.example/" + object.optString("imagePath") + object.optString("varImage"), object.optString("varName"), 1);
                        service.setPackageId(object.optString("intId"));
                        service.setLabel(object.optString("varName"));
                        service.setLable_one_type(object.optString("varOtherType"));
                        service.setLable_12_text(object.optString("varName"));
                        service.setLablelText(object.optString("varName"));

                        // Display text switches to varNameAR only when the device locale language
                        // is "ar"; the label and the other text fields keep varName.
                        if (Locale.getDefault().getLanguage().equals("ar"))
                            service.setLablelText(object.optString("varNameAR"));

                        Log.d("HomeNewServices", "resultSuccess: ok here");

                        if (object.has("varUrl"))
                            service.setVarUrl(object.optString("varUrl"));
                        if (object.has("varAuthUrl"))
                            service.setVarAuthUrl(object.optString("varAuthUrl"));

                        // An entry whose slug is "onetime_rsa" stores it as the one-time RSA
                        // value; any other slug, RSA or not, goes into the subscription RSA field.
                        if (object.has("varSlug"))
                            if (object.optString("varSlug").equals("onetime_rsa")) {
                                service.setOne_time_rsa(object.optString("varSlug"));
                            } else {
                                service.setSubscription_rsa(object.optString("varSlug"));
                            }


                        // Unlike optString, getString throws JSONException when varOtherType or
                        // varSlug is absent. That jumps to the catch, which discards every entry
                        // parsed so far; a missing "data" array, which leaves dataArray null, ends
                        // there too.
                        service.setServiceType(object.getString("varOtherType"));
                        service.setVarOtherType(object.getString("varOtherType"));
                        service.setVarSlug(object.getString("varSlug"));
                        service.setVarPrice(object.optString("varPrice"));
                        service.setIntId(object.optString("intId"));
                        service.setChrType(object.optString("chrType"));
                        service.setVarHeading(object.optString("varHeading"));
                        service.setVarTermCondition(object.optString("varTermCondition"));


                        otherServices.add(service);
                    }

                    // The redraw is requested only once the whole array has been parsed.
                    view.updateAdditionalServices();

                    Log.d("HomeNewServices", "resultSuccess: " + jwt);

                } catch (Exception e) {
                    Log.d("HomeNewServices", "resultError: " + e.getLocalizedMessage());
                    Log.d("HomeNewServices", "resultError: " + e.getStackTrace());
                    e.printStackTrace();
                    // Any parsing error leaves the additional services empty, and the view is
                    // still told to redraw so that stale items disappear.
                    otherServices.clear();
                    view.updateAdditionalServices();
                }


            }
        });

    }

    public void updateCarService() {

        for (int i = 0; i < services.size(); i++) {
            Service service = services.get(i);
            // For each service whose slug is eligible for the coupon, the discount is computed
            // from the price cut to a whole number, so varPrice "149.99" becomes 149; a
            // non-numeric price throws NumberFormatException.
            if (AppConstants.COUPON.isEligible(service.getVarSlug())) {
                service.setCouponDiscount(AppConstants.COUPON.getCouponDiscount((int) Double.parseDouble(service.getVarPrice()), service.getVarSlug()));
            }
            // Writes back the same object, so the order and size of the list stay the same.
            services.set(i, service);
        }

        // The services, now with their discounts, are saved to the cache before the view is asked
        // to refresh.
        AppCredentials.instance().saveServices(services);
        view.onServiceNotifiDataChanged();

    }

    private void initMenu() {
        // Drawer items come from ItemMenu's own definition; the old items are replaced, so earlier
        // badge counts are lost until executeMenuBadges runs again.
        itemMenus = ItemMenu.initMenu();
        view.intMenu(itemMenus);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful profile edit reloads the user from AppCredentials; returning from the
        // store re-checks the version whatever the result code, and a successful return from the
        // no-internet flow reruns the home calls.
        if (requestCode == HomeContract.REQUEST_EDIT_PROFILE && resultCode == Activity.RESULT_OK) {
            user = AppCredentials.instance().getUser();
            view.updateChangeProfile(user);
        } else if (requestCode == HomeContract.REQUEST_CODE_PLAY_STORE) {
            currentVersion();
        } else if (requestCode == RESULT_INTERNET && resultCode == Activity.RESULT_OK) {
            executeHomeApis();
        }
    }

    @Override
    public void fetchPartsLink() {

        // When offline, the no-internet screen opens instead of sending the request.
        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(context).start();
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // Needs a signed-in user; the user id and phone number are sent as the request parameters.
        map.put("varUserId", user.getUserLoginUserId());
        map.put("varPhoneNo", user.getUserLoginPhone());

        interactor.getPartsUrl(map, new OnStatusApiView<Result>() {
            @Override
            public void resultSuccess(Result result) {

                String jwt = JWTUtils.decode(result.result.token);

                try {
                    JSONObject jsonObject = new JSONObject(jwt);
                    // The page URL is read from data.nextUrl. A missing "data" object throws
                    // inside the try and no page opens, while a missing nextUrl gives "" and the
                    // page is opened with that.
                    String url = jsonObject.optJSONObject("data").optString("nextUrl");
                    view.openPartsPage(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(String message, int apiKey) {
                // Failures go through the presenter's shared onApiFailure handling together with
                // the view.
                onApiFailure(view, message, apiKey);
            }

            @Override
            public void inProgress() {
                super.inProgress();
            }

            @Override
            public void finishProgress() {
                super.finishProgress();
            }
        });

    }

    @Override
    public void onCarServiceClick(Service service, int pos) {

        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(context).start();
            return;
        }

        // Only the tapped service, matched by intId, ends up selected; notifyChange on each item
        // lets bound views redraw their selection state.
        for (Service service_ : services) {
            service_.setSelect(service_.getIntId().equals(service.getIntId()));
            service_.notifyChange();
        }
        view.onOpenPackageServiceScreen(service, pos);
    }

    @Override
    public void onOtherServiceClick(Service service) {

        // The checks run in this order: a car must be selected, the tap is tracked, non-selectable
        // services stop, and only then is connectivity checked, so analytics also record taps on
        // services that do nothing.
        if (AppCredentials.instance().getCurrentCar() == null) {
            view.carNotSelected();
            return;
        }

        // The cast needs the context given to onCreate to be an AppCompatActivity.
        AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.OTHER_SERVICE, service.getServiceType() + " Service is clicked", getBackStack());


        if (service.getSelectable() == 0)
            return;


        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(context).start();
            return;
        }
        // The service type is kept in a static field on MainApp, so code outside this presenter
        // can read which package was opened.
        MainApp.couponPackageName = service.getServiceType();
        String varSlug = service.getVarSlug();
        // Routing is by slug, and a slug not listed here does nothing; varSlug is read with
        // getString during parsing.
        switch (varSlug) {
            case "rsa":
                view.openRoadSideAssistance(service);
                break;
            case "car_repair":
                view.openCarRepair();
                break;
            case "mobile_service":
                view.openMobileServices(service);
                break;
            case "service_contract":
                view.openServiceContract(service);
                break;
            case "car_wash":
                // A plain car wash always passes the type code "CW", while detailing passes the
                // type carried by the service itself.
                view.openCarWashScreen(service, "CW");
                break;
            case "car_detailing":
                view.openCarWashScreen(service, service.getChrType());
                break;
            case "vehicle_renewal":
            case "car_renewal":
                view.openVehicleRenewal(service);
                break;
            case "accessories":
                // Accessories open an external parts page, whose URL has to be fetched first.
                fetchPartsLink();
                break;
            case "car_rental":
                view.openCarSale(service.getVarUrl());
                break;
            case "onetime_rsa":
                // One-time RSA opens the package screen only for the flat battery, flat tyre and
                // recovery types; other types under this slug do nothing.
                if (service.getServiceType().equals("flatbattery")) {
                    // The screen index is the numeric intId minus one, so intId "3" opens index 2;
                    // a non-numeric id throws NumberFormatException.
                    view.onOpenPackageServiceScreen(service, Integer.parseInt(service.getIntId()) - 1);
                } else if (service.getServiceType().equals("flattyre")) {
                    view.onOpenPackageServiceScreen(service, Integer.parseInt(service.getIntId()) - 1);
                } else if (service.getServiceType().equals("recovery")) {
                    view.onOpenPackageServiceScreen(service, Integer.parseInt(service.getIntId()) - 1);
                }

                break;
            case "basic_service":
            case "full_service":
            case "major_service":
            case "car_diagnosis":
                view.onOpenPackageServiceScreen(service, Integer.parseInt(service.getIntId()) - 1);
                break;
            case "web_noauth":
                view.openWebNoAuth(service.getVarUrl(), service.getFormattedVarName());
                break;

        }
    }

    @Override
    public void onBackHomePage() {
        // Resets the selection to the first drawer item, compared by name; itemMenus must not be
        // empty.
        view.onCloseMenu();
        for (ItemMenu menu : itemMenus) {
            menu.setSelected((menu.getName().equals(itemMenus.get(0).getName())));
        }
    }

    @Override
    public void onMenuClicked(ItemMenu menu) {
        // Logout is handled before the connectivity check, so it also works offline.
        if ("logout".equals(menu.getName())) {
            view.logout();
            view.onCloseMenu();
            return;
        }

        if (NetworkError.isOffline()) {
            NoInternetActivity_.intent(context).start();
            return;
        }

        view.onCloseMenu();
        // Home is handled even when it is already selected, so it always returns to the home
        // screen and reselects the first item.
        if ("home".equals(menu.getName())) {
            onBackHomePage();
            view.openHomeScreen();
            return;
        }
        // Tapping the item that is already selected only closes the drawer.
        if (menu.isSelected()) {
            return;
        }

        switch (menu.getName()) {
            case "my_cars":
                view.openMyCarScreen();
                break;
            case "my_services":
                view.openMyServiceScreen();
                break;
            case "my_roadside_assistance":
                view.openMyRoadSideAssistance();
                break;
            case "service_schedules":
                view.openServiceScheduleScreen();
                break;
            case "additional_repairs":
                view.openAdditionalRepairScreen("");
                break;
            case "my_quotes":
                view.openMyQuotesScreen();
                break;
            case "my_service_contracts":
                view.openMyServiceContracts();
                break;
            case "my_invoices":
                view.openMyInvoicesScreen();
                break;
            case "feedback":
                view.openFeedbackScreen();
                break;
            case "Notifications":
                view.openNotificationsScreen();
                // Opening notifications clears their badge locally; the next badge fetch may set
                // it again.
                menu.setBadgeCount(0);
                menu.notifyChange();
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackMenuSection("notifications");
                break;
            case "invite_friends":
                view.openInviteFriendScreen();
                break;
            case "my_subscriptions":
                // Needs a non-null user to read the user id.
                view.openSubscriptions(user.getUserLoginUserId());
                break;
            case "my_adresses":
                view.openMyAddressScreen();
                break;
            case "Support":
                view.openContactSupportScreen();
                break;
        }
        // The selection moves to the tapped item by name, even when that name matched no case
        // above.
        for (ItemMenu itemMenu : itemMenus) {
            itemMenu.setSelected(itemMenu.getName().equals(menu.getName()));
        }

    }

    private void executeServices() {
        interactor.getAllServices("S", new OnStatusApiView<Service>() {
            @Override
            public void resultSuccess(Service result) {

                services.clear();
                for (int i = result.getData().size() - 1; i >= 0; i--) {
                    services.add(result.getData().get(i));
                }

                if (!CollectionUtils.isEmpty(services)) {
                    services.get(0).setSelect(true);
                }
                AppCredentials.instance().saveServices(services);
                updateCarService();
            }

            @Override
            public void onFailure(String message) {
                services.clear();
                view.onServiceNotifiDataChanged();
                view.showFailureDialog(message);
            }

        });

    }

    private void executeGetBanner() {
        interactor.getBanners(new OnStatusApiView<Banner>() {
            @Override
            public void resultSuccess(Banner result) {
                // An empty or missing banner list keeps the banners already shown and cached; only
                // a non-empty response replaces them.
                if (!CollectionUtils.isEmpty(result.getData())) {
                    banners.clear();
                    banners.addAll(result.getData());
                    view.onLoadedBanner(banners);
                    // Saved so that the next allServices call starts with these banners.
                    AppCredentials.instance().saveBanner(banners);
                }
            }

            @Override
            public void inProgress() {
                view.bannersLoading(true);
            }

            @Override
            public void finishProgress() {
                view.bannersLoading(false);
            }

            @Override
            public void onFailure(String message, int apiKey) {
                // -10 signals a missing network connection
                if (apiKey == -10)
                    view.onNoInternetScreen();
                else {
                    view.showFailureDialog(message);
                }
                // The banner failure update reaches the view for both kinds of failure.
                view.onBannerFailure(message);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void executeGetBottomAds() {
        interactor.getBottomAds(new OnStatusApiView<Banner>() {
            @Override
            public void resultSuccess(Banner result) {
                // Unlike banners, bottom ads are replaced even by an empty response, and getData
                // must be non-null.
                bottomAds.clear();
                bottomAds.addAll(result.getData());
                view.onLoadedBottomAds(bottomAds);
                AppCredentials.instance().saveBottomBanner(bottomAds);
            }

            @Override
            public void inProgress() {
                // Uses the same bannersLoading indicator as the banner request.
                view.bannersLoading(true);
            }

            @Override
            public void finishProgress() {
                view.bannersLoading(false);
            }

            @Override
            public void onFailure(String message, int apiKey) {
                // The same -10 no-connection code as in the banner failure opens the no-internet
                // screen.
                if (apiKey == -10)
                    view.onNoInternetScreen();
                else
                    view.showFailureDialog(message);
                view.onBannerFailure(message);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void executeMenuBadges() {
        interactor.getMenuCountBadge(new OnStatusApiView<CountBadge>() {
            @Override
            public void resultSuccess(CountBadge result) {
                // The counts come from the nested data object; without it, the badges keep their
                // current values.
                CountBadge badge = result.data;
                if (badge != null) {
                    // Each of the four badge fields is matched to its drawer entry by name, and
                    // other entries are left as they are.
                    for (ItemMenu menu : itemMenus) {
                        switch (menu.getName()) {
                            case "my_quotes":
                                menu.setBadgeCount(badge.quote);
                                menu.notifyChange();
                                break;
                            case "my_invoices":
                                menu.setBadgeCount(badge.invoiceCount);
                                menu.notifyChange();
                                break;
                            case "Notifications":
                                menu.setBadgeCount(badge.notificationCount);
                                menu.notifyChange();
                                break;
                            case "additional_repairs":
                                menu.setBadgeCount(badge.additionaRepair);
                                menu.notifyChange();
                                break;
                        }
                    }
                }
            }
        });
    }

    private void currentVersion() {
        interactor.currentVersion(new OnStatusApiView<ForceUpdate>() {
            @Override
            public void resultSuccess(ForceUpdate result) {
                ForceUpdate data = result.data;
                MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                        .title(context.getString(R.string.app_name))
                        .cancelable(false);

                // The dialog shows only when the server version string differs from "3.0.0"; if
                // they match, nothing is shown.
                if (!"3.0.0".equals(data.varVersion)) {
                    // A forced update offers only the update button in a dialog that cannot be
                    // dismissed, while the optional form adds an ignore button.
                    if (data.isForceUpdate()) {
                        builder.content(context.getString(R.string.force_update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(true))
                                .positiveText(context.getString(R.string.update));
                    } else {
                        builder.content(context.getString(R.string.update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(false))
                                .positiveText(context.getString(R.string.update))
                                .negativeColor(ContextCompat.getColor(context, R.color.blue))
                                .negativeText(context.getString(R.string.ignore));
                    }
                    builder.show();
                }
            }
        });
    }

    private void generalSettings() {
        interactor.generalSetting(new OnStatusApiView<JSONObject>() {
            @Override
            public void resultSuccess(JSONObject result) {
                Log.d(TAG, "resultSuccess: General Settings -> " + result);

                // The view is updated before the settings are parsed, so this runs even if
                // ForceUpdate.fromJSON fails later.
                view.updateViewsByGeneralSettings();

                ForceUpdate data = ForceUpdate.fromJSON(result);
                // MainApp_ always receives the coupon map, while MainApp below receives it only
                // when it is non-empty.
                MainApp_.defaultCouponMap = data.getCouponMap();
                MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                        .title(context.getString(R.string.app_name))
                        .cancelable(false);

                // Unlike currentVersion, this dialog also depends on MainApp.showUpdateDialog;
                // choosing ignore clears that flag, so the optional prompt is not shown again on
                // later resumes while it stays false.
                if (!"3.0.0".equals(data.varVersion) && MainApp.showUpdateDialog) {
                    if (data.isForceUpdate()) {
                        builder.content(context.getString(R.string.force_update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(true))
                                .positiveText(context.getString(R.string.update));
                    } else {
                        builder.content(context.getString(R.string.update_description))
                                .positiveColor(ContextCompat.getColor(context, R.color.blue))
                                .onPositive((dialog, which) -> view.openPlayStore(false))
                                .positiveText(context.getString(R.string.update))
                                .negativeColor(ContextCompat.getColor(context, R.color.blue))
                                .negativeText(context.getString(R.string.ignore))
                                .onNegative((dialog, which) -> MainApp.showUpdateDialog = false);
                    }

                    builder.show();
                }

                // Save coupon map
                if (data.getCouponMap() != null && !data.getCouponMap().isEmpty()) {
                    MainApp.defaultCouponMap = data.getCouponMap();
                }
                // The country and language lists are published through static fields on MainApp.
                MainApp.countryList = data.getCountryList();
                MainApp.languageList = data.getLanguageList();

                Country country = AppCredentials.instance().getCountry();

                // With no saved country, the entry with code "uae" (any case) becomes the default;
                // otherwise the entry with the same intId is saved again, so its details come from
                // the latest settings. The first match ends the loop, and if nothing matches,
                // nothing is saved.
                for (Country coun : data.getCountryList()) {
                    if ((country == null && coun.getVarCode().equalsIgnoreCase("uae"))
                            || (country != null && coun.getIntId().equals(country.getIntId()))) {
                        AppCredentials.instance().saveCountry(coun);

                        if (country != null && !country.getIntId().equalsIgnoreCase(coun.getIntId())) {
                            initOtherServices();
                        }

                        break;
                    }
                }

            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    private void executeGetContactSupport() {
        interactor.getContactSupport(new OnStatusApiView<ContactSupport>() {
            @Override
            public void resultSuccess(ContactSupport response) {
                // The support phone number is cached only when the response carries data.
                if (response.getData() != null) {
                    ContactSupport data = response.getData();
                    AppCredentials.instance().savePhoneNumberSupport(data.getCallNumber());
                }
            }
        });

        // The user detail request runs alongside the support request, not after it.
        interactor.onUserDetail(new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User result) {
                // A response without user data logs the user out; in both cases the reward display
                // is refreshed.
                if (result.data != null) {
                    Log.d("carwash_token", "user fetcher  " + result.getIntId());
                    AppCredentials.instance().saveUser(result.data);
                } else {
                    view.logoutUser();
                }
                view.updateReward();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Override
    public void onAdClick(String slug) {
        Service otherService = null;

        // The ad slug is matched against the additional services' slugs, ignoring case; the last
        // match wins, and an unmatched slug or a list not yet loaded makes the tap do nothing.
        for (int i = 0; i < otherServices.size(); i++) {
            if (otherServices.get(i).getVarSlug().equalsIgnoreCase(slug)) {
                otherService = otherServices.get(i);
            }
        }

        if (otherService != null) {
            // Going through onOtherServiceClick applies the same car, selectable and offline
            // checks as a direct tap.
            onOtherServiceClick(otherService);
        }
    }
}
