/*
 * Binds the terms dialog layout and wires its OK view for RefCodeTermDialog. onCreate registers
 * this dialog with its own notifier and reads the terms argument; onCreateView inflates the
 * binding unless the superclass supplied a view. onViewCreated fires onViewChanged, which attaches
 * the OK click, hands over the binding and runs initViewBaseFragment. The nested builder puts
 * terms into the arguments and builds the instance, as InviteFriendFragment does when showing the
 * terms.
 */
package com.lt.ui.invite_friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.DialogRefCodeTermBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RefCodeTermDialog_ extends RefCodeTermDialog implements HasViews, OnViewChangedListener {

    public final static String TERMS_ARG = "terms";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so init_ registers this dialog with its own notifier; the
        // previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null outside the view's lifetime.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated with attachToRoot false; the dialog fragment adopts the returned view.
            this.viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_ref_code_term, container, false);
            contentView_ = this.viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        this.viewDataBinding_.unbind();
        this.viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_ok = hasViews.internalFindViewById(R.id.tv_ok);

        // OK is wired only if the layout contains it; its tap runs onClickPositive.
        if (view_tv_ok != null) {
            view_tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickPositive();
                }
            });
        }
        // The binding is set before initViewBaseFragment so code run from there can use it.
        this.binding = ((DialogRefCodeTermBinding) viewDataBinding_);
        initViewBaseFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Without the argument, terms stays null.
            if (args.containsKey("terms")) {
                this.terms = args.getString("terms");
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RefCodeTermDialog> {

        @Override
        public RefCodeTermDialog build() {
            RefCodeTermDialog_ fragment_ = new RefCodeTermDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ terms(String terms) {
            // Terms travel in the argument bundle and are read back in onCreate.
            args.putString("terms", terms);
            return this;
        }
    }
}
