/*
 * Subclass used with the AndroidAnnotations runtime API. It reads policy, spec and lazyLoad from
 * the arguments and inflates the layout through data binding. Once the view exists, it binds the
 * day, time, back and book clicks to the parent's handlers, then calls initViews. The order in
 * onCreate matters: init_ registers this object with a notifier that is current only during that
 * call, so that onViewCreated can later notify it and onViewChanged runs. Instances come from
 * builder(), which stores the arguments in a Bundle set on the fragment.
 */
package com.lt.ui.my_roadside.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentRoadsideBookBinding;
import com.lt.models.Policy;
import com.lt.models.Specification;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoadsideBookFragment_ extends RoadsideBookFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys shared by the builder setters and injectFragmentArguments_. Changing a key in
     * one place without the other makes that value arrive as unset.
     */
    public static final String POLICY_ARG = "policy";
    public static final String SPEC_ARG = "spec";
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ attaches to it, then puts
        // the previous notifier back.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why every lookup in
        // onViewChanged is null-checked.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_roadside_book through DataBindingUtil only when the parent creates no
        // view. The binding kept here is the one onViewChanged later casts to
        // FragmentRoadsideBookBinding.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_roadside_book, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference and unbinds, so the destroyed view hierarchy is not kept alive
        // by this fragment.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the remaining init steps, so policy and spec are filled in
        // during onCreate.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged for this fragment after the parent has handled the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_rl_pick_day = hasViews.internalFindViewById(R.id.rl_pick_day);
        View view_rl_pick_time = hasViews.internalFindViewById(R.id.rl_pick_time);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_book = hasViews.internalFindViewById(R.id.tv_book);
        if (view_rl_pick_day != null) {
            view_rl_pick_day.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    RoadsideBookFragment_.this.onPickDayClick();
                }
            });
        }
        if (view_rl_pick_time != null) {
            view_rl_pick_time.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    RoadsideBookFragment_.this.onPickTimeClick();
                }
            });
        }
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    RoadsideBookFragment_.this.onBackClicked();
                }
            });
        }
        if (view_tv_book != null) {
            view_tv_book.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    RoadsideBookFragment_.this.onBookClicked();
                }
            });
        }
        // binding is assigned after the click listeners and just before initViews, so code reached
        // from initViews can use it.
        binding = ((FragmentRoadsideBookBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                // A key missing from the bundle leaves its field unchanged, and a null bundle
                // leaves all three fields unchanged.
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(POLICY_ARG)) {
                policy = args.getParcelable(POLICY_ARG);
            }
            if (args.containsKey(SPEC_ARG)) {
                spec = args.getParcelable(SPEC_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, RoadsideBookFragment> {

        @Override
        public RoadsideBookFragment build() {
            // Always builds this subclass, so the lifecycle overrides above run, even though the
            // declared return type is the parent class.
            RoadsideBookFragment_ fragment_ = new RoadsideBookFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ policy(Policy policy) {
            args.putParcelable(POLICY_ARG, policy);
            return this;
        }

        public FragmentBuilder_ spec(Specification spec) {
            args.putParcelable(SPEC_ARG, spec);
            return this;
        }
    }
}
