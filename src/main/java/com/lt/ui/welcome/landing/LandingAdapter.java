/*
 * Pager adapter that shows one page for each LandingPage in the list it is given. It binds the
 * model to the item layout and loads the page image into img_tutorial with Glide. It keeps the
 * caller's list reference rather than a copy, so the caller changes that list and then notifies
 * the adapter.
 */
package com.lt.ui.welcome.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.LandingPage;

import java.util.List;

public class LandingAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<LandingPage> images;

    LandingAdapter(List<LandingPage> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutItemImgTutorial = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide_landing, parent, false);
        return new BaseViewHolder(layoutItemImgTutorial);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.binding.setVariable(43, images.get(position));
        // The placeholder drawable shows until the bitmap loads. The target view is looked up
        // inside this item's view.
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .load(images.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .into(new BitmapImageViewTarget(holder.itemView.findViewById(R.id.img_tutorial)));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size, so added pages appear after notifyDataSetChanged.
        return images.size();
    }
}
