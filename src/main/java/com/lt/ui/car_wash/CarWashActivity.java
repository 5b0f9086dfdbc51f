/*
 * Screen that lists optional car wash extras, shows a running total and passes the chosen extras
 * on to a booking screen. The presenter drives it: it fills the list the adapter shows, calls
 * updateOrderDetails after each selection change and calls navigateToBooking on Continue, while
 * this class renders and routes. The service and serviceType fields come from launch extras, and
 * binding is assigned when the content view is set, so code may read them only after those steps.
 */
package com.lt.ui.car_wash;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityCarWashBinding;
import com.lt.models.BookingService;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.ui.service.servicebook.ServiceBookActivity_;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity_;
import com.lt.utils.AppUtils;
import com.lt.utils.MessageDialog;
import com.lt.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarWashActivity extends BaseActivity implements CarWashContract.View {

    /**
     * Service shown by the layout. The presenter updates this same object in place once details
     * load, then hands it back through onNotifyDataSuccess.
     */
    Service service;

    String serviceType;

    ActivityCarWashBinding binding;
    private CarWashAdapter carWashAdapter;

    @Inject
    CarWashContract.Presenter presenter;
    @Inject
    CarWashContract.Interactor interactor;

    @Override
    public void afterInject() {
        // Fills the presenter and interactor fields from the app component. afterView needs both
        // of them set.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Passes the activity as both the view and the context. The presenter's onCreate calls
        // initUI at once, and initUI uses binding.
        presenter.onCreate(this, this, interactor, serviceType, service);
    }

    @Override
    public void initUI(List<ExtraServices> list) {
        binding.setService(service);
        // The cast only works if the injected presenter also implements the adapter callback.
        // CarWashPresenter does, so item taps reach it directly.
        carWashAdapter = new CarWashAdapter(list, (CarWashAdapter.CallBack) presenter);
        binding.recyclerCarWash.setAdapter(carWashAdapter);
    }

    @Override
    public void carWashDataChanged() {
        carWashAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetails(BookingService mBookingService) {
        // Picks the string layout by currency position: amount then label, or label then amount.
        if (AppUtils.isCurrencyPosAfter()) {
            binding.tvTotalAmount.setText(binding.tvTotalAmount.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(mBookingService.getTotalPrice()), AppUtils.getCurrencyLabel()));
        } else {
            binding.tvTotalAmount.setText(binding.tvTotalAmount.getContext().getString(R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(mBookingService.getTotalPrice())));
        }
        // A total of zero or less greys the amount and disables Continue. This is the only place
        // Continue is enabled again after showLoadingView disables it.
        if (mBookingService.getTotalPrice() <= 0) {
            binding.tvTotalAmount.setTextColor(ContextCompat.getColor(this, R.color.dark_80));
            binding.tvTitleAmount.setTextColor(ContextCompat.getColor(this, R.color.dark_80));
            binding.btnContinue.setEnabled(false);
        } else {
            binding.tvTotalAmount.setTextColor(ContextCompat.getColor(this, R.color.dark));
            binding.tvTitleAmount.setTextColor(ContextCompat.getColor(this, R.color.dark));
            binding.btnContinue.setEnabled(true);
        }
        // Stores the total on the service as text, so the service passed to the booking screen
        // carries it.
        service.setVarPrice(String.valueOf(mBookingService.getTotalPrice()));
    }

    @Override
    public void onNotifyDataSuccess(Service s) {
        service = s;
    }

    @Override
    public void showInfoDialog(ExtraServices services) {
        // An entry with empty content opens no dialog.
        if (!TextUtils.isEmpty(services.getTextContentByBreakLine()))
            new MessageDialog().showDialog(this, "", services.getTextContentByBreakLine(), services.getImage(), false);
    }

    @Override
    public void navigateToBooking(List<ExtraServices> mServices) {
        // A chr type of "D", in any case, goes to ServiceBookActivity_. Any other value goes to
        // ServiceBookOtherActivity_ with urgent booking off. The ArrayList cast holds because the
        // presenter passes the list it created as an ArrayList.
        if (service.getChrType().equalsIgnoreCase("D")) {
            ServiceBookActivity_.intent(this)
                    .serviceType(service.getVarSlug())
                    .service(service)
                    .slug(service.getVarSlug())
                    .extraServices((ArrayList<ExtraServices>) mServices)
                    .couponDiscount(String.valueOf(service.getCouponDiscount()))
                    .start();
        } else {
            ServiceBookOtherActivity_.intent(this)
                    .serviceType(service.getVarSlug())
                    .canUrgent(false)
                    .service(service)
                    .slug(service.getVarSlug())
                    .extraServices((ArrayList<ExtraServices>) mServices)
                    .couponDiscount(String.valueOf(service.getCouponDiscount()))
                    .start();
        }
    }

    void onBackClicked() {
        finishScreen();
    }

    void onContinueClick() {
        presenter.onContinueClick();
    }

    @Override
    public void showLoadingView() {
        binding.shimmerView.startShimmer();
        // Continue stays disabled until a positive total reaches updateOrderDetails.
        binding.btnContinue.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        binding.shimmerView.stopShimmer();
        // Stops the shimmer and removes it from the layout with GONE.
        binding.shimmerView.setVisibility(View.GONE);
    }

}
