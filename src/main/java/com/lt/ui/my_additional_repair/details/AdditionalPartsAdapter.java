/*
 * RecyclerView adapter for the parts list built by AdditionalPartsActivity, where the first
 * approvedPartsSize entries are approved parts. Rows below that count use the approved-part layout
 * and the rest use the normal part layout. Every row's binding gets the part, the callback, the
 * approved date, its position and the currency settings.
 */
package com.lt.ui.my_additional_repair.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ExtraPart;

import java.util.List;

public class AdditionalPartsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<ExtraPart> parts;
    private final CallBack callBack;
    private final int TYPE_APPROVED = 0;
    private final int TYPE_OTHER = 1;

    /**
     * Number of leading approved rows; -1 or 0 means there are none.
     */
    int approvedPartsSize = -1;
    String approvedDate;
    String currencySymbol;
    String currencyPosition;

    public AdditionalPartsAdapter(String currencySymbol,
                                  String currencyPosition,
                                  List<ExtraPart> parts,
                                  String approvedDate,
                                  int approvedPartsSize,
                                  CallBack callBack) {
        this.parts = parts;
        this.callBack = callBack;
        this.approvedDate = approvedDate;
        this.approvedPartsSize = approvedPartsSize;
        this.currencySymbol = currencySymbol;
        this.currencyPosition = currencyPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with approvedPartsSize 2, positions 0 and 1 are TYPE_APPROVED and position
        // 2 onward is TYPE_OTHER; with -1, every row is TYPE_OTHER.
        if (approvedPartsSize > 0 && position < approvedPartsSize) {
            return TYPE_APPROVED;
        } else
            return TYPE_OTHER;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_OTHER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_additional_part,
                    parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_additional_approved_part,
                    parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding variable ids from the generated BR class
        holder.binding.setVariable(48, parts.get(position));
        holder.binding.setVariable(9, this.callBack);
        holder.binding.setVariable(2, this.approvedDate);
        holder.binding.setVariable(51, position);
        // True only for the first row after the approved block, such as position 2 when there are
        // two approved parts, and never when there are none.
        holder.binding.setVariable(70, approvedPartsSize > 0 && position == approvedPartsSize);
        holder.binding.setVariable(18, currencyPosition);
        holder.binding.setVariable(19, currencySymbol);
    }

    @Override
    public int getItemCount() {
        // Counts the whole merged list, approved and other parts together.
        return parts.size();
    }

    public interface CallBack {
        void onCancelPart(ExtraPart part);

        void onAcceptedPart(ExtraPart part);
    }
}
