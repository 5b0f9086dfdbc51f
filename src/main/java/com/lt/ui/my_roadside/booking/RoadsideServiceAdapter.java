/*
 * Shows a list of Specification items in a RecyclerView. Each row inflates item_service_roadside,
 * and its data binding gets the spec at that position plus one shared CallBack. The list is held
 * by reference, so the caller must make any change to it and then notify the adapter.
 */
package com.lt.ui.my_roadside.booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Specification;

import java.util.List;

public class RoadsideServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private RoadsideServiceAdapter.CallBack callBack;
    /**
     * Same List object the caller passed in, not a copy; it must not be null, because getItemCount
     * calls size() on it.
     */
    private List<Specification> specs;

    public RoadsideServiceAdapter(Context context, List<Specification> specs, CallBack callBack) {
        this.specs = specs;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_service_roadside, viewGroup, false);

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // data-binding variable ids of the item layout: specification and callback
        viewHolder.binding.setVariable(71, specs.get(i));
        // Every row receives the same CallBack instance, so a selection from any row reaches one
        // listener.
        viewHolder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        return specs.size();
    }

    /**
     * Listener through which a row's layout reports the Specification the user picked.
     */
    public interface CallBack {
        void onRoadsideServiceSelect(Specification specification);
    }
}
