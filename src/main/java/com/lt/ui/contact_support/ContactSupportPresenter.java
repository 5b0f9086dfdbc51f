/*
 * Drives the contact support screen. onCreate stores the view and interactor, calls initUI, then
 * fetches. A response with non-null data is cached and pushed to the view. getContactSupport
 * returns that cache, which is null until the first such response.
 */
package com.lt.ui.contact_support;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.ContactSupport;

public class ContactSupportPresenter extends BaseFragmentPresenter implements ContactSupportContract.Presenter {

    private ContactSupportContract.Interactor interactor;
    private ContactSupportContract.View view;
    private ContactSupport contactSupport;

    @Override
    public void onCreate(ContactSupportContract.View view, Context context, ContactSupportContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        view.initUI();
        executeGetContactSupport();
    }

    private void executeGetContactSupport() {
        interactor.getContactSupport(new OnStatusApiView<ContactSupport>() {
            @Override
            public void resultSuccess(ContactSupport response) {
                // The payload sits in the response's getData. When it is null, the cache and the
                // view keep their previous state.
                if (response.getData() != null) {
                    contactSupport = response.getData();
                    view.notifyData(contactSupport);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public ContactSupport getContactSupport() {
        return this.contactSupport;
    }

    /**
     * Activity results are ignored on this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
