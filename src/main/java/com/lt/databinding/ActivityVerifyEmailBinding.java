/*
 * Holds typed references to the views of the verify email screen: a back image, a content
 * container, a header, email and phone text, two send-code actions and a back-to-login action. It
 * declares no bindable variables, so it offers view references but no setters. Instances come from
 * the static inflate or bind methods, which pass this layout's resource id to the data binding
 * library. The library builds the concrete subclass, and that subclass supplies the located views
 * to the constructor.
 */
package com.lt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout lnContent;
    /**
     * Holds the RelativeLayout found by its id in the tree. The outermost view of the binding is
     * still obtained with getRoot().
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvBackToLogin;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSendEmailCode;
    @NonNull
    public final TextView tvSendPhoneCode;
    /**
     * The subclass calls this with views already located in the inflated tree. Each field is final
     * and assigned exactly once here.
     */
    protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            LinearLayout lnContent, RelativeLayout root, TextView tvBackToLogin, TextView tvEmail, TextView tvHeader,
            TextView tvPhone, TextView tvSendEmailCode, TextView tvSendPhoneCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lnContent = lnContent;
        this.root = root;
        this.tvBackToLogin = tvBackToLogin;
        this.tvEmail = tvEmail;
        this.tvHeader = tvHeader;
        this.tvPhone = tvPhone;
        this.tvSendEmailCode = tvSendEmailCode;
        this.tvSendPhoneCode = tvSendPhoneCode;
    }
    /**
     * Uses the default component. If attachToRoot is true the tree is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout's id.
        return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, com.lt.R.layout.activity_verify_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the new tree detached.
        return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, com.lt.R.layout.activity_verify_email, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityVerifyEmailBinding)bind(component, view, com.lt.R.layout.activity_verify_email);
    }
}
