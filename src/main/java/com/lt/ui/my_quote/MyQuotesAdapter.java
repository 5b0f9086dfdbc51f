/*
 * Lists quotes in a RecyclerView, binding each row's layout to its quote and to one click callback
 * shared by all rows.
 */
package com.lt.ui.my_quote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Quote;

import java.util.List;

public class MyQuotesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference, so changes made to the caller's list show after a notify call.
     */
    private List<Quote> quotes;
    private CallBack callBack;

    public MyQuotesAdapter(List<Quote> quotes, CallBack callBack) {
        this.quotes = quotes;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_quote, parent, false);
        return new BaseViewHolder(view);
    }

    /**
     * Passes the quote at this position and the one shared callback into the row's binding; the
     * row's layout decides how they are shown and clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // data binding variable ids
        holder.binding.setVariable(57, quotes.get(position));
        holder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public interface CallBack {
        void onQuoteClick(Quote quote);
    }
}
