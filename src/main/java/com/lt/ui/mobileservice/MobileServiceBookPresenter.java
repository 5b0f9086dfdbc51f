/*
 * Drives the mobile service booking screen and holds its state: the chosen car, the service date,
 * the fetched slot list and the chosen slot. onCreate starts the date at tomorrow. onPickDay
 * changes the date, refuses the country's weekly off days, and refetches slots through
 * executeGetSlots, getTimeSlotByDate and interactor.getSlot. The reply goes to the view through
 * onApiSlotDialog. slotTime(SlotTime) fills the list that onSlotDataDialog shows as a popup.
 * onBookClick checks that a car, an address and a slot are set; it then sends expensive cars to
 * their own page and builds a BookingService for the rest, checking its address availability
 * flags.
 */
package com.lt.ui.mobileservice;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MobileServiceBookPresenter extends BaseFragmentPresenter implements MobileServiceBookContract.Presenter,
    MyCarsBottomSheet.CarSelectListener {
  private MobileServiceBookContract.View view;
  private MobileServiceBookContract.Interactor interactor;

  private PopupTimeSlotListCustom popupListCustom;
  private PopWindowCustom popWindowCustom;

  private Service service;
  private Car car;
  /**
   * This calendar is mutated in place by the date picker. It is also the object handed to the view
   * through initUI and setDisplayDateAndFilter.
   */
  private Calendar dateServices;

  private List<SlotTime> slotTimes;
  /**
   * The selected slot is reset to null whenever a new slot list arrives or is filled. onBookClick
   * refuses to book while it is null.
   */
  private SlotTime slotTime;

  Country country;
  /**
   * Remembers the last non-empty state id, so that later slot requests made without one, such as
   * those from onPickDay, still send it.
   */
  String prevStateId;
  @Override public void onSlotDataDialog(RelativeLayout layout) {
    if (!CollectionUtils.isEmpty(slotTimes)) {
      List<String> listString = new ArrayList<>();
      for (SlotTime slotTime : slotTimes) {
        listString.add(slotTime.getSlot());
      }

      // The labels are added in the same order as slotTimes, so position indexes both lists. A
      // slot marked unavailable shows the fully-booked message and leaves the current selection
      // unchanged.
      popupListCustom.setData(listString, (item, position) -> {
        if (popWindowCustom != null) popWindowCustom.dissmiss();
        if (!slotTimes.get(position).isUnavailable()) {
          slotTime = slotTimes.get(position);
          view.setTimeSlot(item);
        } else {
          view.showFailureDialog(R.string.msg_slot_fully_booked);
        }
      });
      // The popup is 60% of the screen width, for example 648 px on a 1080 px screen, and opens
      // below the given layout.
      popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
          .setView(popupListCustom)
          .size((int) (Utils.getWidth(context) * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT) // width,height
          .create().showAsDropDown(layout);
    }
  }



  @Override public void onPickDay(FragmentManager fragmentManager, String couponCode, String slug, boolean slotTimeStatus) {

    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
        (dialog, year, monthOfYear, dayOfMonth) -> {
          // A copy is taken before the fields are overwritten, so the earlier date can be restored
          // if the picked day falls on an off day.
          Calendar shownDate = (Calendar) dateServices.clone();
          dateServices.set(Calendar.YEAR, year);
          dateServices.set(Calendar.MONTH, monthOfYear);
          dateServices.set(Calendar.DATE, dayOfMonth);

          slotTimes.clear();

          country = AppCredentials.instance().getCountry();
          String weekOffDays = country.getVarWeekOffDays();
          // DAY_OF_WEEK runs from 1 to 7, and subtracting 1 gives an index from 0 to 6 into
          // Constants.weekSet; for example, Calendar.MONDAY (2) becomes 1. The name found there is
          // compared case-insensitively with each comma-separated entry of the country's week-off
          // days.
          int weekDay = dateServices.get(Calendar.DAY_OF_WEEK) - 1;
          String[] offDays = weekOffDays.split(",");
          for (int i = 0; i < offDays.length; i++) {
            if (Constants.weekSet.get(weekDay).equalsIgnoreCase(offDays[i])) {
              view.showFailureDialog("We don't accept booking at , " + offDays[i] + " Please select another date");
              dateServices = shownDate;
              return;
            }
          }
          // Passes sType "M" and an empty state id, so getTimeSlotByDate falls back to
          // prevStateId.
          executeGetSlots("M", "", couponCode, slug, slotTimeStatus);
          view.setDisplayDateAndFilter(dateServices);
        },
        dateServices.get(Calendar.YEAR),
        dateServices.get(Calendar.MONTH),
        dateServices.get(Calendar.DATE)
    );
    // The selectable range runs from tomorrow to one year after tomorrow, because the same
    // calendar is moved forward a year after setMinDate. For example, if today is the 10th, the
    // range is the 11th to the 11th one year later.
    Calendar now = Calendar.getInstance();
    now.add(Calendar.DATE, 1);
    datePickerDialog.vibrate(false);
    datePickerDialog.setMinDate(now);
    now.add(Calendar.YEAR, 1);
    datePickerDialog.setMaxDate(now);
    datePickerDialog.show(fragmentManager, "");
  }

  @Override
  public void onCreate(MobileServiceBookContract.View view, Context context,
      MobileServiceBookContract.Interactor interactor, Service service) {
    this.context = context;
    this.interactor = interactor;
    this.view = view;
    this.service = service;
    slotTimes = new ArrayList<>();

    dateServices = Calendar.getInstance();
    dateServices.add(Calendar.DATE, 1);
    popupListCustom = new PopupTimeSlotListCustom(context);
    car = AppCredentials.instance().getCurrentCar();
    view.initUI(service, dateServices);
  }

  private void checkIsCarExpensive(UserAddress userAddress) {
    // Only the value 1 routes to the expensive-car page, where the booking is not built here.
    if (car.getIsExpensive() == 1) {
      view.openExpensiveCarPage(car);
    } else {
      executeBookCar(car, userAddress);
    }
  }

  @Override
  public void onBookClick(UserAddress userAddress) {
    if (car == null) {
      view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
    } else if (userAddress == null) {
      view.showFailureDialog(context.getString(R.string.messge_user_address));
    } else if (slotTime == null) {
      view.showFailureDialog(context.getString(R.string.messge_time_slot_empty));
    } else {
      checkIsCarExpensive(userAddress);
    }
  }


  @Override
  public void executeGetSlots(String sType, String stateId, String couponCode, String slug, boolean slotTimeStatus) {
    String date = TimeUtils.getDayFormatByCalendar(dateServices);

    // The request is started before the list is cleared and the label reset below. The success
    // callback clears the list again when the reply is handled.
    if (!TextUtils.isEmpty(date)) {
      getTimeSlotByDate(date, sType, stateId, couponCode, slug, slotTimeStatus);
    }
    Log.d("DDCH", "executeGetSlots() && date serice is " + date);
    if (slotTimes != null && !slotTimes.isEmpty()) {
      slotTimes.clear();

    }
    Log.d("DHCC", " slots are clear");
    view.setTimeSlot(context.getString(R.string.time_slot));
    Log.d("DHCC", " view is set to default");
    Log.d("DDCH", "executeGetSlots: date -> " + date);
  }

  private void getTimeSlotByDate(String date, String sType, String stateId, String couponCode, String slug, boolean slotTimeStatus) {
    Log.d("DDCH", "getTimeSlotByDate()");
    HashMap<String, Object> params = new HashMap<>();
    params.put("varDate", date);
    params.put("couponCode", couponCode);
    params.put("varSlug", slug);
    if(!TextUtils.isEmpty(sType)) {
      params.put("sType", sType);
    }
    // A non-empty state id is sent and also stored. An empty one falls back to the stored id, and
    // if neither exists no stateId key is sent.
    if (!TextUtils.isEmpty(stateId)) {
      params.put("stateId", stateId);
      prevStateId = stateId;
    } else if (!TextUtils.isEmpty(prevStateId)) {
      params.put("stateId", prevStateId);
    }

    view.showLoading();
    interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
      @Override
      public void resultSuccess(SlotTime result) {
        // On success the old list and selection are dropped. The view is notified only when
        // show_confirm is set or data is non-empty; otherwise only the loading indicator is
        // dismissed.
        Log.d("DDCH","resultSuccess: data -> " + (result.data == null ? 0 : result.data.size()));
        slotTimes.clear();
        slotTime = null;
        view.dismissLoading();
        if (result.show_confirm) {
          view.onApiSlotDialog(result, slotTimeStatus);
        } else if (!CollectionUtils.isEmpty(result.data)) {
          view.onApiSlotDialog(result, slotTimeStatus);
        }
      }

      @Override
      public void onFailure(String msgError) {
        view.dismissLoading();
        Log.d("DDCH","onFailure: error -> " + msgError);
        // The failure is forwarded with the fixed code 2003.
        onApiFailure(view, msgError, 2003);
      }
    });
  }

  @Override public void slotTime(SlotTime slot) {
    Calendar calendar = Calendar.getInstance();
    int currentCalen = calendar.get(Calendar.HOUR_OF_DAY);

    for (int i = 0; i < slot.data.size(); i++) {
      // When the hour is above 21 (22:00 onward) and TimeUtils.isUpToTomorrow holds for the chosen
      // date, only slots with intFrom of 12 or more are kept. For example, at 22:30 a slot with
      // intFrom 9 is dropped and one with 14 is kept. Slots are appended, so the list must be
      // empty beforehand to avoid duplicates.
      if (currentCalen > 21 && TimeUtils.isUpToTomorrow(dateServices)) {
        if (slot.data.get(i).intFrom >= 12) {
          slotTimes.add(slot.data.get(i));
        }
      } else {
        slotTimes.add(slot.data.get(i));
      }
    }
    slotTime = null;
    // An empty result shows "No slots" instead of the default time slot prompt.
    view.setTimeSlot(CollectionUtils.isEmpty(slotTimes) ? "No slots" : context.getString(R.string.time_slot));
  }

  private void executeBookCar(Car car, UserAddress userAddress) {
    LogUtil.d(TAG, "executeBookCar :: userAddress = " + userAddress.toString());
    BookingService bookingService = new BookingService();
    bookingService.setCar(car);
    bookingService.setCollectionAddres(userAddress);
    // The same address serves as both collection and delivery address, so both availability checks
    // look at one address.
    bookingService.setDeliverAddress(userAddress);
    bookingService.setService(service);
    bookingService.setSlotTime(slotTime);
    bookingService.setPaymentType("service_booking");
    bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));

    executeCheckState(bookingService);
  }

  private void executeCheckState(BookingService bookingService) {
    // Both addresses must report avlState "Y" before the booking screen opens. Either failing
    // shows the same message, whose callback does nothing.
    if (TextUtils.equals(bookingService.getCollectionAddres().getAvlState(), "Y")) {

      if (TextUtils.equals(bookingService.getDeliverAddress().getAvlState(), "Y")) {
        view.onOpenBookScreen(bookingService);
      } else {
        view.showFailureDialog("Service Address", "Sorry, Service is not available on selected address",
            new MessageDialog.DialogCallBack() {
              @Override public void onOkClicked(boolean isOk) {

              }
            });
      }
    } else {
      view.showFailureDialog("Service Address", "Sorry, Service is not available on selected address",
          new MessageDialog.DialogCallBack() {
            @Override public void onOkClicked(boolean isOk) {

            }
          });
    }
  }

  @Override
  public void onSelectCar(Car car) {
    // Called from MyCarsBottomSheet. It replaces the car that onCreate read from AppCredentials
    // and that the booking checks use.
    this.car = car;
    view.onUpdateCar(car);
  }
}
