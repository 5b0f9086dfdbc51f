/*
 * Shows roadside subscription packages in a RecyclerView, one inflated row per package, and
 * reports taps to a PackageListener by adapter position. The list is held by reference, so a
 * caller refreshes the rows by changing that list and notifying this adapter.
 */
package com.lt.ui.roadside.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.RoadsideSubscription;

import java.util.List;

public class AssistancePackageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  private List<RoadsideSubscription> packages;
  private PackageListener listener;

  public AssistancePackageAdapter(List<RoadsideSubscription> packages, PackageListener listener) {
    this.packages = packages;
    this.listener = listener;
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_package_roadside_new, viewGroup, false);
    return new BaseViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
    // The package goes to the row's data binding under the numeric variable id 62; the layout
    // decides which of its fields are shown.
    holder.binding.setVariable(62, packages.get(i));

    // The position i is captured at bind time, and the listener receives that index rather than
    // the package itself.
    holder.binding.getRoot().setOnClickListener(v -> listener.onPackageClick(i));
  }

  @Override
  public int getItemCount() {
    return packages.size();
  }

  interface PackageListener {
    void onPackageClick(int position);
  }
}
