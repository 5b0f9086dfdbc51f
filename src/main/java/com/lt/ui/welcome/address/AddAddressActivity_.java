/*
 * Connects the address screen to Android. It reads resources and intent extras into the parent's
 * fields, inflates the layout with data binding, and attaches click and text listeners to the
 * parent's handlers. During onCreate its own notifier is made current, so init_ registers this
 * activity as the listener. Once setContentView runs, onViewChanged finds the views, sets the
 * binding and calls initViewBaseActivity. IntentBuilder_ writes the four extras under the same
 * keys that injectExtras_ reads, and it can start the screen from a Context or a support Fragment.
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

public final class AddAddressActivity_ extends AddAddressActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by IntentBuilder_ and injectExtras_; changing one side alone breaks the
     * hand-off.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String IS_ADD_SERVICE_EXTRA = "isAddService";
    public final static String ADDRESS_TYPE_EXTRA = "addressType";
    public final static String SERVICE_TYPE_EXTRA = "serviceType";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this one during init and the parent's onCreate, so
        // the registration in init_ goes to onViewChangedNotifier_. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so titles, dimensions, extras and base injection are in
        // place before the parent's onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup rootView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflates with the content view as parent but not attached, so the root gets layout
        // params for that parent, which are then passed in. The binding is kept for onViewChanged
        // and onDestroy.
        this.setContentView((this.viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_add_address, rootView, false)).getRoot(), ((ViewGroup.LayoutParams) this.viewDataBinding_.getRoot().getLayoutParams()));
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        titles = resources_.getStringArray(R.array.titles);
        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds
        // and gives at least one pixel for a non-zero size.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before initInjectBaseActivity.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so onViewChanged runs whichever one is used;
        // onCreate uses the view-with-params form.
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

    public static AddAddressActivity_.IntentBuilder_ intent(Context context) {
        return new AddAddressActivity_.IntentBuilder_(context);
    }

    public static AddAddressActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AddAddressActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds before the parent's onDestroy, which cancels the typing timer.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    /**
     * A view missing from the layout is null, and its listener is skipped.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_tv_emirate = hasViews.internalFindViewById(R.id.tv_emirate);
        View view_tv_title = hasViews.internalFindViewById(R.id.tv_title);
        View view_tv_save_my_address = hasViews.internalFindViewById(R.id.tv_save_my_address);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_select_on_map = hasViews.internalFindViewById(R.id.tv_select_on_map);
        if (view_tv_emirate!= null) {
            view_tv_emirate.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddAddressActivity_.this.onEmirateClick();
                }

            });
        }
        if (view_tv_title!= null) {
            view_tv_title.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddAddressActivity_.this.onTitleClick();
                }

            });
        }
        if (view_tv_save_my_address!= null) {
            view_tv_save_my_address.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddAddressActivity_.this.onSaveMyLocationClick();
                }

            });
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddAddressActivity_.this.onBackClicked();
                }

            });
        }
        if (view_tv_select_on_map!= null) {
            view_tv_select_on_map.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AddAddressActivity_.this.onSelectOnMapClicked();
                }

            });
        }
        TextView view_et_search_address = ((TextView) hasViews.internalFindViewById(R.id.et_search_address));
        if (view_et_search_address!= null) {
            // Passes before and after events on to the parent's typing delay; onTextChanged does
            // nothing.
            view_et_search_address.addTextChangedListener(new TextWatcher() {


                public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                    // ignore
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    AddAddressActivity_.this.beforeTextChanged();
                }

                public void afterTextChanged(Editable s) {
                    AddAddressActivity_.this.afterTextChanged();
                }

            });
        }
        // binding stays null until this runs, so parent code that uses binding must run after
        // setContentView.
        binding = ((ActivityAddAddressBinding) viewDataBinding_);
        // Called only after binding is assigned.
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Extras may be null. Only keys that are present overwrite the fields; the others keep
        // their current values.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(IS_ADD_SERVICE_EXTRA)) {
                isAddService = extras_.getBoolean(IS_ADD_SERVICE_EXTRA);
            }
            if (extras_.containsKey(ADDRESS_TYPE_EXTRA)) {
                addressType = extras_.getString(ADDRESS_TYPE_EXTRA);
            }
            if (extras_.containsKey(SERVICE_TYPE_EXTRA)) {
                serviceType = extras_.getString(SERVICE_TYPE_EXTRA);
            }
        }
    }

    /**
     * Reads the extras again, so a new intent updates addressType, serviceType and the flags.
     */
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AddAddressActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AddAddressActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // Uses the fragment's activity as the context, and keeps the fragment so
            // startForResult sends the result back to it.
            super(fragmentSupport.getActivity(), AddAddressActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        public AddAddressActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public AddAddressActivity_.IntentBuilder_ isAddService(boolean isAddService) {
            return super.extra(IS_ADD_SERVICE_EXTRA, isAddService);
        }

        public AddAddressActivity_.IntentBuilder_ addressType(String addressType) {
            return super.extra(ADDRESS_TYPE_EXTRA, addressType);
        }

        public AddAddressActivity_.IntentBuilder_ serviceType(String serviceType) {
            return super.extra(SERVICE_TYPE_EXTRA, serviceType);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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

    }

}
