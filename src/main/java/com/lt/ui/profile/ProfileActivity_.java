/*
 * Concrete profile activity that adds resources, intent extras, the data binding and click
 * handlers onto ProfileActivity. onCreate registers for view-change events, reads extras and
 * resources, then inflates activity_profile through DataBinding. Setting the content view fires
 * onViewChanged, which attaches each click listener, stores the binding and runs
 * initViewBaseActivity. Other screens start it through IntentBuilder_, which can set the
 * fromUpdate and notAllowHideKeyboard extras.
 */
package com.lt.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityProfileBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileActivity_
    extends ProfileActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra key whose value is read into the notAllowHideKeyboard field of the base activity.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String FROM_UPDATE_EXTRA = "fromUpdate";
    private ViewDataBinding viewDataBinding_;
    /**
     * This activity's own notifier, so its view-change callbacks go only to listeners registered
     * during its init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in before init_ so that registerOnViewChangedListener lands on this activity's
        // notifier. It is restored after super.onCreate, so activities created later are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated without attaching it to the content view, then set with the root's own layout
        // params. setContentView then triggers onViewChanged, so the binding field stays null
        // until this line has run.
        setContentView((viewDataBinding_=DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_profile, contentView, false)).getRoot(),viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        // Registers on whichever notifier is current, which onCreate has just made this activity's
        // own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        languages = resources_.getStringArray(R.array.languages);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before super.onCreate and before the view exists, so fromUpdate is
        // already set when any view callback runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies only after the content is set, so onViewChanged
        // can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ProfileActivity_.IntentBuilder_ intent(Context context) {
        return new ProfileActivity_.IntentBuilder_(context);
    }

    public static ProfileActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ProfileActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is unbound before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id, and that view then gets no
        // listener.
        android.view.View ivEditEmail = hasViews.internalFindViewById(R.id.iv_edit_email);
        android.view.View ivEditPhone = hasViews.internalFindViewById(R.id.iv_edit_phone);
        android.view.View llCountry = hasViews.internalFindViewById(R.id.ll_country);
        android.view.View tvCountry = hasViews.internalFindViewById(R.id.tv_country);
        android.view.View tvSave = hasViews.internalFindViewById(R.id.tv_save);
        android.view.View tvLanguage = hasViews.internalFindViewById(R.id.tv_language);
        android.view.View tvDeleteAccount = hasViews.internalFindViewById(R.id.tvDeleteAccount);
        android.view.View ivBack = hasViews.internalFindViewById(R.id.iv_back);
        if (ivEditEmail!= null) {
            ivEditEmail.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.editEmail();
                }

            });
        }
        if (ivEditPhone!= null) {
            ivEditPhone.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.changePhoneNumber();
                }

            });
        }
        if (llCountry!= null) {
            llCountry.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.openCountryList();
                }

            });
        }
        if (tvCountry!= null) {
            // The country row and its label are wired to two methods with identical bodies.
            tvCountry.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.openCountryLists();
                }

            });
        }
        if (tvSave!= null) {
            tvSave.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.onClickSave();
                }

            });
        }
        if (tvLanguage!= null) {
            tvLanguage.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.onClickChangeLanguage();
                }

            });
        }
        if (tvDeleteAccount!= null) {
            tvDeleteAccount.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.onClickDeleteAccount();
                }

            });
        }
        if (ivBack!= null) {
            ivBack.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ProfileActivity_.this.onClickBack();
                }

            });
        }
        // Assigned after the listeners and before initViewBaseActivity runs.
        binding = ((ActivityProfileBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // A missing bundle or key leaves the field at its current value.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(FROM_UPDATE_EXTRA)) {
                fromUpdate = extras_.getBoolean(FROM_UPDATE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Extras are read again so that a new intent set on this instance updates both flags.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProfileActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, the result goes back to that
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ProfileActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context.
            super(fragment.getActivity(), ProfileActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment is tried first, then an Activity context with any stored options. Any
            // other context cannot receive a result, so it just starts the activity and the
            // request code is not used.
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

        public ProfileActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            // Boolean extras stored under the same keys that injectExtras_ reads back.
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public ProfileActivity_.IntentBuilder_ fromUpdate(boolean fromUpdate) {
            return super.extra(FROM_UPDATE_EXTRA, fromUpdate);
        }

    }

}
