/*
 * Prepares the car screen before and after the base onCreate. Before it, the extras are read,
 * fields are sized from dimension resources and the base injection hook runs. After it, the
 * data-binding layout is inflated and set as content. Every setContentView overload notifies
 * listeners, and that triggers onViewChanged, which attaches click handlers for the country,
 * search, delete, back, picker and save views, assigns binding and calls initViewBaseActivity.
 * IntentBuilder_ puts the keyboard, add-service and car extras into an intent and starts the
 * screen from a context or a fragment.
 */
package com.lt.ui.welcome.yourcar;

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
import com.lt.databinding.ActivityAddYourCarBinding;
import com.lt.models.Car;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddYourCarActivity_ extends AddYourCarActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys read by injectExtras_ and written by the builder setters, so both sides must use
     * the same strings.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String IS_ADD_SERVICE_EXTRA = "isAddService";
    public final static String CAR_EXTRA = "car";
    /**
     * Per-activity notifier whose listeners are told when content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the global one while init_ and the base onCreate run, so
        // listeners registered in that window attach to it, this activity included. The previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ goes before super.onCreate so extras and injection are in place before the base
        // class's create logic runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated against the content frame without attaching, so the root gets layout params
        // from that parent. Passing them to setContentView then fires onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_add_your_car, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Pixel sizes for the base class's padding and header-height fields, read once at
        // creation.
        padding = ((int) resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = ((int) resources_.getDimensionPixelSize(R.dimen.header_height));
        // Extras are read before the base injection hook runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each overload notifies after the content is in place, so onViewChanged can find the views.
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

    /**
     * Starts a builder for launching this screen from a context.
     */
    public static AddYourCarActivity_.IntentBuilder_ intent(Context context) {
        return new AddYourCarActivity_.IntentBuilder_(context);
    }

    public static AddYourCarActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AddYourCarActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the layout lacks that id, and such views simply get no
        // click handler.
        View view_tv_country = hasViews.internalFindViewById(R.id.tv_country);
        View view_tv_search_my_car = hasViews.internalFindViewById(R.id.tv_search_my_car);
        View view_iv_delete = hasViews.internalFindViewById(R.id.iv_delete);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_ll_make = hasViews.internalFindViewById(R.id.ll_make);
        View view_ll_emirate = hasViews.internalFindViewById(R.id.ll_emirate);
        View view_ll_model = hasViews.internalFindViewById(R.id.ll_model);
        View view_ll_engine = hasViews.internalFindViewById(R.id.ll_engine);
        View view_ll_year = hasViews.internalFindViewById(R.id.ll_year);
        View view_tv_save_my_car = hasViews.internalFindViewById(R.id.tv_save_my_car);
        if (view_tv_country!= null) {
            // The country row only shows an explanatory dialog; it does not change the country.
            view_tv_country.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.openCountryChangeAlertDialog();
                }

            }
            );
        }
        if (view_tv_search_my_car!= null) {
            view_tv_search_my_car.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.search();
                }

            }
            );
        }
        if (view_iv_delete!= null) {
            view_iv_delete.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onClickDelete();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (view_ll_make!= null) {
            view_ll_make.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onSelectMakeClick();
                }

            }
            );
        }
        if (view_ll_emirate!= null) {
            view_ll_emirate.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onEmirateClick();
                }

            }
            );
        }
        if (view_ll_model!= null) {
            view_ll_model.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onSelectModelClick();
                }

            }
            );
        }
        if (view_ll_engine!= null) {
            view_ll_engine.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onSelectEngineClick();
                }

            }
            );
        }
        if (view_ll_year!= null) {
            view_ll_year.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onSelectYearClick();
                }

            }
            );
        }
        if (view_tv_save_my_car!= null) {
            view_tv_save_my_car.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddYourCarActivity_.this.onSaveMyCarClicked();
                }

            }
            );
        }
        // binding is assigned only here, once the content view exists, so it is already set when
        // initViewBaseActivity runs.
        binding = ((ActivityAddYourCarBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Only keys present in the extras overwrite fields, and missing ones keep their defaults. An
     * intent without the car extra therefore leaves car null, and save takes the add path.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(IS_ADD_SERVICE_EXTRA)) {
                isAddService = extras_.getBoolean(IS_ADD_SERVICE_EXTRA);
            }
            if (extras_.containsKey(CAR_EXTRA)) {
                car = ((Car) extras_.getParcelable(CAR_EXTRA));
            }
        }
    }

    /**
     * Replacing the intent re-reads extras, so the new intent's values take effect. Keys absent
     * from it keep their earlier values.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        injectExtras_();
    }

    /**
     * Builds the launch intent; each setter returns the builder for chaining.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<AddYourCarActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AddYourCarActivity_.class);
        }

        /**
         * Uses the fragment's activity as context but keeps the fragment, so the result goes back
         * to that fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AddYourCarActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment starts the screen for result itself. An Activity context starts it for
            // result with any options set. Any other context starts it without a result, so the
            // request code is dropped.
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

        public AddYourCarActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public AddYourCarActivity_.IntentBuilder_ isAddService(boolean isAddService) {
            return super.extra(IS_ADD_SERVICE_EXTRA, isAddService);
        }

        /**
         * The car goes in as a parcelable and is read back by injectExtras_.
         */
        public AddYourCarActivity_.IntentBuilder_ car(Car car) {
            return super.extra(CAR_EXTRA, car);
        }

    }

}
