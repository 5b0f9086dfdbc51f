/*
 * Binds a list of ExtraPart into rows of item_select_part_new through BaseViewHolder. It sets the
 * part and the shared CallBack as binding variables on each row, so the layout can call
 * onExtraPartsClick or onExtraPartsInfoClick with that part. The adapter keeps the caller's list,
 * so changes made to it elsewhere appear only after a notify call such as the activity's
 * notifyDataPartsChanged.
 */
package com.lt.ui.service.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ExtraPart;

import java.util.List;

public class ExtraPartsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExtraPart> extraParts;
    private CallBack callBack;

    public ExtraPartsAdapter(List<ExtraPart> extraParts, CallBack callBack) {
        this.extraParts = extraParts;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_part_new, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids for the item model and the callback
        holder.binding.setVariable(48, extraParts.get(position));
        holder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        return extraParts.size();
    }

    public interface CallBack {
        void onExtraPartsClick(ExtraPart extraPart);

        void onExtraPartsInfoClick(ExtraPart extraPart);
    }
}
