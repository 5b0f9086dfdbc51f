/*
 * Binds the same item_my_address rows as MyAddressAdapter for the bottom-sheet picker. Each card
 * gets the concrete background colour and the flag slot set true, while the address, callback and
 * position are bound as in the main list. The callback type is borrowed from MyAddressAdapter, so
 * one listener shape serves both lists.
 */
package com.lt.ui.my_address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.UserAddress;

import java.util.List;

public class MyAddressBottomAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<UserAddress> userAddresses;
    private MyAddressAdapter.CallBack callBack;

    public MyAddressBottomAdapter(Context context, List<UserAddress> userAddresses, MyAddressAdapter.CallBack callBack) {
        this.userAddresses = userAddresses;
        this.callBack = callBack;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_address, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Casts the row root to CardView, so item_my_address must have a CardView root or binding
     * throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((CardView) holder.binding.getRoot()).setCardBackgroundColor(holder.binding.getRoot().getResources().getColor(R.color.concrete));

        holder.binding.setVariable(36, true);
        holder.binding.setVariable(5, userAddresses.get(position));
        holder.binding.setVariable(10, callBack);
        holder.binding.setVariable(52, position);
    }

    @Override
    public int getItemCount() {
        return userAddresses.size();
    }


}
