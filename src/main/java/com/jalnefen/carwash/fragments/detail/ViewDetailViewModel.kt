/*
 * Loads the subscription details for the vehicleModel set by the activity and publishes them as a
 * StateFlow of UIResult. getHistory packs the vehicle and subscription ids into a map, encodes it
 * with JwtUtils as the single request argument and collects the repository's flow. Errors and
 * exceptions become Error. A successful response carries a token that is decoded and parsed as
 * JSON, and only a "success" status in that payload yields Success. vehicleModel must be assigned
 * before getHistory is called.
 */
package com.jalnefen.carwash.fragments.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnefen.carwash.extensions.UIResult
import com.jalnefen.carwash.network.responses.vehicles.SubscriptionsResponse
import com.jalnefen.carwash.network.responses.vehicles.VehicleDetailsResponse
import com.jalnefen.carwash.repo.SubscriptionsRepo
import com.jalnefen.carwash.retrofit.ApiError
import com.jalnefen.carwash.retrofit.ApiException
import com.jalnefen.carwash.retrofit.ApiSuccess
import com.jalnefen.carwash.utils.helpers.JwtUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import timber.log.Timber

class ViewDetailViewModel(
    private val washRepo: SubscriptionsRepo
) : ViewModel() {

    /**
     * Assigned by the activity from its intent extra; reading it earlier throws.
     */
    lateinit var vehicleModel: SubscriptionsResponse.SubscriptionModel

    /**
     * Starts as Success with default data so collectors get a value at once; this class never
     * emits Loading.
     */
    private val _historyState = MutableStateFlow<UIResult<VehicleDetailsResponse.Data>>(
        UIResult.Success(
            VehicleDetailsResponse.Data()
        )
    )
    val historyState = _historyState.asStateFlow()

    fun getHistory() {
        viewModelScope.launch {
            Timber.d("CarDetails: vehicleId -> ${vehicleModel.intId}")
            // For example, intId 12 and intSubscriotionId 40 give the map vehicleId to 12 and
            // subsId to 40.
            val map = mutableMapOf<String, Any>(
                "vehicleId" to vehicleModel.intId,
                "subsId" to vehicleModel.intSubscriotionId
            )

            // collectLatest cancels the handling of an earlier item if the repository emits a
            // newer one.
            washRepo.getSubscriptionDetails(JwtUtils.encode(map).toString()).collectLatest {
                when (it) {
                    is ApiError -> {
                        // A null message becomes the text "null" through toString.
                        _historyState.emit(UIResult.Error(it.message.toString()))
                    }
                    is ApiException -> {
                        _historyState.emit(UIResult.Error(it.e.message.toString()))
                    }
                    is ApiSuccess -> {
                        // The response carries a JWT. Its decoded payload is parsed as JSON, and a
                        // token or parse failure is emitted as Error.
                        val model = try {
                            val decoded = JwtUtils.decode(it.data.result.token).toString()
                            Json.decodeFromString<VehicleDetailsResponse>(decoded)
                        } catch (e: Exception) {
                            _historyState.emit(UIResult.Error(e.message.toString()))
                            // This return only ends the handling of the current item; collection
                            // of the flow continues.
                            return@collectLatest
                        }
                        // The comparison is exact and case-sensitive, so any other status emits
                        // Error carrying the response's msg.
                        if (model.status == REQUEST_STATUS_SUCCESS) {
                            _historyState.emit(UIResult.Success(model.data))
                        } else {
                            _historyState.emit(UIResult.Error(model.msg))
                        }
                    }
                }
            }
        }
    }


    companion object {
        const val REQUEST_STATUS_SUCCESS = "success"
    }

}
