/*
 * Stores the view, context and card, then asks the view at once to show the card, so the
 * fragment's UI is filled as soon as onCreate runs.
 */
package com.lt.ui.checkout.card;

import android.content.Context;

import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Card;

public class CardPresenter extends BaseFragmentPresenter implements CardContract.Presenter {

    private CardContract.View view;
    private Card card;

    @Override
    public void onCreate(CardContract.View view, Context context, Card card) {
        this.context = context;
        this.view = view;
        this.card = card;
        view.initUI(card);
    }
}
