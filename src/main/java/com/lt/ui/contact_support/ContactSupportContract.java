/*
 * Defines the contact support screen's roles. The view renders a ContactSupport. The interactor
 * fetches one and reports through OnStatusApiView callbacks. The presenter links the two and keeps
 * the last loaded value for click handlers.
 */
package com.lt.ui.contact_support;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.ContactSupport;

public interface ContactSupportContract {

    interface View extends  BaseActivityContract.View {

        void initUI();

        void notifyData(ContactSupport contactSupport);

    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getContactSupport(OnStatusApiView<ContactSupport> onStatusApiView);

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View view, Context context, Interactor interactor);

        ContactSupport getContactSupport();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
