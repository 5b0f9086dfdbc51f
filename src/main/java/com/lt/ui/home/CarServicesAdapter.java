/*
 * Shows a list of Service items as RecyclerView rows inflated from item_car_services and hands
 * each row's data to its layout binding. Taps are reported through CallBack with the service and
 * its position.
 */
package com.lt.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Service;
import com.lt.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CarServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * This is the caller's list itself, not a copy, so the caller's later changes appear here once
   * the adapter is notified.
   */
  private List<Service> services;
  private CallBack callBack;

  /**
   * No bounds check: position must lie in 0..getItemCount()-1, or List.get throws.
   */
  public Service getItem(int position) {
    return services.get(position);
  }

  public interface CallBack {
    void onCarServiceClick(Service service, int position);
  }

  public CarServicesAdapter(List<Service> services, CallBack callBack) {
    this.services = services;
    this.callBack = callBack;
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_car_services, parent, false);
    return new BaseViewHolder(view);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The "#" pattern prints numbers with no fraction digits, for example 12.6 becomes "13". A new
    // formatter is built on every bind.
    holder.binding.setVariable(20, new DecimalFormat("#"));
    Service service = services.get(position);
    holder.binding.setVariable(63, services.get(position));
    holder.binding.setVariable(52, position);
    holder.binding.setVariable(10, callBack);
    // Gives a pixel size picked per country: sdp_60 when isCountryUK() is true, sdp_65 otherwise.
    // getDimensionPixelSize rounds it to whole pixels.
    holder.binding.setVariable(15, holder.itemView.getContext().getResources().getDimensionPixelSize(AppUtils.isCountryUK() ? R.dimen.sdp_60 : R.dimen.sdp_65));
  }

  @Override
  public int getItemCount() {
    return services.size();
  }
}
