/*
 * Shows one notification in an expanded bottom sheet and routes its URL when the action button is
 * pressed. Web URLs open in a browser. Other URIs that carry a page query parameter launch the
 * matching in-app screen, but only when MainApp.defaultCouponMap holds entries. The page value is
 * written to MainApp.couponPackageName as shared state; each path that cannot launch clears that
 * value and triggers the host activity's back press instead. The notification comes in through the
 * constructor, and a sheet recreated from saved state dismisses itself.
 */
package com.lt.ui.notification;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.MainApp;
import com.lt.R;
import com.lt.databinding.FragmentNotificationDetailBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Notification;
import com.lt.models.Service;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity_;
import com.lt.ui.renewal.VehicleRenewalActivity_;
import com.lt.ui.roadside.month.RoadSideOneActivity_;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.ui.service_contract.ServiceContractActivity_;
import com.lt.utils.AppUtils;

import java.util.List;
import java.util.Objects;

public class NotificationDetailFragment extends BottomSheetDialogFragment {

    /**
     * Set only by the one-argument constructor; an instance recreated by the system through the
     * no-argument constructor has it null.
     */
    Notification notification;

    FragmentNotificationDetailBinding binding;

    public NotificationDetailFragment() {
    }

    public NotificationDetailFragment(Notification notification) {
        this.notification = notification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
        // A non-null savedInstanceState means the sheet is being restored without its
        // notification, so it is dismissed at once; the state-loss variant does not throw if state
        // was already saved.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view;

        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false);

        view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound once the view exists so the layout's binding expressions can read the
        // notification; click listeners are wired afterwards.
        binding.setNotification(notification);
        initClickListeners();
    }


    private void initClickListeners() {
        // btnShare runs the URL routing in openPage, while llOpen only closes the sheet.
        binding.btnShare.setOnClickListener(view -> openPage());
        binding.llOpen.setOnClickListener(view -> onClickBack());
    }

    public void openPage() {
        try {
            // A null or empty URL falls to the final else, which clears the coupon package and
            // presses back.
            if (!TextUtils.isEmpty(notification.getUrl())) {
                Uri mUri = Uri.parse(notification.getUrl());
                // Schemes such as http or https go to the browser; any other scheme is treated as
                // an in-app link.
                if (mUri.getScheme().startsWith("http") || mUri.getScheme().startsWith("https")) {
                    AppUtils.openUrlInBrowser(getActivity(), notification.getUrl());
                } else {
                    if (mUri.getQueryParameterNames().contains("page") && !TextUtils.isEmpty(mUri.getQueryParameter("page"))) {
                        String packageName = mUri.getQueryParameter("page");
                        // NotificationFragment sets the coupon map from the coupon lookup before
                        // showing this sheet and sets it to null for plain notifications, so a
                        // sheet opened without coupon data backs out here.
                        if (MainApp.defaultCouponMap != null && !MainApp.defaultCouponMap.isEmpty() && !TextUtils.isEmpty(packageName)) {
                            List<Service> services = AppCredentials.instance().getServices();
                            // Recorded before the switch, so it stays set even when packageName
                            // matches no case and nothing is launched.
                            MainApp.couponPackageName = packageName;
                            switch (packageName) {
                                case "major_service":
                                    // The three service packages take services by fixed index 0, 1
                                    // and 2 from AppCredentials and pass the same index as
                                    // position; if fewer services are stored, get throws and the
                                    // catch turns that into a back press.
                                    ServiceBookStartActivity_.intent(this).position(0).service(services.get(0)).start();
                                    break;
                                case "full_service":
                                    ServiceBookStartActivity_.intent(this).position(1).service(services.get(1)).start();
                                    break;
                                case "basic_service":
                                    ServiceBookStartActivity_.intent(this).position(2).service(services.get(2)).start();
                                    break;
                                case "onetime_rsa":
                                    RoadSideOneActivity_.intent(this).start();
                                    break;
                                case "subscription_ras":
                                    SubscriptionAssistanceActivity_.intent(this).start();
                                    break;
                                case "service_contract":
                                    ServiceContractActivity_.intent(this).start();
                                    break;
                                case "vehicle_renewal":
                                    VehicleRenewalActivity_.intent(this).start();
                                    break;
                                case "car_detailing":
                                    CarDetailingActivity_.intent(this).start();
                                    break;
                                case "mobile_service":
                                    // Mobile service builds a new Service with a fixed id instead
                                    // of reading one from the stored list, and sets
                                    // isMobileService.
                                    Service mobileService = new Service();
                                    mobileService.setIntId("23");
                                    ServiceBookStartActivity_.intent(this).position(0).service(mobileService).isMobileService(true).start();
                                    break;
                            }
                        } else {
                            MainApp.couponPackageName = null;
                            requireActivity().onBackPressed();
                        }
                    } else {
                        MainApp.couponPackageName = null;
                        requireActivity().onBackPressed();
                    }
                }
            } else {
                MainApp.couponPackageName = null;
                requireActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MainApp.couponPackageName = null;
            requireActivity().onBackPressed();
        }
    }

    /**
     * Only closes the sheet; unlike openPage's fallbacks it leaves couponPackageName and the host
     * activity untouched.
     */
    void onClickBack() {
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so the background and behavior
        // are set in the show listener.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog1 = ((BottomSheetDialog) dialogInterface);
            FrameLayout bottomSheet = dialog1.findViewById(R.id.design_bottom_sheet);
            // requireNonNull throws if the dialog has no design_bottom_sheet view.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet_gray,null));
            // Opens fully expanded; skipCollapsed makes a downward drag dismiss the sheet instead
            // of stopping at the peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(1200);
            behavior.setFitToContents(true);
        });
        return dialog;
    }
}
