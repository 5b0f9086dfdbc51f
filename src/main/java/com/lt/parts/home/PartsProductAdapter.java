/*
 * Shows a list of Product rows in a RecyclerView, one item_parts_product layout per row, with each
 * row's values pushed into the layout's data binding instead of being set on views directly. The
 * adapter keeps the caller's list itself, so a later change to that list shows only after a
 * RecyclerView notify call. The row icon is the one view handled in code: each bind cancels the
 * icon request left by the holder's previous bind, then starts a Glide load whose target is kept
 * as a tag on the ImageView.
 */
package com.lt.parts.home;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Product;

import java.util.List;

public class PartsProductAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Product> productsList;
    /**
     * Never called by this class; it is only handed to each row's binding, so any call to it comes
     * through the binding.
     */
    private CallBack callBack;

    public PartsProductAdapter(List<Product> productsList, CallBack callBack) {
        this.productsList = productsList;
        this.callBack = callBack;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1, as List.get does.
     */
    public Product getItem(int position) {
        return productsList.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTye) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parts_product, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Data binding variable ids: item, position, callBack
        holder.binding.setVariable(63, productsList.get(position));
        holder.binding.setVariable(52, position);
        holder.binding.setVariable(10, callBack);

        // Any earlier icon request for this row is cleared and iv_icon emptied; a new icon is
        // requested only when the URL is non-empty.
        ImageView ivIcon = (ImageView) holder.itemView.findViewById(R.id.iv_icon);
        ivIcon.setImageDrawable(null);
        // Cancelling the old target matters because a recycled holder could otherwise still
        // receive the bitmap its earlier row asked for and show the wrong icon.
        Glide.with(holder.itemView.getContext()).clear((Target<?>) ivIcon.getTag(R.id.iv_icon));
        ivIcon.setTag(R.id.iv_icon, null);
        if (!TextUtils.isEmpty(productsList.get(position).getImageUrl())) {
            // The returned target is stored so the next bind of this holder can cancel it; with an
            // empty URL the tag stays null and the icon stays blank.
            ivIcon.setTag(R.id.iv_icon, Glide.with(holder.itemView.getContext())
                    .asBitmap()
                    .load(productsList.get(position).getImageUrl())
                    .placeholder(R.drawable.placeholder)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageBitmap(resource);
                            ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setVisibility(View.VISIBLE);
                        }
                    }));
        }
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }


    public interface CallBack {
        void onProductPartsItemClick(Product product, int position);
    }

}
