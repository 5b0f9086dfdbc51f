/*
 * Holds a list of subscriptions as a StateFlow of UIResult that starts as Loading, and fills it
 * from SubscriptionsRepo. getSubscriptions sends the user id as a signed token, follows the repo's
 * flow and turns each answer into Error or Success; the view only collects vehiclesResult.
 */
package com.jalnefen.carwash.fragments.wash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnefen.carwash.extensions.UIResult
import com.jalnefen.carwash.network.responses.vehicles.SubscriptionsResponse
import com.jalnefen.carwash.repo.SubscriptionsRepo
import com.jalnefen.carwash.retrofit.ApiError
import com.jalnefen.carwash.retrofit.ApiException
import com.jalnefen.carwash.retrofit.ApiSuccess
import com.jalnefen.carwash.utils.helpers.JwtUtils
import com.raldabex.carwash.utils.helpers.Constants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class WashVehiclesViewModel(
    private val subscriptionsRepo: SubscriptionsRepo
) : ViewModel() {

    /**
     * Only this class emits; the view gets the read-only vehiclesResult, which always holds the
     * latest state.
     */
    private val _vehiclesResult = MutableStateFlow<UIResult<List<SubscriptionsResponse.SubscriptionModel>>>(
        UIResult.Loading("")
    )
    val vehiclesResult = _vehiclesResult.asStateFlow()

    /**
     * One parser shared by every decode; without ignoreUnknownKeys an extra key in the claims
     * would throw and end in the catch below as an Error.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each call shows Loading, then the user's subscribed vehicles, or Error with the failure's
     * text.
     */
    fun getSubscriptions(userId: String) {
        // Runs in viewModelScope, so it stops when the view model is cleared; each call starts its
        // own coroutine that writes to the same flow.
        viewModelScope.launch {
            _vehiclesResult.emit(UIResult.Loading(""))
            val map = mutableMapOf<String, Any>("userId" to userId)

            // collectLatest drops the handling of an answer still in progress as soon as the repo
            // emits a newer one.
            subscriptionsRepo.getSubscriptionsList(JwtUtils.encode(map)).collectLatest {
                when (it) {
                    is ApiError -> {
                        _vehiclesResult.emit(UIResult.Error(it.message.toString()))
                    }
                    is ApiException -> {
                        _vehiclesResult.emit(UIResult.Error(it.e.message.toString()))
                    }
                    is ApiSuccess -> {
                        // The answer's token carries the list as its claims; keys the model does not
                        // hold (msg) are skipped.
                        val model = try {
                            val decoded = JwtUtils.decode(it.data.result.token)
                            json.decodeFromString<SubscriptionsResponse>(decoded)
                        } catch (e: Exception) {
                            // A token whose signature does not match, or claims that do not fit
                            // SubscriptionsResponse, end here with the exception's message.
                            _vehiclesResult.emit(UIResult.Error(e.message.toString()))
                            // Ends the handling of this answer only, so no Success or second Error
                            // follows it.
                            return@collectLatest
                        }
                        // A decoded answer with any other status becomes an Error, not an empty
                        // Success.
                        if (model.status == Constants.REQUEST_STATUS_SUCCESS) {
                            _vehiclesResult.emit(UIResult.Success(model.subscriptionsList))
                        } else {
                            // No message is carried for a failed status, so the view gets an empty
                            // text.
                            _vehiclesResult.emit(UIResult.Error(""))
                        }
                    }
                }
            }
        }
    }
}
