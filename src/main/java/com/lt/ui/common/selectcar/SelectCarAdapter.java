/*
 * Binds a list of cars to item_select_car rows. Every row gets the same click callback and the
 * same size, computed once from the screen width. Values reach each row's data binding through
 * numeric variable ids.
 */
package com.lt.ui.common.selectcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Car;
import com.lt.utils.Utils;

import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Car> cars;
    private CallBack callBack;
    private int width;
    private int height;

    public SelectCarAdapter(Context context, List<Car> cars, CallBack callBack) {
        this.cars = cars;
        this.callBack = callBack;
        float screenWidth = Utils.getWidth(context);
        // The casts truncate. Example: a screen width of 1080 gives width 720 and height 288.
        width = (int) (screenWidth / 1.5f);
        height = (int) (width / 2.5f);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_car, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Reads the list live, as does getItemCount. Changes to the list need a notify call on the
        // adapter before the next bind.
        baseViewHolder.binding.setVariable(11, cars.get(i));
        baseViewHolder.binding.setVariable(10, callBack);
        baseViewHolder.binding.setVariable(77, width);
        baseViewHolder.binding.setVariable(28, height);
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    public interface CallBack {
        void onCarClick(Car car);
    }
}
