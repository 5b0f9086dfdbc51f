/*
 * Lets the customer adjust a booking before checkout: they pick the service from a drop-down,
 * choose one extra part, toggle additional services and write up to five concern notes. afterView
 * takes the booking shared in MainApp.bookingService and hands it to the injected presenter. The
 * presenter calls back initUI, fills the lists after its network loads, and asks for redraws
 * through notifyDataPartsChanged, additionalServicesDataChanged and updateOrderDetails. Tapping
 * the price bar runs onCheckoutClicked, then presenter.onCheckout, then onCheckoutScreen, which
 * packs the concerns into the booking and starts the checkout screen for a result.
 */
package com.lt.ui.service.order;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityOrderInformationNewBinding;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderInformationOtherActivity extends BaseActivity implements OrderInformationContract.View {

    /**
     * Read from the slotTimeStatus intent extra by OrderInformationOtherActivity_. When true, the
     * booking discount is forced to 0.0 in initUI and again in onCheckoutScreen.
     */
    boolean slotTimeStatus;

    /**
     * This is the same object as MainApp.bookingService, so changes made here or by the presenter
     * are also seen through that static field.
     */
    BookingService bookingService;

    /**
     * Set together with presenter by the Dagger component in afterInject.
     */
    @Inject
    OrderInformationContract.Interactor interactor;

    @Inject
    OrderInformationContract.Presenter presenter;

    /**
     * Assigned in OrderInformationOtherActivity_.onViewChanged after the layout is inflated; it is
     * null before that.
     */
    ActivityOrderInformationNewBinding binding;

    private ExtraPartsAdapter extraPartsAdapter;
    private AdditionalServicesAdapter additionalServicesAdapter;

    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;

    @Override
    public void afterInject() {
        // Must run before afterView, because afterView calls presenter.onCreate.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setStatusBarColor(R.color.concrete);
        // The freebies flag is copied from the service only when a service is set; otherwise the
        // booking keeps its current flag.
        bookingService = MainApp.bookingService;
        if (bookingService.getService() != null) {
            bookingService.setFreeBies(bookingService.getService().isFreeBies());
        }
        Log.d(TAG, "afterView:isOnFreeMode -> " + bookingService.isFreeBies());
        // The literal service type passes through the presenter unchanged and is used there to
        // request the extra-price list.
        presenter.onCreate(this, this, interactor, "S", bookingService);
    }

    @Override
    public void initUI(BookingService bookingService, List<ExtraServices> extraServices, List<ExtraPart> extraParts) {

        // The parts list and its heading are hidden only when the collection country is exactly
        // "UK"; other countries keep the layout's visibility.
        if (bookingService != null && bookingService.collectionAddres != null) {
            if (bookingService.collectionAddres.varCountry.equals("UK")) {
                binding.rvExtraPart.setVisibility(View.GONE);
                binding.tvSelectParts.setVisibility(View.GONE);
            }
        }
        // The cast works because OrderInformationPresenter implements both adapter callbacks, so
        // taps on rows go straight to the presenter.
        additionalServicesAdapter = new AdditionalServicesAdapter(extraServices, (AdditionalServicesAdapter.CallBack) presenter);

        // Requires bookingService.service to be non-null at this point.
        Log.d(TAG, "initUI: BookingService -> " + bookingService.service.getServiceType());
        popupListCustom = new PopupListCustom(this);
        updateServiceSelect(bookingService.service);

        extraPartsAdapter = new ExtraPartsAdapter(extraParts, (ExtraPartsAdapter.CallBack) presenter);
        binding.rvExtraPart.setAdapter(extraPartsAdapter);
        binding.rvExtraPart.setLayoutManager(new LinearLayoutManager(this));

        if (slotTimeStatus) {
            bookingService.setDiscountF(0.0D);
        }

        // The payment-details row is hidden and the submit button reads "continue", since this
        // screen only moves on to checkout.
        binding.priceInfo.setPayInfoVisibility(View.GONE);
        binding.priceInfo.setPayNowLabel(getString(R.string.m_continue));

        initConcerns();

    }

    /**
     * Concern cards 1 to 3 are always shown, and cards 4 and 5 are revealed one per tap. Both
     * hidden shows 4; 4 shown shows 5; only 5 shown shows 4; both shown does nothing.
     */
    private void initConcerns() {
        binding.btnAddConcern.setOnClickListener(view -> {
            if (binding.cardConcern4.getVisibility() == View.GONE && binding.cardConcern5.getVisibility() == View.GONE) {
                binding.cardConcern4.setVisibility(View.VISIBLE);
            } else if (binding.cardConcern4.getVisibility() == View.VISIBLE && binding.cardConcern5.getVisibility() == View.GONE) {
                binding.cardConcern5.setVisibility(View.VISIBLE);
            } else if (binding.cardConcern4.getVisibility() == View.GONE && binding.cardConcern5.getVisibility() == View.VISIBLE) {
                binding.cardConcern4.setVisibility(View.VISIBLE);
            }
        });

        // The first three cards only have their text cleared and stay visible.
        binding.ivRemoveConcern1.setOnClickListener(view -> {
            binding.etConcern1.setText("");
        });

        binding.ivRemoveConcern2.setOnClickListener(view -> {
            binding.etConcern2.setText("");
        });

        binding.ivRemoveConcern3.setOnClickListener(view -> {
            binding.etConcern3.setText("");
        });

        // The card is hidden as well as cleared, so the add button can bring it back.
        binding.ivRemoveConcern4.setOnClickListener(view -> {
            binding.etConcern4.setText("");
            binding.cardConcern4.setVisibility(View.GONE);
        });

        binding.ivRemoveConcern5.setOnClickListener(view -> {
            binding.etConcern5.setText("");
            binding.cardConcern5.setVisibility(View.GONE);
        });

    }

    @Override
    public void notifyDataPartsChanged() {
        extraPartsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckoutScreen(BookingService bookingService) {
        // Repeats the initUI reset, because the discount may have been changed since then, for
        // example by onSelectService.
        if (slotTimeStatus) {
            bookingService.setDiscountF(0.0D);
        }

        // The texts are joined with line breaks, so "brakes" and "noise" become "brakes\nnoise". A
        // hidden card contributes nothing because removing it clears its text.
        List<String> concerns = new ArrayList<>();
        for (String concern : new String[]{binding.etConcern1.getText().toString(), binding.etConcern2.getText().toString(), binding.etConcern3.getText().toString(),
                binding.etConcern4.getText().toString(), binding.etConcern5.getText().toString()}) {
            // Text that is blank or only whitespace is skipped; other text is kept as typed,
            // surrounding spaces included.
            if (!concern.trim().isEmpty())
                concerns.add(concern);
        }
        bookingService.setVarRepairRemarks(TextUtils.join("\n", concerns));

        // The checkout result comes back to this activity with request code 1.
        CheckoutActivity_.intent(this).bookingService(bookingService).slotTimeStatus(slotTimeStatus).startForResult(1);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The price bar stays disabled while loading, so checkout cannot be started until the
        // parts request finishes.
        binding.priceInfo.setEnabled(false);
        binding.priceInfo.setEnableSubmit(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.priceInfo.setEnabled(true);
        binding.priceInfo.setEnableSubmit(true);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onCheckoutClicked() {
        // Returns at once when skipClicked reports true, so the presenter never sees that click.
        if (skipClicked()) return;
        presenter.onCheckout();
    }

    /**
     * Asks for confirmation first. On OK it opens the home screen and finishAffinity closes this
     * task's activities beneath it.
     */
    void onCloseClicked() {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.showDialog(this, getString(R.string.app_name), getString(R.string.msg_home_page), true);
        messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean b) {
                if (b) {
                    HomeActivity_.intent(OrderInformationOtherActivity.this).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
                    ActivityCompat.finishAffinity(OrderInformationOtherActivity.this);
                }
            }
        });
    }

    /**
     * Builds one label per service, in the order of AppCredentials' list. When tax-inclusive
     * display is "Y", the shown price is the parsed price minus the coupon discount plus tax, with
     * no decimals. For example, price "100", discount 10 and tax 20 gives "Name - 110". Otherwise
     * the raw price string is shown.
     */
    void onSelectServiceClick() {
        DecimalFormat decimalFormat = new DecimalFormat("#");
        List<String> listsData = new ArrayList<>();
        String isTaxIncu = AppCredentials.instance().getDisplayTaxInc();
        List<Service> service = AppCredentials.instance().getServices();
        for (Service ser : service) {
            if (isTaxIncu.equals("Y")) {
                listsData.add(ser.getVarName() + " - " + (decimalFormat.format(Double.parseDouble(ser.getVarPrice()) - ser.getCouponDiscount() + ser.getTax())));
            } else {
                listsData.add(ser.getVarName() + " - " + ser.getVarPrice());
            }
        }
        // The position indexes the same service list the labels came from, so the tapped row maps
        // to the right Service.
        popupListCustom.setData(listsData, (view, position) -> {
            if (popWindowCustom != null) {
                popWindowCustom.dissmiss();
            }
            presenter.onSelectService(service.get(position));
        });
        // A new popup is built on each tap. It is kept so the selection handler can dismiss it.
        popWindowCustom = new PopWindowCustom.PopupWindowBuilder(this)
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
        DecimalFormat decimalFormat = new DecimalFormat("#");
        String isTaxIncu = AppCredentials.instance().getDisplayTaxInc();
    }

    @Override
    public void onMessagesDialog(String icon, String message) {
        // A null or empty message shows no dialog.
        if (!TextUtils.isEmpty(message)) {
            MessageDialog messageDialog = new MessageDialog();
            messageDialog.showDialog(this, "", message, icon, false);
        }
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }
}
