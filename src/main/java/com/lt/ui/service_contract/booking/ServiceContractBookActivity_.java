/*
 * Builds the runnable form of the booking activity by filling in what the base class leaves to
 * fields and hooks. During onCreate it reads the service, car and keyboard flag from intent extras
 * and inflates the data-binding layout. When the content view is set, it wires click, check and
 * text listeners to the base handlers and stores the binding. A nested IntentBuilder_ writes the
 * same extra keys that injectExtras_ reads, so callers start the screen through intent(...).
 */
package com.lt.ui.service_contract.booking;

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
import com.lt.databinding.ActivityServiceContractBookNewBinding;
import com.lt.models.Car;
import com.lt.models.ServiceContractData;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceContractBookActivity_
        extends ServiceContractBookActivity
        implements HasViews, OnViewChangedListener {

    public final static String SERVICE_EXTRA = "service";
    public final static String CAR_EXTRA = "car";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    /**
     * Private to this activity. It is installed as the active notifier only while init_ and
     * super.onCreate run, so listener registration lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier and restores the previous one after super.onCreate.
        // Without the swap, init_ would register onViewChanged with whatever notifier was active.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the extras and base-activity injection are in place when
        // the base class's own onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflated against the content frame only to get layout params (attach is false). The
        // setContentView call below attaches it and triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.activity_service_contract_book_new, (ViewGroup) internalFindViewById(android.R.id.content), false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fills base-class fields from dimension resources, before any view exists.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * All three setContentView overloads notify, so onViewChanged runs whichever form is used.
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

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Unbinds before the base teardown so binding observers are released while the activity is
     * still intact.
     */
    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null when the layout lacks that id, and each wiring below is
        // skipped in that case.
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_km = hasViews.internalFindViewById(R.id.tv_km);
        View view_tv_mi = hasViews.internalFindViewById(R.id.tv_mi);
        View view_price_info = hasViews.internalFindViewById(R.id.price_info);
        View view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        View view_tvViewTerms = hasViews.internalFindViewById(R.id.tvViewTerms);
        CompoundButton view_ckb_agree = (CompoundButton) hasViews.internalFindViewById(R.id.ckb_agree);
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractBookActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_km != null) {
            view_tv_km.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both tv_km and tv_mi route to onCurrentClicked, which tells them apart by
                    // view id.
                    ServiceContractBookActivity_.this.onCurrentClicked(((TextView) view));
                }
            });
        }
        if (view_tv_mi != null) {
            view_tv_mi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractBookActivity_.this.onCurrentClicked(((TextView) view));
                }
            });
        }
        if (view_price_info != null) {
            view_price_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractBookActivity_.this.onBookClicked();
                }
            });
        }
        if (view_ll_book != null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractBookActivity_.this.onBookClicked1();
                }
            });
        }
        if (view_tvViewTerms != null) {
            view_tvViewTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractBookActivity_.this.onTermsClick();
                }
            });
        }
        if (view_ckb_agree != null) {
            view_ckb_agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Called on every change of the box, including changes made by setChecked in
                    // code.
                    ServiceContractBookActivity_.this.onSaveCard(buttonView, isChecked);
                }
            });
        }
        TextView view_et_current_km = (TextView) hasViews.internalFindViewById(R.id.et_current_km);
        if (view_et_current_km != null) {
            view_et_current_km.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ServiceContractBookActivity_.this.onKmMiChanged();
                }
            });
        }
        // Assigned after all listeners are wired and before initViewBaseActivity, so the binding
        // is ready for code run from there onward.
        binding = ((ActivityServiceContractBookNewBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras, all three fields keep their defaults. Otherwise each field is
        // overwritten only when its key is present.
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                service = ((ServiceContractData) extras_.getParcelable(SERVICE_EXTRA));
            }
            if (extras_.containsKey(CAR_EXTRA)) {
                car = ((Car) extras_.getParcelable(CAR_EXTRA));
            }
        }
    }

    /**
     * A new intent refreshes the fields from its extras but does not rebind the UI.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<ServiceContractBookActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ServiceContractBookActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context and keeps the fragment, so results return to
         * the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ServiceContractBookActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Prefers the fragment so it receives the result. An activity context starts for result
         * with lastOptions. Any other context falls back to a plain start, where requestCode is
         * dropped and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(final int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);

                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter writes under the same key constant that injectExtras_ reads, keeping sender
         * and receiver in step.
         */
        public ServiceContractBookActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public ServiceContractBookActivity_.IntentBuilder_ service(ServiceContractData service) {
            return super.extra(SERVICE_EXTRA, service);
        }

        public ServiceContractBookActivity_.IntentBuilder_ car(Car car) {
            return super.extra(CAR_EXTRA, car);
        }
    }
}
