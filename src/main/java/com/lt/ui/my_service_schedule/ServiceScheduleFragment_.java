/*
 * Subclass that wires the layout, view lookups, menu click and fragment arguments into the service
 * schedule fragment using AndroidAnnotations helpers. During onCreate it registers itself to hear
 * view changes. Once the view exists, onViewChanged finds the swipe layout and menu button,
 * assigns the data binding and calls initViews. Instances come from builder(), which stores the
 * lazyLoad flag in the arguments read back during onCreate.
 */
package com.lt.ui.my_service_schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentServiceScheduleBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceScheduleFragment_
    extends ServiceScheduleFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ =
        new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped for this instance's own one while init_ runs, so the
        // listener registered there attaches to this fragment only; the earlier notifier is put
        // back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Nullable
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made before onCreateView or after onDestroyView return null instead of searching
        // a stale view.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The data-binding layout is inflated only when the parent class gave no view, and the
        // binding is kept so onViewChanged can assign it to the binding field.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_schedule, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view, binding and swipe layout here lets them be freed while the fragment
        // lives on; the next onCreateView creates fresh ones.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
    }

    private ViewDataBinding viewDataBinding_;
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

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view that is not found gives null here, and the menu click listener is set only when
        // the button exists.
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if (view_iv_menu!= null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceScheduleFragment_.this.onClickMenu();
                }

            }
            );
        }
        binding = ((FragmentServiceScheduleBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // lazyLoad keeps its current value unless the arguments carry the key.
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ServiceScheduleFragment>
    {


        @Override
        public ServiceScheduleFragment build() {
            ServiceScheduleFragment_ fragment_ = new ServiceScheduleFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
