/*
 * Stores the view and context handed to onCreate, then immediately asks the view to build its UI;
 * no other presenter work follows.
 */
package com.lt.ui.checkout.card.checkoutdialog;

import android.content.Context;

import com.lt.base.BaseFragmentPresenter;

public class SelectPayPresenter extends BaseFragmentPresenter implements SelectPayContract.Presenter {

    private SelectPayContract.View view;

    @Override
    public void onCreate(SelectPayContract.View view, Context context) {
        this.context = context;
        this.view = view;
        view.initUI();

    }

}
