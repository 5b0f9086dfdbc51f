/*
 * Hosts the other-service booking screen: the base class holds its state and handlers, and this
 * subclass wires them into the Activity lifecycle. onCreate reads resources and intent extras into
 * inherited fields before super.onCreate runs, then inflates a data-binding layout and sets it as
 * content. Each overridden setContentView then notifies the registered listener, and onViewChanged
 * attaches the click handlers and stores the binding. IntentBuilder_ is the launch side and puts
 * values under the same extra keys that injectExtras_ reads back, so the two must stay in step.
 */
package com.lt.ui.service.servicebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityServiceBookOtherBinding;
import com.lt.models.ExtraServices;
import com.lt.models.Service;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceBookOtherActivity_
  extends ServiceBookOtherActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * Intent extra keys; the builder writes each one and injectExtras_ reads it back, so renaming
   * only one side loses that value.
   */
  public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
  public final static String SERVICE_TYPE_EXTRA = "serviceType";
  public final static String SERVICE_EXTRA = "service";
  public final static String COUPON_DISCOUNT_EXTRA = "couponDiscount";
  public final static String CAN_URGENT_EXTRA = "canUrgent";
  public final static String EXTRA_SERVICES_EXTRA = "extraServices";
  public final static String SLUG_EXTRA = "slug";
  /**
   * Binding for the screen layout, created in onCreate and unbound in onDestroy; it stays null
   * until onCreate has inflated it.
   */
  private ViewDataBinding viewDataBinding_;
  /**
   * Notifier owned by this instance; onCreate installs it as the current one so the registration
   * made in init_ lands here and not on another screen's notifier.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swap in this screen's notifier around init_ and super.onCreate, then restore the previous
    // one afterwards so other activities keep their own.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so padding, header height and extras are already set if
    // the base class's onCreate reads them.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    ViewGroup contentView = ((ViewGroup) this.findViewById(android.R.id.content));
    // attachToRoot is false, so the root comes back detached and is added by setContentView with
    // its own layout params, which in turn triggers onViewChanged.
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_service_book_other, contentView, false);
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  /**
   * Lets the notifier look up views through this activity; because the cast is unchecked, a wrong
   * T only fails with ClassCastException at the caller's assignment.
   */
  @SuppressWarnings("unchecked")
  @Override
  public<T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  /**
   * Reads two dimensions, registers this activity as a view-change listener and injects extras,
   * then calls the base injection hook last so that hook sees all of those values.
   */
  private void init_(Bundle savedInstanceState) {
    Resources resources_ =  getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    initInjectBaseActivity();
    
  }

  @Override
  public void setContentView(int layoutResID) {
    // Each setContentView overload fires the notifier only after the view is set, so onViewChanged
    // can find the new views.
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * Entry points for launching this screen from a Context or from a support Fragment; with the
   * Fragment form, results go back to that fragment.
   */
  public static ServiceBookOtherActivity_.IntentBuilder_ intent(Context context) {
    return new ServiceBookOtherActivity_.IntentBuilder_(context);
  }

  public static ServiceBookOtherActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new ServiceBookOtherActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onDestroy() {
    // Release the binding before the base class tears the activity down.
    viewDataBinding_.unbind();;
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each view is looked up by id, and a missing one is skipped by the null checks below, so a
    // layout without one of these ids simply gets no handler for it.
    final View view_rl_pick_day   = hasViews.internalFindViewById(R.id.rl_pick_day);
    final View view_rl_pick_time   = hasViews.internalFindViewById(R.id.rl_pick_time);
    final View view_iv_back   = hasViews.internalFindViewById(R.id.iv_back);

    final View view_ll_book   = hasViews.internalFindViewById(R.id.ll_book);
    final View view_ckb_select   = hasViews.internalFindViewById(R.id.ckb_select);
    final View view_cardNow   = hasViews.internalFindViewById(R.id.cardNow);
    if (view_rl_pick_day!= null) {
      view_rl_pick_day.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onPickDayClick();
        }

      }
      );
    }
    if (view_rl_pick_time!= null) {
      view_rl_pick_time.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onPickTimeClick();
        }

      }
      );
    }
    if (view_iv_back!= null) {
      view_iv_back.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onBackClicked();
        }

      }
      );
    }
    if (view_ll_book!= null) {
      view_ll_book.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onBookClicked();
        }

      }
      );
    }
    if (view_ckb_select!= null) {
      view_ckb_select.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onCheckChange();
        }

      }
      );
    }
    if (view_cardNow!= null) {
      view_cardNow.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          ServiceBookOtherActivity_.this.onCardCheckChange();
        }

      }
      );
    }
    // The binding field is assigned only here, after content is set; initViewBaseActivity runs
    // last so that it can rely on the binding.
    binding = ((ActivityServiceBookOtherBinding) viewDataBinding_);
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // Only keys present in the bundle overwrite fields, so absent extras keep whatever the fields
    // already held; a null bundle changes nothing.
    Bundle extras_ = this.getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(SERVICE_EXTRA)) {
        service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
      }
      if (extras_.containsKey(SERVICE_TYPE_EXTRA)) {
        serviceType = extras_.getString(SERVICE_TYPE_EXTRA);
      }
      if (extras_.containsKey(SLUG_EXTRA)) {
        slug = extras_.getString(SLUG_EXTRA);
      }
      if (extras_.containsKey(COUPON_DISCOUNT_EXTRA)) {
        couponDiscount = extras_.getString(COUPON_DISCOUNT_EXTRA);
      }
      if (extras_.containsKey(CAN_URGENT_EXTRA)) {
        canUrgent = extras_.getBoolean(CAN_URGENT_EXTRA);
      }
      if (extras_.containsKey(EXTRA_SERVICES_EXTRA)) {
        extraServices = extras_.getParcelableArrayList(EXTRA_SERVICES_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent intent) {
    // Replacing the intent re-runs injection so the fields follow the new extras; keys missing
    // from the new intent keep their old values.
    super.setIntent(intent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<ServiceBookOtherActivity_.IntentBuilder_> {

    /**
     * Set only by the Fragment constructor; when present, the result is routed through the
     * fragment.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ServiceBookOtherActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The context comes from fragment.getActivity(), so the fragment must be attached when the
      // builder is created.
      super(fragment.getActivity(), ServiceBookOtherActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Each setter stores one extra under its key and returns the builder for chaining.
     */
    public ServiceBookOtherActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ service(Service service) {
      return super.extra(SERVICE_EXTRA, service);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ serviceType(String serviceType) {
      return super.extra(SERVICE_TYPE_EXTRA, serviceType);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ slug(String slug) {
      return super.extra(SLUG_EXTRA, slug);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ couponDiscount(String couponDiscount) {
      return super.extra(COUPON_DISCOUNT_EXTRA, couponDiscount);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ canUrgent(boolean canUrgent) {
      return super.extra(CAN_URGENT_EXTRA, canUrgent);
    }

    public ServiceBookOtherActivity_.IntentBuilder_ extraServices(ArrayList<ExtraServices> extraServices) {
      return super.extra(EXTRA_SERVICES_EXTRA, extraServices);
    }

  }

}
