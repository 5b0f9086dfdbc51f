/*
 * Shows a booking's photos in a swipeable, zoomable pager with the booking reference and date, and
 * lets the user share or save the photo on screen. PhotoServiceDetailActivity_ fills in the photo
 * list, booking and fade animations during onCreate, and afterView then builds the pager. A single
 * tap on a page starts a fade animation on the close button, and onAnimationEnd sets its final
 * visibility. Tapping download shares the current URL and goes through the permission dispatcher,
 * which ends in savePhoto downloading that URL again with Glide and writing it to a DCIM file.
 */
package com.lt.ui.common;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityPhotoDetailBinding;
import com.lt.models.Booking;
import com.lt.utils.CollectionUtils;
import com.lt.utils.MediaUtils;
import com.lt.widget.viewpager.PhotoView2ScaleLevelsSupportListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoServiceDetailActivity extends BaseActivity implements Animation.AnimationListener {
    ActivityPhotoDetailBinding binding;
    /**
     * Image URLs, one per page; the pager position indexes straight into this list.
     */
    ArrayList<String> photos;
    /**
     * Holds the last bitmap delivered by any Glide load, whether from a page or from savePhoto;
     * each load overwrites it.
     */
    private Bitmap photoBitmap;

    Booking booking;

    Animation fadeInAnim;
    Animation fadeOutAnim;


    @Override
    public void afterInject() {
        setStatusBarColor(R.color.colorPrimary);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // With no photos the screen is closed instead of showing an empty pager, though
        // initAnimView still runs afterwards.
        if (!CollectionUtils.isEmpty(photos)) {
            binding.vpPhotos.setAdapter(new PhotoPagerAdapter(photos));
            // Keeps every page alive, so all images load up front: with 5 photos the limit is 5
            // and no page is destroyed while swiping.
            binding.vpPhotos.setOffscreenPageLimit(photos.size());
            // booking must be set whenever photos is non-empty, because its id and order date are
            // read here without a null check.
            binding.tvBookRef.setText(getString(R.string.booking_ref, booking.getIntId()));
            binding.tvBookDate.setText(getString(R.string.date_and_time, booking.getOrderDate()));
        } else {
            finishScreen();
        }
        initAnimView();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the exit transition pair right after super.finish, which is where it must come
        // to affect the closing animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fadeout);
    }

    private void initAnimView() {
        // Both animations report to this activity, so onAnimationEnd can tell them apart by
        // identity.
        fadeInAnim.setAnimationListener(this);
        fadeOutAnim.setAnimationListener(this);
    }

    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finishScreen();
                break;
            case R.id.tv_download:
                if (!CollectionUtils.isEmpty(photos)) {
                    // getCurrentItem is the page index, so this picks the URL of the photo on
                    // screen.
                    String photoURL = photos.get(binding.vpPhotos.getCurrentItem());
                    // The chooser shares the URL as plain text; the save below starts on the same
                    // tap, whatever the user picks in the chooser.
                    ShareCompat.IntentBuilder
                            .from(this)
                            .setType("text/plain")
                            .setText(photoURL)
                            .startChooser();
                    // Goes through the permission check, so savePhoto is reached only once write
                    // access to external storage is granted.
                    PhotoServiceDetailActivityPermissionsDispatcher.requestSavePhotoToGalleryWithPermissionCheck(this);
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The visibility change waits for the animation to end, so the fade plays on a view that
        // is still visible.
        if (animation == fadeOutAnim) {
            showHeaderAndBottom(false);
        } else if (animation == fadeInAnim) {
            showHeaderAndBottom(true);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    private void showHeaderAndBottom(boolean show) {
        // Only the close button is toggled; INVISIBLE keeps its layout space, so nothing shifts.
        binding.ivClose.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void savePhoto() {
        // Loads the URL again rather than reusing photoBitmap, which may hold another page's
        // image.
        String url = photos.get(binding.vpPhotos.getCurrentItem());
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.placeholder)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        photoBitmap = bitmap;
                        // The target file in DCIM comes from MediaUtils and is deleted below if
                        // writing fails.
                        File mediaFile = MediaUtils.getOutputMediaDCIMFile(PhotoServiceDetailActivity.this);
                        try {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(mediaFile)) {
                                // Written at full JPEG quality. The stream is always closed.
                                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                fileOutputStream.flush();
                            }
                            // Asks the media scanner to index the new file so gallery apps can see
                            // it; null MIME types and a callback that does nothing.
                            MediaScannerConnection.scanFile(PhotoServiceDetailActivity.this, new String[]{mediaFile.toString()}, null,
                                    (path, uri) -> { });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On any failure the partial file is removed and the success toast is
                            // skipped.
                            if (mediaFile != null) {
                                mediaFile.delete();
                            }
                            return;
                        }
                        toast(R.string.photo_saved);
                    }
                });
    }

    /**
     * Called by the permission dispatcher once its check passes; the subclass overrides it to add
     * its own routing.
     */
    void requestSavePhotoToGallery() {
        savePhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PhotoServiceDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Supplies the pager's pages: each page is an inflated item_photo view, and that view itself
     * is the page key.
     */
    class PhotoPagerAdapter extends PagerAdapter {

        private List<String> photos;

        PhotoPagerAdapter(List<String> images) {
            this.photos = images;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent and added to container below; the returned view is what
            // isViewFromObject compares against.
            View view = inflater.inflate(R.layout.item_photo, null);
            PhotoView ivPhoto = view.findViewById(R.id.iv_photo);
            String photoUrl = photos.get(position);
            // An empty URL still yields a page, but one with no image load and no tap handling.
            if (!TextUtils.isEmpty(photoUrl)) {
                PhotoViewAttacher attacher = new PhotoViewAttacher(ivPhoto);
                Glide.with(PhotoServiceDetailActivity.this)
                        .asBitmap()
                        .load(photoUrl)
                        .placeholder(R.drawable.placeholder)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                ivPhoto.setImageBitmap(bitmap);
                                // update makes the attacher recompute its zoom state for the
                                // bitmap just set.
                                attacher.update();
                                photoBitmap = bitmap;
                                // Animates the visibility change below inside the page's rl_photo
                                // container.
                                TransitionManager.beginDelayedTransition((ViewGroup) view.findViewById(R.id.rl_photo));
                                ivPhoto.setVisibility(View.VISIBLE);
                            }
                        });

                attacher.setOnDoubleTapListener(new PhotoView2ScaleLevelsSupportListener(attacher) {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // Single tap toggles the close button: a visible one fades out, a hidden
                        // one fades in, and onAnimationEnd applies the final visibility.
                        if (binding.ivClose.getVisibility() == View.VISIBLE) {
                            binding.ivClose.startAnimation(fadeOutAnim);
                        } else {
                            binding.ivClose.startAnimation(fadeInAnim);
                        }
                        return true;
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, so removing it undoes that add.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
