/*
 * Shows each Service in a RecyclerView row using the item_roadside_one_services data-binding
 * layout. Every row gets the same CallBack, so clicks reach whoever implements onServiceClick. The
 * list is kept by reference, so changes its owner makes in place appear after a notify.
 */
package com.lt.ui.roadside.month;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Service;

import java.util.List;

public class ServicesRoadsideOneAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Service> services;
    private CallBack callBack;

    public ServicesRoadsideOneAdapter(List<Service> services, CallBack callBack) {
        this.services = services;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_roadside_one_services, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the service item and the click callback
        holder.binding.setVariable(63, services.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Implemented by RoadSideOnePresenter, which marks the clicked service as selected and clears
     * the others.
     */
    public interface CallBack {
        void onServiceClick(Service service);
    }
}
