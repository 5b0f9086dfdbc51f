/*
 * Shows the service contract booking screen and forwards every user action to an injected
 * presenter, which calls back through the View methods. The presenter is started in afterView with
 * the service and car, and it answers with initUI, which wires a duration row and an
 * included-packages list. Both adapters use the presenter itself as their callback. Price text,
 * the agree checkbox and the book button state are then updated as the presenter pushes changes,
 * and booking ends by opening checkout.
 */
package com.lt.ui.service_contract.booking;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityServiceContractBookNewBinding;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Duration;
import com.lt.models.MiKm;
import com.lt.models.Package;
import com.lt.models.ServiceContractData;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.common.MessageDialog_;
import com.lt.utils.AppUtils;
import com.lt.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * service, car and binding are filled by the subclass (extras and view binding), and interactor
 * and presenter by Dagger, all before afterView runs.
 */
public class ServiceContractBookActivity extends BaseActivity implements ServiceContractBookContract.View {

    ActivityServiceContractBookNewBinding binding;

    ServiceContractData service;

    Car car;

    @Inject
    ServiceContractBookContract.Interactor interactor;

    @Inject
    ServiceContractBookContract.Presenter presenter;

    private IncludedAdapter includedAdapter;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // service and car come from the launching intent's extras and stay null if those extras
        // were absent.
        presenter.onCreate(this, this, interactor, service, car);
    }

    @Override
    public void initUI(ServiceContractData service, List<Package> documents, MiKm mlKm, BookingService bookingService) {
        binding.scrollView.setSmoothScrollingEnabled(true);
        binding.setService(service);
        // Submit and the book row start out enabled only when the agree box is already checked.
        binding.priceInfo.setEnableSubmit(binding.ckbAgree.isChecked());
        binding.llBook.setEnabled(binding.ckbAgree.isChecked());
        binding.setDuration(bookingService.duration);
        binding.setMlKm(mlKm);

        // The presenter must also implement DurationAdapter.CallBack, or this cast throws
        // ClassCastException.
        DurationAdapter adapter = new DurationAdapter(this, service.getDurations(), (DurationAdapter.CallBack) presenter);
        binding.rvDuration.setAdapter(adapter);
        binding.rvDuration.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Same requirement as above for IncludedAdapter.CallBack. The adapter is kept in a field
        // so durationListChanged can refresh it later.
        includedAdapter = new IncludedAdapter(documents, (IncludedAdapter.CallBack) presenter);
        binding.rvIncluded.setAdapter(includedAdapter);
        binding.rvIncluded.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void durationListChanged(Duration duration) {
        binding.setDuration(duration);
        // The included list is redrawn without a new adapter, so it shows whatever the documents
        // list passed to initUI now holds.
        includedAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        binding.priceInfo.setBookingServices(bookingService, "");

        // Picks the template by currency position. One fills the amount then the label, the other
        // the label then the amount.
        if (AppUtils.isCurrencyPosAfter())
            binding.tvPrice.setText(getString(R.string.price_uae, Utils.formatNumberMoney(bookingService.getTotalPay()), AppUtils.getCurrencyLabel()));
        else
            binding.tvPrice.setText(getString(R.string.price_before, AppUtils.getCurrencyLabel() + "", Utils.formatNumberMoney(bookingService.getTotalPay()) + ""));
    }

    @Override
    public void onMessagesDialog(String message) {
        // Null or empty messages are ignored, so no blank dialog is shown.
        if (!TextUtils.isEmpty(message)) {
            MessageDialog_.builder()
                    .title(message)
                    .hasAlertMessage(true)
                    .build().show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        CheckoutActivity_.intent(this)
                .bookingService(bookingService)
                .showExtraServices(false)
                .start();

        // The event is tracked after checkout has been started, with the same booking data.
        AnalyticsHelper.getInstance(this).trackServiceContract("book & proceed", bookingService);
    }

    @Override
    public void enableButtonBooking(boolean enable) {
        // When the checkbox state actually changes, setChecked fires the checked-change listener
        // wired in the subclass, which routes to onSaveCard.
        binding.ckbAgree.setChecked(enable);
        binding.priceInfo.setEnableSubmit(enable);
        binding.llBook.setEnabled(enable);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onCurrentClicked(TextView textKmOrMi) {
        // Passes true only for the tv_mi view. tv_km, the other view wired here, gives false.
        presenter.onMlKmClick(textKmOrMi.getId() == R.id.tv_mi);
    }

    void onKmMiChanged() {
        // Reads the field's full current text on each change, not just the changed part.
        presenter.onKmMiChanged(((TextView) findViewById(R.id.et_current_km)).getText().toString());
    }

    void onBookClicked() {
        skipClicked();
    }

    void onBookClicked1() {
        // A true result from skipClicked stops here, so the presenter is asked to book only when
        // it returns false.
        if (skipClicked()) {
            return;
        }

        presenter.onBookService();
    }

    void onSaveCard(CompoundButton buttonView, boolean isChecked) {
        // Checking opens the terms through the presenter. Unchecking disables submit and the book
        // row here at once.
        if (isChecked) {
            presenter.onOpenTermApi(getSupportFragmentManager());
        } else {
            binding.priceInfo.setEnableSubmit(false);
            binding.llBook.setEnabled(false);
        }
    }

    void onTermsClick() {
        presenter.onOpenTermApi(getSupportFragmentManager());
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the reverse slide replaces the default exit transition.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }
}
