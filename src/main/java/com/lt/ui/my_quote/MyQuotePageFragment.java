/*
 * Shows one tab's list of quotes, filtered by a type code read from its arguments, and reports the
 * list size back to a listener. After injection fills the presenter and interactor, afterView
 * hands them and the type to the presenter. The presenter then drives this view through initUI,
 * notifyDataServices and displayEmpty. Pull-to-refresh and page selection both reach the presenter
 * through onRefresh. A successful result from the add-quote screen is not handled here but passed
 * up through the listener.
 */
package com.lt.ui.my_quote;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyQuotePageBinding;
import com.lt.models.Quote;
import com.lt.ui.my_quote.quote_details.QuoteDetailsActivity_;
import com.lt.ui.repair.CarRepairActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MyQuotePageFragment extends BaseSwipeRefreshFragment implements MyQuotesContract.View {

    /**
     * Type code such as "P", "I" or "C"; set from the arguments, passed to the presenter, and used
     * to pick the empty-state wording.
     */
    String type;

    /**
     * Index of this page among its parent's tabs, sent back with every count so the parent updates
     * the right badge.
     */
    int position;

    FragmentMyQuotePageBinding binding;
    private MyQuotesAdapter myQuotesAdapter;

    @Inject
    MyQuotesContract.Interactor interactor;

    @Inject
    MyQuotesContract.Presenter presenter;
    MyQuoteListener listener;

    @Override
    public void afterInject() {
        super.afterInject();
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        presenter.onCreate(this, context, interactor, type);

    }

    @Override
    public void setActivityResult(int requestCode) {

    }

    @Override
    public void initUI(List<Quote> quotes) {
        // The adapter keeps this exact list, and notifyDataServices only signals a change, so
        // later data shows only if the presenter updates this same list. The presenter must also
        // implement the adapter's CallBack, or this cast throws.
        myQuotesAdapter = new MyQuotesAdapter(quotes, (MyQuotesAdapter.CallBack) presenter);
        binding.rvMyQuote.setAdapter(myQuotesAdapter);
        binding.rvMyQuote.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyQuote.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        // Example: type "C" matches neither "P" nor "I", so the empty-state text uses
        // past_quotations.
        String tabTitle = type.equals("P") ? getString(R.string.waiting_quotations) :
                getString(type.equals("I") ? R.string.quotations : R.string.past_quotations);
        binding.tvEmptyDesc.setText(getString(R.string.quote_not_found_desc, tabTitle));
    }

    @Override
    public void notifyDataServices(List<Quote> quotes) {
        myQuotesAdapter.notifyDataSetChanged();
        // Visibility follows the adapter's own count, while the badge below uses the size of the
        // list passed in.
        binding.flEmpty.setVisibility(myQuotesAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        binding.rvMyQuote.setVisibility(myQuotesAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.numberItemOfTab(position, quotes.size());
        }
    }

    @Override
    public void openDetailQuoteScreen(Quote quote) {
        QuoteDetailsActivity_.intent(this).quote(quote).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is forwarded; the parent then moves to
        // the first tab and refreshes it.
        if (requestCode == RESULT_NEW_QUOTE && resultCode == Activity.RESULT_OK && listener != null) {
            listener.onRefreshQuotes();
        }
    }

    @Override
    public void displayEmpty() {
        binding.rvMyQuote.setVisibility(View.GONE);
        binding.flEmpty.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.numberItemOfTab(position, 0);
        }
    }

    @Override
    public void onRefresh() {
        // Skips a refresh that arrives before injection has set the presenter.
        if (presenter != null) {
            presenter.onRefreshData();
        }
    }

    void onAddQuoteClicked() {
        CarRepairActivity_.intent(this).startForResult(RESULT_NEW_QUOTE);
    }

    /**
     * Returns this so it can be chained onto a builder's build() call.
     */
    public MyQuotePageFragment setListener(MyQuoteListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MyQuoteListener {
        void numberItemOfTab(int position, int number);

        void onRefreshQuotes();
    }
}
