/*
 * Shows a list of cars as checkable rows and toggles a car's check flag when its row is tapped,
 * refusing to check another car once the number already checked has reached maxCarsAllowed. It
 * keeps the list it was given rather than a copy, so the toggles land in the caller's list. Each
 * tap recounts the checked cars, then flips the flag and redraws only that row.
 */
package com.lt.ui.roadside.subscription.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.databinding.ItemCarSelectBinding;
import com.lt.models.Car;
import com.lt.ui.roadside.subscription.CarsSelectorAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarsSelectorSheetAdapter extends RecyclerView.Adapter<CarsSelectorSheetAdapter.CarsViewHolder> {
    /**
     * Cap on checked cars. At 0 or below no unchecked car can be checked, though checked ones can
     * still be unchecked.
     */
    private int maxCarsAllowed;
    private List<Car> cars;
    private CarsSelectorAdapter.CarListener listener;
    private View root;

    public CarsSelectorSheetAdapter(List<Car> cars, int maxCarsAllowed, View root, CarsSelectorAdapter.CarListener listener) {
        this.cars = cars;
        this.maxCarsAllowed = maxCarsAllowed;
        this.listener = listener;
        this.root = root;
    }

    @NonNull
    @Override
    public CarsSelectorSheetAdapter.CarsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarsViewHolder(ItemCarSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarsViewHolder holder, int position) {
        holder.bind(cars.get(position), position);
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    class CarsViewHolder extends RecyclerView.ViewHolder {

        private final ItemCarSelectBinding binding;

        public CarsViewHolder(ItemCarSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Car car, int position) {
            binding.setCar(car);
            binding.getRoot().setOnClickListener(view -> {
                // Scans the whole list on every tap, so the count includes toggles made from any
                // row. With a limit of 2 and two cars checked, tapping a third unchecked car shows
                // the toast and changes nothing, while tapping a checked car still unchecks it.
                List<Car> list = new ArrayList<>();
                for (int j = 0; j < cars.size(); j++) {
                    if (cars.get(j).isCheck()) {
                        list.add(cars.get(j));
                    }
                }
                // Block selecting another car once the package limit is reached
                if (!car.isCheck() && list.size() >= maxCarsAllowed) {
                    Toast.makeText(binding.getRoot().getContext(),
                            "The Max cars for current package is selected, please unselect some car to select another",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                cars.get(position).setCheck(!car.isCheck());
                notifyItemChanged(position);
            });
        }
    }
}
