/*
 * Extends MessageDialog with the lifecycle wiring it needs: it reads fragment arguments into its
 * fields, inflates dialog_message through data binding, attaches click handlers and hands the
 * binding to the parent. onCreate registers this fragment with its own OnViewChangedNotifier and
 * injects the arguments before the parent's onCreate runs. onViewCreated then fires that notifier,
 * which calls onViewChanged. The nested FragmentBuilder_ writes the same argument keys that
 * injectFragmentArguments_ reads, so callers create the dialog through builder().
 */
package com.lt.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.DialogMessageBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageDialog_
    extends MessageDialog
    implements HasViews, OnViewChangedListener
{

    /**
     * These are the argument keys; the builder writes literal strings that must stay identical to
     * them.
     */
    public static final String TITLE_ARG = "title";
    public static final String HEADING_ARG = "heading";
    public static final String HAD_ACCEPT_BTN_ARG = "hadAcceptBtn";
    public static final String SHOW_CANCEL_ARG = "showCancel";
    public static final String HAS_ALERT_MESSAGE_ARG = "hasAlertMessage";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the static registration inside init_ lands on it,
        // then restores whatever notifier was current before.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no view, so lookups return null
        // and onViewChanged skips the matching listeners.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates dialog_message only when the parent supplied no view; only this path creates
        // viewDataBinding_.
        if (contentView_ == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding releases the binding's hold on the discarded view hierarchy before the
        // reference is dropped.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MessageDialog_.FragmentBuilder_ builder() {
        return new MessageDialog_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both tv_accept and tv_ok route to onAcceptClick, so either one sets isOk to true;
        // tv_softcancel and tv_cancel dismiss without setting it.
        View view_tv_accept = hasViews.internalFindViewById(R.id.tv_accept);
        View view_tv_ok = hasViews.internalFindViewById(R.id.tv_ok);
        View view_tv_softcancel = hasViews.internalFindViewById(R.id.tv_softcancel);
        View view_tv_cancel = hasViews.internalFindViewById(R.id.tv_cancel);
        if (view_tv_accept!= null) {
            view_tv_accept.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MessageDialog_.this.onAcceptClick();
                }

            });
        }
        if (view_tv_ok!= null) {
            view_tv_ok.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MessageDialog_.this.onAcceptClick();
                }

            });
        }
        if (view_tv_softcancel!= null) {
            view_tv_softcancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MessageDialog_.this.cancel();
                }

            });
        }
        if (view_tv_cancel!= null) {
            view_tv_cancel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MessageDialog_.this.onCancelClick();
                }

            });
        }
        // binding is assigned only here, after the view exists, so MessageDialog code that reads
        // binding must run after this point.
        this.binding = ((DialogMessageBinding) viewDataBinding_);
        initViewBaseFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys present in the bundle overwrite fields; missing ones keep null for strings and
        // false for booleans.
        if (args_!= null) {
            if (args_.containsKey(TITLE_ARG)) {
                title = args_.getString(TITLE_ARG);
            }
            if (args_.containsKey(HEADING_ARG)) {
                heading = args_.getString(HEADING_ARG);
            }
            if (args_.containsKey(HAD_ACCEPT_BTN_ARG)) {
                hadAcceptBtn = args_.getBoolean(HAD_ACCEPT_BTN_ARG);
            }
            if (args_.containsKey(SHOW_CANCEL_ARG)) {
                showCancel = args_.getBoolean(SHOW_CANCEL_ARG);
            }
            if (args_.containsKey(HAS_ALERT_MESSAGE_ARG)) {
                hasAlertMessage = args_.getBoolean(HAS_ALERT_MESSAGE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MessageDialog_.FragmentBuilder_, MessageDialog>
    {


        @Override
        public MessageDialog build() {
            // Each call creates a new dialog and attaches the arguments collected so far.
            MessageDialog_ fragment_ = new MessageDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MessageDialog_.FragmentBuilder_ title(String title) {
            args.putString("title", title);
            return this;
        }

        public MessageDialog_.FragmentBuilder_ heading(String heading) {
            args.putString("heading", heading);
            return this;
        }

        /**
         * hadAcceptBtn chooses the accept row with a formatted title over the single OK button
         * when the dialog lays out.
         */
        public MessageDialog_.FragmentBuilder_ hadAcceptBtn(boolean hadAcceptBtn) {
            args.putBoolean("hadAcceptBtn", hadAcceptBtn);
            return this;
        }

        public MessageDialog_.FragmentBuilder_ showCancel(boolean showCancel) {
            args.putBoolean("showCancel", showCancel);
            return this;
        }

        public MessageDialog_.FragmentBuilder_ hasAlertMessage(boolean hasAlertMessage) {
            args.putBoolean("hasAlertMessage", hasAlertMessage);
            return this;
        }

    }

}
