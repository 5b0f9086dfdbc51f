/*
 * Shows a list of subscription details as rows of ItemDayBinding, each row filled with the item's
 * varShortName. A new list is given through submitList; DiffUtil then matches old and new items by
 * intId and rebinds only the rows whose contents differ.
 */
package com.jalnefen.carwash.fragments.detail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnefen.carwash.databinding.ItemDayBinding
import com.jalnefen.carwash.network.responses.vehicles.VehicleDetailsResponse

/**
 * One chip per wash day of the subscription, showing the day's short name.
 */
class WeekDaysAdapter : ListAdapter<VehicleDetailsResponse.Data.SubsDetail, WeekDaysAdapter.WeekDayViewHolder>(object : DiffUtil.ItemCallback<VehicleDetailsResponse.Data.SubsDetail>() {
    override fun areItemsTheSame(oldItem: VehicleDetailsResponse.Data.SubsDetail, newItem: VehicleDetailsResponse.Data.SubsDetail): Boolean {
        // Identity is the intId alone, so an item whose other fields change keeps its row and is
        // only rebound.
        return oldItem.intId == newItem.intId
    }

    override fun areContentsTheSame(oldItem: VehicleDetailsResponse.Data.SubsDetail, newItem: VehicleDetailsResponse.Data.SubsDetail): Boolean {
        // Compared with equals; when this reports a difference for a matched item, that row is
        // bound again with the new item.
        return oldItem == newItem
    }
}) {

    inner class WeekDayViewHolder(private val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VehicleDetailsResponse.Data.SubsDetail) {
            binding.tvDay.text = model.varShortName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekDayViewHolder {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        val binding = ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekDayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekDayViewHolder, position: Int) {
        // getItem reads from the list last applied by submitList, at the adapter position being
        // bound.
        holder.bind(getItem(position))
    }
}
