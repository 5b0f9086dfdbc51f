/*
 * Completes PhotoServiceDetailActivity at runtime by injecting animations, dimensions and intent
 * extras, inflating the data-bound layout, wiring click listeners and building launch intents.
 * During onCreate, init_ registers this object with its own view-change notifier. The later
 * setContentView call fires that notifier, and onViewChanged then binds the clicks, sets binding
 * and calls initViewBaseActivity. Saving a photo passes through requestSavePhotoToGallery, whose
 * flag alternates between sending the call to the permission check and running the real save.
 */
package com.lt.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityPhotoDetailBinding;
import com.lt.models.Booking;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoServiceDetailActivity_ extends PhotoServiceDetailActivity implements HasViews, OnViewChangedListener {

    /**
     * These extra keys are shared by injectExtras_ and IntentBuilder_, so a launcher must use the
     * builder or these exact keys.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String PHOTOS_EXTRA = "photos";
    public static final String BOOKING_EXTRA = "booking";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * When false, the next requestSavePhotoToGallery call goes to the permission check; when true,
     * the check has just passed and the next call saves.
     */
    private boolean permissionDispatcherCalled_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes init_ register with this instance's notifier rather than whichever one is current,
        // then restores the previous notifier afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflates against the content frame without attaching, so the root gets proper layout
        // params. This setContentView then fires onViewChanged, and binding stays null until it
        // does.
        setContentView((viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_photo_detail, contentView, false)).getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        this.fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // padding and _heightHeader are inherited fields, filled here from dimension resources.
        this.padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        this._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before super.onCreate, so photos and booking are already present when
        // the layout is set.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies, so onViewChanged runs however the content is set.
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

    public static PhotoServiceDetailActivity_.IntentBuilder_ intent(Context context) {
        return new PhotoServiceDetailActivity_.IntentBuilder_(context);
    }

    public static PhotoServiceDetailActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new PhotoServiceDetailActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base class tears down.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tvDownload = hasViews.internalFindViewById(R.id.tv_download);
        View view_ivClose = hasViews.internalFindViewById(R.id.iv_close);
        // Each listener is attached only if its view exists in the inflated layout.
        if (view_tvDownload != null) {
            view_tvDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoServiceDetailActivity_.this.onClicked(view);
                }
            });
        }
        if (view_ivClose != null) {
            view_ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoServiceDetailActivity_.this.onClicked(view);
                }
            });
        }
        // binding is assigned only here, after the views exist, so any code that uses it must run
        // after setContentView.
        binding = ((ActivityPhotoDetailBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys present in the extras overwrite fields, so a missing key keeps the previous
        // value, for example when setIntent brings no photos extra.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(PHOTOS_EXTRA)) {
                photos = extras_.getStringArrayList(PHOTOS_EXTRA);
            }
            if (extras_.containsKey(BOOKING_EXTRA)) {
                // The booking is read as a Parcelable and cast, so this extra must hold a Booking.
                booking = ((Booking) extras_.getParcelable(BOOKING_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent re-reads the extras, but nothing here rebuilds the pager that afterView
        // created.
        injectExtras_();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhotoServiceDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        // The flag is cleared after dispatching, so the next save request starts again at the
        // permission check.
        permissionDispatcherCalled_ = false;
    }

    @Override
    void requestSavePhotoToGallery() {
        // Trace for a granted click: the check calls this with the flag false, so it sets the flag
        // and checks again. The check calls back with the flag true, so the flag is cleared and
        // the base method saves.
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            PhotoServiceDetailActivityPermissionsDispatcher.requestSavePhotoToGalleryWithPermissionCheck(this);
        } else {
            permissionDispatcherCalled_ = false;
            super.requestSavePhotoToGallery();
        }
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<PhotoServiceDetailActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PhotoServiceDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as context and keeps the fragment, so a result can go
            // back to it.
            super(fragment.getActivity(), PhotoServiceDetailActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Result target order is the fragment first, then an Activity context with
            // lastOptions. Any other context starts the screen without a result, and requestCode
            // is dropped.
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

        public PhotoServiceDetailActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public PhotoServiceDetailActivity_.IntentBuilder_ photos(ArrayList<String> photos) {
            return super.extra(PHOTOS_EXTRA, photos);
        }

        public PhotoServiceDetailActivity_.IntentBuilder_ booking(Booking booking) {
            return super.extra(BOOKING_EXTRA, booking);
        }

    }

}
