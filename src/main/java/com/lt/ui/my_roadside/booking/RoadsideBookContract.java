/*
 * Declares the three roles of the roadside booking screen. The View shows the policy, car,
 * address, date and time slot. The Presenter handles the user's picks and the book action. The
 * Interactor makes the slot and booking calls and reports back through OnStatusApiView listeners.
 * Presenter.onCreate must run first, because it receives the view, context, interactor, policy and
 * specification that the other presenter methods use.
 */
package com.lt.ui.my_roadside.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.SlotTime;
import com.lt.models.Specification;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;

public interface RoadsideBookContract {
    public interface View extends BaseActivityContract.View {
        public void onOpenBookScreen(BookingService service);
        public void onUpdateCar(Car carSelected);
        void openTransactionSuccess();
        /**
         * Called by the presenter with the starting service date, so the view can fill its header,
         * date, car and address in one pass.
         */
        void initUI(Policy policy, Specification spec, Calendar date);
        public void setDisplayDateAndFilter(Calendar calendar);
        void setTimeSlot(String timeSlot);
    }

    public interface Presenter extends BaseActivityContract.Presenter {
        void onSlotDataDialog(RelativeLayout slot);
        void getSlotsByAddress(UserAddress address);
        void onPickDay(FragmentManager fragmentManager);
        void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress);
        void onCreate(RoadsideBookContract.View view, Context context, Interactor interactor, Policy policy, Specification spec);
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface Interactor extends BaseActivityContract.Interactor {
        /**
         * Reports the outcome through the listener, with progress callbacks around the call,
         * rather than returning a value.
         */
        public void onBookService(BookingService request, Policy policy, Specification spec, OnStatusApiView<BaseModel> listener);
        void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> listener);
    }
}
