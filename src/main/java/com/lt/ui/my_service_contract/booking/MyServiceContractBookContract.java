/*
 * Contract tying together the booking screen's three roles. The View, which is the activity,
 * forwards user actions to the Presenter, and the Presenter calls back through View methods to
 * fill and update the screen. The Interactor makes the server calls and reports each result to an
 * OnStatusApiView listener. The Presenter receives the View, a context and the Interactor in
 * onCreate, so that call must come before the others.
 */
package com.lt.ui.my_service_contract.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;

public interface MyServiceContractBookContract {

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View view, Context context, Interactor interactor, ServiceList service, ServiceContract serviceContract);
        /**
         * Takes the androidx FragmentManager; the activity passes
         * getSupportFragmentManager().
         */
        void onPickDay(FragmentManager fragmentManager);
        void onSlotDataDialog(RelativeLayout rlPickTime);
        /**
         * Either address may be null when none was saved or picked.
         */
        void onBookClick(UserAddress collectionAddress, UserAddress delivery);

        boolean isTimeSlotGreater12();
        /**
         * The activity passes type "S" and the address's state id.
         */
        void executeGetSlots(String type, String state);

    }

    interface View extends BaseActivityContract.View {
        void initUI(ServiceList serivceList, Calendar currentData);
        void onOpenBookScreen(BookingService service);
        void openTransactionSuccess();
        /**
         * The activity shows a date counted from this one, moved further when isTimeSlotGreater12
         * is true.
         */
        void updateInformation(Calendar currentCalendar);
        void setDisplayDateAndFilter(Calendar currentCalendar);
        void setTimeSlot(String title);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void checkBlockDays(String date, OnStatusApiView<DataMessage> listener);
        void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> listener);
        void checkAvailableState(String state, String method, OnStatusApiView<BaseModel> listener);

        /**
         * Sends the booking together with the contract and service it belongs to; the result comes
         * back to the listener.
         */
        void bookContract(BookingService bookingService, ServiceContract serviceContract,
                          ServiceList serviceList, OnStatusApiView<BaseModel> listener);
    }

}
