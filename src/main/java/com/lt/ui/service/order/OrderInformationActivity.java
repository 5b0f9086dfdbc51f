/*
 * Runs the order information screen, where the user reviews the chosen service, extra services and
 * extra parts, can switch the service from a dropdown, and can go on to checkout. The presenter
 * drives the screen and calls back into this view through the contract methods, such as initUI,
 * updateServiceSelect and updateOrderDetails. The view forwards user actions to the presenter:
 * checkout, service selection, and the adapters' callbacks. The presenter and interactor fields
 * must be injected, and binding and bookingService must be filled in, before afterView hands them
 * to the presenter. bookingService and slotTimeStatus come from the launching intent, and
 * slotTimeStatus is passed on to checkout unchanged.
 */
package com.lt.ui.service.order;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityOrderInfomationBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.ExtraPart;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.utils.MessageDialog;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderInformationActivity extends BaseActivity implements OrderInformationContract.View {

    @Inject
    OrderInformationContract.Presenter presenter;
    @Inject
    OrderInformationContract.Interactor interactor;
    ActivityOrderInfomationBinding binding;
    /**
     * Read from the launching intent and never changed here; it is only forwarded to the checkout
     * screen.
     */
    boolean slotTimeStatus;

    /**
     * Read from the launching intent's parcelable extra; it stays null if the extra is absent, and
     * it is handed to the presenter as is.
     */
    BookingService bookingService;

    private ExtraPartsAdapter extraPartsAdapter;
    private AdditionalServicesAdapter additionalServicesAdapter;
    /**
     * The dropdown most recently opened by onSelectServiceClick; each click replaces it with a new
     * popup.
     */
    private PopWindowCustom popWindowCustom;
    /**
     * Created in initUI and reused by every dropdown, so onSelectServiceClick depends on initUI
     * having run first.
     */
    private PopupListCustom popupListCustom;

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void afterInject() {
        // Fills presenter and interactor through the application component; afterView uses both,
        // so this must run before it.
        MainApp_.getInstance().getComponent().inject(this);

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        setStatusBarColor(R.color.background);

        // Passes this activity both as the View and as the Context, along with the injected
        // interactor and the booking from the intent.
        presenter.onCreate(this, this, interactor, "S", bookingService);
    }

    @Override
    public void initUI(BookingService bookingService, List<ExtraServices> extraServicesList
            , List<ExtraPart> extraPartList) {
        // The presenter is cast to each adapter's CallBack, so the injected presenter must
        // implement both interfaces or this throws ClassCastException.
        additionalServicesAdapter = new AdditionalServicesAdapter(extraServicesList, (AdditionalServicesAdapter.CallBack) presenter);
        binding.rvAdditionalServices.setAdapter(additionalServicesAdapter);
        // Puts 12sdp of spacing between the horizontal items of the additional services list.
        binding.rvAdditionalServices.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_12)));
        binding.rvAdditionalServices.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        popupListCustom = new PopupListCustom(OrderInformationActivity.this);
        // Needs binding already assigned, because it writes the name and price text views.
        updateServiceSelect(bookingService.service);
        extraPartsAdapter = new ExtraPartsAdapter(extraPartList, (ExtraPartsAdapter.CallBack) presenter);
        binding.rvExtraPart.setAdapter(extraPartsAdapter);
        binding.rvExtraPart.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void notifyDataPartsChanged() {
        extraPartsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckoutScreen(BookingService bookingService) {
        // Copies the remarks text into the booking just before launching, so the checkout screen
        // receives whatever is typed at the moment of the tap.
        bookingService.setVarRepairRemarks(binding.etAdditionInformation.getText().toString());
        CheckoutActivity_.intent(this).bookingService(bookingService)
                .slotTimeStatus(slotTimeStatus)
                .startForResult(1);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // Disables the price view, which is also the checkout button, while a request is loading
        // so that checkout cannot be triggered again; dismissLoadingView turns it back on.
        binding.priceInfo.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.priceInfo.setEnabled(true);
    }

    void onBackClicked() {
        AnalyticsHelper.getInstance(OrderInformationActivity.this).trackStackFlowEvent(AnalyticalEvents.BACK,
                "Back button pressed and user go back to Service description screen.", backstackList);
        finishScreen();
    }

    void onCheckoutClicked() {
        if (skipClicked()) {
            return;
        }
        AnalyticsHelper.getInstance(OrderInformationActivity.this).trackStackFlowEvent(AnalyticalEvents.PRICE_INFO,
                "Pay now button clicked and go to checkout screen.", backstackList);

        presenter.onCheckout();
    }

    void onCloseClicked() {
        final MessageDialog messageDialog = new MessageDialog();
        messageDialog.showDialog(this, getString(R.string.app_name),
                getString(R.string.msg_home_page), true);
        messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean isOk) {
                if (isOk) {
                    AnalyticsHelper.getInstance(OrderInformationActivity.this).trackStackFlowEvent(AnalyticalEvents.CANCELED,
                            "Dismiss Order button clicked and user go back to home screen.", backstackList);
                    // Opens home and then finishes every activity below this one in the task, so
                    // pressing back cannot return to the order flow.
                    HomeActivity_.intent(OrderInformationActivity.this).start()
                            .withAnimation(
                                    R.anim.fade_in,
                                    R.anim.fadeout
                            );
                    ActivityCompat.finishAffinity(OrderInformationActivity.this);
                }
            }
        });
    }

    void onSelectServiceClick() {
        // The pattern "#" prints no fraction digits and DecimalFormat rounds half-even, so 95.5
        // becomes "96".
        DecimalFormat myFormatter = new DecimalFormat("#");
        String displayTaxInc = AppCredentials.instance().getDisplayTaxInc();
        List<String> stringList = new ArrayList<>();
        final List<Service> services = AppCredentials.instance().getServices();
        for (Service service : services) {
            Log.d(TAG, "onSelectServiceClick: Service -> " + service.getVarName() + " price -> " + service.getVarPrice() + " discount ->" + service.getCouponDiscount() + "Tax -> " + service.getTax());
            // Tax-inclusive display: price minus coupon discount plus tax
            if (displayTaxInc.equals("Y")) {
                stringList.add(service.getVarName() + " - " + myFormatter.format((Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax())));
            } else {
                // Otherwise the raw price string is shown unformatted, so "100.00" stays "100.00".
                stringList.add(service.getVarName() + " - " + service.getVarPrice());
            }
        }
        // stringList holds one entry per service in the same order, so the clicked position
        // indexes services directly.
        popupListCustom.setData(stringList, (item, position) -> {
            // The listener runs after the popup below has been assigned, so it closes the dropdown
            // that is currently shown.
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            AnalyticsHelper.getInstance(OrderInformationActivity.this).trackStackFlowEvent(AnalyticalEvents.SERVICE_SELECT,
                    services.get(position).getFormattedVarName() + " service is selected from dropdown.",
                    backstackList);
            presenter.onSelectService(services.get(position));
        });
        // Builds a new full-width popup on each click and anchors it below the service selector
        // row.
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(OrderInformationActivity.this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(binding.rlSelectService);

    }

    @Override
    public void additionalServicesDataChanged() {
        additionalServicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        binding.priceInfo.setBookingServices(bookingService, "");
    }

    @Override
    public void updateServiceSelect(Service service) {
        DecimalFormat myFormatter = new DecimalFormat("#");
        String displayTaxInc = AppCredentials.instance().getDisplayTaxInc();
        binding.tvNameService.setText(service.getVarName());
        if (displayTaxInc.equals("Y")) {
            // Uses the same tax-inclusive formula as the dropdown, so the shown price matches the
            // list entry.
            BindingHelper.setPriceUae(binding.tvPriceService, myFormatter.format((Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax())));
        } else {
            // Without tax display the price is still rounded, unlike the dropdown, so "99.6" is
            // shown here as "100".
            BindingHelper.setPriceUae(binding.tvPriceService, myFormatter.format(Double.parseDouble(service.getVarPrice())));
        }
    }

    @Override
    public void onMessagesDialog(String title, String content) {
        // TextUtils.isEmpty is true for both null and "", so in either case no dialog is shown.
        if (!TextUtils.isEmpty(content)) {
            MessageDialog messageDialog = new MessageDialog();
            messageDialog.showDialog(getApplicationContext(), "", content, title, false);
        }
    }
}
