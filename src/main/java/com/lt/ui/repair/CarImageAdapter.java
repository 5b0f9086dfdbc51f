/*
 * Shows ImageUpload items in a RecyclerView, using one layout for the add-image entry and another
 * for uploaded images. Each row gets its item and the shared CallBack through data binding, so the
 * layout can ask to remove an image or add one.
 */
package com.lt.ui.repair;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ImageUpload;

import java.util.List;

public class CarImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type for entries whose id is -1; getItemViewType and onCreateViewHolder both key on
     * this value.
     */
    private final int UPLOAD_IMAGE = -1;
    private final int VIEW_IMAGE = -2;
    /**
     * Held by reference, so the owner changes this list and then calls notifyDataSetChanged.
     */
    private List<ImageUpload> imageUploads;
    private CallBack callBack;

    public CarImageAdapter(List<ImageUpload> imageUploads, CallBack callBack) {
        this.imageUploads = imageUploads;
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an item with id -1 gets the add-image layout; any other id gets the uploaded-image
        // layout.
        if (imageUploads.get(position).getId() == -1)
            return UPLOAD_IMAGE;
        else
            return VIEW_IMAGE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewHolder;
        if (viewType == -1) {
            viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image, parent, false);
        } else {
            viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_upload, parent, false);
        }
        return new BaseViewHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Both layouts receive the same two binding variables, the item and the callback, under
        // fixed variable ids.
        holder.binding.setVariable(29, imageUploads.get(position));
        holder.binding.setVariable(10, this.callBack);

    }

    @Override
    public int getItemCount() {
        return imageUploads.size();
    }

    public interface CallBack {
        void onRemoveImage(ImageUpload imageUpload);

        void onAddImageClick();
    }
}
