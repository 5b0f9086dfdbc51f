/*
 * Shows PartsCategory rows in a RecyclerView using item_parts_category_item, passing each
 * category, its position and the click callback to the row's data binding. Icons are loaded with
 * Glide into a BitmapImageViewTarget tied to the row's ImageView. Because Glide tracks one request
 * per view target, a new load on a recycled row replaces the earlier one, and when there is no
 * icon the else branch clears it.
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
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lt.R;
import com.lt.base.BaseViewHolder;

import java.util.List;

public class PartsProductCategoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<PartsCategory> partsProductCategoryList;
    /**
     * Handed to every row's binding and never invoked by this class.
     */
    private CallBack callBack;

    public PartsProductCategoryAdapter(List<PartsCategory> partsProductCategoryList, CallBack callBack) {
        this.partsProductCategoryList = partsProductCategoryList;
        this.callBack = callBack;
    }

    public PartsCategory getItem(int position) {
        return partsProductCategoryList.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTye) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parts_category_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Data binding variable ids: partsCategory, position, callBack
        holder.binding.setVariable(13, partsProductCategoryList.get(position));
        holder.binding.setVariable(52, position);
        holder.binding.setVariable(10, callBack);

        // The icon is requested only when getImageIcon is non-empty; otherwise this method clears
        // iv_icon.
        final ImageView ivIcon = holder.itemView.findViewById(R.id.iv_icon);
        if (!TextUtils.isEmpty(partsProductCategoryList.get(position).getImageIcon())) {
            Glide.with(holder.itemView.getContext())
                    .asBitmap()
                    .load(partsProductCategoryList.get(position).getImageIcon())
                    .placeholder(R.drawable.placeholder)
                    .into(new BitmapImageViewTarget(ivIcon) {
                        // Runs when Glide delivers a bitmap; super puts it into ivIcon, and then
                        // visibility is forced on, which nothing in this adapter turns off.
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            ivIcon.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Without this, a recycled row whose old request is still pending, or whose old bitmap
            // is still shown, would keep a previous category's icon.
            Glide.with(holder.itemView.getContext()).clear(ivIcon);
            ivIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return partsProductCategoryList.size();
    }


    public interface CallBack {
        void partsCategoryClicked(PartsCategory item, int position);
    }

}
