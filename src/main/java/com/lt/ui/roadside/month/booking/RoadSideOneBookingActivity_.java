/*
 * Extends RoadSideOneBookingActivity with its runtime setup. It inflates the data-binding layout,
 * connects the click handlers to the parent's package-private methods, fills base-class fields
 * from resources and intent extras, and offers an intent builder for starting the screen. The
 * order is fixed: init_ registers this activity on a private OnViewChangedNotifier, setContentView
 * fires that notifier, and onViewChanged then attaches listeners, assigns binding and calls
 * initViewBaseActivity. Parent code that touches binding therefore has to run after
 * setContentView.
 */
package com.lt.ui.roadside.month.booking;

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
import com.lt.databinding.ActivityRoadsideOneBookingBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoadSideOneBookingActivity_
    extends RoadSideOneBookingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Read by injectExtras_; IntentBuilder_.notAllowHideKeyboard writes the same key as a literal,
     * so the two must change together.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private ViewDataBinding viewDataBinding_;
    /**
     * A notifier for this instance only, which receives this activity's listener registration
     * during init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's one while init_ and
        // super.onCreate run, so registerOnViewChangedListener attaches here. The previous
        // notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup viewGroup = ((ViewGroup) internalFindViewById(android.R.id.content));
        // With attachToRoot false, the root gets layout params from the content view without being
        // added to it; setContentView then adds it with those params.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_roadside_one_booking, viewGroup, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates while getDimensionPixelSize rounds, so a dimension of
        // 10.6 px gives 10 here and 11 for the header height.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Every setContentView variant notifies listeners after the view is set, so onViewChanged runs
     * whichever form is called.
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

    public static RoadSideOneBookingActivity_.IntentBuilder_ intent(Context context) {
        return new RoadSideOneBookingActivity_.IntentBuilder_(context);
    }

    public static RoadSideOneBookingActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new RoadSideOneBookingActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id, so each listener is attached only
        // if its view exists.
        View viewById = hasViews.internalFindViewById(R.id.tv_help_now);
        View viewById1 = hasViews.internalFindViewById(R.id.rl_pick_day);
        View viewById2 = hasViews.internalFindViewById(R.id.rl_pick_time);
        View viewById3 = hasViews.internalFindViewById(R.id.iv_back);
        View viewById4 = hasViews.internalFindViewById(R.id.price_info);
        if (viewById!= null) {
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoadSideOneBookingActivity_.this.onHelpNowClick();
                }
            }
            );
        }
        if (viewById1!= null) {
            viewById1 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoadSideOneBookingActivity_.this.onPickDayClick();
                }
            }
            );
        }
        if (viewById2!= null) {
            viewById2 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoadSideOneBookingActivity_.this.onPickTimeClick();
                }
            }
            );
        }
        if (viewById3!= null) {
            viewById3 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoadSideOneBookingActivity_.this.onBackClicked();
                }
            }
            );
        }
        // A tap on price_info runs onBookClicked, which starts booking validation.
        if (viewById4!= null) {
            viewById4 .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RoadSideOneBookingActivity_.this.onBookClicked();
                }
            }
            );
        }
        // binding is assigned only here, from the layout inflated in onCreate; parent code that
        // reads it earlier would see null.
        binding = ((ActivityRoadsideOneBookingBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or no matching key, notAllowHideKeyboard keeps its current value.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A replacement intent re-reads the extra, so the flag follows the latest intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds the launch intent; when a support fragment is held, the result goes to that fragment.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<RoadSideOneBookingActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RoadSideOneBookingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, so the fragment must be attached when
            // the builder is created.
            super(fragment.getActivity(), RoadSideOneBookingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment is tried first, then an Activity with lastOptions; any other Context
            // starts the screen without a request code, so no result comes back.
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

        public RoadSideOneBookingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
        }

    }

}
