/*
 * Lists workflow step names, one row per string, and shows or hides each row's pay button, outline
 * button and divider by matching the step name. Each holder keeps the outline button's text from
 * the layout, so a recycled row can get it back when rebound.
 */
package com.lt.ui.my_services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.databinding.ItemServiceStepBinding;

import java.util.List;

public class MyServiceStepsAdapter extends RecyclerView.Adapter<MyServiceStepsAdapter.ServiceStepHolder> {
    /**
     * Used by reference; its size sets getItemCount.
     */
    private List<String> bookings;

    public MyServiceStepsAdapter(Context context, List<String> bookings) {
        this.bookings = bookings;
    }

    @NonNull
    @Override
    public ServiceStepHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceStepHolder(ItemServiceStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceStepHolder holder, int position) {
        holder.bind(bookings.get(position));
    }


    static class ServiceStepHolder extends RecyclerView.ViewHolder {
        private ItemServiceStepBinding binding;
        /**
         * Layout default text, captured once per holder because bind may overwrite it with "View
         * Invoice".
         */
        private final CharSequence outlineText;

        public ServiceStepHolder(ItemServiceStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.outlineText = binding.tvBtnOutline.getText();
        }

        /**
         * Matching uses exact, case-sensitive equals on step, so step must not be null.
         */
        void bind(String step) {
            binding.tvTitle.setText(step);
            // The pay button shows only for Invoice; INVISIBLE keeps its space in the layout,
            // unlike GONE.
            if (step.equals("Invoice")) {
                binding.btnPay.setVisibility(View.VISIBLE);
            } else {
                binding.btnPay.setVisibility(View.INVISIBLE);
            }if (step.equals("Inspection")) {
                binding.tvBtnOutline.setVisibility(View.VISIBLE);
                binding.tvBtnOutline.setText(outlineText);
            } else {
                binding.tvBtnOutline.setVisibility(View.INVISIBLE);
            }
            // Runs after the Inspection check, so for Invoice it shows again the outline button
            // the branch above just hid, now labelled "View Invoice".
            if (step.equals("Invoice")) {
                binding.tvBtnOutline.setVisibility(View.VISIBLE);
                binding.tvBtnOutline.setText("View Invoice");
            }if (step.equals("Delivery")) {
                binding.divLine.setVisibility(View.INVISIBLE);
            } else {
                binding.divLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }
}
