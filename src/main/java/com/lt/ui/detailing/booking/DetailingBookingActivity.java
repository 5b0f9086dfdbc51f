/*
 * Hosts the detailing booking screen. afterInject supplies the interactor through the app
 * component. afterView builds a presenter whose onCreate immediately calls back initUI, which
 * binds the detailing info and price and places a car picker and an address picker in their
 * containers. A book tap reads the collection and delivery addresses from the address picker and
 * passes them to the presenter. When the presenter reports success, onOpenBookScreen attaches a
 * Service built from detailingInfo and opens checkout. bookingService and detailingInfo are filled
 * from intent extras by DetailingBookingActivity_ in its init step.
 */
package com.lt.ui.detailing.booking;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityDetailingBookingBinding;
import com.lt.models.BookingService;
import com.lt.models.DetailingInfo;
import com.lt.models.Service;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.common.selectaddress.SelectAddressFragment;
import com.lt.ui.common.selectaddress.SelectAddressFragment_;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.ui.common.selectcar.SelectCarFragment_;
import com.lt.utils.AppUtils;

import javax.inject.Inject;

public class DetailingBookingActivity
    extends BaseActivity
    implements DetailingBookingContract.View {

  BookingService bookingService;
  DetailingInfo detailingInfo;

  @Inject DetailingBookingContract.Interactor interactor;
  private SelectAddressFragment selectAddressFragment;
  DetailingBookingContract.Presenter presenter;
  ActivityDetailingBookingBinding binding;

  @Override
  public void afterInject() {
    MainApp_.getInstance()
        .getComponent()
        .inject(this);
  }

  @Override
  public void afterView() {
    setStatusBarColor(R.color.concrete);
    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    presenter = new DetailingBookingPresenter();
    // presenter.onCreate calls initUI synchronously, so binding and detailingInfo must already be
    // set when this line runs.
    presenter.onCreate(this, this, bookingService, interactor);
  }

  @Override
  public void initUI(final BookingService bookingService) {
    binding.setDetailingInfo(detailingInfo);
    binding.priceInfo.setBookingServices(bookingService, "");
    // The currency position is passed as the string "AFTER" or "BEFORE", chosen from
    // AppUtils.isCurrencyPosAfter.
    BindingHelper.setMultiCountryPriceWithPosition(binding.tvPrice, bookingService.getTotalPrice(), AppUtils.getCurrencyLabel(), AppUtils.isCurrencyPosAfter() ? "AFTER" : "BEFORE");
    // The presenter is cast to the car picker's callback, which DetailingBookingPresenter
    // implements; a presenter without CarCallBack would throw ClassCastException here.
    replaceFragment(SelectCarFragment_.builder()
        .build()
        .setCallBack((SelectCarFragment.CarCallBack) presenter), R.id.fl_contain_car);

    // The address fragment is kept in a field because onBookClicked reads both addresses from it
    // later.
    replaceFragment(
        selectAddressFragment = SelectAddressFragment_.builder().isEdit(true).isOneAddress(false).build(),
        R.id.fl_contain_address);
  }

  @Override
  public void onOpenBookScreen(BookingService bookingService) {
    Service service = new Service();
    // The Service goes on the parameter while checkout gets this.bookingService; through the
    // presenter both are the object passed in onCreate.
    bookingService.service = service;
    service.setVarPrice(detailingInfo.varPrice);
    service.setPackageId(detailingInfo.packageId);
    service.setChrType(detailingInfo.chrType);
    CheckoutActivity_
        .intent(this)
        .bookingService(this.bookingService)
        .start();
    AnalyticsHelper.getInstance(this).trackCarDetailing("book & proceed", this.bookingService);
  }

  void onBookClicked() {
    if (skipClicked()) return;
    // getAddress(false) fills the collection slot and getAddress(true) the delivery slot, matching
    // onBookClick's parameter order.
    presenter.onBookClick(selectAddressFragment.getAddress(false), selectAddressFragment.getAddress(true));
  }

  void onBackClicked() {
    finishScreen();
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so the reverse slide mirrors the entry transition set in afterView.
    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
  }

  @Override
  protected boolean touchHideKeyboard() {
    return true;
  }
}
