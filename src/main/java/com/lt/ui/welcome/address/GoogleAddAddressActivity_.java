/*
 * Is the concrete activity the address screen runs as. It reads intent extras and resources into
 * the parent's fields, inflates the data-bound layout and, once the content view is set, wires
 * clicks and the search field's text changes to the parent's handlers and assigns binding. Order
 * in onCreate matters: init_ runs before super.onCreate so extras and resources are ready, and the
 * notifier swap makes onViewChanged reach this instance. setContentView then triggers
 * onViewChanged. IntentBuilder_ builds launch intents that use the same extra keys injectExtras_
 * reads.
 */
package com.lt.ui.welcome.address;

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
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityAddAddressBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GoogleAddAddressActivity_
    extends GoogleAddAddressActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_ and injectExtras_; both sides must use the same strings.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String IS_ADD_SERVICE_EXTRA = "isAddService";
    public final static String ADDRESS_TYPE_EXTRA = "addressType";
    public final static String POST_CODE_EXTRA = "postCode";
    public final static String SERVICE_TYPE_EXTRA = "serviceType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Kept so onViewChanged can cast it to the screen binding and onDestroy can unbind it.
     */
    private ViewDataBinding viewDataBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one while init_ registers this activity as a
        // listener, then the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup parent = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflates without attaching to the content parent, which is used only for layout params;
        // the setContentView call below then fires onViewChanged.
        setContentView((viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_add_address, parent, false)).getRoot(), (viewDataBinding.getRoot().getLayoutParams()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Loads titles and the inherited padding and header height, copies extras, then calls the
     * parent's inject hook; all of this comes before super.onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        titles = resources_.getStringArray(R.array.titles);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies listeners, so the view wiring runs whichever overload
     * is used.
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

    public static GoogleAddAddressActivity_.IntentBuilder_ intent(Context context) {
        return new GoogleAddAddressActivity_.IntentBuilder_(context);
    }

    public static GoogleAddAddressActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new GoogleAddAddressActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds the layout before the parent's teardown.
        viewDataBinding.unbind();
        super.onDestroy();
    }

    /**
     * Views missing from the layout are skipped through the null checks, so their handlers are
     * never attached.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_emirate = hasViews.internalFindViewById(R.id.tv_emirate);
        View view_tv_title = hasViews.internalFindViewById(R.id.tv_title);
        View view_tv_save_my_address = hasViews.internalFindViewById(R.id.tv_save_my_address);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_select_on_map = hasViews.internalFindViewById(R.id.tv_select_on_map);
        if (view_tv_emirate!= null) {
            view_tv_emirate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddAddressActivity_.this.onEmirateClick();
                }

            }
            );
        }
        if (view_tv_title!= null) {
            view_tv_title.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddAddressActivity_.this.onTitleClick();
                }

            }
            );
        }
        if (view_tv_save_my_address!= null) {
            view_tv_save_my_address.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddAddressActivity_.this.onSaveMyLocationClick();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddAddressActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (view_tv_select_on_map!= null) {
            view_tv_select_on_map.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddAddressActivity_.this.onSelectOnMapClicked();
                }

            }
            );
        }
        // Forwards only the before and after callbacks; onTextChanged is left empty.
        TextView view_et_search_address = ((TextView) hasViews.internalFindViewById(R.id.et_search_address));
        if (view_et_search_address!= null) {
            view_et_search_address.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    GoogleAddAddressActivity_.this.afterTextChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    GoogleAddAddressActivity_.this.beforeTextChanged();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            }
            );
        }
        // binding stays null until this point, so parent code must not use it before the content
        // view is set.
        binding = ((ActivityAddAddressBinding) viewDataBinding);
        // Runs the parent's view hook only after binding is assigned.
        initViewBaseActivity();
    }

    /**
     * Only keys present in the extras overwrite a field, so absent extras keep false or null.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(IS_ADD_SERVICE_EXTRA)) {
                isAddService = extras_.getBoolean(IS_ADD_SERVICE_EXTRA);
            }
            if (extras_.containsKey(ADDRESS_TYPE_EXTRA)) {
                addressType = extras_.getString(ADDRESS_TYPE_EXTRA);
            }
            if (extras_.containsKey(POST_CODE_EXTRA)) {
                postCode = extras_.getString(POST_CODE_EXTRA);
            }
            if (extras_.containsKey(SERVICE_TYPE_EXTRA)) {
                serviceType = extras_.getString(SERVICE_TYPE_EXTRA);
            }
        }
    }

    /**
     * A replacement intent re-reads the extras, with the same rule that only present keys
     * overwrite a field.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<GoogleAddAddressActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, GoogleAddAddressActivity_.class);
        }

        /**
         * Keeps the fragment so results go back to it; the fragment's activity is used as the
         * intent context.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), GoogleAddAddressActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A fragment receives the result; an Activity context launches with ActivityCompat and the
         * stored options; any other context starts the screen without a result, so the request
         * code is dropped.
         */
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

        public GoogleAddAddressActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public GoogleAddAddressActivity_.IntentBuilder_ isAddService(boolean isAddService) {
            return super.extra(IS_ADD_SERVICE_EXTRA, isAddService);
        }

        public GoogleAddAddressActivity_.IntentBuilder_ addressType(String addressType) {
            return super.extra(ADDRESS_TYPE_EXTRA, addressType);
        }

        public GoogleAddAddressActivity_.IntentBuilder_ postCode(String postCode) {
            return super.extra(POST_CODE_EXTRA, postCode);
        }

        public GoogleAddAddressActivity_.IntentBuilder_ serviceType(String serviceType) {
            return super.extra(SERVICE_TYPE_EXTRA, serviceType);
        }

    }

}
