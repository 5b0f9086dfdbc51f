/*
 * Fragment subclass that carries out the lifecycle wiring for RoadsideServiceFragment. In onCreate
 * it registers itself for view-change notice and copies the policy and lazyLoad arguments into
 * fields before the parent's onCreate runs. In onCreateView it inflates fragment_roadside_service
 * through data binding, unless the parent already returned a view. After onViewCreated it finds
 * the back and book-assistance views, attaches click handlers, stores the binding and calls
 * initViews. FragmentBuilder_ packs the arguments into the Bundle that injectFragmentArguments_
 * later reads back.
 */
package com.lt.ui.my_roadside.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentRoadsideServiceBinding;
import com.lt.models.Policy;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoadsideServiceFragment_
        extends RoadsideServiceFragment
        implements HasViews, OnViewChangedListener
{


    /**
     * Root view of the inflated layout; it is null before onCreateView and after onDestroyView,
     * and lookups rely on that.
     */
    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    /**
     * Per-instance notifier, so view-change listeners registered during init_ fire only for this
     * fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for init_ and super.onCreate, so any registration in that
        // window goes to this fragment's notifier. The previous one is then put back so other
        // components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while there is no view, so callers of internalFindViewById must check for
        // null.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A null from the parent means no layout of its own, so the data-binding layout is
        // inflated and its root is used.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_roadside_service, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The binding is unbound after the parent tears down the view and then dropped, so a
        // rebuilt view gets a fresh binding.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before initInjects and initInjectBaseFragment, so those steps already
        // see policy and lazyLoad.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent's onViewCreated, when contentView_ is set and
        // lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RoadsideServiceFragment_.FragmentBuilder_ builder() {
        return new RoadsideServiceFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        View iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View tv_book_assistance = hasViews.internalFindViewById(R.id.tv_book_assistance);
        // A layout without one of these views is tolerated: its listener is just not attached.
        if (iv_back!= null) {
            iv_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    RoadsideServiceFragment_.this.onClickBack();
                }

            });
        }
        if (tv_book_assistance!= null) {
            tv_book_assistance.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    RoadsideServiceFragment_.this.onClickBookOneTime();
                }

            });
        }
        // The binding field is set here, after inflation, and the cast assumes
        // fragment_roadside_service produced a FragmentRoadsideServiceBinding.
        binding = ((FragmentRoadsideServiceBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Keys absent from the Bundle leave the fields at their defaults, so a fragment built
        // without policy(...) keeps policy null.
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(POLICY_ARG)) {
                policy = ((Policy) args.getParcelable(POLICY_ARG));
            }
        }
    }

    public static final String LAZY_LOAD_ARG = "lazyLoad";

    public static final String POLICY_ARG = "policy";

    public static class FragmentBuilder_
            extends FragmentBuilder<RoadsideServiceFragment_.FragmentBuilder_, RoadsideServiceFragment>
    {

        @Override
        public RoadsideServiceFragment build() {
            // Arguments are attached before the fragment is returned, so they exist when its
            // onCreate reads them.
            RoadsideServiceFragment_ fragment_ = new RoadsideServiceFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public RoadsideServiceFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public RoadsideServiceFragment_.FragmentBuilder_ policy(Policy policy) {
            args.putParcelable(POLICY_ARG, policy);
            return this;
        }

    }

}
