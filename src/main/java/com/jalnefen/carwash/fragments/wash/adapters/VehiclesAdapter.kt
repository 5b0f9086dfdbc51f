/*
 * Shows subscription records in a RecyclerView, one card per record, and passes a record back
 * through the constructor callback when its details area is tapped. ListAdapter compares each
 * submitted list with the item callback below, matches rows by intId, and redraws only the rows
 * whose data changed. Each view holder inflates the item layout once, and bind then fills the card
 * from the record at that position.
 */
package com.jalnefen.carwash.fragments.wash.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnefen.carwash.R
import com.jalnefen.carwash.databinding.ItemVehicleNewBinding
import com.jalnefen.carwash.network.responses.vehicles.SubscriptionsResponse

class VehiclesAdapter(private val onViewDetails: (vehicleItem: SubscriptionsResponse.SubscriptionModel) -> Unit) :
    ListAdapter<SubscriptionsResponse.SubscriptionModel, VehiclesAdapter.VehicleViewHolder>(object :
        DiffUtil.ItemCallback<SubscriptionsResponse.SubscriptionModel>() {
        /**
         * Two records count as the same row when their intId matches, so that row is updated in
         * place rather than removed and inserted again.
         */
        override fun areItemsTheSame(
            oldItem: SubscriptionsResponse.SubscriptionModel,
            newItem: SubscriptionsResponse.SubscriptionModel
        ): Boolean {
            return oldItem.intId == newItem.intId
        }

        override fun areContentsTheSame(
            oldItem: SubscriptionsResponse.SubscriptionModel,
            newItem: SubscriptionsResponse.SubscriptionModel
        ): Boolean {
            // Relies on the model's equals to decide whether a row with the same intId must be
            // bound again.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        return VehicleViewHolder(
            ItemVehicleNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Inner so that bind can reach the adapter's onViewDetails callback.
    inner class VehicleViewHolder(private val binding: ItemVehicleNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every field and listener each time, so a recycled holder keeps nothing from the
         * record it showed before.
         */
        fun bind(model: SubscriptionsResponse.SubscriptionModel) {
            binding.tvPkgName.text = "Package: ${model.packageName}"
            binding.tvCarName.text = "${model.varCar} ${model.varModel}"
            binding.tvChessNo.text = model.varChassisNo
            binding.tvRegNo.text = "Plate No. ${model.varRegistrationNumber}"
            // An empty colour hides the view. VISIBLE is set again because an earlier record may
            // have hidden this holder.
            if (model.varColor.isEmpty()) {
                binding.tvCarModel.visibility = View.GONE
            } else {
                binding.tvCarModel.visibility = View.VISIBLE
                binding.tvCarModel.text = model.varColor
            }
            // For example, quantity 3 and packageType 10 give "Total Washes:  3 / 10".
            binding.tvTotalWashes.text =
                "Total Washes:  ${model.quantity} / ${model.packageType}"
            binding.tvContractId.text = "Contract ID: ${model.intSubscriotionId}"
            binding.tvSubType.text = model.subscriptionType
            // The listener captures this model, so the callback gets the record bound here, not
            // one looked up by position.
            binding.constViewDetail.setOnClickListener {
                onViewDetails(model)
            }
            binding.root.setOnClickListener {
            }
        }

        private fun setPendingView() {
            binding.viewLine.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorGray
                )
            )
        }

        private fun setCompletedView() {
            binding.viewLine.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorGreen
                )
            )
        }

        private fun setWashingView() {
            binding.viewLine.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorYellow
                )
            )
        }
    }
}
