/*
 * Fills in ServiceBookActivity's wiring: it copies intent extras into the parent's fields,
 * inflates the data-binding layout, and on each setContentView assigns binding and attaches the
 * day, time, back and book click handlers. onCreate fixes the order: extras are read and base
 * injection runs before super.onCreate. The binding exists only after setContentView has notified
 * onViewChanged. IntentBuilder_ writes the same extras into an intent and starts the screen from
 * an activity, a fragment or another context.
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
import com.lt.databinding.ActivityServiceBookNewBinding;
import com.lt.models.ExtraServices;
import com.lt.models.Service;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceBookActivity_
    extends ServiceBookActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These key constants match the literal keys read in injectExtras_ and written by the builder,
     * so renaming a key means changing all three places.
     */
    public static final String COUPON_DISCOUNT_EXTRA = "couponDiscount";
    public static final String SERVICE_TYPE_EXTRA = "serviceType";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_EXTRA = "service";
    public static final String SLUG_EXTRA = "slug";
    public static final String EXTRA_SERVICES_EXTRA = "extraServices";
    /**
     * This activity's own notifier, which collects the listener registered in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored after super.onCreate, so registrations made
        // during init go only to this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflates against the content frame without attaching, then sets the root with its own
        // layout params. This setContentView call triggers onViewChanged, which assigns binding.
        setContentView((viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_service_book_new, contentView, false)).getRoot(), viewDataBinding.getRoot().getLayoutParams());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies the listener, so the handlers and binding are
        // attached whichever form is used.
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onDestroy() {
        // Releases the data binding before the base teardown runs.
        viewDataBinding.unbind();
        super.onDestroy();
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Dimension pixel values for the base class are read before the extras and injection.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are copied before initInjectBaseActivity, so the intent-backed fields are already
        // set when base injection runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Each key is checked on its own, so an absent key leaves its field at its default:
        // service stays null and extraServices stays the empty list.
        if (extras_!= null) {
            if (extras_.containsKey("notAllowHideKeyboard")) {
                notAllowHideKeyboard = extras_.getBoolean("notAllowHideKeyboard");
            }
            if (extras_.containsKey("service")) {
                service = ((Service) extras_.getParcelable("service"));
            }
            if (extras_.containsKey("serviceType")) {
                serviceType = extras_.getString("serviceType");
            }
            if (extras_.containsKey("slug")) {
                slug = extras_.getString("slug");
            }
            if (extras_.containsKey("couponDiscount")) {
                couponDiscount = extras_.getString("couponDiscount");
            }
            if (extras_.containsKey("extraServices")) {
                extraServices = extras_.getParcelableArrayList("extraServices");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A new intent refreshes the extra-backed fields only; this method does not redraw any
        // view.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_rl_pick_day = hasViews.internalFindViewById(R.id.rl_pick_day);
        View view_rl_pick_time = hasViews.internalFindViewById(R.id.rl_pick_time);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        // Each handler is attached only when its view exists in the inflated layout, so a layout
        // without one of these ids gets no handler for it.
        if (view_rl_pick_day!= null) {
            view_rl_pick_day.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookActivity_.this.onPickDayClick();
                }

            });
        }
        if (view_rl_pick_time!= null) {
            view_rl_pick_time.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookActivity_.this.onPickTimeClick();
                }

            });
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookActivity_.this.onBackClicked();
                }

            });
        }
        if (view_ll_book!= null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookActivity_.this.onBookClicked();
                }

            });
        }
        // binding is set here, after setContentView, so parent code that uses binding must run
        // after this point.
        binding = ((ActivityServiceBookNewBinding) viewDataBinding);
        initViewBaseActivity();
    }

    public static ServiceBookActivity_.IntentBuilder_ intent(Context context) {
        return new ServiceBookActivity_.IntentBuilder_(context);
    }

    public static ServiceBookActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ServiceBookActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ServiceBookActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ServiceBookActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context and keeps the fragment, so a result from
            // the started screen goes back to the fragment.
            super(fragment.getActivity(), ServiceBookActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three routes. A given fragment starts the screen itself. An activity
            // context starts it for a result with the stored options. Any other context starts it
            // plainly, so no result comes back.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public ServiceBookActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            // Each setter stores one extra under the key that injectExtras_ reads and returns the
            // builder for chaining.
            return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
        }

        public ServiceBookActivity_.IntentBuilder_ service(Service service) {
            return super.extra("service", service);
        }

        public ServiceBookActivity_.IntentBuilder_ serviceType(String serviceType) {
            return super.extra("serviceType", serviceType);
        }

        public ServiceBookActivity_.IntentBuilder_ slug(String slug) {
            return super.extra("slug", slug);
        }

        public ServiceBookActivity_.IntentBuilder_ couponDiscount(String couponDiscount) {
            return super.extra("couponDiscount", couponDiscount);
        }

        public ServiceBookActivity_.IntentBuilder_ extraServices(ArrayList<ExtraServices> extraServices) {
            return super.extra("extraServices", extraServices);
        }

    }

}
