/*
 * Wires SelectCarFragment's lifecycle. During onCreate it copies the arguments into the parent's
 * fields. It inflates fragment_select_car with data binding when the parent supplies no view. Once
 * the view exists, it attaches the add-car click handler, assigns binding and calls initViews. The
 * nested builder writes arguments under the same keys the reader uses and always creates this
 * subclass.
 */
package com.lt.ui.common.selectcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentSelectCarBinding;
import com.lt.models.Policy;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectCarFragment_ extends SelectCarFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only while init_ and super.onCreate run, so the
        // listener registered in init_ lands on it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the argument fields are already set when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView. onViewChanged treats a null as
        // a missing view.
        return contentView_ == null ? null : contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with data binding only when the parent returned no view. This is the only place
        // viewDataBinding_ is set, and onViewChanged later copies it into binding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_select_car, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view makes internalFindViewById return null once the view is gone.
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
        // Triggers onViewChanged after the parent's onViewCreated, once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If iv_add_car is absent, no click handler is attached.
        View _view = hasViews.internalFindViewById(R.id.iv_add_car);
        if (_view != null) {
            _view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectCarFragment_.this.onAddCarClicked();
                }
            });
        }
        // binding is assigned before initViews runs.
        binding = (FragmentSelectCarBinding) viewDataBinding_;
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A field changes only when its key is present, so any omitted argument keeps its existing
        // value. Example: with no policy key, policy stays null and the add-car button is shown.
        if (args != null) {
            if (args.containsKey("lazyLoad")) {
                lazyLoad = args.getBoolean("lazyLoad");
            }
            if (args.containsKey("title")) {
                title = args.getString("title");
            }
            if (args.containsKey("isMultipleChoice")) {
                isMultipleChoice = args.getBoolean("isMultipleChoice");
            }
            if (args.containsKey("isFromRoadSide")) {
                isFromRoadSide = args.getBoolean("isFromRoadSide");
            }
            if (args.containsKey("policy")) {
                policy = (Policy) args.getParcelable("policy");
            }
        }
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * These keys match the strings used by the builder and by the argument reader.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";

    public static final String TITLE_ARG = "title";

    public static final String IS_MULTIPLE_CHOICE_ARG = "isMultipleChoice";

    public static final String IS_FROM_ROAD_SIDE_ARG = "isFromRoadSide";

    public static final String POLICY_ARG = "policy";

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SelectCarFragment> {

        @Override
        public SelectCarFragment build() {
            // Always builds this subclass, so the argument reading and view wiring above take
            // effect.
            SelectCarFragment_ fragment_ = new SelectCarFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean("lazyLoad", lazyLoad);
            return this;
        }

        public FragmentBuilder_ title(String title) {
            args.putString("title", title);
            return this;
        }

        public FragmentBuilder_ isMultipleChoice(boolean isMultipleChoice) {
            args.putBoolean("isMultipleChoice", isMultipleChoice);
            return this;
        }

        public FragmentBuilder_ isFromRoadSide(boolean isFromRoadSide) {
            args.putBoolean("isFromRoadSide", isFromRoadSide);
            return this;
        }

        public FragmentBuilder_ policy(Policy policy) {
            args.putParcelable("policy", policy);
            return this;
        }
    }
}
