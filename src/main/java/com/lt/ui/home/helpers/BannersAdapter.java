/*
 * Pages a list of banners in a ViewPager. instantiateItem inflates one banner layout per position,
 * adds it to the container and returns that view as the page key, so isViewFromObject matches by
 * identity and destroyItem removes the same view. Images load asynchronously through Glide into
 * the page's ImageView. Taps are forwarded to an optional click listener that can be set after
 * construction.
 */
package com.lt.ui.home.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lt.R;
import com.lt.models.Banner;

import java.util.List;

public class BannersAdapter extends PagerAdapter {

    /**
     * The list is held by reference, not copied; getCount reads its current size, so changes to it
     * must be followed by notifyDataSetChanged.
     */
    private final List<Banner> photos;

    private final Context context;

    /**
     * Null until setOnBannerClickListener is called; pages made before then still reach it,
     * because each page's lambda reads this field at click time.
     */
    private BannerClickListener listener;

    public interface BannerClickListener {

        void onBannerClick(Banner banner);
    }

    public BannersAdapter(Context context, List<Banner> photos) {
        this.photos = photos;
        this.context = context;

    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Inflating with a null parent means the root's layout params are not taken from the
        // container.
        View view = inflater.inflate(R.layout.item_banner, null);

        ImageView ivPhoto = view.findViewById(R.id.iv_banner);

        String strPhoto = photos.get(position).getVarImage();
        // With a null or empty image address no request is made, and the ImageView keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(strPhoto)){
            Glide.with(context)
                    .asBitmap()
                    .load(strPhoto)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The image view is filled and shown only when the bitmap is
                            // delivered.
                            ivPhoto.setImageBitmap(resource);
                            ivPhoto.setVisibility(View.VISIBLE);
                        }
                    });
        }

        view.setOnClickListener(v -> {
            if (listener != null) {
                // position is captured per page, so each page reports its own banner.
                listener.onBannerClick(photos.get(position));
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setOnBannerClickListener(BannerClickListener listener) {
        this.listener = listener;
    }
}
