/*
 * Feeds a list of DetailingByType items to a RecyclerView. It inflates one item_detailing_by_type
 * row per entry and hands each row two data binding variables: its own item and one CallBack
 * shared by all rows. Click handling is left to the row layout and whoever implements CallBack.
 */
package com.lt.ui.detailing.interior_detailing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.DetailingByType;

import java.util.List;

public class DetailingByTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list by reference. getItemCount and onBindViewHolder read it live, so the
     * owner must call a notify method after changing it.
     */
    private List<DetailingByType> detailingByTypes;
    private CallBack callBack;

    public DetailingByTypeAdapter(List<DetailingByType> detailingByTypes, CallBack callBack) {
        this.detailingByTypes = detailingByTypes;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detailing_by_type, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // data binding variable ids for the item and the callback
        holder.binding.setVariable(22, detailingByTypes.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return detailingByTypes.size();
    }

    /**
     * Any class passed to the constructor may implement this. The activity in this document passes
     * its presenter, cast to CallBack.
     */
    public interface CallBack {
        void onDetailingByTypeClick(DetailingByType detailingByType);
    }
}
