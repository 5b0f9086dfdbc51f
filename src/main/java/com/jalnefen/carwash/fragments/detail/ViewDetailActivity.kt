/*
 * Shows the details and wash history of one subscription passed in through the launching intent.
 * onCreate builds the view model through a factory, and init then reads the intent extra into the
 * view model, sets up two list adapters, starts collecting the view model's history state, fills
 * the static labels and finally asks the view model to load the history. The order matters: the
 * extra must be stored before initViews and getHistory read vehicleModel. The collector is
 * attached before loading starts, so the Error, Loading and Success states drive the shimmer
 * placeholder, the no-data image and both lists.
 */
package com.jalnefen.carwash.fragments.detail

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jalnefen.carwash.databinding.ActivityViewDetailBinding
import com.jalnefen.carwash.extensions.UIResult
import com.jalnefen.carwash.fragments.detail.adapters.WashHistoryAdapter
import com.jalnefen.carwash.fragments.detail.adapters.WeekDaysAdapter
import com.jalnefen.carwash.library.CarWashLib
import com.jalnefen.carwash.network.responses.vehicles.SubscriptionsResponse
import com.jalnefen.carwash.utils.ExtensionUtils.collectLatestLifecycleFlow
import com.jalnefen.carwash.utils.myViewModelFactory

class ViewDetailActivity : AppCompatActivity() {

    private var _binding: ActivityViewDetailBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreate inflates the layout throws.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ViewDetailViewModel
    private lateinit var historyAdapter: WashHistoryAdapter
    private lateinit var weekDaysAdapter: WeekDaysAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityViewDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this,
            myViewModelFactory {
                ViewDetailViewModel(
                    CarWashLib.carWashModule.subscriptionsRepo
                )
            }
        )[ViewDetailViewModel::class.java]

        init()
    }

    private fun init() {
        // Must run first, because vehicleModel is lateinit in the view model and initViews and
        // getHistory would throw if it were still unset.
        initArguments()
        initAdapter()
        initCollectors()
        initViews()
        initClickListeners()
        // Called last so the collector is already active when the request starts; until a result
        // arrives, the flow holds its initial Success with default data.
        viewModel.getHistory()
    }

    private fun initAdapter() {
        historyAdapter = WashHistoryAdapter()
        binding.recyclerHistory.adapter = historyAdapter
        weekDaysAdapter = WeekDaysAdapter()
        binding.recyclerWeekDays.adapter = weekDaysAdapter
    }

    private fun initCollectors() {
        // Before any state arrives, the placeholder shimmer is shown and the no-data image hidden.
        binding.shimmerView.startShimmer()
        binding.imgNoData.isVisible = false
        binding.shimmerView.isVisible = true
        collectLatestLifecycleFlow(viewModel.historyState) {
            when (it) {
                is UIResult.Error -> {
                    binding.imgNoData.isVisible = true
                    binding.shimmerView.stopShimmer()
                    binding.shimmerView.isVisible = false
                }
                is UIResult.Loading -> {
                    binding.imgNoData.isVisible = false
                    binding.shimmerView.isVisible = true
                    binding.shimmerView.startShimmer()
                }
                is UIResult.Success -> {
                    // Clearing first means an empty wash log leaves no rows from an earlier result
                    // on screen.
                    historyAdapter.submitList(arrayListOf())
                    binding.shimmerView.stopShimmer()
                    binding.shimmerView.isVisible = false
                    if (it.data.washLog.isEmpty()) {
                        binding.imgNoData.isVisible = true
                    } else {
                        binding.imgNoData.isVisible = false
                        historyAdapter.submitList(it.data.washLog)
                    }

                    // The week-day list is replaced on every Success, whether or not the wash log
                    // was empty.
                    weekDaysAdapter.submitList(arrayListOf())
                    weekDaysAdapter.submitList(it.data.subsDetail)
                }
            }
        }
    }

    private fun initViews() {
        viewModel.vehicleModel.apply {
            binding.tvPkgName.text = "Package: $packageName"
            binding.tvCarName.text = "$varCar $varModel"
            binding.tvChessNo.text = varChassisNo
            binding.tvRegNo.text = "Plate No. $varRegistrationNumber"
            // An empty color hides its label; otherwise the label shows the color.
            if (varColor.isEmpty()) {
                binding.tvCarModel.isVisible = false
            } else {
                binding.tvCarModel.text = varColor
            }
            // For example, quantity 3 and packageType 10 give "Total Washes:  3 / 10".
            binding.tvTotalWashes.text =  "Total Washes:  $quantity / $packageType"
            binding.tvContractId.text = "Contract ID: $intSubscriotionId"
            binding.tvSubType.text = subscriptionType
        }
    }
    private fun initArguments() {
        // API 33 and later use the typed getParcelableExtra, and older versions use the deprecated
        // overload; in both cases `!!` throws if the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.vehicleModel = intent.getParcelableExtra(
                PARAM_VEHICLE_MODEL,
                SubscriptionsResponse.SubscriptionModel::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            viewModel.vehicleModel =
                intent.getParcelableExtra(PARAM_VEHICLE_MODEL)!!
        }
    }

    private fun initClickListeners() {
        binding.btnBack.setOnClickListener { finish() }
    }

    companion object  {
        /**
         * Key under which the launching intent must put the SubscriptionModel extra.
         */
        const val PARAM_VEHICLE_MODEL = "vehicle-model"
    }
}
