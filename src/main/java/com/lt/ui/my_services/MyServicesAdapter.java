/*
 * Adapter for the bookings list. Each row inflates item_my_service into a BaseViewHolder and gets
 * its Booking and the CallBack as data-binding variables, so the layout's binding expressions can
 * use them. MyServicePageFragment passes its presenter, cast to CallBack, as the receiver of row
 * taps. ServiceItemViewHolder builds a fixed six-step progress list for a row using
 * MyServiceStepsAdapter.
 */
package com.lt.ui.my_services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.databinding.ItemMyServiceNewBinding;
import com.lt.models.Booking;

import java.util.ArrayList;
import java.util.List;

public class MyServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference, so changes the owner makes to the list show up after
     * notifyDataSetChanged.
     */
    private List<Booking> bookings;
    private CallBack callBack;

    public MyServicesAdapter(Context context, List<Booking> bookings, CallBack callBack) {
        this.bookings = bookings;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_service, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids for the booking and the callback
        holder.binding.setVariable(8, bookings.get(position));
        holder.binding.setVariable(10, callBack);
    }

    /**
     * Receives the tapped row's booking unchanged.
     */
    public interface CallBack {
        void onBookingClick(Booking booking);

        void onRescheduleClick(Booking booking);
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    static class ServiceItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemMyServiceNewBinding binding;

        public ServiceItemViewHolder(ItemMyServiceNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Booking booking, CallBack callBack) {
            // The steps are rebuilt in fixed order on each bind, and each row gets a new step
            // adapter.
            List<String> serviceSteps = new ArrayList<>();
            serviceSteps.add("Collection");
            serviceSteps.add("Inspection");
            serviceSteps.add("Quotation");
            serviceSteps.add("Repair");
            serviceSteps.add("Invoice");
            serviceSteps.add("Delivery");
            MyServiceStepsAdapter myServiceStepsAdapter = new MyServiceStepsAdapter(binding.getRoot().getContext(), serviceSteps);
            binding.recyclerServiceSteps.setAdapter(myServiceStepsAdapter);
            // The reschedule view forwards this row's booking to onBookingClick.
            binding.tvReschedule.setOnClickListener(v -> callBack.onBookingClick(booking));
        }
    }
}
