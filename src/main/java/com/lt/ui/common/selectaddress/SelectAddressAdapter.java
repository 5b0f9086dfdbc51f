/*
 * Feeds the horizontal list of collection addresses, with a null entry rendered as a placeholder
 * card from item_no_address. The view type for each position follows from whether the entry is
 * null, and onCreateViewHolder inflates item_select_address or the placeholder to match. For
 * non-null entries, onBindViewHolder sets the address, delivery and edit flags, callback, card
 * width and height, and position on the row's binding. The list is held by reference, so changes
 * made by the owner appear only after notifyDataSetChanged.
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

public class SelectAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<UserAddress> addresses;
    private CallBack callBack;
    /**
     * Passed to every row unchanged; SelectAddressFragment creates this adapter with false.
     */
    private boolean isDelivery;
    private boolean isEdit;
    private int width;
    private int height;
    private int EMPTYTYPE = 0;
    private int DATATYPE = 1;


    public SelectAddressAdapter(int width, int height, boolean isDelivery, boolean isEdit, List<UserAddress> addresses, CallBack callBack) {
        this.addresses = addresses;
        this.callBack = callBack;
        this.isDelivery = isDelivery;
        this.isEdit = isEdit;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to EMPTYTYPE (0), so a list containing only null shows a single
        // placeholder card.
        return addresses.get(position) == null ? EMPTYTYPE : DATATYPE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == DATATYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_address, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_address, parent, false);
            // Unlike the delivery adapter, this shows the card with id cardView_collectionAddress
            // in the shared placeholder layout.
            CardView addressCard = view.findViewById(R.id.cardView_collectionAddress);
            addressCard.setVisibility(View.VISIBLE);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Placeholder rows are left unbound.
        if (addresses.get(position) != null) {
            // Data binding variable ids
            holder.binding.setVariable(5, addresses.get(position));
            holder.binding.setVariable(32, isDelivery);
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
     * onAddressClick carries the row's checked state; the adapter only forwards this instance to
     * the binding.
     */
    public interface CallBack {
        void onAddressClick(UserAddress address, boolean isChecked);
        void onEditClick(UserAddress address);
    }
}
