/*
 * Loads the quotes of one type through the interactor into a single list that the view receives at
 * creation, so each load clears and refills that same list rather than replacing it. onCreate has
 * to run first because it sets the view, interactor and type that every later call uses. Clicking
 * an eligible quote flags it as the recent click across the list and opens its detail screen.
 */
package com.lt.ui.my_quote;

import android.content.Context;
import android.text.TextUtils;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Quote;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyQuotesPresenter extends BaseFragmentPresenter implements MyQuotesContract.Presenter, MyQuotesAdapter.CallBack {

    private MyQuotesContract.View view;
    private MyQuotesContract.Interactor interactor;
    private List<Quote> quotes;
    private String type;

    @Override
    public void onCreate(MyQuotesContract.View view, Context context, MyQuotesContract.Interactor interactor, String type) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.type = type;
        // The same list object goes to initUI and later to notifyDataServices, so the view sees
        // new content because this instance changes in place.
        quotes = new ArrayList<>();
        view.initUI(quotes);
        executeGetQuotes(false, type);
    }

    @Override
    public void onRefreshData() {
        executeGetQuotes(true, type);
    }

    private void executeGetQuotes(boolean isRefresh, String quoteType) {
        interactor.getAllQuotes(quoteType, new OnStatusApiView<Quote>() {
            @Override
            public void resultSuccess(Quote result) {
                // Clearing first means a success with empty or null data leaves an empty list
                // instead of the previous quotes.
                quotes.clear();
                if (!CollectionUtils.isEmpty(result.getData())) {
                    quotes.addAll(result.getData());
                }
                view.notifyDataServices(quotes);
            }

            @Override
            public void inProgress() {
                // onRefreshData passes true, so only the first load shows the full loading view,
                // while finishProgress dismisses it in both cases.
                if (!isRefresh) view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onQuoteClick(Quote selectedQuote) {
        // Only quotes that have nested quotes and an empty status open the detail screen; any
        // other click does nothing.
        if (!CollectionUtils.isEmpty(selectedQuote.getQuotes()) && TextUtils.isEmpty(selectedQuote.getQuoteStatus())) {
            for (Quote quote : quotes) {
                // Only the quote whose id equals the selected id is flagged true and all others
                // false; notifyChange pushes each flag to its bound row.
                quote.setRecentClick(quote.getIntId().equals(selectedQuote.getIntId()));
                quote.notifyChange();
            }
            view.openDetailQuoteScreen(selectedQuote);
        }
    }
}
