/*
 * Order information screen that acts as the view side of OrderInformationContract, with an
 * injected presenter doing the work. afterView starts the presenter with the "M" flag and the
 * bookingService read from the intent. initUI, the refresh methods and onCheckoutScreen are the
 * contract's view callbacks, which set up the lists, redraw prices or open checkout. User clicks
 * are forwarded to the presenter, and both adapters are given the presenter itself as their
 * CallBack.
 */
package com.lt.ui.service.order;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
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

public class MobileOrderInformationActivity extends BaseActivity implements OrderInformationContract.View {
    @Inject
    OrderInformationContract.Presenter presenter;

    @Inject
    OrderInformationContract.Interactor interactor;

    ActivityOrderInfomationBinding binding;

    BookingService bookingService;

    boolean slotTimeStatus;

    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    private AdditionalServicesAdapter additionalServicesAdapter;
    private ExtraPartsAdapter extraPartsAdapter;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setStatusBarColor(R.color.background);
        // bookingService comes from the intent extra and stays null when that extra was absent.
        presenter.onCreate(this, this, interactor, "M", bookingService);
    }

    @Override
    public void initUI(BookingService bookingService, List<ExtraServices> extraServices, List<ExtraPart> extraParts) {
        // The presenter is cast to each adapter's CallBack, so the injected presenter must
        // implement both interfaces or these lines throw ClassCastException.
        additionalServicesAdapter = new AdditionalServicesAdapter(extraServices, (AdditionalServicesAdapter.CallBack) presenter);
        binding.rvAdditionalServices.setAdapter(additionalServicesAdapter);
        binding.rvAdditionalServices.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_12)));

        binding.rvAdditionalServices.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        popupListCustom = new PopupListCustom(this);
        updateServiceSelect(bookingService.service);
        extraPartsAdapter = new ExtraPartsAdapter(extraParts, (ExtraPartsAdapter.CallBack) presenter);
        binding.rvExtraPart.setAdapter(extraPartsAdapter);
        binding.rvExtraPart.setLayoutManager(new LinearLayoutManager(this));

        binding.tvSelectParts.setVisibility(View.GONE);
        binding.rvExtraPart.setVisibility(View.GONE);
        binding.rlSelectService.setVisibility(View.GONE);

    }

    @Override
    public void notifyDataPartsChanged() {
        extraPartsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckoutScreen(BookingService bookingService1) {
        // Opens checkout with request code 1 and passes on slotTimeStatus exactly as this screen
        // received it in its own intent.
        CheckoutActivity_.intent(this).bookingService(bookingService1).slotTimeStatus(slotTimeStatus).startForResult(1);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The price area doubles as the checkout button, since its click calls onCheckoutClicked.
        // Disabling it while loading blocks a second checkout request.
        binding.priceInfo.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.priceInfo.setEnabled(true);
    }

    @Override
    public void onMessagesDialog(String p, String messages) {
        if (!TextUtils.isEmpty(messages)) {
            new MessageDialog().showDialog(getApplicationContext(), "", messages, p, false);
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    void onCheckoutClicked() {
        if (skipClicked()) return;
        presenter.onCheckout();
    }

    void onCloseClicked() {
        // Asks for confirmation first. On confirm it opens the home screen, and finishAffinity
        // closes this activity and those below it in the task that share its affinity.
        showFailureDialog("", getString(R.string.msg_home_page), dialogResult -> {
            HomeActivity_.intent(MobileOrderInformationActivity.this).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
            ActivityCompat.finishAffinity(MobileOrderInformationActivity.this);
        });
    }

    @Override
    public void additionalServicesDataChanged() {
        additionalServicesAdapter.notifyDataSetChanged();
        additionalServicesAdapter.removeItemAtIndexNotify(2);
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        // Writes the default coupon discount into discountF on the passed booking object, changing
        // that object, before binding it to the price view.
        bookingService.setDiscountF(bookingService.getDefaultCouponDiscountAmount());
        binding.priceInfo.setBookingServices(bookingService, "");

    }

    @Override
    public void updateServiceSelect(Service service) {
        // The pattern "#" prints whole numbers without grouping and rounds half-even, so 120.5
        // shows as 120 and 121.5 shows as 122.
        DecimalFormat format = new DecimalFormat("#");
        String isCustomerInc = AppCredentials.instance().getDisplayTaxInc();
        binding.tvNameService.setText(service.getVarName());
        // When the tax-inclusive flag is "Y", the shown price is price minus coupon discount plus
        // tax. For example, price "100", discount 10 and tax 4.5 give 94.5, which prints as 94. A
        // price string that is not a number makes parseDouble throw NumberFormatException.
        if (isCustomerInc.equals("Y")) {
            BindingHelper.setPriceUae(binding.tvPriceService, format.format((Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax())));
        } else {
            BindingHelper.setPriceUae(binding.tvPriceService, format.format(Double.parseDouble(service.getVarPrice())));
        }
    }

    void onSelectServiceClick() {
        DecimalFormat format = new DecimalFormat("#");
        String isCustomerInc = AppCredentials.instance().getDisplayTaxInc();
        List<String> serviceName = new ArrayList<>();
        List<Service> services = AppCredentials.instance().getServices();
        // Labels follow the same price rule as updateServiceSelect, except that the non-inclusive
        // branch shows the price string as stored instead of formatting it.
        for (Service s : services) {
            if (isCustomerInc.equals("Y")) {
                serviceName.add(s.getVarName() + " - " + format.format((Double.parseDouble(s.getVarPrice()) - s.getCouponDiscount() + s.getTax())));
            } else {
                serviceName.add(s.getVarName() + " - " + s.getVarPrice());
            }
        }
        // The click position indexes services directly, so labels and services must stay in the
        // same order. By the time an item is clicked, popWindowCustom holds the window created
        // below, so the click closes this popup before handing the chosen Service to the
        // presenter.
        popupListCustom.setData(serviceName, (item, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            presenter.onSelectService(services.get(position));
        });

        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
                .setView(popupListCustom)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAsDropDown(binding.rlSelectService);
    }

}
