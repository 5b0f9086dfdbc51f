/*
 * Declares the roles of the quote list screen: the view the presenter updates, the presenter the
 * view starts and refreshes, and the interactor that loads quotes of one type.
 */
package com.lt.ui.my_quote;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Quote;

import java.util.List;

public interface MyQuotesContract {
    interface View extends BaseActivityContract.View {
        /**
         * Request code both fragments use to start the add-quote screen and to match its result.
         */
        int RESULT_NEW_QUOTE = 100;

        void initUI(List<Quote> quotes);

        void notifyDataServices(List<Quote> quotes);

        void openDetailQuoteScreen(Quote quote);

        void displayEmpty();
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, MyQuotesContract.Interactor interactor, String type);

        void onRefreshData();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllQuotes(String type, OnStatusApiView<Quote> onStatusApiView);
    }
}
