/*
 * Shows a vehicle's wash logs as rows in a RecyclerView list. ListAdapter diffs each submitted
 * list with the callback below. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the log at each position to bind. bind fills in the driver, date and
 * times and styles the status button.
 */
package com.jalnefen.carwash.fragments.detail.adapters

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnefen.carwash.R
import com.jalnefen.carwash.databinding.ItemWashHistoryBinding
import com.jalnefen.carwash.extensions.toFormatDate
import com.jalnefen.carwash.extensions.toFormatTime
import com.jalnefen.carwash.network.responses.vehicles.VehicleDetailsResponse
import timber.log.Timber

class WashHistoryAdapter : ListAdapter<VehicleDetailsResponse.Data.WashLog, WashHistoryAdapter.WashHistoryViewHolder>(object : DiffUtil.ItemCallback<VehicleDetailsResponse.Data.WashLog>(){
    /**
     * Items match when equals reports them equal, while contents match on intId alone.
     */
    override fun areItemsTheSame(oldItem: VehicleDetailsResponse.Data.WashLog, newItem: VehicleDetailsResponse.Data.WashLog): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VehicleDetailsResponse.Data.WashLog, newItem: VehicleDetailsResponse.Data.WashLog): Boolean {
        return oldItem.intId == newItem.intId
    }
}) {


    inner class WashHistoryViewHolder(private val binding: ItemWashHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * The texts and the status button are set on every call because a recycled holder still
         * shows the values of the log it last displayed.
         */
        fun bind(model : VehicleDetailsResponse.Data.WashLog)
        {
            binding.apply {

                tvDriverName.text = model.driverName
                tvDriverEmail.text = model.driverEmail
                // The date and the start time both come from startDate, formatted by the
                // toFormatDate and toFormatTime extensions.
                tvDateLastWash.text = model.startDate.toFormatDate()
                tvStartTime.text = model.startDate.toFormatTime()
                Timber.d("WashDetail: history end time -> ${model.endDate}")
                // A pending wash has no finish time yet, so "N/A" is shown instead of endDate, and
                // any other status formats endDate.
                if(model.varStatus == VehicleDetailsResponse.Status.PENDING)
                    tvEndTime.text="N/A"
                else
                    tvEndTime.text = model.endDate.toFormatTime()
                // Only PENDING gets the yellow in-progress style, and every other status falls to
                // the green COMPLETED branch.
                if(model.varStatus == VehicleDetailsResponse.Status.PENDING)
                {
                    btnStatus.icon = ContextCompat.getDrawable(root.context, R.drawable.ic_img_pending)
                    btnStatus.text =  "IN PROGRESS"
                    // Context.getColor needs API 23, so on older devices the tint, stroke and text
                    // color stay as the layout or an earlier bind left them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        btnStatus.iconTint = ColorStateList.valueOf(binding.root.context.getColor(R.color.colorYellow))
                        btnStatus.strokeColor =  ColorStateList.valueOf(binding.root.context.getColor(R.color.colorYellow))
                        btnStatus.setTextColor(ColorStateList.valueOf(binding.root.context.getColor(R.color.colorYellow)))
                    }

                }
                else
                {
                    btnStatus.icon = ContextCompat.getDrawable(root.context, R.drawable.ic_img_completed)
                    btnStatus.text =  "COMPLETED"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        btnStatus.iconTint = ColorStateList.valueOf(binding.root.context.getColor(R.color.colorGreen))
                        btnStatus.strokeColor =  ColorStateList.valueOf(binding.root.context.getColor(R.color.colorGreen))
                        btnStatus.setTextColor(ColorStateList.valueOf(binding.root.context.getColor(R.color.colorGreen)))
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WashHistoryViewHolder {

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemWashHistoryBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return WashHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WashHistoryViewHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList.
        val item = getItem(position)
        holder.bind(item)
    }
}
