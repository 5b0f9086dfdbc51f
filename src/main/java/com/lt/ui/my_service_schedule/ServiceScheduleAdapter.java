/*
 * Shows a list of service schedules in a RecyclerView, inflating one item layout per row and
 * giving each row's data binding its schedule entry and the shared click callback. The list is
 * kept by reference, not copied, so whoever changes it must call a notify method for the rows to
 * redraw.
 */
package com.lt.ui.my_service_schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ServiceSchedule;

import java.util.List;

public class ServiceScheduleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ServiceSchedule> serviceSchedules;
    private CallBack callBack;

    public ServiceScheduleAdapter(Context context, List<ServiceSchedule> list, CallBack callBack) {
        this.serviceSchedules = list;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @LayoutRes int layoutId = R.layout.item_service_schedule;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding by position here, rather than when the holder is created, lets a recycled row
        // show the schedule at its new position.
        ViewDataBinding binding = holder.binding;
        // Data-binding variable ids for the item and its click callback
        binding.setVariable(67, serviceSchedules.get(position));
        binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, so it changes as soon as the owner
        // edits that list.
        return serviceSchedules.size();
    }

    public interface CallBack {
        void onServiceScheduleClick(ServiceSchedule serviceSchedule);
    }

}
