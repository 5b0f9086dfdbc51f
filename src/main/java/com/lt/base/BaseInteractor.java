/*
 * Holds the fields interactors share: an RxJava subscription group, the API service and a context.
 * All three are left unset here, so subclasses must assign them.
 */
package com.lt.base;

import android.content.Context;

import com.lt.api.ApiServices;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseInteractor implements BaseActivityContract.Interactor {
    protected final String TAG = getClass().getSimpleName();
    protected CompositeSubscription subscription;
    protected ApiServices apiServices;
    protected Context context;
}
