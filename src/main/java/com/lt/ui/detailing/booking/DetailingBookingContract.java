/*
 * Declares the three roles of the detailing booking screen. The View receives initUI and
 * onOpenBookScreen. The Presenter gets the view and interactor in onCreate and handles the book
 * tap. The Interactor checks state availability and reports back through an OnStatusApiView
 * listener.
 */
package com.lt.ui.detailing.booking;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.UserAddress;

public interface DetailingBookingContract {

  interface View extends BaseActivityContract.View {
    void initUI(BookingService bookingService);
    void onOpenBookScreen(BookingService bookingService);
  }

  interface Interactor extends BaseActivityContract.Interactor {
    void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> listener);
  }

  interface Presenter extends BaseActivityContract.Presenter {
    void onCreate(View view, Context context, BookingService bookingService, Interactor interactor);
    /**
     * Collection address comes first and delivery second; the activity and the presenter both rely
     * on this order.
     */
    void onBookClick(UserAddress collectionAddresses, UserAddress deliverAddress);
  }
}
