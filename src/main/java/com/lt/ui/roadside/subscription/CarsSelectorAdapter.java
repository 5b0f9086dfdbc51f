/*
 * Lists cars as data-bound grid rows. A tap on a row goes to a CarListener, and the row is then
 * redrawn so that any selection change made by the listener shows.
 */
package com.lt.ui.roadside.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.databinding.ItemCarGridBinding;
import com.lt.models.Car;

import java.util.List;

public class CarsSelectorAdapter extends RecyclerView.Adapter<CarsSelectorAdapter.CarsViewHolder> {

  private List<Car> cars;
  private CarListener listener;

  public CarsSelectorAdapter(List<Car> cars, CarListener listener) {
    this.cars = cars;
    this.listener = listener;
  }

  @NonNull
  @Override
  public CarsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemCarGridBinding binding = ItemCarGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new CarsViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull CarsViewHolder holder, int position) {
    // The position is passed along so the click handler can refresh exactly this row.
    holder.bind(cars.get(position), position);
  }

  @Override
  public int getItemCount() {
    return cars.size();
  }

  class CarsViewHolder extends RecyclerView.ViewHolder {

    private final ItemCarGridBinding binding;

    public CarsViewHolder(@NonNull ItemCarGridBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(Car car, int index) {
      binding.setCar(car);
      // With no listener the row ignores taps. Otherwise onCarClick runs first, and
      // notifyItemChanged then rebinds the row at the index captured when it was bound.
      binding.getRoot().setOnClickListener(v -> {
        if (listener != null) {
          listener.onCarClick(car);
          notifyItemChanged(index);
        }
      });
    }
  }

  public interface CarListener {
    void onCarClick(Car car);

    void onUpdateSelected(List<Car> cars);
  }
}
