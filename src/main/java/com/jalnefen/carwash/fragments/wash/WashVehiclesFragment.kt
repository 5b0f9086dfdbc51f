/*
 * Shows the current user's vehicle subscriptions in a list, with a shimmer placeholder,
 * pull-to-refresh and an empty-state image. onViewCreated wires the adapter, listeners and a
 * collector on the view model's result flow, then asks the view model to load subscriptions for
 * CarWashLib.userId. Each Loading, Error or Success emission switches which of the shimmer, the
 * empty image and the list is visible. Tapping an item opens ViewDetailActivity with that item
 * under the "vehicle-model" extra.
 */
package com.jalnefen.carwash.fragments.wash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalnefen.carwash.R
import com.jalnefen.carwash.databinding.FragmentWashVehiclesBinding
import com.jalnefen.carwash.extensions.UIResult
import com.jalnefen.carwash.fragments.detail.ViewDetailActivity
import com.jalnefen.carwash.fragments.wash.adapters.VehiclesAdapter
import com.jalnefen.carwash.library.CarWashLib
import com.jalnefen.carwash.listeners.CarwashListener
import com.jalnefen.carwash.network.responses.vehicles.SubscriptionsResponse
import com.jalnefen.carwash.utils.ExtensionUtils
import com.jalnefen.carwash.utils.myViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WashVehiclesFragment : Fragment() {

    /**
     * Set in initVehicles; the collector reads it, so it must be assigned before initCollectors
     * runs or access throws.
     */
    private lateinit var vehiclesAdapter:VehiclesAdapter
    /**
     * Holds the binding only between onCreateView and onDestroyView; the non-null getter throws
     * outside that window.
     */
    private var _binding: FragmentWashVehiclesBinding? = null

    /**
     * Built lazily through the factory, so the repository from CarWashLib is read on first use of
     * viewModel.
     */
    private val viewModel: WashVehiclesViewModel by viewModels {
        myViewModelFactory {
            WashVehiclesViewModel(
                subscriptionsRepo = CarWashLib.carWashModule.subscriptionsRepo
            )
        }
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWashVehiclesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter and listeners exist before any result arrives, and
        // collection starts before the first load is requested.
        initVehicles()
        initClickListeners()
        initCollectors()
        viewModel.getSubscriptions(CarWashLib.userId)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Wrapping the context makes views inflated by this fragment use Theme_CarWash whatever
        // theme the host activity has.
        val themedContext: Context = ContextThemeWrapper(requireContext(), R.style.Theme_CarWash)
        return inflater.cloneInContext(themedContext)
    }

    private fun initClickListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            // The list stays hidden until the next Success emission makes it visible again.
            binding.recyclerVehicles.visibility=View.INVISIBLE
            viewModel.getSubscriptions(CarWashLib.userId)
        }

        // The host activity must implement CarwashListener, or this cast throws on click.
        binding.btnMenu.setOnClickListener { (requireActivity() as CarwashListener).onMenuBurgerClick() }
    }

    private fun initVehicles() {
        vehiclesAdapter = VehiclesAdapter {
            val intent = Intent(requireContext(), ViewDetailActivity::class.java)
            intent.putExtra("vehicle-model", it)
            startActivity(intent)
        }

        binding.recyclerVehicles.adapter = vehiclesAdapter
    }


    private fun initCollectors() {
        binding.fbShimmer.startShimmer()
        binding.imgNoData.visibility=View.GONE

        ExtensionUtils.collectLatestLifecycleFlowOnce(this, viewModel.vehiclesResult) {

            // Any emission, including Loading, ends the swipe-refresh indicator.
            binding.swipeRefresh.isRefreshing=false
            when (it) {
                is UIResult.Error -> {
                    binding.imgNoData.visibility=View.VISIBLE
                    binding.fbShimmer.stopShimmer()
                    binding.fbShimmer.visibility = View.GONE

                    // An empty message still shows the no-data image but no snackbar.
                    if (it.message.isNotEmpty()) {
                        ExtensionUtils.showMessageSnack(this@WashVehiclesFragment, it.message)
                    }
                }

                is UIResult.Loading -> {
                    binding.imgNoData.visibility=View.GONE
                    binding.fbShimmer.visibility = View.VISIBLE
                    binding.fbShimmer.startShimmer()
                }

                is UIResult.Success -> {
                    binding.fbShimmer.stopShimmer()
                    binding.fbShimmer.visibility = View.GONE
                    if (it.data.isEmpty()){
                        // The empty image appears only when nothing is already shown. If the
                        // adapter holds 3 items and an empty result arrives, the branch falls
                        // through, hides the image and submits the empty list.
                        if(vehiclesAdapter.currentList.isEmpty()) {
                            binding.imgNoData.visibility = View.VISIBLE
                            return@collectLatestLifecycleFlowOnce
                        }
                    }
                    binding.imgNoData.visibility=View.GONE
                    binding.recyclerVehicles.visibility=View.VISIBLE
                    vehiclesAdapter.submitList(mutableListOf<SubscriptionsResponse.SubscriptionModel>())
                    vehiclesAdapter.submitList(it.data)

                }
            }
        }
    }

    private fun launchDummy() {
        vehiclesAdapter.submitList(mutableListOf(SubscriptionsResponse.SubscriptionModel(), SubscriptionsResponse.SubscriptionModel(), SubscriptionsResponse.SubscriptionModel()))


        lifecycleScope.launch {
            binding.recyclerVehicles.visibility = View.INVISIBLE
            binding.fbShimmer.visibility = View.VISIBLE
            binding.fbShimmer.startShimmer()
            delay(3000)

            binding.swipeRefresh.isRefreshing=false
            binding.fbShimmer.stopShimmer()
            binding.fbShimmer.visibility = View.INVISIBLE
            binding.recyclerVehicles.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views after its view is destroyed.
        _binding = null
    }

}
