/*
 * Adapts a list of Duration items into a horizontal row of cards, each inflated from
 * item_select_duration and filled by data binding. The constructor fixes one card width from the
 * screen size, and every bound card gets that width along with its Duration and the shared
 * CallBack, which receives the user's pick.
 */
package com.lt.ui.service_contract.booking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Duration;
import com.lt.utils.Utils;

import java.util.List;

public class DurationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Duration> durations;
    private CallBack callBack;
    private int width;

    public DurationAdapter(Context context, List<Duration> durations, CallBack callBack) {
        this.durations = durations;
        this.callBack = callBack;
        // Splits the screen width, less a fixed margin, evenly into three columns. For example, a
        // 1080 px screen with sdp_70 at 150 px gives (1080 - 150) / 3 = 310 px per card.
        width = (Utils.getWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.sdp_70)) / 3;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_duration, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // generated data binding variable ids
        holder.binding.setVariable(47, position != 0);
        // position indexes the list directly, so the list must not shrink without notifying the
        // adapter, or get() throws.
        holder.binding.setVariable(25, durations.get(position));
        holder.binding.setVariable(10, callBack);
        // Both sizes are derived from the same width. With the 310 px example, the binding
        // receives 300 and 270.
        holder.binding.setVariable(77, width - 10);
        holder.binding.setVariable(28, width - 40);
    }

    @Override
    public int getItemCount() {
        return durations.size();
    }

    /**
     * Implemented by whoever is passed in the constructor. The activity casts its presenter to
     * this type.
     */
    public interface CallBack {
        void onDurationSelected(Duration duration);
    }
}
