/*
 * Screen where the user picks a roadside assistance package, sees its monthly and yearly
 * specifications, chooses cars and goes to checkout. The presenter drives it: afterView hands the
 * activity to presenter.onCreate, and the presenter then calls back initUI, updateSpecifications,
 * updateNotePackage, updateOrderDetails, notifyDataCars and openCheckoutScreen. Both package taps
 * and the default first selection go through presenter.onPageSelected. The presenter must also
 * implement CarsSelectorAdapter.CarListener, because the car rows and the car bottom sheet receive
 * it by cast, and any other presenter throws ClassCastException.
 */
package com.lt.ui.roadside.subscription;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityRoadsideYearBinding;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.RoadsideSubscription;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.roadside.subscription.dialog.MyCarsSelectBottomSheet;
import com.lt.utils.AppConstants;
import com.lt.utils.Utils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@DataBound
@EActivity(R.layout.activity_roadside_year)
public class SubscriptionAssistanceActivity extends BaseActivity implements SubscriptionAssistanceContract.View {

  @Inject
  SubscriptionAssistanceContract.Interactor interactor;

  @Inject
  SubscriptionAssistanceContract.Presenter presenter;

  ActivityRoadsideYearBinding binding;

  /**
   * Cap on selectable cars, taken from the selected package in updateNotePackage and passed to the
   * car bottom sheet; it is 0 until updateNotePackage has run.
   */
  private int maxCarsAllowed;

  private AssistancePackageAdapter adapter;

  @Override
  public void afterInject() {
    // The interactor and presenter fields stay null until this injection has run.
    MainApp_.getInstance().getComponent().inject(this);
  }

  @Override
  public void afterView() {
    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    setStatusBarColor(R.color.background);
    presenter.onCreate(this, this, interactor);
  }

  @Override
  public void initUI(List<RoadsideSubscription> packages) {
    binding.priceInfo.setSubPayInfoVisibility(View.GONE);
    // The adapter keeps this list, so later changes to it show after onNotifyDataChanged.
    this.adapter = new AssistancePackageAdapter(packages, position -> {
      presenter.onPageSelected(position);
    });
    binding.viewPager.setNestedScrollingEnabled(false);
    binding.viewPager.setAdapter(adapter);

    // With no packages there is nothing to select, so index 0 is never requested.
    if (packages.isEmpty()) {
      return;
    }

    // Select default
    presenter.onPageSelected(0);
  }

  @Override
  public void updateOrderDetails(BookingService bookingService) {
    // The coupon discount is looked up from the total truncated to an int, so a total of 49.9 is
    // looked up as 49. It is stored on the booking before the price panel shows it.
    bookingService.setDiscountF(AppConstants.COUPON.getCouponDiscount((int) bookingService.getTotalPrice()));
    binding.priceInfo.setBookingServices(bookingService, "");
  }

  @Override
  public void openCheckoutScreen(BookingService bookingService) {
    CheckoutActivity_.intent(this)
        .bookingService(bookingService)
        .showExtraServices(false)
        .disableSaveCard(true)
        .start();
  }

  @Override
  public void updateSpecifications(RoadsideSubscription model) {
    // Each selection builds a new SubSpecsAdapter for each list, both with single-line names. Once
    // the specifications are set, all three placeholders stop shimmering and are hidden.
    binding.recyclerMonthlySubscriptions.setAdapter(new SubSpecsAdapter(model.getSpecMonthly(), false));
    binding.recyclerYearlySubscriptions.setAdapter(new SubSpecsAdapter(model.getSpeYearly(), false));

    binding.shimmerViewDuration.stopShimmer();
    binding.shimmerViewDuration.setVisibility(View.GONE);
    binding.shimmerViewMonthly.stopShimmer();
    binding.shimmerViewMonthly.setVisibility(View.GONE);
    binding.shimmerViewYearly.stopShimmer();
    binding.shimmerViewYearly.setVisibility(View.GONE);
  }

  @Override
  public void updateCarPolicy(int policy) {
  }

  @Override
  public void notifyDataCars(ArrayList<Car> cars) {
    binding.shimmerCars.stopShimmer();
    binding.shimmerCars.setVisibility(View.GONE);
    List<Car> carsDisplay = cars;

    // At most three cars are shown inline, so five cars show the first three, while the full list
    // still goes to the bottom sheet. subList is a view backed by the passed list.
    if (carsDisplay.size() > 3) {
      carsDisplay = cars.subList(0, 3);
    }

    // Any previous car adapter is detached before the new one is attached.
    if (binding.recyclerCars.getAdapter() != null) {
      binding.recyclerCars.getAdapter().notifyDataSetChanged();
      binding.recyclerCars.setAdapter(null);
    }
    CarsSelectorAdapter adapter = new CarsSelectorAdapter(carsDisplay, (CarsSelectorAdapter.CarListener) presenter);
    binding.recyclerCars.setAdapter(adapter);
    // Turning off the item animator makes the rebind after a tap redraw without animation.
    binding.recyclerCars.setItemAnimator(null);
    // The binding field may be null, hence the check. The listener reads maxCarsAllowed when it is
    // tapped, so a later package change is taken into account.
    if (binding.ivAddCar != null){
      binding.ivAddCar.setOnClickListener(v -> new MyCarsSelectBottomSheet(cars, maxCarsAllowed,
              (CarsSelectorAdapter.CarListener) presenter).show(getSupportFragmentManager(), null));
    }
  }

  @Override
  public void updateNotePackage(RoadsideSubscription packageModel) {
    maxCarsAllowed = packageModel.getIntCarAllow();
    binding.tvNote.setText(getString(R.string.note_monthly_payment, Utils.formatNumber1(packageModel.getVarPrice())));
  }

  @Click(R.id.price_info)
  void onSubmitClick() {
    // When skipClicked returns true the tap is dropped and no booking starts.
    if (skipClicked()){
      return;
    }
    presenter.onHandleBooking(getSupportFragmentManager());
  }

  @Click({R.id.iv_back})
  void onBackClicked() {
    finishScreen();
  }

  @Click(R.id.iv_close)
  void onCloseClicked() {
    // Confirming opens the home screen and finishes every activity below this one with the same
    // affinity, so Back cannot return here.
    showFailureDialog("", getString(R.string.msg_home_page), (dialog, which) -> {
      HomeActivity_.intent(this).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
      ActivityCompat.finishAffinity(this);
    });
  }

  @Override
  public void onNotifyDataChanged() {
    // Must be called only after initUI, which creates the adapter.
    adapter.notifyDataSetChanged();
  }


}
