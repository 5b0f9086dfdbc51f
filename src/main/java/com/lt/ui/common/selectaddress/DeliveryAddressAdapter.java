/*
 * Feeds a horizontal list of delivery addresses. A null entry is shown as a placeholder card from
 * item_no_address instead of an address row. getItemViewType picks the layout per entry and
 * onCreateViewHolder inflates it. onBindViewHolder then pushes the address, edit flag, callback,
 * card size and position into the row's binding, but only for non-null entries. The list is kept
 * by reference, so the caller changes it and calls notifyDataSetChanged.
 */
package com.lt.ui.common.selectaddress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.UserAddress;

import java.util.List;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<UserAddress> addresses;
    private CallBack callBack;
    private boolean isEdit;
    private int width;
    private int height;
    /**
     * These view types separate placeholder rows (0) from address rows (1).
     */
    private int EMPTYTYPE = 0;
    private int DATATYPE = 1;


    public DeliveryAddressAdapter(int width, int height, boolean isEdit, List<UserAddress> addresses, CallBack callBack) {
        this.addresses = addresses;
        this.callBack = callBack;
        this.isEdit = isEdit;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [null, addressA] gives types 0 and 1, so the first row becomes
        // the placeholder card.
        return addresses.get(position) == null ? EMPTYTYPE : DATATYPE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == DATATYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_address, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_address, parent, false);
            // The placeholder layout holds its card under card_AddressView and is made visible
            // here.
            CardView addressCard = view.findViewById(R.id.card_AddressView);
            addressCard.setVisibility(View.VISIBLE);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Placeholder rows get no binding variables, so their layout shows only its static
        // content.
        if (addresses.get(position) != null) {
            // Data binding variable ids
            holder.binding.setVariable(5, addresses.get(position));
            holder.binding.setVariable(34, isEdit);
            holder.binding.setVariable(10, callBack);
            holder.binding.setVariable(77, width);
            holder.binding.setVariable(28, height);
            holder.binding.setVariable(51, position);
        }
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * The adapter never calls these methods itself; it only hands the instance to each row's
     * binding.
     */
    public interface CallBack {
        void onDeliveryAddressClick(UserAddress address);
        void onEditDeliveryClick(UserAddress address);
    }
}
