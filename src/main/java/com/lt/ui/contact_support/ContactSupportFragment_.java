/*
 * Subclass that makes ContactSupportFragment's annotations work at runtime. onCreate runs init_
 * while this instance's notifier is current, which registers this as its view listener, reads
 * arguments and runs the injection steps. onCreateView inflates the layout through data binding.
 * onViewCreated then triggers onViewChanged, which attaches the four click handlers, assigns
 * binding and calls initViews. FragmentBuilder_ creates instances carrying the lazyLoad argument.
 */
package com.lt.ui.contact_support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentContactSupportBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactSupportFragment_
    extends ContactSupportFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ =
        new OnViewChangedNotifier();

    public ContactSupportFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the registration inside init_ lands on it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups at those times find
        // nothing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when super supplies no view. attachToRoot is false because
        // the fragment manager attaches the root itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_contact_support, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view and detaches the binding, so later lookups return null.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super so the view hierarchy exists when onViewChanged looks up the ids.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContactSupportFragment_.FragmentBuilder_ builder() {
        return new ContactSupportFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is null-checked below, so a missing view just goes without a listener.
        View view_tv_call = hasViews.internalFindViewById(R.id.tv_call);
        View view_fl_chat = hasViews.internalFindViewById(R.id.fl_chat);
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        View view_tv_email = hasViews.internalFindViewById(R.id.tv_email);
        if (view_tv_call!= null) {
            view_tv_call.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ContactSupportFragment_.this.onClickCall();
                }

            }
            );
        }
        if (view_fl_chat!= null) {
            view_fl_chat.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ContactSupportFragment_.this.onClickMessage();
                }

            }
            );
        }
        if (view_iv_menu!= null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ContactSupportFragment_.this.onClickMenu();
                }

            }
            );
        }
        if (view_tv_email!= null) {
            view_tv_email.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ContactSupportFragment_.this.onClickEmail();
                }

            }
            );
        }
        // binding becomes usable only from here, so notifyData must not run before this point.
        this.binding = ((FragmentContactSupportBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // lazyLoad is overwritten only when the key is present; otherwise it keeps the base class
        // value.
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ContactSupportFragment_.FragmentBuilder_, ContactSupportFragment>
    {


        @Override
        public ContactSupportFragment build() {
            // Builds this subclass so all the wiring above runs, but returns it typed as the base
            // fragment.
            ContactSupportFragment_ fragment_ = new ContactSupportFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ContactSupportFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            // Stored in the arguments bundle, where injectFragmentArguments_ reads it back in
            // onCreate.
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
