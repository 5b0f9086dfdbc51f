/*
 * Presenter for the parts home screen: onCreate stores the view and interactor, then at once loads
 * the category list and passes it to the view.
 */
package com.lt.parts.home;

import android.content.Context;
import android.content.Intent;

import com.lt.base.BaseActivityPresenter;

import java.util.List;

public class PartsHomePresenter extends BaseActivityPresenter implements PartsHomeContract.Presenter {

    PartsHomeContract.View view;

    PartsHomeContract.Interactor interactor;

    List<PartsCategory> partsCategoryList;


    @Override
    public void onCreate(PartsHomeContract.View view, Context context, PartsHomeContract.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;

        initPartsCategory();


    }

    private void initPartsCategory() {
        partsCategoryList = PartsCategory.getDummyList();
       // Runs inside onCreate, so the view must already be able to render categories when onCreate
       // is called; the list is also kept in partsCategoryList.
       view.updatePartsCategory(partsCategoryList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onBackHomePage() {

    }
}
