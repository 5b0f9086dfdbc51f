/*
 * Wires the checkout layout and its intent extras into CheckoutOtherActivity through
 * AndroidAnnotations and data binding. onCreate installs this instance's OnViewChangedNotifier
 * while init_ reads dimensions and extras and registers the activity as a listener. After
 * super.onCreate it inflates the layout. setContentView then fires the notifier, and onViewChanged
 * attaches click, checked-change and text listeners that forward to the parent's handlers before
 * it assigns binding and calls initViewBaseActivity. IntentBuilder_ puts the same three extra keys
 * that injectExtras_ reads back, so both sides must keep the constants below in step.
 */
package com.lt.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityCheckoutBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckoutOtherActivity_ extends CheckoutOtherActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key is written by an IntentBuilder_ setter and read by injectExtras_, so renaming one
     * constant changes both sides together.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String CURRENCY_EXTRA = "currency";
    public final static String IS_MOBILE_SERVICE_EXTRA = "isMobileService";
    /**
     * Collects the listener that init_ registers; each setContentView overload below fires it once
     * the content view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Stays null until onCreate inflates the layout; onViewChanged casts it to
     * ActivityCheckoutBinding and onDestroy unbinds it.
     */
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped to this instance's one so that
        // registerOnViewChangedListener in init_ attaches here. The previous notifier is put back
        // afterwards so later registrations elsewhere are not captured.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so padding, header height and the extras fields
        // already hold their values when the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = internalFindViewById(android.R.id.content);
        // The layout is inflated against android.R.id.content only to get proper layout params,
        // with attachToRoot false. viewDataBinding_ is assigned inside the argument list before
        // setContentView runs, so when setContentView fires notifyViewChanged, onViewChanged
        // already finds the binding it casts.
        setContentView(((viewDataBinding_ = DataBindingUtil.inflate((LayoutInflater.from(this)), R.layout.activity_checkout, contentView, false)).getRoot()), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; if T does not match the real view type, the ClassCastException
        // appears at the caller's assignment, not here.
        return ((T) findViewById(id));
    }

    /**
     * Called while this instance's notifier is installed, so the registration on the next line
     * lands in onViewChangedNotifier_. The two dimension reads differ: getDimensionPixelOffset
     * truncates, while getDimensionPixelSize rounds and returns at least one pixel for a non-zero
     * size. For example, 12.6px gives 12 and 13 respectively.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        this._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are injected before initInjectBaseActivity, so that method already sees
        // notAllowHideKeyboard, currency and isMobileService.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView overload notifies after the parent has set the view, so listeners
        // bind whichever overload a caller uses.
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
     * Entry point for callers: chain the extra setters on the returned builder, then start the
     * activity.
     */
    public static CheckoutOtherActivity_.IntentBuilder_ intent(Context context) {
        return new CheckoutOtherActivity_.IntentBuilder_(context);
    }

    public static CheckoutOtherActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CheckoutOtherActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is released before the parent's teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id absent from the inflated layout returns null, and the matching if-block below
        // then skips that listener without failing.
        View view_btnBitpay = hasViews.internalFindViewById(R.id.btn_bitpay);
        View view_ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View view_tvRedeemNow = hasViews.internalFindViewById(R.id.tv_redeem_now);
        View view_tvApplyRedeem = hasViews.internalFindViewById(R.id.tv_apply_redeem);
        View view_ivCheckedRedeem = hasViews.internalFindViewById(R.id.iv_checked_redeem);
        View view_imgClose = hasViews.internalFindViewById(R.id.img_close);
        View view_tvApply = hasViews.internalFindViewById(R.id.tv_apply);
        View view_ivChecked = hasViews.internalFindViewById(R.id.iv_checked);
        View view_priceInfo = hasViews.internalFindViewById(R.id.price_info);
        View view_rlAddCard = hasViews.internalFindViewById(R.id.rl_add_card);
        View view_tvBitpay = hasViews.internalFindViewById(R.id.tv_bitpay);
        View view_tvPayLater = hasViews.internalFindViewById(R.id.tv_pay_later);
        View view_tvCardpay = hasViews.internalFindViewById(R.id.tv_cardpay);
        // The cast means a view with this id that is not a CompoundButton would throw
        // ClassCastException here.
        CompoundButton view_ckbSaveCard = ((CompoundButton) hasViews.internalFindViewById(R.id.ckb_save_card));
        if (view_btnBitpay!= null) {
            view_btnBitpay.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.payWithCrypto();
                }

            });
        }
        if (view_ivBack!= null) {
            view_ivBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onBackClicked();
                }

            });
        }
        if (view_tvRedeemNow!= null) {
            view_tvRedeemNow.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onRedeemNowClicked();
                }

            });
        }
        if (view_tvApplyRedeem!= null) {
            view_tvApplyRedeem.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onApplyRedeemClick();
                }

            });
        }
        if (view_ivCheckedRedeem!= null) {
            view_ivCheckedRedeem.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onRemoveRedeemClick();
                }

            });
        }
        if (view_imgClose!= null) {
            view_imgClose.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onCloseClicked();
                }

            });
        }
        if (view_tvApply!= null) {
            view_tvApply.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onApplyDiscountClick();
                }

            });
        }
        if (view_ivChecked!= null) {
            view_ivChecked.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onRemoveCouponClick();
                }

            });
        }
        if (view_priceInfo!= null) {
            view_priceInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onBookClicked();
                }

            });
        }
        if (view_rlAddCard!= null) {
            view_rlAddCard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.onAddCardClicked();
                }

            });
        }
        // The three pay options share payClicked and pass the clicked view, so that handler must
        // tell them apart by the view it receives.
        if (view_tvBitpay!= null) {
            view_tvBitpay.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.payClicked(view);
                }

            });
        }
        if (view_tvPayLater!= null) {
            view_tvPayLater.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.payClicked(view);
                }

            });
        }
        if (view_tvCardpay!= null) {
            view_tvCardpay.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckoutOtherActivity_.this.payClicked(view);
                }

            });
        }
        // Fires on both user taps and programmatic setChecked calls, passing the new checked state
        // to onSaveCard.
        if (view_ckbSaveCard!= null) {
            view_ckbSaveCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    CheckoutOtherActivity_.this.onSaveCard(compoundButton, b);
                }

            });
        }
        // Only afterTextChanged does work. Expiry date, CCV and card number all call the same
        // onTextsChanged, so an edit in any of the three re-runs it once per change.
        TextView view_etEpxDate = ((TextView) hasViews.internalFindViewById(R.id.et_epx_date));
        if (view_etEpxDate!= null) {
            view_etEpxDate.addTextChangedListener(new TextWatcher() {


                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    CheckoutOtherActivity_.this.onTextsChanged();
                }

            });
        }
        TextView view_etCcv = ((TextView) hasViews.internalFindViewById(R.id.et_ccv));
        if (view_etCcv!= null) {
            view_etCcv.addTextChangedListener(new TextWatcher() {


                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    CheckoutOtherActivity_.this.onTextsChanged();
                }

            });
        }
        TextView view_etCardNumber = ((TextView) hasViews.internalFindViewById(R.id.et_card_number));
        if (view_etCardNumber!= null) {
            view_etCardNumber.addTextChangedListener(new TextWatcher() {


                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    CheckoutOtherActivity_.this.onTextsChanged();
                }

            });
        }
        // binding is set only after every listener is attached, and initViewBaseActivity runs
        // last, so it can use both the binding and the listeners.
        binding = ((ActivityCheckoutBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Only keys present in the bundle overwrite fields. A missing key leaves the field's current
     * value, and a null extras bundle changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                this.notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(CURRENCY_EXTRA)) {
                this.currency = extras_.getString(CURRENCY_EXTRA);
            }
            if (extras_.containsKey(IS_MOBILE_SERVICE_EXTRA)) {
                this.isMobileService = extras_.getBoolean(IS_MOBILE_SERVICE_EXTRA);
            }
        }
    }

    /**
     * Re-reading the extras on setIntent keeps the fields in step with a new intent. Keys missing
     * from the new intent keep their earlier values.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds the Intent for CheckoutOtherActivity_; each setter returns the builder so calls can
     * be chained.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<CheckoutOtherActivity_.IntentBuilder_>
    {

        /**
         * Non-null only when the builder was created from a Fragment; it decides which start path
         * startForResult takes.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CheckoutOtherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, and the fragment is kept so a
            // result goes back to it.
            super(fragment.getActivity(), CheckoutOtherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three paths. A fragment gets the result in its own onActivityResult. An Activity
            // context gets it through ActivityCompat with lastOptions. Any other context starts
            // the activity plainly, ignoring requestCode, so no result is delivered.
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
         * Stored under NOT_ALLOW_HIDE_KEYBOARD_EXTRA and read back into notAllowHideKeyboard by
         * injectExtras_.
         */
        public CheckoutOtherActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        /**
         * A null currency is still stored, because injectExtras_ checks containsKey, not the
         * value; it then overwrites currency with null.
         */
        public CheckoutOtherActivity_.IntentBuilder_ currency(String currency) {
            return super.extra(CURRENCY_EXTRA, currency);
        }

        public CheckoutOtherActivity_.IntentBuilder_ isMobileService(boolean isMobileService) {
            return super.extra(IS_MOBILE_SERVICE_EXTRA, isMobileService);
        }

    }

}
