/*
 * Splits the home screen into Interactor, View and Presenter roles, each extending its
 * BaseActivityContract counterpart. Interactor calls hand results back through callbacks. View
 * lists the screen changes and navigation the presenter can request. Presenter takes the screen's
 * lifecycle and result events.
 */
package com.lt.ui.home;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;
import com.lt.models.ContactSupport;
import com.lt.models.CountBadge;
import com.lt.models.ForceUpdate;
import com.lt.models.FreebiesModel;
import com.lt.models.ItemMenu;
import com.lt.models.PromoCodeModel;
import com.lt.models.Result;
import com.lt.models.Service;
import com.lt.models.User;
import com.lt.models.Vat;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface HomeContract {

  /**
   * Activity request codes. They must differ from each other and from any other code the home
   * screen uses, so results can be told apart in onActivityResult.
   */
  int REQUEST_EDIT_PROFILE = 100;

  int REQUEST_CODE_PLAY_STORE = 105;

  /**
   * Every method returns nothing. Its outcome reaches the caller only through the OnStatusApiView
   * callback, typed to the expected model such as Banner, Vat or Result.
   */
  interface Interactor extends BaseActivityContract.Interactor {
    void getBanners(OnStatusApiView<Banner> onStatus);

    /**
     * Uses the same callback type as getBanners, with a string param that selects which banners.
     */
    void getBannersByParam(String param, OnStatusApiView<Banner> onStatus);

    void getBottomAds(OnStatusApiView<Banner> onStatus);

    void getTax(OnStatusApiView<Vat> onStatus);

    void generalSetting(OnStatusApiView<JSONObject> onStatus);

    /**
     * Inputs come as a String-to-Object map, so one map can carry values of mixed types.
     * getNewHomeServices, redemQRCode and getPromoCode take the same form.
     */
    void getPartsUrl(HashMap<String, Object> params, OnStatusApiView<Result> onStatus);

    void getContactSupport(OnStatusApiView<ContactSupport> onStatus);

    void getFreebies(OnStatusApiView<FreebiesModel> onStatus);

    void currentVersion(OnStatusApiView<ForceUpdate> onStatus);

    void getOtherServices(OnStatusApiView<Result> onStatus);

    void getNewHomeServices(HashMap<String, Object> params, OnStatusApiView<Result> onStatus);

    void getServiceDetails(Service service, OnStatusApiView<Service> onStatus);

    void getAllServices(String serviceId, OnStatusApiView<Service> onStatus);

    void getMenuCountBadge(OnStatusApiView<CountBadge> onStatus);

    void redemQRCode(HashMap<String, Object> params, OnStatusApiView<Result> onStatus);

    void onUserDetail(OnStatusApiView<User> onStatus);

    /**
     * The additionalService string travels beside the map, not inside it.
     */
    void getPromoCode(HashMap<String, Object> params, String additionalService, OnStatusApiView<PromoCodeModel> onStatus);
  }

  /**
   * Presenter-facing surface of the screen: open* methods navigate, while on*, update* and init*
   * methods push loaded data or state into the UI.
   */
  interface View extends BaseActivityContract.View {

    void openFreeBiesService(Service service);

    void openMyServiceScreen();

    void openMyCarScreen();

    void logoutUser();

    void openMyAddressScreen();

    void carNotSelected();

    void openMyInvoicesScreen();

    void openMyQuotesScreen();

    void openNotificationsScreen();

    void onBannerFailure(String msg);

    void onLoadedBanner(List<Banner> banners);

    void onLoadedBottomAds(List<Banner> banners);

    /**
     * One boolean both shows and hides the banner loading state.
     */
    void bannersLoading(boolean isLoading);

    void openFeedbackScreen();

    void onServiceNotifiDataChanged();

    /**
     * Both service lists and the user arrive in a single call.
     */
    void initUI(List<Service> services, List<Service> otherServices, User user);

    void intMenu(List<ItemMenu> list);

    void openLoginPage();

    void openMobileServices(Service service);

    void openVehicleRenewal(Service service);

    void openInviteFriendScreen();

    void openContactSupportScreen();

    void openSubscriptions(String url);

    void openServiceContract(Service service);

    void updateAdditionalServices();

    void updateReward();

    void openHomeScreen();

    void openServiceScheduleScreen();

    void openCarDetailing();

    void openCarRepair();

    void onOpenPackageServiceScreen(Service service, int position);

    void openRoadSideAssistance(Service service);

    void openMyServiceContracts();

    void openMyRoadSideAssistance();

    void onNoInternetScreen();

    void onCloseMenu();

    void updateChangeProfile(User user);

    void openWebNoAuth(String url, String title);

    void logout();

    void updateFreeBies(FreebiesModel freebies);

    void openCarSale(String url);

    /**
     * The flag is passed straight through, so the caller chooses whether the prompt can be
     * dismissed.
     */
    void openPlayStore(boolean cancelable);

    void openAdditionalRepairScreen(String title);

    void openCarWashScreen(Service service, String title);

    void updateViewsByGeneralSettings();

    void openPartsPage(String url);
  }

  /**
   * Receives lifecycle and result events from the activity and drives the View through the
   * Interactor.
   */
  interface Presenter extends BaseActivityContract.Presenter {
    /**
     * The view, a Context and the interactor are handed over here, not through a constructor.
     */
    void onCreate(View self, Context activity, Interactor interactor);

    void onFreeBiesService();

    void allServices();

    void onResume();

    /**
     * Mirrors Activity.onActivityResult so the screen can forward results, which can be matched
     * against the request codes above.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void requestPermissions();

    void onBackHomePage();

    void fetchPartsLink();
  }
}
