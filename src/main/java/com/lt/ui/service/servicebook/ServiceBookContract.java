/*
 * Defines three roles for the booking screen. ServiceBookActivity implements the View. The
 * Presenter is called on each tap and address change. The Interactor is handed by the activity to
 * presenter.onCreate and serves the slot, price-check, state and block-day requests. Each
 * Interactor call reports back through an OnStatusApiView listener typed to its result.
 */
package com.lt.ui.service.servicebook;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.ExtraServices;
import com.lt.models.Result;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface ServiceBookContract {

    interface View extends BaseActivityContract.View {

        void initUI(Service service, Calendar calendar);

        void setDisplayDateAndFilter(Calendar timeI);

        void setTimeSlot(String slotTime);

        void onOpenBookScreen(BookingService bookingService);

        void openOtherServiceScreen(BookingService bookingService);

        void updateInformation(Calendar calendar);

        void openExpensiveCarPage(Car selectCar);

        /**
         * The activity shows a confirm dialog when show_confirm is set. Otherwise it passes the
         * slot to Presenter.slotTime, first resetting its confirmed state when showCoupon is
         * false.
         */
        void onApiSlotDialog(SlotTime slotTime, boolean showCoupon);

        void onUpdateCar(Car car);

        void showHideTimeSlotDialog(boolean b);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View activity, Context context, Interactor interactor, Service service, String couponCode, String slug);

        /**
         * Takes the androidx FragmentManager; the activity passes
         * getSupportFragmentManager().
         */
        void onPickDay(FragmentManager fragmentManager, String couponAlias, String VarSlug, boolean SlotStatus);

        void onResetTimeNow(UserAddress address);

        /**
         * The activity calls this with "S" and true after the user accepts the confirm dialog.
         */
        void executeSlots(String SlotStatus, boolean slotTimeStatus);

        void onBookClick(UserAddress addrCollection, UserAddress addrDelivery);

        void slotTime(SlotTime slotTime);

        /**
         * Read by updateInformation to decide whether the shown pick-up date moves forward.
         */
        boolean isTimeSlotGreater12();

        /**
         * The activity passes its slug extra as the Monthly argument and the chosen address's
         * state id as addrStateId, always with "S" as SlotStatus.
         */
        void executeGetSlots(String SlotStatus, String addrStateId, String couponDiscount, String Monthly, boolean slotTimeStatus);

        void onBookOtherClick(UserAddress addrCollection, String address, List<ExtraServices> extraServices, UserAddress addrDelivery, boolean slotTimeStatus);

        void onSlotDataDialog(RelativeLayout relativeLayout);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> listener);

        void checkIsExpensive(HashMap<String, Object> params, OnStatusApiView<Result> listener);

        void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> listener);

        void checkBlockDays(String todayDate, OnStatusApiView<DataMessage> listener);

    }
}
