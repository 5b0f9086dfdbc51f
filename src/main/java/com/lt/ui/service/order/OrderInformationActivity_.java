/*
 * Extends the order information activity with the wiring done by AndroidAnnotations. onCreate
 * installs its own view-change notifier, loads resources and intent extras, and then inflates the
 * data-binding layout. Setting the content view fires onViewChanged, which attaches the four click
 * handlers, assigns binding and runs the base view setup. IntentBuilder_ writes the same three
 * extra keys that injectExtras_ reads back.
 */
package com.lt.ui.service.order;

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
import com.lt.databinding.ActivityOrderInfomationBinding;
import com.lt.models.BookingService;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderInformationActivity_
  extends OrderInformationActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * These keys are shared by IntentBuilder_ and injectExtras_, so renaming one side breaks
   * delivery of the extra.
   */
  public static final String BOOKING_SERVICE_EXTRA = "bookingService";
  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
  public static final String SLOT_TIME_STATUS_EXTRA = "slotTimeStatus";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this instance's notifier current so that the listener registered in init_ attaches to
    // it; the previous notifier is restored once super.onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so the extras, dimensions and base injection are ready before the
    // base class's onCreate runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    final ViewGroup viewGroup = ((ViewGroup) internalFindViewById(android.R.id.content));
    // Inflates against the content frame without attaching, so the root gets matching layout
    // params; setContentView below then fires onViewChanged.
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_infomation, viewGroup, false);
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Fills the padding and _heightHeader fields inherited from the base activity from dimension
    // resources.
    padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    initInjectBaseActivity();
  }

  @Override
  public void setContentView(int layoutResID) {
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

  public static OrderInformationActivity_.IntentBuilder_ intent(Context context) {
    return new OrderInformationActivity_.IntentBuilder_(context);
  }

  public static OrderInformationActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new OrderInformationActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onDestroy() {
    // Releases the data binding made in onCreate before the base teardown runs.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Any id not found in the layout returns null and simply gets no click handler.
    View iv_back = hasViews.internalFindViewById(R.id.iv_back);
    View price_info = hasViews.internalFindViewById(R.id.price_info);
    View img_close = hasViews.internalFindViewById(R.id.img_close);
    View rl_select_service = hasViews.internalFindViewById(R.id.rl_select_service);
    if (iv_back!= null) {
      iv_back.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          OrderInformationActivity_.this.onBackClicked();
        }

      }
      );
    }
    if (price_info!= null) {
      price_info.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          OrderInformationActivity_.this.onCheckoutClicked();
        }

      }
      );
    }
    if (img_close!= null) {
      img_close.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          OrderInformationActivity_.this.onCloseClicked();
        }

      }
      );
    }
    if (rl_select_service!= null) {
      rl_select_service.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          OrderInformationActivity_.this.onSelectServiceClick();
        }

      }
      );
    }
    // binding is assigned only here, after the listeners, and the base view setup then runs with
    // binding already in place.
    binding = ((ActivityOrderInfomationBinding) viewDataBinding_);
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // getExtras is null when the intent has no extras; each key is optional, and a missing key
    // leaves the field at its default of false or null.
    Bundle extras_ = this.getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = (extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
      }
      if (extras_.containsKey(BOOKING_SERVICE_EXTRA)) {
        bookingService = (BookingService)(extras_.getParcelable(BOOKING_SERVICE_EXTRA));
      }
      if (extras_.containsKey(SLOT_TIME_STATUS_EXTRA)) {
        slotTimeStatus = (extras_.getBoolean(SLOT_TIME_STATUS_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so that a replacing intent overwrites the fields it carries; fields for
    // absent keys keep their old values.
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<OrderInformationActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, OrderInformationActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // Uses the fragment's activity as the context and keeps the fragment so that the result is
      // delivered to the fragment.
      super(fragment.getActivity(), OrderInformationActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Chooses the first path that applies: the fragment starts the activity for its result; an
      // Activity context starts it with the stored options; any other context starts it without a
      // result.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          Activity activity = ((Activity) context);
          ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Each extra setter returns the builder, so calls can be chained before starting.
     */
    public OrderInformationActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public OrderInformationActivity_.IntentBuilder_ bookingService(BookingService bookingService) {
      return super.extra(BOOKING_SERVICE_EXTRA, bookingService);
    }

    public OrderInformationActivity_.IntentBuilder_ slotTimeStatus(boolean slotTimeStatus) {
      return super.extra(SLOT_TIME_STATUS_EXTRA, slotTimeStatus);
    }

  }

}
