/*
 * Pairs a card view with its presenter: the presenter's onCreate gets the view, a context and the
 * card, and replies through initUI.
 */
package com.lt.ui.checkout.card;

import android.content.Context;

import com.lt.base.BaseFragmentContract;
import com.lt.models.Card;

public interface CardContract {

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(View view, Context context, Card card);
    }

    interface View extends BaseFragmentContract.View{
        void initUI(Card card);
    }
}
