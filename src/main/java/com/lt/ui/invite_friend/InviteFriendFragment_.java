/*
 * Binds the invite-friend layout with data binding and wires its clicks for InviteFriendFragment.
 * onCreate registers this fragment with its own OnViewChangedNotifier, reads the lazyLoad argument
 * and runs the injection hooks. onCreateView inflates the binding unless the superclass already
 * returned a view, and onViewCreated fires the notifier, which calls onViewChanged to attach click
 * listeners, hand the binding to the parent and run initViews. onDestroyView drops the view and
 * unbinds; the nested builder stores arguments and creates instances.
 */
package com.lt.ui.invite_friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentInviteFriendNewBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InviteFriendFragment_ extends InviteFriendFragment implements HasViews, OnViewChangedListener {

    public final static String LAZY_LOAD_ARG = "lazyLoad";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for the length of init_ so registerOnViewChangedListener
        // attaches this fragment to its own notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups then find nothing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            this.viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_invite_friend_new, container, false);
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
        initInjects();
        initInjectBaseFragment();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged, so listeners and binding are set only once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_ref_code = hasViews.internalFindViewById(R.id.tv_ref_code);
        View iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        View view_tv_share_link = hasViews.internalFindViewById(R.id.tv_share_link);

        // Each listener is attached only if its view exists in the layout.
        if (view_tv_ref_code != null) {
            view_tv_ref_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCopyRef();
                }
            });
        }

        if (iv_menu != null) {
            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickMenu();
                }
            });
        }

        if (view_tv_share_link != null) {
            view_tv_share_link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickShareLink();
                }
            });
        }
        // The binding is handed over before initViews so code run from there can use it.
        this.binding = ((FragmentInviteFriendNewBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // lazyLoad keeps its default unless the argument is present.
            if (args.containsKey("lazyLoad")) {
                this.lazyLoad = args.getBoolean("lazyLoad");
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, InviteFriendFragment> {

        @Override
        public InviteFriendFragment build() {
            InviteFriendFragment_ fragment_ = new InviteFriendFragment_();
            // Builder arguments travel in the fragment's argument bundle and are read back in
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean("lazyLoad", lazyLoad);
            return this;
        }
    }
}
