/*
 * Subclass that does, through the AndroidAnnotations API, the setup the booking screen relies on.
 * It reads the launch extras and resource sizes, inflates the data-binding layout, assigns
 * binding, and wires the four click targets to the screen's handlers. In onCreate, init_ runs
 * before super.onCreate while this instance's notifier is installed, so its listener is registered
 * on that notifier. The later setContentView then fires onViewChanged, which sets binding and
 * calls initViewBaseActivity. IntentBuilder_ writes the same extra keys that injectExtras_ reads.
 */
package com.lt.ui.my_service_contract.booking;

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
import com.lt.databinding.ActivityMyServiceContractBookBinding;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServiceContractBookActivity_
    extends MyServiceContractBookActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys match the strings used by injectExtras_ and the IntentBuilder_ setters.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_CONTRACT_EXTRA = "serviceContract";
    public static final String SERVICE_LIST_EXTRA = "serviceList";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    public static MyServiceContractBookActivity_.IntentBuilder_ intent(Context context) {
        return new MyServiceContractBookActivity_.IntentBuilder_(context);
    }

    public static MyServiceContractBookActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MyServiceContractBookActivity_.IntentBuilder_(fragment);
    }

    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier so that registration in init_ attaches to it, then
        // restores the previous one once the superclass has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ = ((ViewGroup) findViewById(android.R.id.content));
        // Inflated with the content frame as parent but not attached, so the root gets that
        // parent's layout params, which the next call reuses.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_my_service_contract_book, contentView_, false);
        // This overload notifies listeners, which runs onViewChanged; binding is null until this
        // point.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * The header height feeds the scroll listener in initUI, and the extras are read here, so
     * serviceList and serviceContract are set before super.onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        final Resources resources_ = this.getResources();
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies after the content is set, so onViewChanged sees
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

    @Override
    public void onDestroy() {
        // Unbinds before the superclass teardown, which relies on onCreate having set
        // viewDataBinding_.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    /**
     * A click target is wired only if the layout has that id; a missing one is skipped with no
     * error. binding is assigned after the listeners, and then the base view setup runs.
     */
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        View rlPickDay = hasViews.internalFindViewById(R.id.rl_pick_day);
        View rlPickTime = hasViews.internalFindViewById(R.id.rl_pick_time);
        if (rlPickDay != null) {
            rlPickDay.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyServiceContractBookActivity_.this.onPickDayClick();
                }
            });
        }
        if (rlPickTime != null) {
            rlPickTime.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyServiceContractBookActivity_.this.onPickTimeClick();
                }
            });
        }
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyServiceContractBookActivity_.this.onBackClicked();
                }
            });
        }
        if (view_ll_book != null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyServiceContractBookActivity_.this.onBookClicked();
                }
            });
        }
        binding = (ActivityMyServiceContractBookBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    /**
     * A field is overwritten only when its key is present, so a missing extra keeps the previous
     * value; with no extras at all, nothing changes.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("notAllowHideKeyboard")) {
                notAllowHideKeyboard = ((boolean) extras_.getBoolean("notAllowHideKeyboard"));
            }
            if (extras_.containsKey("serviceList")) {
                serviceList = ((ServiceList) extras_.getParcelable("serviceList"));
            }
            if (extras_.containsKey("serviceContract")) {
                serviceContract = ((ServiceContract) extras_.getParcelable("serviceContract"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the extras again so the fields follow an intent set later.
        injectExtras_();
    }

    /**
     * Each setter stores one extra under the key injectExtras_ reads.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<MyServiceContractBookActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MyServiceContractBookActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MyServiceContractBookActivity_.class);
            // Kept so that a result goes back to the fragment rather than to its host activity.
            fragmentSupport_ = fragment;
        }

        /**
         * A fragment launch comes first. Otherwise an Activity context starts for a result with
         * lastOptions, and any other context does a plain start, which drops requestCode so no
         * result comes back.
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

        public MyServiceContractBookActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((MyServiceContractBookActivity_.IntentBuilder_) super.extra("notAllowHideKeyboard", notAllowHideKeyboard));
        }

        public MyServiceContractBookActivity_.IntentBuilder_ serviceList(ServiceList serviceList) {
            return ((MyServiceContractBookActivity_.IntentBuilder_) super.extra("serviceList", serviceList));
        }

        public MyServiceContractBookActivity_.IntentBuilder_ serviceContract(ServiceContract serviceContract) {
            return ((MyServiceContractBookActivity_.IntentBuilder_) super.extra("serviceContract", serviceContract));
        }

    }

}
