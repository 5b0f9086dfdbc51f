/*
 * Dialog for moving a booking to another day and time slot. Its fields are filled from the
 * fragment arguments; afterView builds the interactor and presenter and lets the presenter load
 * slots for the first date, and the day, time and update clicks are forwarded to the presenter.
 * The presenter calls back through the View methods to show the date, the slot label and a
 * completed reschedule, which is passed on to the CallBack set with setDialogListener.
 */
package com.lt.ui.my_services.reschedule;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogRescheduleServiceBinding;
import com.lt.models.Booking;
import com.lt.models.BookingService;

import java.util.Calendar;
import java.util.Locale;

public class RescheduleBookFragment extends BaseDialogFragment implements RescheduleBookContract.View {
    String bookingId, bookingDiscountCoupon, varCountry, stateId, serviceType, type;
    RescheduleBookContract.Presenter presenter;
    RescheduleBookContract.Interactor interactor;
    private CallBack dialogListener;
    DialogRescheduleServiceBinding binding;

    @Override
    public void afterInject() {

    }

    public void afterView() {
        interactor = new RescheduleBookInteractor(MainApp_.getInstance().getComponent().getApiServices());
        presenter = new RescheduleBookPresenter();
        presenter.onCreate(this, context, interactor, stateId, varCountry, bookingDiscountCoupon, serviceType);
        // The progress bar stays visible until setTimeSlot hides it once a slot list arrives.
        binding.includeProgressBar.setVisibility(View.VISIBLE);
    }


    void onPickDayClick() {
        // Shown again while the new day's slots load; setTimeSlot hides it.
        binding.includeProgressBar.setVisibility(View.VISIBLE);
        presenter.onPickDay(((FragmentActivity) context).getSupportFragmentManager());
    }

    void onPickTimeClick() {
        presenter.onSlotDataDialog(binding.vAnchor);
    }

    @Override
    public void initUI(Calendar dateServices) {
        setDisplayDateAndFilter(dateServices);
    }

    @Override
    public void setDisplayDateAndFilter(Calendar dateServices) {
        // The day is zero-padded, so the 5th shows as "05"; month and weekday names are always in
        // English, whatever the device locale.
        binding.tvDay.setText(String.format(Locale.getDefault(), "%02d", dateServices.get(Calendar.DAY_OF_MONTH)));
        binding.tvMonth.setText(dateServices.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH));
        binding.tvWeek.setText(dateServices.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH));
    }

    @Override
    public void setTimeSlot(String slot) {
        binding.includeProgressBar.setVisibility(View.GONE);
        binding.tvTime.setText(slot);
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
    }

    @Override
    public void updateSuccess(Booking bookingService) {
        if (dialogListener != null) {
            dialogListener.onSuccess(bookingService);
        }
        // The listener is notified first, and dismiss is skipped when the dialog is hidden or
        // already being removed.
        if (!this.isVisible() || this.isRemoving()) return;
        dismiss();
    }

    public void onClickPositive() {
        // If the label still holds the placeholder text, no slot was picked, so the request is not
        // sent.
        if (binding.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        presenter.onBookClick(bookingId, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params;
        if (getDialog().getWindow() != null) {
            params = getDialog().getWindow().getAttributes();
            // Only the width is set, from a dimension resource; the height keeps the window's
            // current value.
            params.width = getResources().getDimensionPixelSize(R.dimen.sdp_350);
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    public RescheduleBookFragment setDialogListener(CallBack callback) {
        this.dialogListener = callback;
        return this;

    }

    public interface CallBack {
        void onSuccess(Booking booking);
    }
}
