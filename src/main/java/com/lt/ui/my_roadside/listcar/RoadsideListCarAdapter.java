/*
 * Shows a Car list in a RecyclerView, inflating item_car_roadside for each row and binding the car
 * at that position. The list is kept by reference, so code that edits the list in place and then
 * calls notifyDataSetChanged sees its changes shown.
 */
package com.lt.ui.my_roadside.listcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Car;

import java.util.List;

public class RoadsideListCarAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Shared with the caller; a caller may later clear and refill this same list, and the adapter
     * shows the new contents.
     */
    private List<Car> cars;

    /**
     * The list must be non-null; the context argument is not stored.
     */
    public RoadsideListCarAdapter(Context context, List<Car> cars) {
        this.cars = cars;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_car_roadside, viewGroup, false);

        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // data-binding variable id of the car in the item layout
        viewHolder.binding.setVariable(11, cars.get(i));
    }

    @Override
    public int getItemCount() {
        // Zero items for an empty list; a null list would throw here.
        return cars.size();
    }
}
