/*
 * Subclass that drives MyAddressFragment's setup and view wiring. onCreate installs its own
 * view-change notifier while init_ runs; init_ registers the fragment as a listener, reads the
 * lazyLoad argument and runs the injections. onCreateView inflates fragment_my_address through
 * data binding when the superclass returns no view. onViewCreated then fires onViewChanged, which
 * looks up the views, attaches the add and menu click handlers, assigns binding and calls
 * initViews. FragmentBuilder_ creates instances with their arguments.
 */
package com.lt.ui.my_address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyAddressBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyAddressFragment_ extends MyAddressFragment
    implements HasViews, OnViewChangedListener {

  public static final String LAZY_LOAD_ARG = "lazyLoad";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapping the global notifier around init_ makes the registration inside init_ go to this
    // fragment's notifier. Restoring the previous notifier afterwards leaves it as it was for
    // other components.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, and onViewChanged then skips the
    // click handler for any view it cannot find.
    if(contentView_ == null) {
      return null;
    }
    return (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // Inflated only when the superclass supplied no view; this binding is what onViewChanged
      // later casts into binding.
      viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_address, container, false);
      contentView_ = viewDataBinding_.getRoot();
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    this.viewDataBinding_.unbind();
    this.viewDataBinding_ = null;
    this.swipeRefresh = null;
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

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
    View layoutAddAddress = hasViews.internalFindViewById(R.id.iv_add_address);
    View viewMenu = hasViews.internalFindViewById(R.id.iv_menu);
    if (layoutAddAddress != null) {
      layoutAddAddress.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MyAddressFragment_.this.onClickAddAddress();
        }
      });
    }
    if (viewMenu != null) {
      viewMenu.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MyAddressFragment_.this.onClickMenu();
        }
      });
    }
    binding = (FragmentMyAddressBinding)viewDataBinding_;
    initViews();
  }

  private void injectFragmentArguments_() {
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey(LAZY_LOAD_ARG)) {
        // lazyLoad keeps its default unless the arguments contain the key; a fragment built
        // without calling lazyLoad(...) has no such key.
        lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
      }
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyAddressFragment> {

    @Override
    public MyAddressFragment build() {
      // build() returns this subclass so the wiring above runs, and attaches the arguments
      // collected through lazyLoad before returning.
      MyAddressFragment_ fragment_ = new MyAddressFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
      args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
      return this;
    }
  }
}
