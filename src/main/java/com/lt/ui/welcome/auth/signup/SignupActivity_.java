/*
 * Binds SignupActivity to its layout and intent extras. onCreate runs init_ before super.onCreate:
 * init_ reads dimensions, copies extras into countries, languages and notAllowHideKeyboard, and
 * runs base injection. It then inflates activity_signup through data binding. Each setContentView
 * overload notifies registered listeners, so onViewChanged looks up views, attaches click and
 * text-change listeners, and assigns binding. IntentBuilder_ lets callers start the screen with
 * those extras from an activity, another context or a fragment.
 */
package com.lt.ui.welcome.auth.signup;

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
import com.lt.databinding.ActivitySignupBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupActivity_ extends SignupActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Collects the listeners registered in init_; each setContentView overload fires them.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Kept so onViewChanged can cast it into binding and onDestroy can unbind it.
     */
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the registration in init_ lands here. The
        // previous notifier is restored after super.onCreate so other activities are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs first so extras and injection are ready when the base onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflates with the content frame as parent but without attaching, so the root gets proper
        // layout params, which are then passed to setContentView. That call triggers
        // onViewChanged.
        setContentView((viewDataBinding_
                = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_signup, contentView, false))
                .getRoot(), (viewDataBinding_.getRoot().getLayoutParams()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast means a caller expecting the wrong view type gets a
        // ClassCastException at its own assignment, not here.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = (resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = (resources_.getDimensionPixelSize(R.dimen.header_height));
        // Extras are copied before base injection, so both are in place before the base onCreate.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the content is set, so the lookups in onViewChanged find
        // the new views.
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

    public static SignupActivity_.IntentBuilder_ intent(Context context) {
        return new SignupActivity_.IntentBuilder_(context);
    }

    public static SignupActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SignupActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds before the base teardown so the binding releases its views.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is looked up by id and wired only if it exists, so a layout without one of
        // these ids simply loses that action.
        View view_rl_country = hasViews.internalFindViewById(R.id.rl_country);
        View view_rl_language = hasViews.internalFindViewById(R.id.rl_language);
        View view_btn_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_btn_facebook = hasViews.internalFindViewById(R.id.btn_facebook);
        View view_btn_google = hasViews.internalFindViewById(R.id.btn_google);
        View view_link_login = hasViews.internalFindViewById(R.id.tv_login);
        View view_btn_signup = hasViews.internalFindViewById(R.id.tv_signup);
        if (view_rl_country != null) {
            view_rl_country.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.openCountryDialog();
                }
            });
        }
        if (view_rl_language != null) {
            view_rl_language.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.openLanguageDialog();
                }
            });
        }
        if (view_btn_back != null) {
            view_btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.onBackClicked();
                }
            });
        }
        if (view_btn_facebook != null) {
            view_btn_facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.onLoggingFacebook();
                }
            });
        }
        if (view_btn_google != null) {
            view_btn_google.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.onSignupGoogle();
                }
            });
        }
        if (view_link_login != null) {
            view_link_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.onLoginClicked();
                }
            });
        }
        if (view_btn_signup != null) {
            view_btn_signup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SignupActivity_.this.onSignUpClicked();
                }
            });
        }
        {
            // The same watcher goes on first name, last name, email, area code and phone and
            // rechecks validity after every edit; only afterTextChanged does any work.
            TextView textChangeWatcher0 = ((TextView) hasViews.internalFindViewById(R.id.et_first_name));
            if (textChangeWatcher0 != null) {
                textChangeWatcher0.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        SignupActivity_.this.onAfterTextChange();
                    }

                });
            }
        }
        {
            TextView textChangeWatcher1 = ((TextView) hasViews.internalFindViewById(R.id.et_last_name));
            if (textChangeWatcher1 != null) {
                textChangeWatcher1.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        SignupActivity_.this.onAfterTextChange();
                    }

                });
            }
        }
        {
            TextView textChangeWatcher2 = ((TextView) hasViews.internalFindViewById(R.id.et_email));
            if (textChangeWatcher2 != null) {
                textChangeWatcher2.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        SignupActivity_.this.onAfterTextChange();
                    }

                });
            }
        }
        {
            TextView textChangeWatcher3 = ((TextView) hasViews.internalFindViewById(R.id.et_area_code));
            if (textChangeWatcher3 != null) {
                textChangeWatcher3.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        SignupActivity_.this.onAfterTextChange();
                    }

                });
            }
        }
        {
            // The phone field also carries the leading-zero listener set in initUI.
            TextView textChangeWatcher4 = ((TextView) hasViews.internalFindViewById(R.id.et_phone));
            if (textChangeWatcher4 != null) {
                textChangeWatcher4.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        SignupActivity_.this.onAfterTextChange();
                    }

                });
            }
        }
        // Assigned after all listeners are attached and before base view setup, so the
        // SignupActivity methods that read binding need this point to have passed.
        binding = ((ActivitySignupBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A replaced intent re-reads the extras, but lists already parsed in afterView are not
        // rebuilt.
        super.setIntent(newIntent);
        injectExtras_();
    }

    private void injectExtras_() {
        // Only keys that are present are copied, so a missing extra leaves the field at its
        // previous value, which starts as null.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = (extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(COUNTRIES_EXTRA)) {
                countries = (extras_.getString(COUNTRIES_EXTRA));
            }
            if (extras_.containsKey(LANGUAGES_EXTRA)) {
                languages = (extras_.getString(LANGUAGES_EXTRA));
            }
        }
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<SignupActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SignupActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, and the fragment is kept so the
            // result is delivered back to it.
            super(fragment.getActivity(), SignupActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself, and an activity context goes through
            // ActivityCompat with any stored options. Other contexts cannot receive results, so
            // they just start the activity and requestCode is dropped.
            if (fragmentSupport_!=null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            }
            else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public SignupActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public SignupActivity_.IntentBuilder_ countries(String countries) {
            return super.extra(COUNTRIES_EXTRA, countries);
        }

        public SignupActivity_.IntentBuilder_ languages(String languages) {
            return super.extra(LANGUAGES_EXTRA, languages);
        }
    }

    /**
     * These keys are shared by the builder methods and injectExtras_, so they must stay identical.
     */
    public static final String COUNTRIES_EXTRA = "countries";

    public static final String LANGUAGES_EXTRA = "languages";

    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

}
