/*
 * Runs the signed-in home screen as the view half of an MVP contract whose presenter, once handed
 * this view in afterView, calls back into initUI, intMenu, onLoadedBanner, updateFreeBies and the
 * open* methods. Dagger fills the presenter and interactor in afterInject, which
 * AndroidAnnotations runs before afterView, so nothing may touch them earlier. Navigation either
 * starts a separate activity or clears the fragment back stack and shows one screen in
 * container_home. EventBus registration, the Play in-app update listener and the car wash
 * library's static module are set up in afterView and released in onDestroy where paired. Static
 * fields such as MainApp.couponPackageName and CarWashLib.userId carry choices into the screens
 * opened from here.
 */
package com.lt.ui.home;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.base.BaseFragment;
import com.lt.bus.Bus;
import com.lt.databinding.ActivityHomeBinding;
import com.lt.helpers.AppCredentials;
import com.lt.helpers.IntentHelper;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.FreebiesInfo;
import com.lt.models.FreebiesModel;
import com.lt.models.ItemMenu;
import com.lt.models.Service;
import com.lt.models.User;
import com.lt.pushnotification.PushNotification;
import com.lt.ui.WebViewActivity_;
import com.lt.ui.car_wash.CarWashActivity_;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.contact_support.ContactSupportFragment_;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity_;
import com.lt.ui.feedback.FeedbackFragment_;
import com.lt.ui.home.adapters.HomeAdsAdapter;
import com.lt.ui.home.banner.BannerDetailDialogFragment;
import com.lt.ui.home.helpers.BannersAdapter;
import com.lt.ui.invite_friend.InviteFriendFragment_;
import com.lt.ui.my_additional_repair.AdditionalRepairFragment_;
import com.lt.ui.my_address.MyAddressFragment_;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.my_car.MyCarsFragment_;
import com.lt.ui.my_invoices.MyInvoicesFragment_;
import com.lt.ui.my_quote.MyQuotesFragment_;
import com.lt.ui.my_roadside.MyRoadsideAssistanceFragment_;
import com.lt.ui.my_service_contract.MyServiceContractFragment_;
import com.lt.ui.my_service_schedule.ServiceScheduleFragment_;
import com.lt.ui.my_services.MyServicesFragment_;
import com.lt.ui.notification.NotificationFragment_;
import com.lt.ui.profile.ProfileActivity_;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity_;
import com.lt.ui.repair.CarRepairActivity_;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity_;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.ui.service_contract.ServiceContractActivity_;
import com.lt.ui.service_detail.ServiceDetailsActivity_;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.ui.welcome.splash.SplashActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.SMCSnackBar;
import com.lt.utils.ToastManager;
import com.lt.utils.Utils;
import com.lt.widget.AutoScrollViewPager;
import com.lt.widget.Exts;
import com.jalnefen.carwash.di.CarWashModuleImpl;
import com.jalnefen.carwash.fragments.wash.WashVehiclesFragment;
import com.jalnefen.carwash.library.CarWashLib;
import com.jalnefen.carwash.listeners.CarwashListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DataBound
@EActivity(R.layout.activity_home)
public class HomeActivity extends BaseActivity implements HomeContract.View, CarwashListener {

    /**
     * Filled by the data binding setup before afterView runs, so every binding access in this
     * class assumes afterView has started.
     */
    @BindingObject
    ActivityHomeBinding binding;
    /**
     * Set by the component injection in afterInject; it is also cast to the adapter callback
     * interfaces in initUI, intMenu and onLoadedBottomAds, so the injected implementation must
     * implement all of them or those casts throw.
     */
    @Inject
    HomeContract.Presenter presenter;
    @Inject
    HomeContract.Interactor interactor;
    /**
     * Consumed at most once by initUI, which clears it before acting so a later initUI call does
     * not reopen the same screen.
     */
    @Extra
    PushNotification notification;
    /**
     * Read once in afterView to jump straight to the contact support screen.
     */
    @Extra
    boolean openContactSupportPage;
    @Extra
    boolean bannerNotification;
    @Extra
    boolean changeLang;

    int _40, _60;
    private CarServicesAdapter servicesAdapter;
    /**
     * Created lazily on the first initUI and refreshed afterwards; updateAdditionalServices calls
     * notifyDataSetChanged on it, so initUI must have run before that callback.
     */
    private OtherServicesAdapter otherServicesAdapter;
    int totalPaddingOtherServices;
    /**
     * Only cancelled in onDestroy, and only when set.
     */
    private Timer timer;

    /**
     * Created in afterView and paired with listener, which onDestroy unregisters.
     */
    AppUpdateManager appUpdateManager;
    InstallStateUpdatedListener listener;
    /**
     * Request code for the flexible update flow; onActivityResult forwards results carrying it to
     * the presenter.
     */
    private final int APP_UPDATE = 50000;
    /**
     * One sheet instance is reused for every car pick, so the click handlers check whether its
     * dialog is already showing before calling show again.
     */
    private MyCarsBottomSheet carsBottomSheet;

    @AfterInject
    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; afterView depends on this
        // having happened.
        MainApp_.getInstance().getComponent().inject(this);
    }

    /**
     * Clears stored credentials and starts the splash screen from the application context, which
     * needs FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
     */
    @Override
    public void openLoginPage() {
        AppCredentials.instance().logout();
        SplashActivity_.intent(getApplicationContext()).flags(Intent.FLAG_ACTIVITY_NEW_TASK).start();
    }

    @AfterViews
    @Override
    public void afterView() {
        // The car wash library holds this activity through a static field, so its module callbacks
        // reach this instance while it is alive.
        CarWashLib.carWashModule = new CarWashModuleImpl(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Paired with the unregister in onDestroy; onEvent ignores events while presenter is null.
        EventBus.getDefault().register(this);
        // Hands the presenter this activity as both context and view plus the interactor; from
        // here the presenter drives the UI through the contract methods.
        presenter.onCreate(this, this, interactor);
        findViewById(R.id.linOpenWallet).setOnClickListener(v -> {
            openInviteFriendScreen();
        });
        
        // The null check is needed because this lambda is built before appUpdateManager is
        // assigned; once a flexible update reports DOWNLOADED, completeUpdate installs it.
        listener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED && appUpdateManager != null) {

                appUpdateManager.completeUpdate();
            }
        };
        appUpdateManager = AppUpdateManagerFactory.create(this.getApplicationContext());
        // The listener is registered before checkForUpdate starts any flow, so the DOWNLOADED
        // state of that download is not missed.
        appUpdateManager.registerListener(listener);
        checkForUpdate();

        setStatusBarColor(R.color.concrete);
        // The drawer width comes from a helper instead of the layout so it can depend on the
        // device.
        binding.navView.getLayoutParams().width = Utils.getWidthNavigate(this);
        binding.includeMenu.txtAppVersion.setText(getAppVersion());
        // When every fragment has been popped the home content is showing again, so the status bar
        // goes back to the home color.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setStatusBarColor(R.color.concrete);
            }
        });
        if (openContactSupportPage) {
            openContactSupportScreen();
        }
        // Permissions are requested through the presenter after the UI and any contact support
        // jump are set up.
        presenter.requestPermissions();

        carsBottomSheet = new MyCarsBottomSheet();
        // Picking a car saves it as the current car in AppCredentials and updates the toolbar
        // label at once; the label then starts from whatever car was saved before.
        carsBottomSheet.setOnCarSelectListener(car -> {
           AppCredentials.instance().saveCurrentCar(car);
           setCurrentCarView(car);
        });
        setCurrentCarView(AppCredentials.instance().getCurrentCar());
    }

    /**
     * A null car, for example before any car has been picked, shows the fixed prompt text instead
     * of a car name.
     */
    private void setCurrentCarView(Car car) {
        if (car != null) {
            binding.tvUserCar.setText(car.fullNameCar());
        } else {
            binding.tvUserCar.setText("Select Your Car");
        }
    }

    /**
     * Only a flexible update is offered, and only when Play reports one as available and allowed;
     * an exception while starting the flow is printed and swallowed so the home screen keeps
     * working.
     */
    private void checkForUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            APP_UPDATE
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called by the presenter with the loaded services and user; it binds the user and freebies
     * flag, routes the free booking button back to the presenter, fills the other services list
     * and then handles a pending push notification.
     */
    @Override
    public void initUI(List<Service> services, List<Service> otherServices, User user) {
        binding.setUser(user);
        binding.setIsFreebies(AppCredentials.instance().getFreebiesHome());
        binding.btnFreeBook.setOnClickListener(v -> presenter.onFreeBiesService());


        // Nested scrolling is turned off and the item animator removed on first creation; later
        // calls only swap the data into the existing adapter.
        if (otherServicesAdapter == null) {
            otherServicesAdapter = new OtherServicesAdapter(otherServices, (OtherServicesAdapter.CallBack) presenter);
            binding.rvOtherService.setAdapter(otherServicesAdapter);
            binding.rvOtherService.setNestedScrollingEnabled(false);
            binding.rvOtherService.setItemAnimator(null);
        } else {
            otherServicesAdapter.updateData(otherServices);
        }

        initStepper();


        // A notification is handled only when it reports badges greater than zero; the field is
        // cleared first so repeated initUI calls act on it once.
        if (null != notification && notification.badges > 0) {
            PushNotification notification = this.notification;
            this.notification = null;
            String type = notification.type;

            // A non-empty URL wins over the type: the URL opens in the in-app web view and the
            // type switch is skipped.
            if (!TextUtils.isEmpty(notification.url)) {
                WebViewActivity_.intent(this).pdfUrl(notification.url).start();
                return;
            }

            // Types not listed here fall through without opening anything.
            switch (type) {
                case "INVOICE_RECEIVED":
                    openMyInvoicesScreen();
                    break;
                case "MY_QUOTE":
                    openMyReceivedQuotesScreen();
                    break;

                // These order progress stages all open the service details screen, which receives
                // the whole notification.
                case "QUOTE_GETTING_READY":
                case "PARTS_ORDERED":
                case "REPAIR_STARTED":
                case "REPAIR_FINISHED":
                case "JOB_STARTED":
                case "QUALITYCHECK_FINISH":
                case "COLLECTION_START":
                case "DELIVERY_STARTED":
                case "BOOKING_SUCCESS":
                    ServiceDetailsActivity_.intent(this).notification(notification).start();
                    break;
                case "SERVICE_SCHEDULE":
                case "COLLECTION_REPORT":
                    openServiceScheduleScreen();
                    break;

                // The additional repair screen is opened for the order id carried by the
                // notification.
                case "EXTRAPART_APPROVAL":
                    openAdditionalRepairScreen(notification.orderId);
                    break;
                case "EXTRAPART_DECISION":
                case "DELIVERY_REPORT":
                    if (!TextUtils.isEmpty(notification.url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(notification.url));
                        startActivity(intent);
                    }
                    break;
                case "BANNER_NOTI":
                    openNotificationsScreen();
                    break;
            }
        }
    }

    /**
     * Builds the freebies stepper labels from the configured service count and returns early when
     * the count is "0". With a count of 6 the labels are 1 to 6; with 12 the count exceeds 10, so
     * only even numbers are kept and the labels are 2, 4, 6, 8, 10 and 12.
     */
    private void initStepper() {
        Log.d("fffggg", "onSuccess:  has a freebies home screen-> " + AppCredentials.instance().getFreebiesHome());
        Log.d("fffggg", "onSuccess:  has a freebies ref  screen-> " + AppCredentials.instance().getFreebiesRef());
        binding.setIsFreebies(AppCredentials.instance().getFreebiesHome());

        //freebies stepper
        FreebiesInfo freebiesInfo = AppCredentials.instance().getFreebiesInfo();
        Log.d(TAG, "initStepper: FreeBies Info -> " + freebiesInfo.getFreebiesService());
        // An early return leaves the title, info text and steps from any earlier call in place.
        if (freebiesInfo.getIntNoService().equalsIgnoreCase("0")) return;
        binding.titleFreePkg.setText(getString(R.string.free) + " " + freebiesInfo.getFreebiesService());
        binding.tvFreeInfo.setText(freebiesInfo.getFreebiesServiceTxt());


        // Above ten services only every second step gets a label, which halves the number of
        // labels the stepper has to show.
        boolean autoIncrease = Integer.parseInt(freebiesInfo.getIntNoService()) > 10;

        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= Integer.parseInt(freebiesInfo.getIntNoService()); i++) {
            if (autoIncrease) {
                if (i % 2 == 0) {
                    // Should be even Number
                    steps.add(String.valueOf(i));
                }
            } else {
                steps.add(String.valueOf(i));
            }
        }

        // The steps are set before the text size and font are applied.
        binding.stepperView.setSteps(steps);

        binding.stepperView.setTextSize(R.dimen.ssp_11);
        binding.stepperView.setTextFontFamily(R.font.f_medium);
    }

    /**
     * Places the currency label after the amount when AppUtils says so or the device language is
     * Arabic, otherwise before it; both orders fill the same rewards string, only the argument
     * order changes.
     */
    @Override
    public void updateReward() {
        User user = AppCredentials.instance().getUser();

        if (AppUtils.isCurrencyPosAfter() || Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
            binding.includeMenu.tvRewards.setText(getString(R.string.rewards, Utils.formatNumberMoney(user.getReward().getRemainBalance()), AppUtils.getCurrencyLabel()));
        } else {
            binding.includeMenu.tvRewards.setText(getString(R.string.rewards, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(user.getReward().getRemainBalance())));
        }
    }

    /**
     * The drawer is locked closed so a swipe cannot open it; onMenuClick still opens it from code,
     * and the menu items report clicks to the presenter.
     */
    @Override
    public void intMenu(List<ItemMenu> itemMenus) {
        binding.drawerLayout.setDrawerElevation(0);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        MenuHomeAdapter menuHomeAdapter = new MenuHomeAdapter(itemMenus, (MenuHomeAdapter.CallBack) presenter);
        binding.includeMenu.rvMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.includeMenu.rvMenu.setAdapter(menuHomeAdapter);
        binding.includeMenu.rvMenu.setHasFixedSize(true);
    }


    /**
     * The banner height is set even when the list is empty; a null or empty list leaves the pager
     * without an adapter and the error image as it was.
     */
    @Override
    public void onLoadedBanner(List<Banner> bannerList) {
        binding.rlBanner.getLayoutParams().height = Utils.getHeightBanner(this);
        if (!CollectionUtils.isEmpty(bannerList)) {
            binding.ivBannerError.setVisibility(View.GONE);
            AutoScrollViewPager vpBanner = binding.vpBanner;
            BannersAdapter bannersAdapter = new BannersAdapter(this, bannerList);
            // Tapping a banner opens the QR detail dialog only when that banner carries QR data;
            // other taps do nothing.
            bannersAdapter.setOnBannerClickListener(bannerModel -> {
                Log.d(TAG, "onLoadedBanner: Banner QR -> " + bannerModel.getQrData());
                if (bannerModel.getQrData() != null) {
                    BannerDetailDialogFragment dialogFragment = new BannerDetailDialogFragment(bannerModel.getQrData());
                    dialogFragment.show(getSupportFragmentManager(), null);
                }
            });
            vpBanner.setAdapter(bannersAdapter);
            binding.indicator.setViewPager(vpBanner);
            vpBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                }
            });

        }
    }



    @Click
    void onClickEditProfile() {
        // Started for result with the profile request code defined in the contract.
        ProfileActivity_.intent(this).startForResult(HomeContract.REQUEST_EDIT_PROFILE);
    }

    @Click
    void onClickRewards() {
        openInviteFriendScreen();
    }

    /**
     * getDialog is null before the first show; once shown, a second tap while the sheet is visible
     * is ignored.
     */
    @Click
    void onClickUserCar() {
        if (carsBottomSheet.getDialog() != null && carsBottomSheet.getDialog().isShowing()) {
            return;
        }
        carsBottomSheet.show(getSupportFragmentManager(), null);
    }


    /**
     * Same guard as onClickUserCar, for the car title view.
     */
    @Click
    void onTitleCarClick() {
        if (carsBottomSheet.getDialog() != null && carsBottomSheet.getDialog().isShowing()) {
            return;
        }
        carsBottomSheet.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onNoInternetScreen() {
        // Started for result with RESULT_INTERNET.
        NoInternetActivity_.intent(this).startForResult(RESULT_INTERNET);
    }

    /**
     * Stores the service type as the coupon package name, and when a package id exists copies it
     * into intId before the booking screen opens as a mobile service.
     */
    @Override
    public void openMobileServices(Service service) {
        MainApp.couponPackageName = service.getServiceType();
        if (!TextUtils.isEmpty(service.getPackageId())) service.setIntId(service.getPackageId());

        ServiceBookStartActivity_.intent(this)
                .service(service).position(0).isMobileService(true)
                .start();
    }

    @Override
    public void openPartsPage(String url) {
        WebViewActivity_.intent(this).openWebLink(true).pdfUrl(url).start();
    }


    /**
     * Hides the loading shimmer, redraws the other services list and rebuilds the stepper with the
     * latest freebies settings.
     */
    @Override
    public void updateAdditionalServices() {
        binding.homeShimmer.stopShimmer();
        binding.homeShimmer.setVisibility(View.GONE);
        otherServicesAdapter.notifyDataSetChanged();
        initStepper();
    }

    @Override
    public void openCarSale(String url) {
        WebViewActivity_.intent(this).otherUrl(url).headerTitle(getString(R.string.car_sale)).openWebLink(true).start();
    }

    @Override
    public void openWebNoAuth(String url, String headerTitle) {
        WebViewActivity_.intent(this).otherUrl(url).headerTitle(headerTitle).openWebLink(true).start();
    }

    @Override
    public void bannersLoading(boolean loading) {
        binding.progressBanners.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBannerFailure(String errorRes) {
        binding.ivBannerError.setVisibility(View.VISIBLE);
    }

    /**
     * Records the coupon package name and an analytics event; chrType "S" opens booking directly,
     * any other type first shows a preview dialog whose selection opens the other-booking flow
     * with the selected service's coupon discount.
     */
    @Override
    public void onOpenPackageServiceScreen(Service service, int position) {

        MainApp.couponPackageName = service.getVarSlug();
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_SERVICE, service.getVarName() +
                " Service is clicked from home to view service details", backstackList);

        if (service.getChrType().equalsIgnoreCase("S")) {
            ServiceBookStartActivity_.intent(this).position(position).service(service).start();
        } else {
            ServicePreviewDialogFragment dialogFragment = new ServicePreviewDialogFragment(service,  selectedService -> {
                ServiceBookOtherActivity_.intent(HomeActivity.this)
                        .serviceType(service.getVarSlug())
                        .service(service)
                        .slug(service.getVarSlug())
                        .couponDiscount(String.valueOf(selectedService.getCouponDiscount()))
                        .start();
            });
            dialogFragment.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void openMyRoadSideAssistance() {
        setStatusBarColor(R.color.concrete);
        openScreenByFragment(MyRoadsideAssistanceFragment_.builder().build());
    }

    /**
     * The user id is placed on the library's static field before its fragment is created.
     */
    @Override
    public void openSubscriptions(String userId) {
        CarWashLib.userId = userId;
        openModuleScreenByFragment(new WashVehiclesFragment());
    }

    @Override
    public void openMyServiceContracts() {
        openScreenByFragment(MyServiceContractFragment_.builder().build());
    }

    @Override
    public void openCarRepair() {
        CarRepairActivity_.intent(this).fromHome(true).start();
    }

    @Override
    public void openRoadSideAssistance(Service service) {
        // After the user confirms in the preview dialog, the subscription screen opens and the
        // coupon is set from the service label.
        ServicePreviewDialogFragment dialogFragment = new ServicePreviewDialogFragment(service, false, selectedService -> {
            SubscriptionAssistanceActivity_.intent(HomeActivity.this).start();
            setCouponIfExists(service.getLable_one_type());
        });
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openServiceContract(Service service) {
        ServiceContractActivity_.intent(this).service(service).start();
    }

    @Override
    public void openCarDetailing() {
        CarDetailingActivity_.intent(this).start();
    }

    @Override
    public void openVehicleRenewal(Service service) {
        // The booking screen receives the service chosen in the dialog, not the one passed in.
        ServicePreviewDialogFragment dialogFragment = new ServicePreviewDialogFragment(service, selectedService -> VehicleRenewalBookingActivity_.intent(this).service(selectedService).start());
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void updateChangeProfile(User user) {
        binding.setUser(user);
    }

    @Override
    public void openMyCarScreen() {
        openScreenByFragment(MyCarsFragment_.builder().build());
    }

    /**
     * Asks the presenter to reload, then pops every fragment and closes the drawer so only the
     * home content remains.
     */
    @Override
    public void openHomeScreen() {
        presenter.onResume();
        actionBeforeOpenScreen();
        setStatusBarColor(R.color.concrete);
    }

    @Override
    public void openNotificationsScreen() {
        openScreenByFragment(NotificationFragment_.builder().build());
    }

    @Override
    public void openMyAddressScreen() {
        openScreenByFragment(MyAddressFragment_.builder().build());
    }

    @Override
    public void openMyServiceScreen() {
        openScreenByFragment(MyServicesFragment_.builder().build());
    }

    @Override
    public void openFeedbackScreen() {
        openScreenByFragment(FeedbackFragment_.builder().build());
    }

    @Override
    public void openInviteFriendScreen() {
        openScreenByFragment(InviteFriendFragment_.builder().build());
    }

    @Override
    public void openContactSupportScreen() {
        openScreenByFragment(ContactSupportFragment_.builder().build());
    }

    @Override
    public void openServiceScheduleScreen() {
        openScreenByFragment(ServiceScheduleFragment_.builder().build());
    }

    @Override
    public void openAdditionalRepairScreen(String id) {
        openScreenByFragment(AdditionalRepairFragment_.builder().id(id).build());
    }

    @Override
    public void openMyInvoicesScreen() {
        openScreenByFragment(MyInvoicesFragment_.builder().build());
    }

    @Override
    public void openMyQuotesScreen() {
        openScreenByFragment(MyQuotesFragment_.builder().build());
    }

    private void openMyReceivedQuotesScreen() {
        openReceivedQuoteScreenByFragment(MyQuotesFragment_.builder().build());
    }

    /**
     * Clears the back stack and closes the drawer before showing the fragment, so each drawer
     * screen replaces the previous one instead of stacking on it.
     */
    private void openScreenByFragment(BaseFragment fragment) {
        actionBeforeOpenScreen();
        replaceFragmentBackStack(fragment, R.id.container_home);
        setStatusBarColor(R.color.concrete);
    }

    /**
     * Same as openScreenByFragment but takes a plain Fragment, which the car wash library
     * supplies.
     */
    private void openModuleScreenByFragment(Fragment fragment) {
        actionBeforeOpenScreen();
        replaceFragmentBackStack(fragment, R.id.container_home);
        setStatusBarColor(R.color.concrete);
    }

    /**
     * The "received" argument is put into the bundle after setArguments, which still reaches the
     * fragment because it holds that same Bundle object.
     */
    private void openReceivedQuoteScreenByFragment(BaseFragment fragment) {
        actionBeforeOpenScreen();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putString("received", "receivedQuotes");
        replaceFragmentBackStack(fragment, R.id.container_home);
        setStatusBarColor(R.color.concrete);
    }

    /**
     * Shows a non-cancelable confirmation; on sign-out the country list goes to the landing screen
     * as JSON, every activity in the task is finished, credentials are cleared and the analytics
     * user is logged out.
     */
    @Override
    public void logout() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_signout, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText(getString(R.string.sign_out_des));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_signout).setOnClickListener(v -> {
            Gson gson = new Gson();
            String str = gson.toJson(MainApp.countryList);
            LandingActivity_.intent(this).countriesList(str).start();
            ActivityCompat.finishAffinity(this);
            AppCredentials.instance().logout();

            AnalyticsHelper.getInstance(this).logoutUser();
        });
        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same sign-out as the dialog confirmation but without asking and without the analytics
     * logout.
     */
    @Override
    public void logoutUser() {
        Gson gson = new Gson();
        String str = gson.toJson(MainApp.countryList);
        LandingActivity_.intent(this).countriesList(str).start();
        ActivityCompat.finishAffinity(this);
        AppCredentials.instance().logout();
    }

    @Override
    public void carNotSelected() {
        // Shakes the car label and shows an error snackbar to point the user at car selection.
        Exts.INSTANCE.shake(binding.tvUserCar,500);
        SMCSnackBar.Companion.error(binding.getRoot(),"Alert!", "Please Select Car First!",0).show();
    }


    @Override
    public void onServiceNotifiDataChanged() {
    }

    @Override
    public void onLoadedBottomAds(List<Banner> advertisements) {
        // An empty list hides the ads row, but an adapter is still attached; ad taps go to the
        // presenter.
        binding.recyclerAds.setVisibility(advertisements.isEmpty() ? View.GONE : View.VISIBLE);
        HomeAdsAdapter adapter = new HomeAdsAdapter(advertisements, (HomeAdsAdapter.AdClickListener) presenter);
        binding.recyclerAds.setAdapter(adapter);
    }

    @Override
    public void openCarWashScreen(Service service, String carWashServiceType) {
        CarWashActivity_.intent(this).service(service).serviceType(carWashServiceType).start();
    }

    /**
     * The stepper progress equals the used service count, and the free booking button is enabled
     * once that count reaches the configured total; this method only ever enables it.
     */
    @Override
    public void updateFreeBies(FreebiesModel freebies) {
        binding.stepperView.setProgress(freebies.getTotalUsedServices());
        if (freebies.getTotalUsedServices() >= Integer.parseInt(AppCredentials.instance().getFreebiesInfo().getIntNoService()))
            binding.btnFreeBook.setEnabled(true);
    }

    @Override
    public void openFreeBiesService(Service service) {
        service.setFreeBies(true);
        ServiceBookStartActivity_.intent(this).service(service).start();
    }

    @Override
    public void updateViewsByGeneralSettings() {
        initStepper();
    }

    /**
     * Any exception during deletion is logged and swallowed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { Log.d("logout", e.getLocalizedMessage());}
    }

    /**
     * Deletes depth first because a directory can only be deleted once empty; the first failed
     * child stops the walk and returns false, and a null or missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Tries the Play Store app first and falls back to the web listing; a required update also
     * logs the user out and closes this screen.
     */
    @Override
    public void openPlayStore(boolean needUpdate) {
        try {
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())), needUpdate ? HomeContract.REQUEST_CODE_PLAY_STORE : 1000);
        } catch (ActivityNotFoundException anfe) {
            IntentHelper.openLink(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
        }
        if (needUpdate) {
            AppCredentials.instance().logout();
            finishScreen();
        }
    }

    /**
     * Releases the timer, event bus and update listener set up in afterView before handing off to
     * the base class.
     */
    @Override
    protected void onDestroy() {
        if (null != timer) {
            timer.cancel();
        }

        EventBus.getDefault().unregister(this);
        appUpdateManager.unregisterListener(listener);
        super.onDestroy();
    }

    /**
     * Sends a user who is no longer logged in to the landing screen, finishes the task's
     * activities and clears stored credentials.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!AppCredentials.instance().isLogin()) {
            LandingActivity_.intent(this).start();
            ActivityCompat.finishAffinity(this);
            AppCredentials.instance().logout();
        }
    }

    /**
     * Results of the in-app update flow go to the presenter, and request code 100 reloads all
     * services.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_UPDATE) {
            presenter.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 100) {
            presenter.allServices();
        }
    }

    /**
     * Back first closes an open drawer; otherwise it pops as usual and tells the presenter the
     * user went back.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            presenter.onBackHomePage();
        }
    }

    /**
     * The reward balance is refreshed on each open so the drawer shows the current value.
     */
    @Click
    public void onMenuClick() {
        updateReward();
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Delivered on the main thread; only KEY_UPDATE_USER is handled, by asking the presenter to
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Bus event) {
        if (event == null || presenter == null) return;
        switch (event.key) {
            case "KEY_UPDATE_USER":
                presenter.onResume();
                break;
        }
    }


    /**
     * Pops once per entry counted at the start, since popBackStack is asynchronous and the count
     * does not drop during the loop, then closes the drawer.
     */
    private void actionBeforeOpenScreen() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; ++i) {
            fragmentManager.popBackStack();
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onCloseMenu() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }


    /**
     * Reads the installed version name and prefixes it with "Version: " for the drawer footer.
     */
    public String getAppVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = "Version: " + pInfo.versionName;

        return version;
    }

    @Click
    @Override
    public void onMenuBurgerClick() {
        // The burger icon shares the menu toggle logic.
        onMenuClick();
    }

    /**
     * An eligible id is shown as a toast and stored as the coupon package name; any other id
     * clears it so an earlier coupon is not carried into this booking.
     */
    private void setCouponIfExists(String id) {
        if (AppConstants.COUPON.isEligible(id)) {
            ToastManager.showToast(getApplicationContext(), id);
            MainApp.couponPackageName = id;
        } else {
            MainApp.couponPackageName = null;
        }
    }
}
