/*
 * Shows a list of user addresses in a RecyclerView, each row inflated from item_my_address and
 * filled through data binding. Every row receives the address at its position, the shared
 * callback, its position and a false flag, and the row layout decides when the callback fires.
 */
package com.lt.ui.my_address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.UserAddress;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Kept by reference, so whoever changes this list must call notifyDataSetChanged for the rows
     * to update.
     */
    private List<UserAddress> userAddresses;
    private CallBack callBack;

    public MyAddressAdapter(Context context, List<UserAddress> userAddresses, CallBack callBack) {
        this.userAddresses = userAddresses;
        this.callBack = callBack;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_address, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // This flag slot is false here, while MyAddressBottomAdapter sets it true on the same
        // layout.
        holder.binding.setVariable(36, false);
        holder.binding.setVariable(5, userAddresses.get(position));
        holder.binding.setVariable(10, callBack);
        holder.binding.setVariable(52, position);
    }

    @Override
    public int getItemCount() {
        return userAddresses.size();
    }


    public interface CallBack {
        void onAddressEdit(UserAddress address);
    }
}
