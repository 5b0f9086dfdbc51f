/*
 * RecyclerView adapter that shows the deletion reasons as a numbered list. Each row is inflated
 * from item_delete_condtion and bound to its reason and the CallBack through data-binding
 * variables. Its title text is set to the 1-based position followed by the reason's description.
 */
package com.lt.ui.deleteaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.DeleteAccountDescription;

import java.util.List;

public class DeleteAccountItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public interface CallBack{
        void onDeleteReasonClick(DeleteAccountDescription.DeleteReason item);
    }

    private CallBack callBack;
    /**
     * Holds the caller's list itself. The fragment flips check flags on these same objects and
     * then calls notifyDataSetChanged.
     */
    private final List<DeleteAccountDescription.DeleteReason> reasons;


    DeleteAccountItemAdapter(List<DeleteAccountDescription.DeleteReason> reasons, CallBack callBack) {
        this.reasons = reasons;
        this.callBack = callBack;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_condtion, parent,
                false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // binding variable ids of the reason item and the click callback
        holder.binding.setVariable(59, reasons.get(position));
        holder.binding.setVariable(10, callBack);

        AppCompatTextView tvTitleReason = holder.itemView.findViewById(R.id.titleReason);
        // Position 0 with description "Other" shows "1.  Other". The number is derived from the
        // position, not from the reason id.
        tvTitleReason.setText((position + 1)+ ".  "+reasons.get(position).getVarDesc());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows. A null list would fail here.
        return reasons.size();
    }




}
