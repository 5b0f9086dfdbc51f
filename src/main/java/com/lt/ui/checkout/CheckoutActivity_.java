/*
 * Subclass of CheckoutActivity that builds the checkout screen with the AndroidAnnotations API and
 * Android data binding. onCreate first installs its own OnViewChangedNotifier while init_ reads
 * dimensions and intent extras, lets the parent onCreate run, then inflates activity_checkout and
 * sets it as content. Each setContentView override fires the notifier, whose onViewChanged
 * attaches listeners that forward to CheckoutActivity handlers, stores the binding and calls
 * initViewBaseActivity. Extras are re-read whenever setIntent replaces the intent. IntentBuilder_
 * is the launching side, writing extras under the same keys that injectExtras_ reads.
 */
package com.lt.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityCheckoutBinding;
import com.lt.models.BookingService;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckoutActivity_ extends CheckoutActivity
    implements HasViews, OnViewChangedListener {

  /**
   * Extra keys: each string is used both by an IntentBuilder_ setter when writing and by
   * injectExtras_ when reading, so changing one side alone leaves that field unfilled on launch.
   */
  public static final String MY_INVOICE_TAG_EXTRA = "myInvoiceTag";

  public static final String CURRENCY_POS_EXTRA = "currencyPos";

  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

  public static final String VAT_EXTRA = "vat";

  public static final String SLOT_TIME_STATUS_EXTRA = "slotTimeStatus";

  public static final String IS_MOBILE_SERVICE_EXTRA = "isMobileService";

  public static final String SHOW_EXTRA_SERVICES_EXTRA = "showExtraServices";

  /**
   * Notifier owned by this instance; onCreate makes it the current static notifier so that the
   * registration in init_ attaches this activity to it.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Assigned in onCreate after super.onCreate returns and unbound in onDestroy; onViewChanged
   * casts it into the binding field, so a content change fired before that assignment would store
   * null there.
   */
  private ViewDataBinding viewDataBinding_;

  public static final String BOOKING_SERVICE_EXTRA = "bookingService";

  public static final String ALREADY_PAID_AMOUNT_EXTRA = "alreadyPaidAmount";

  public static final String BALANCE_AMOUNT_EXTRA = "balanceAmount";

  public static final String CURRENCY_EXTRA = "currency";

  public static final String DISCOUNT_EXTRA = "discount";

  public static final String DISABLE_SAVE_CARD_EXTRA = "disableSaveCard";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is kept and restored once the parent onCreate has run, so registration
    // done in init_ lands on onViewChangedNotifier_ without replacing the notifier for other code.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate, so padding, header height and every extra are already in their
    // fields when the parent onCreate starts.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The content container only supplies parent layout params; attachToRoot is false because
    // setContentView below adds the root, which also fires the notifier and so onViewChanged.
    final ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_checkout, contentView, false);
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Lookup used by onViewChanged through HasViews; it returns null for ids absent from the
    // current layout, which onViewChanged checks view by view.
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    // Attaches onViewChanged to whichever notifier is current, which onCreate has just set to
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // getDimensionPixelOffset truncates while getDimensionPixelSize rounds, so a dimension of 12.6
    // px gives padding 12 and would give header height 13.
    padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    // Called last, after every extra present has been copied into its field.
    initInjectBaseActivity();
  }

  /**
   * All three setContentView overloads notify only after the parent has set the view, so
   * onViewChanged looks up views in the new layout.
   */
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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  /**
   * The fragment variant lets startForResult deliver the result to the fragment instead of its
   * host activity.
   */
  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  @Override
  public void onDestroy() {
    // Releases the binding created in onCreate before the parent's teardown runs.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each view is looked up and, only if present, gets a listener forwarding to a
    // CheckoutActivity handler; missing ids are skipped, so layouts lacking some of these views
    // still work.
    View view_tv_bitpay = hasViews.internalFindViewById(R.id.tv_bitpay);
    View view_tv_pay_later = hasViews.internalFindViewById(R.id.tv_pay_later);
    View view_tv_cardpay = hasViews.internalFindViewById(R.id.tv_cardpay);
    View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
    View view_tv_redeem_now = hasViews.internalFindViewById(R.id.tv_redeem_now);
    View view_tv_apply_redeem = hasViews.internalFindViewById(R.id.tv_apply_redeem);
    View view_iv_checked_redeem = hasViews.internalFindViewById(R.id.iv_checked_redeem);
    View view_img_close = hasViews.internalFindViewById(R.id.img_close);
    View view_tv_apply = hasViews.internalFindViewById(R.id.tv_apply);
    View view_iv_checked = hasViews.internalFindViewById(R.id.iv_checked);
    View view_price_info = hasViews.internalFindViewById(R.id.price_info);
    CompoundButton view_ckb_save_card = (CompoundButton) hasViews.internalFindViewById(R.id.ckb_save_card);
    // The three payment views share payClicked; the clicked view passed along is the only thing
    // that tells them apart.
    if (view_tv_bitpay != null) {
      view_tv_bitpay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.payClicked(view);
        }
      }
      );
    }
    if (view_tv_pay_later != null) {
      view_tv_pay_later.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.payClicked(view);
        }
      }
      );
    }
    if (view_tv_cardpay != null) {
      view_tv_cardpay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.payClicked(view);
        }
      }
      );
    }
    if (view_iv_back != null) {
      view_iv_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onBackClicked();
        }
      }
      );
    }
    if (view_tv_redeem_now != null) {
      view_tv_redeem_now.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onRedeemNowClicked();
        }
      }
      );
    }
    if (view_tv_apply_redeem != null) {
      view_tv_apply_redeem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onApplyRedeemClick();
        }
      }
      );
    }
    if (view_iv_checked_redeem != null) {
      view_iv_checked_redeem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onRemoveRedeemClick();
        }
      }
      );
    }
    if (view_img_close != null) {
      view_img_close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onCloseClicked();
        }
      }
      );
    }
    if (view_tv_apply != null) {
      view_tv_apply.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onApplyDiscountClick();
        }
      }
      );
    }
    if (view_iv_checked != null) {
      view_iv_checked.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onRemoveCouponClick();
        }
      }
      );
    }
    if (view_price_info != null) {
      view_price_info.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CheckoutActivity_.this.onBookClicked();
        }
      }
      );
    }
    // Forwards checked-state changes, not clicks, with the new checked value.
    if (view_ckb_save_card != null) {
      view_ckb_save_card.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
            CompoundButton compoundButton, boolean checked) {
          CheckoutActivity_.this.onSaveCard(compoundButton, checked);
        }
      }
      );
    }
    // The binding field is set only after all listeners are attached, then initViewBaseActivity
    // runs with views and binding in place.
    this.binding = (ActivityCheckoutBinding) viewDataBinding_;
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // Each extra is copied only when its key is present, so absent keys leave the field's current
    // value unchanged; with no extras at all nothing changes.
    Bundle extras_ = this.getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(BOOKING_SERVICE_EXTRA)) {
        // The value is cast to BookingService, so another Parcelable type stored under this key
        // throws ClassCastException.
        bookingService = ((BookingService) extras_.getParcelable(BOOKING_SERVICE_EXTRA));
      }
      if (extras_.containsKey(CURRENCY_EXTRA)) {
        currency = extras_.getString(CURRENCY_EXTRA);
      }
      if (extras_.containsKey(VAT_EXTRA)) {
        vat = extras_.getString(VAT_EXTRA);
      }
      if (extras_.containsKey(DISCOUNT_EXTRA)) {
        discount = extras_.getString(DISCOUNT_EXTRA);
      }
      if (extras_.containsKey(ALREADY_PAID_AMOUNT_EXTRA)) {
        alreadyPaidAmount = extras_.getString(ALREADY_PAID_AMOUNT_EXTRA);
      }
      if (extras_.containsKey(BALANCE_AMOUNT_EXTRA)) {
        balanceAmount = extras_.getString(BALANCE_AMOUNT_EXTRA);
      }
      if (extras_.containsKey(SLOT_TIME_STATUS_EXTRA)) {
        slotTimeStatus = extras_.getBoolean(SLOT_TIME_STATUS_EXTRA);
      }
      if (extras_.containsKey(SHOW_EXTRA_SERVICES_EXTRA)) {
        showExtraServices = extras_.getBoolean(SHOW_EXTRA_SERVICES_EXTRA);
      }
      if (extras_.containsKey(IS_MOBILE_SERVICE_EXTRA)) {
        isMobileService = extras_.getBoolean(IS_MOBILE_SERVICE_EXTRA);
      }
      if (extras_.containsKey(DISABLE_SAVE_CARD_EXTRA)) {
        disableSaveCard = extras_.getBoolean(DISABLE_SAVE_CARD_EXTRA);
      }
      if (extras_.containsKey(CURRENCY_POS_EXTRA)) {
        currencyPos = extras_.getString(CURRENCY_POS_EXTRA);
      }
      if (extras_.containsKey(MY_INVOICE_TAG_EXTRA)) {
        myInvoiceTag = extras_.getString(MY_INVOICE_TAG_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads extras from the new intent; keys it lacks keep the values taken from the previous
    // intent, e.g. a discount set earlier survives an intent without "discount".
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<IntentBuilder_> {

    /**
     * Set only by the Fragment constructor; null means the start uses the context instead.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, CheckoutActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity, taken at construction, becomes the builder's context.
      super(fragment.getActivity(), CheckoutActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Three cases: with a fragment the result goes to it; with an Activity context
      // ActivityCompat starts for result with lastOptions; any other context starts plainly,
      // ignoring requestCode and options.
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
     * Each setter stores one extra under the key injectExtras_ reads and returns this builder for
     * chaining.
     */
    public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    /**
     * Stored as a Parcelable extra, matching the getParcelable read in injectExtras_.
     */
    public IntentBuilder_ bookingService(BookingService bookingService) {
      return super.extra(BOOKING_SERVICE_EXTRA, bookingService);
    }

    public IntentBuilder_ currency(String currency) {
      return super.extra(CURRENCY_EXTRA, currency);
    }

    public IntentBuilder_ vat(String vat) {
      return super.extra(VAT_EXTRA, vat);
    }

    public IntentBuilder_ discount(String discount) {
      return super.extra(DISCOUNT_EXTRA, discount);
    }

    public IntentBuilder_ alreadyPaidAmount(String alreadyPaidAmount) {
      return super.extra(ALREADY_PAID_AMOUNT_EXTRA, alreadyPaidAmount);
    }

    public IntentBuilder_ balanceAmount(String balanceAmount) {
      return super.extra(BALANCE_AMOUNT_EXTRA, balanceAmount);
    }

    public IntentBuilder_ slotTimeStatus(boolean slotTimeStatus) {
      return super.extra(SLOT_TIME_STATUS_EXTRA, slotTimeStatus);
    }

    public IntentBuilder_ showExtraServices(boolean showExtraServices) {
      return super.extra(SHOW_EXTRA_SERVICES_EXTRA, showExtraServices);
    }

    public IntentBuilder_ isMobileService(boolean isMobileService) {
      return super.extra(IS_MOBILE_SERVICE_EXTRA, isMobileService);
    }

    public IntentBuilder_ disableSaveCard(boolean disableSaveCard) {
      return super.extra(DISABLE_SAVE_CARD_EXTRA, disableSaveCard);
    }

    public IntentBuilder_ currencyPos(String currencyPos) {
      return super.extra(CURRENCY_POS_EXTRA, currencyPos);
    }

    public IntentBuilder_ myInvoiceTag(String myInvoiceTag) {
      return super.extra(MY_INVOICE_TAG_EXTRA, myInvoiceTag);
    }
  }
}
