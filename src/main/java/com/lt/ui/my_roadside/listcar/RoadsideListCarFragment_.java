/*
 * Fragment subclass that carries out the lifecycle wiring for RoadsideListCarFragment. In onCreate
 * it registers itself for view-change notice and copies the policy, policyUpgrade and lazyLoad
 * arguments into fields before the parent's onCreate runs. In onCreateView it inflates
 * fragment_roadside_list_car through data binding when the parent returns no view. Once the view
 * exists, onViewChanged attaches the back and book-assistance click handlers, stores the binding
 * and calls initViews. FragmentBuilder_ writes these arguments into the Bundle under the same keys
 * that are read back here.
 */
package com.lt.ui.my_roadside.listcar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentRoadsideListCarBinding;
import com.lt.models.Policy;
import com.lt.models.PolicyUpgrade;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoadsideListCarFragment_
        extends RoadsideListCarFragment
        implements HasViews, OnViewChangedListener
{


    /**
     * Null before onCreateView and after onDestroyView; internalFindViewById depends on that.
     */
    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    /**
     * Belongs to this instance only, so notices sent from onViewCreated reach only listeners
     * registered during this fragment's own init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap holds for init_ and super.onCreate so registrations land on this fragment's
        // notifier; restoring the previous one afterwards keeps nested setups separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists yet, which the click wiring checks for.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A null from the parent triggers data-binding inflation, and its root becomes the content
        // view.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_roadside_list_car, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding after the parent's teardown releases the binding; the field is cleared so a
        // recreated view binds anew.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read first, so the injection steps that follow already see policy and
        // policyUpgrade.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only after the parent's onViewCreated, when the content view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RoadsideListCarFragment_.FragmentBuilder_ builder() {
        return new RoadsideListCarFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        View iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View tv_book_assistance = hasViews.internalFindViewById(R.id.tv_book_assistance);
        // A layout missing either view just gets no listener for it.
        if (iv_back!= null) {
            iv_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    RoadsideListCarFragment_.this.onClickBack();
                }

            });
        }
        if (tv_book_assistance!= null) {
            tv_book_assistance.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // The book-assistance view triggers onBookAssistance, which opens the service
                    // list for this policy.
                    RoadsideListCarFragment_.this.onBookAssistance();
                }

            });
        }
        // The cast assumes the layout produced a FragmentRoadsideListCarBinding; the binding must
        // be set before initViews.
        binding = ((FragmentRoadsideListCarBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A missing key leaves its field unchanged; without the policy and policyUpgrade
            // arguments, those fields stay null.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(POLICY_ARG)) {
                policy = ((Policy) args.getParcelable(POLICY_ARG));
            }
            if (args.containsKey(POLICY_UPGRADE_ARG)) {
                policyUpgrade = ((PolicyUpgrade) args.getParcelable(POLICY_UPGRADE_ARG));
            }
        }
    }

    public static final String LAZY_LOAD_ARG = "lazyLoad";

    public static final String POLICY_ARG = "policy";

    /**
     * Key under which the builder stores the policy upgrade and injectFragmentArguments_ reads it.
     */
    public static final String POLICY_UPGRADE_ARG = "policyUpgrade";

    public static class FragmentBuilder_
            extends FragmentBuilder<RoadsideListCarFragment_.FragmentBuilder_, RoadsideListCarFragment>
    {

        @Override
        public RoadsideListCarFragment build() {
            RoadsideListCarFragment_ fragment_ = new RoadsideListCarFragment_();
            // Arguments are attached before the fragment is returned, so its onCreate can read
            // them.
            fragment_.setArguments(args);
            return fragment_;
        }

        public RoadsideListCarFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public RoadsideListCarFragment_.FragmentBuilder_ policy(Policy policy) {
            args.putParcelable(POLICY_ARG, policy);
            return this;
        }

        /**
         * Stored as a Parcelable, so the upgrade comes back from the Bundle as a rebuilt object.
         */
        public RoadsideListCarFragment_.FragmentBuilder_ policyUpgrade(PolicyUpgrade policyUpgrade) {
            args.putParcelable(POLICY_UPGRADE_ARG, policyUpgrade);
            return this;
        }

    }

}
