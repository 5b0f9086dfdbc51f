/*
 * Lists quotes in item_quote_details rows and gives every row the same callback, so a click on any
 * row reaches the onQuoteClicked of whoever built the adapter.
 */
package com.lt.ui.my_quote.quote_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Quote;

import java.util.List;

public class QuoteDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Quote> quotes;
    private CallBack callBack;

    public QuoteDetailsAdapter(List<Quote> quotes, CallBack callBack) {
        // The list is held by reference, so changes the caller makes to it show up on the next
        // count or bind.
        this.quotes = quotes;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_quote_details, parent, false);

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding variable ids for the quote and the click callback
        holder.binding.setVariable(57, quotes.get(position));
        holder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size at the time of each call.
        return quotes.size();
    }

    /**
     * Implemented by the hosting screen and passed to every row through its binding.
     */
    public interface CallBack {

        void onQuoteClicked(Quote quote);
    }
}
