/*
 * Binds each Policy of a shared list into a data-bound row view and gives every row the same click
 * callback. The list is held by reference, so its owner changes the contents and then calls
 * notifyDataSetChanged for the rows to follow.
 */
package com.lt.ui.my_roadside;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Policy;

import java.util.List;

public class MyRoadsideAssistanceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This is the same list object the caller passed in, not a copy, so getItemCount reflects
     * later additions and clears.
     */
    private List<Policy> policies;

    private CallBack callBack;


    public interface CallBack {
        void onRoadsideClick(Policy policy);
    }
    /**
     * The context argument is accepted but not stored.
     */
    public MyRoadsideAssistanceAdapter(Context context, List<Policy> policies,
                                       CallBack callBack) {
        this.policies = policies;

        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_roadside_assistance, parent, false);
        return new BaseViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the policy item and the click callback
        holder.binding.setVariable(50, policies.get(position));

        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

}
