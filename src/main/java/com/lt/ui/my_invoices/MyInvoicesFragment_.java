/*
 * Wires MyInvoicesFragment into the view lifecycle. onCreate registers this fragment on its own
 * notifier and reads the arguments, and onCreateView inflates the data-bound layout. onViewCreated
 * fires onViewChanged, which looks up the swipe layout, hooks up the menu button, stores the
 * binding and calls initViews. onDestroyView clears these view references again, and the nested
 * builder creates the fragment with a lazyLoad argument.
 */
package com.lt.ui.my_invoices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyInvoicesBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyInvoicesFragment_
    extends MyInvoicesFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument key shared by the builder and injectFragmentArguments_().
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so the listener registration there lands
        // on this fragment's notifier; the previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no view, so lookups return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View _superResult = super.onCreateView(inflater, container, savedInstanceState);
        // A view from the superclass takes precedence; only when it returns null is
        // fragment_my_invoices inflated through data binding, and that is the only path that sets
        // viewDataBinding_.
        if (_superResult!= null) {
            contentView_ = _superResult;
        } else {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_invoices, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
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
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyInvoicesFragment_.FragmentBuilder_ builder() {
        return new MyInvoicesFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from onViewCreated, so the content view already exists and the lookups can find it.
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(com.lt.R.id.swipe_refresh));
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if (view_iv_menu!= null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MyInvoicesFragment_.this.onClickMenu();
                }

            });
        }
        // Set before initViews() is called; initUI and notifyDataInvoices both read this field.
        binding = ((FragmentMyInvoicesBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Without the key, lazyLoad keeps its existing value.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyInvoicesFragment_.FragmentBuilder_, MyInvoicesFragment>
    {


        @Override
        public MyInvoicesFragment build() {
            // Example: builder().lazyLoad(true).build() yields a fragment whose arguments hold
            // lazyLoad=true, which onCreate then copies into the field.
            MyInvoicesFragment_ fragment_ = new MyInvoicesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MyInvoicesFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
