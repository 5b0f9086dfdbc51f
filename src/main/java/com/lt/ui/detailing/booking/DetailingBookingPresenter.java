/*
 * Validates the book tap and drives the availability check. The car arrives from SelectCarFragment
 * through onCarsSelected, and the addresses arrive as onBookClick arguments. If the car, the
 * collection address or the delivery address is missing, the first missing one is reported in a
 * failure dialog and nothing else happens. Otherwise all three are written into the shared
 * bookingService and the interactor's check runs. Its listener toggles the loading view and calls
 * onOpenBookScreen on success.
 */
package com.lt.ui.detailing.booking;

import android.content.Context;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.UserAddress;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class DetailingBookingPresenter
    extends BaseFragmentPresenter
    implements DetailingBookingContract.Presenter,
    SelectCarFragment.CarCallBack {

  private DetailingBookingContract.View view;
  private DetailingBookingContract.Interactor interactor;
  private BookingService bookingService;
  private Car car;

  public DetailingBookingPresenter() {
  }

  @Override
  public void onCreate(DetailingBookingContract.View view, Context context, BookingService bookingService, DetailingBookingContract.Interactor interactor) {
    this.context = context;
    this.interactor = interactor;
    this.view = view;
    this.bookingService = bookingService;
    // initUI runs synchronously, so the view's setup finishes inside this call.
    view.initUI(bookingService);
  }

  @Override
  public void onCarsSelected(List<Car> cars) {
    // Only the first car is kept; an empty list leaves any earlier selection in place.
    if (!CollectionUtils.isEmpty(cars))
      this.car = cars.get(0);
  }

  @Override
  public void onBookClick(UserAddress collectionAddresses, UserAddress deliverAddress) {
    // Checks run in the order car, collection, delivery; for example, with no car and no addresses
    // only the vehicle message appears.
    if (car == null) {
      view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
    } else if (collectionAddresses == null){
      view.showFailureDialog(context.getString(R.string.messge_user_address));
    }else if (deliverAddress == null){
      view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
    } else {
      // bookingService is the object the view passed to onCreate, so these setters update the
      // activity's instance before checkout opens.
      bookingService.setCar(car);
      bookingService.setCollectionAddres(collectionAddresses);
      bookingService.setDeliverAddress(deliverAddress);
      executeCheckState(bookingService);
    }
  }

  private void executeCheckState(final BookingService bookingService) {
    interactor.checkAvailableState(bookingService, new OnStatusApiView<BaseModel>() {
      @Override
      public void resultSuccess(BaseModel object) {
        view.onOpenBookScreen(bookingService);
      }

      @Override
      public void onFailure(String msg, int code) {
        String prefix = "";
        // Code 1 comes from the collection check and 2 from the delivery check.
        if (code == 1){
          prefix = context.getString(R.string.collection_address);
        }else {
          prefix = context.getString(R.string.delivery_address);
        }
        view.showFailureDialog(msg);
      }

      @Override
      public void onFailure(String msg) {
        view.showFailureDialog(msg);
      }

      @Override
      public void inProgress() {
        // The super call keeps the base listener's behaviour before the view shows its loading
        // state.
        super.inProgress();
        view.showLoadingView();
      }

      @Override
      public void finishProgress() {
        super.finishProgress();
        view.dismissLoadingView();
      }
    });
  }
}
