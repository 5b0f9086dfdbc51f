/*
 * RecyclerView adapter that shows a list of cars owned by the caller, one item_my_car row each, by
 * handing the car and some shared display values to the row's data binding. The list is read by
 * reference, so the owner changes it and then calls a notify method. Clicks reach the CallBack,
 * which the row layout receives as a binding variable.
 */
package com.lt.ui.my_car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.Utils;

import java.util.List;

public class MyCarsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Car> cars;
    private CallBack callBack;
    String stateLabel;
    private boolean editable;
    Country country;


    public interface CallBack {
        void onCarEdit(Car car);

        void onCarClick(Car car);

        void onCarTabClick(Car car);
    }

    public MyCarsAdapter(Context context, List<Car> cars,
                         CallBack callBack) {
        this.cars = cars;
        this.callBack = callBack;
        // The state label and country are read once here, so later changes in what Utils or
        // AppCredentials return do not show until a new adapter is built.
        stateLabel = Utils.getStateLabel();
        country = AppCredentials.instance().getCountry();
        // Rows start out editable, and hideEditable(true) turns editing off.
        this.editable = true;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_my_car, parent, false);
        // BaseViewHolder supplies the binding that onBindViewHolder fills.
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids: car, callback, state label, country, editable
        holder.binding.setVariable(11, cars.get(position));
        holder.binding.setVariable(10, callBack);
        holder.binding.setVariable(72, stateLabel);
        holder.binding.setVariable(14, country);
        // Every row gets the same callback, label, country and editable flag, and only the car
        // changes with position.
        holder.binding.setVariable(26, editable);

    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count follows whatever the owner has added or
        // removed.
        return cars.size();
    }

    public void hideEditable(boolean value){
        // The argument is inverted: true hides editing and false shows it. The new value reaches
        // only rows bound after the call.
        this.editable = !value;
    }
}
