/*
 * Declares the fourteen id-bearing views of the fragment_contact_support layout as public final
 * fields, with no bindable variables. They include the back, call, chat and email frames, the menu
 * and support icons, and several text views. Instances come from the static inflate and bind
 * methods. These use the default component unless one is given, and resolve a concrete subclass
 * for R.layout.fragment_contact_support.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class FragmentContactSupportBinding extends ViewDataBinding {
    public final FrameLayout flBack;
    public final FrameLayout flCall;
    public final FrameLayout flChat;
    public final FrameLayout flEmail;
    public final ImageView ivMenu;
    public final ImageView ivSupport;
    public final TextView tvCall;
    public final TextView tvDate;
    public final TextView tvDetail;
    public final TextView tvEmail;
    public final TextView tvFreshChat;
    public final TextView tvHeaderSub;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * A subclass must pass the views in exactly this parameter order. The base constructor first
     * sets up tracking for _localFieldCount observed objects.
     */
    protected FragmentContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack, FrameLayout flCall, FrameLayout flChat, FrameLayout flEmail, ImageView ivMenu, ImageView ivSupport, TextView tvCall, TextView tvDate, TextView tvDetail, TextView tvEmail, TextView tvFreshChat, TextView tvHeaderSub, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flCall = flCall;
        this.flChat = flChat;
        this.flEmail = flEmail;
        this.ivMenu = ivMenu;
        this.ivSupport = ivSupport;
        this.tvCall = tvCall;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvEmail = tvEmail;
        this.tvFreshChat = tvFreshChat;
        this.tvHeaderSub = tvHeaderSub;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentContactSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    public static FragmentContactSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactSupportBinding inflate(LayoutInflater inflater, Object component) {
        // The null root and false attach match the single-argument inflate.
        return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, null, false, component);
    }
    public static FragmentContactSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactSupportBinding bind(View view, Object component) {
        // The base bind looks up the binding for this view and layout id; the cast relies on it
        // being a FragmentContactSupportBinding.
        return (FragmentContactSupportBinding)bind(component, view, R.layout.fragment_contact_support);
    }
}
