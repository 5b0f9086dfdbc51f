/*
 * Shows ItemMenu entries in a RecyclerView, inflating item_home_menu for each row and binding the
 * item, one shared click callback and a last-row flag into the row's data binding.
 */
package com.lt.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ItemMenu;

import java.util.List;

public class MenuHomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ItemMenu> itemMenus;
    private CallBack callBack;

    public MenuHomeAdapter(List<ItemMenu> itemMenus, CallBack callBack) {
        this.itemMenus = itemMenus;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids: item, callback, last-item flag
        holder.binding.setVariable(44, itemMenus.get(position));
        holder.binding.setVariable(10, callBack);
        // True only for the final position; for example, with 5 items only position 4 gets true.
        holder.binding.setVariable(37, (position == itemMenus.size() - 1));
    }

    @Override
    public int getItemCount() {
        return itemMenus.size();
    }


    /**
     * Passed unchanged to every row; the adapter itself never invokes it.
     */
    public interface CallBack {
        void onMenuClicked(ItemMenu itemMenu);
    }
}
