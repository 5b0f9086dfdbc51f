/*
 * Shows one booking's details by handing the booking to the layout binding once the view exists;
 * the back action delegates to the host activity's back handling.
 */
package com.lt.ui.my_services;

import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentMyServiceDetailBinding;
import com.lt.models.Booking;

public class MyServiceDetailFragment extends BaseFragment {

    Booking booking;

    FragmentMyServiceDetailBinding binding;

    @Override
    public void afterView() {
        binding.setBooking(booking);
    }

    void onClickBack() {
        activity.onBackPressed();
    }

    void onClickViewDocument() {
    }

    void onClickReschedule() {
    }
}
