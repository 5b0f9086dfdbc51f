/*
 * Shows one quote's details. The quote is bound to the layout, up to three concerns fill their
 * fields, and the quote's sub-quotes are listed with this activity as the click callback. An empty
 * sub-quote list closes the screen. Clicking a sub-quote marks it as the recent one and opens the
 * booking detail screen for it, carrying the parent quote's id.
 */
package com.lt.ui.my_quote.quote_details;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityQuoteDetailsBinding;
import com.lt.models.Quote;
import com.lt.ui.home.HomeActivity_;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class QuoteDetailsActivity extends BaseActivity implements QuoteDetailsAdapter.CallBack {

    ActivityQuoteDetailsBinding binding;

    Quote quote;


    private QuoteDetailsAdapter adapter;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim
                .anim_slide_in_right, R.anim
                .anim_slide_out_left);
        binding.setQuote(quote);
        initConcerns();
        setStatusBarColor(R.color.background);
        if (!CollectionUtils.isEmpty(quote.getQuotes())) {
            adapter = new QuoteDetailsAdapter(quote.getQuotes(), this);
            binding.rvQuotes.setAdapter(adapter);
            binding.rvQuotes.setLayoutManager(new LinearLayoutManager(this));
        } else {
            finishScreen();
        }
    }

    private void initConcerns() {

        List<String> concernList = quote.getConcerns();

        // The concern list must be non-null. Cards 2 and 3 are shown only when their entry exists,
        // and entries past the third are ignored.
        if (!concernList.isEmpty()) {
            binding.etConcern1.setText(concernList.get(0));
        }
        if (concernList.size() > 1) {
            binding.cardConcern2.setVisibility(View.VISIBLE);
            binding.etConcern2.setText(concernList.get(1));
        }
        if (concernList.size() > 2) {
            binding.cardConcern3.setVisibility(View.VISIBLE);
            binding.etConcern3.setText(concernList.get(2));
        }
    }

    @Override
    public void onQuoteClicked(Quote quote) {

        for (Quote quoteItem : this.quote.getQuotes()) {
            // Only items whose qselId equals the clicked one end up flagged; notifyChange
            // refreshes each row's bound views.
            quoteItem.setRecentClick(quoteItem.getQselId().equals(quote.getQselId()));
            quoteItem.notifyChange();
        }
        // The chosen sub-quote takes the parent's intId before it is passed to the next screen.
        quote.setIntId(this.quote.getIntId());
        QuoteDetailsBookActivity_.intent(this).quote(quote).start();
    }

    void onBackClicked() {
        finishScreen();
    }

    void onClickCall() {
        HomeActivity_.intent(this).openContactSupportPage(true).start();
        finishScreen();
    }

}
