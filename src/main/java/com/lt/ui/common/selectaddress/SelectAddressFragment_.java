/*
 * Extends SelectAddressFragment to fill its fields from the fragment arguments before the base
 * onCreate runs. It inflates fragment_select_address with data binding when the base class
 * supplies no view, and wires the two add buttons once the view exists. onCreate swaps in this
 * instance's notifier while init_ registers the listener. onViewCreated fires it, and
 * onViewChanged then sets binding and calls initViews. FragmentBuilder_ writes the same argument
 * keys that injectFragmentArguments_ reads.
 */
package com.lt.ui.common.selectaddress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentSelectAddressBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectAddressFragment_ extends SelectAddressFragment implements HasViews, OnViewChangedListener {

  public final static String LAZY_LOAD_ARG = "lazyLoad";
  public final static String IS_ONE_ADDRESS_ARG = "isOneAddress";
  public final static String IS_EDIT_ARG = "isEdit";
  public final static String TITLE_ARG = "title";
  public final static String SERVICE_TYPE_ARG = "serviceType";
  /**
   * Fired from onViewCreated; onViewChanged is its only listener.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private View contentView_;

  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap makes the registration in init_ attach to this fragment's notifier; the previous
    // notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T extends View> T internalFindViewById(@IdRes int id) {
    // Returns null before the view exists and after onDestroyView, so the lookups in onViewChanged
    // then find nothing.
    return (contentView_ == null ? null : (T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates here only when the base class returned no view; otherwise the base view is used as
    // it is.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_==null) {
      viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_select_address, container, false );
      contentView_ = viewDataBinding_.getRoot();
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    // contentView_ is cleared before the binding is released so that view lookups stop returning
    // the destroyed view.
    super.onDestroyView();
    contentView_ = null;
    viewDataBinding_.unbind();
    viewDataBinding_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Arguments are read before initInjects and initInjectBaseFragment, so both see the argument
    // values.
    injectFragmentArguments_();
    initInjects();
    initInjectBaseFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged only after the base onViewCreated has finished.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View iv_add_addressView = hasViews.internalFindViewById(R.id.iv_add_address);
    View iv_add_deliveryView = hasViews.internalFindViewById(R.id.iv_add_delivery);
    // A button missing from the layout is skipped, and no click listener is attached for it.
    if (iv_add_addressView != null) {
      iv_add_addressView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SelectAddressFragment_.this.onAddAddressCollectionClicked();
        }
      });
    }
    if (iv_add_deliveryView != null) {
      iv_add_deliveryView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SelectAddressFragment_.this.onAddAddressDeliveryClicked();
        }
      });
    }
    // binding is set here, before initViews, so the base setup and afterView can use it.
    binding = ((FragmentSelectAddressBinding) viewDataBinding_);
    initViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_.containsKey(LAZY_LOAD_ARG)) {
        // lazyLoad is a field declared outside this class and is set from the arguments like the
        // others.
        lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
      }
      if (args_.containsKey(IS_ONE_ADDRESS_ARG)) {
        isOneAddress = args_.getBoolean(IS_ONE_ADDRESS_ARG);
      }
      if (args_.containsKey(IS_EDIT_ARG)) {
        isEdit = args_.getBoolean(IS_EDIT_ARG);
      }
      if (args_.containsKey(TITLE_ARG)) {
        title = args_.getString(TITLE_ARG);
      }
      if (args_.containsKey(SERVICE_TYPE_ARG)) {
        serviceType = args_.getString(SERVICE_TYPE_ARG);
      }
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SelectAddressFragment> {

    @Override
    public SelectAddressFragment build() {
      SelectAddressFragment_ fragment_ = new SelectAddressFragment_();
      // The builder's collected args become the arguments that injectFragmentArguments_ later
      // reads back.
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
      args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
      return this;
    }

    public FragmentBuilder_ isOneAddress(boolean isOneAddress) {
      args.putBoolean(IS_ONE_ADDRESS_ARG, isOneAddress);
      return this;
    }

    public FragmentBuilder_ isEdit(boolean isEdit) {
      args.putBoolean(IS_EDIT_ARG, isEdit);
      return this;
    }

    public FragmentBuilder_ title(String title) {
      args.putString(TITLE_ARG, title);
      return this;
    }

    public FragmentBuilder_ serviceType(String serviceType) {
      args.putString(SERVICE_TYPE_ARG, serviceType);
      return this;
    }
  }
}
