/*
 * Concrete feedback fragment: it inflates the layout through data binding, reads its arguments,
 * and connects the layout's clickable views to FeedbackFragment's handlers. During onCreate it
 * installs its own OnViewChangedNotifier, so init_ registers this fragment as the listener.
 * onViewCreated then fires onViewChanged, which attaches the click listeners and sets binding
 * before initViews runs. The static builder creates instances carrying the lazyLoad argument.
 */
package com.lt.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentFeedbackBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FeedbackFragment_
    extends FeedbackFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder and injectFragmentArguments_.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier ties the registration in init_ to this fragment;
        // the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after onDestroyView, and onViewChanged checks for
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the parent's view if it returns one; only the inflation path below sets
        // viewDataBinding_.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_feedback, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the references lets the next onCreateView start from a fresh inflation.
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers the listener before reading arguments and running injection.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after super, so the view hierarchy is in place for the lookups.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_llRoot = hasViews.internalFindViewById(R.id.ll_root);
        View view_ivMenu = hasViews.internalFindViewById(R.id.iv_menu);
        View view_tvMayBeLater = hasViews.internalFindViewById(R.id.tv_may_be_later);
        View view_tvSendFeedback = hasViews.internalFindViewById(R.id.tv_send_feedback);
        // Each listener is attached only if the layout contains that id.
        if (view_llRoot!= null) {
            view_llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootClick();
                }
            });
        }
        if (view_ivMenu!= null) {
            view_ivMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickMenu();
                }
            });
        }
        if (view_tvMayBeLater!= null) {
            view_tvMayBeLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickMayBeLater();
                }
            });
        }
        if (view_tvSendFeedback!= null) {
            view_tvSendFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendFeedback();
                }
            });
        }
        // binding is assigned before initViews so code it triggers can use the binding.
        binding = ((FragmentFeedbackBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        // lazyLoad is overwritten only when the key is present; otherwise it keeps its inherited
        // value.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    /**
     * Builds FeedbackFragment_ instances carrying the argument bundle that lazyLoad fills.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, FeedbackFragment>
    {

        @Override
        public FeedbackFragment build() {
            FeedbackFragment_ fragment_ = new FeedbackFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
