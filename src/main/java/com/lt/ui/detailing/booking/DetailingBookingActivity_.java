/*
 * Activity subclass that reads the extras, inflates the data-binding layout and wires clicks to
 * the base activity's handlers. onCreate installs its own OnViewChangedNotifier around init_, so
 * listener registration goes to this instance. It then inflates the layout and calls
 * setContentView, whose overrides fire onViewChanged; that is where click listeners are attached
 * and binding is assigned. IntentBuilder_ writes extras under the same keys that injectExtras_
 * reads.
 */
package com.lt.ui.detailing.booking;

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
import com.lt.databinding.ActivityDetailingBookingBinding;
import com.lt.models.BookingService;
import com.lt.models.DetailingInfo;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DetailingBookingActivity_
    extends DetailingBookingActivity
    implements HasViews, OnViewChangedListener {
  /**
   * Keys are shared by IntentBuilder_ when writing extras and by injectExtras_ when reading them;
   * changing one side alone silently drops the value.
   */
  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

  public static final String BOOKING_SERVICE_EXTRA = "bookingService";

  public static final String DETAILING_INFO_EXTRA = "detailingInfo";

  private ViewDataBinding viewDataBinding;
  private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap makes registerOnViewChangedListener in init_ target this activity's notifier;
    // restoring the previous one after super.onCreate keeps other instances unaffected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    ViewGroup content = (ViewGroup) internalFindViewById(android.R.id.content);
    // Inflated with attachToRoot false so the root keeps its layout params, which are handed to
    // setContentView on the next line.
    viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_detailing_booking, content, false);
    // This call notifies listeners, so onViewChanged runs here, after super.onCreate has finished.
    setContentView(viewDataBinding.getRoot(), viewDataBinding.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = (resources_.getDimensionPixelOffset(R.dimen.padding_content));
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    // Extras are read before initInjectBaseActivity, so bookingService and detailingInfo are
    // already set by the time it runs.
    injectExtras_();
    initInjectBaseActivity();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView overload notifies listeners, so onViewChanged fires whichever form is
    // used.
    onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  /**
   * The fragment-based builder lets startForResult deliver the result to that fragment rather than
   * to its activity.
   */
  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  @Override
  public void onDestroy() {
    // The binding is released before the superclass tears down the activity.
    viewDataBinding.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View backView;
    // Each lookup can return null if the layout lacks the view; a listener is attached only when
    // its view exists.
    backView = hasViews.internalFindViewById(R.id.iv_back);
    View priceInfoView;
    priceInfoView = hasViews.internalFindViewById(R.id.price_info);
    View bookView;
    bookView = hasViews.internalFindViewById(R.id.ll_book);

    if (backView!= null) {
      backView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DetailingBookingActivity_.this.onBackClicked();
        }
      });
    }

    // Both the price info and the book button start the booking
    if (priceInfoView!= null) {
      priceInfoView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DetailingBookingActivity_.this.onBookClicked();
        }
      });
    }

    if (bookView!= null) {
      bookView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DetailingBookingActivity_.this.onBookClicked();
        }
      });
    }
    // binding is assigned only here, before initViewBaseActivity; initUI dereferences it, so
    // initUI must not run before setContentView.
    binding= (ActivityDetailingBookingBinding) viewDataBinding;
    initViewBaseActivity();
  }

  private void injectExtras_() {
    Bundle extras_ = this.getIntent().getExtras();
    // A key missing from the extras leaves its field unchanged, so a later intent with partial
    // extras keeps the earlier values.
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(BOOKING_SERVICE_EXTRA)) {
        bookingService = ((BookingService) extras_.getParcelable(BOOKING_SERVICE_EXTRA));
      }
      if (extras_.containsKey(DETAILING_INFO_EXTRA)) {
        detailingInfo = ((DetailingInfo) extras_.getParcelable(DETAILING_INFO_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reading extras lets a new intent replace bookingService and detailingInfo on the running
    // instance.
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<DetailingBookingActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, DetailingBookingActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), DetailingBookingActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Routing order is the fragment first, then an Activity context with request code and
      // options; any other context falls back to plain startActivity, which returns no result.
      if (fragmentSupport_ != null) {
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

    public DetailingBookingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public DetailingBookingActivity_.IntentBuilder_ bookingService(BookingService bookingService) {
      return super.extra(BOOKING_SERVICE_EXTRA, bookingService);
    }

    public DetailingBookingActivity_.IntentBuilder_ detailingInfo(DetailingInfo detailingInfo) {
      return super.extra(DETAILING_INFO_EXTRA, detailingInfo);
    }
  }
}
