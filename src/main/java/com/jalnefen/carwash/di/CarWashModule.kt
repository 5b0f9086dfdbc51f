/*
 * Declares the network and repository objects a dependency container must supply, from logging
 * interceptor and HTTP client up to API service and subscriptions repository.
 */
package com.jalnefen.carwash.di

import com.jalnefen.carwash.repo.SubscriptionsRepo
import com.jalnefen.carwash.retrofit.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

interface CarWashModule {
    val apiService: ApiService

    val retrofit: Retrofit
    val okHttpClient: OkHttpClient
    val loginInterceptor: HttpLoggingInterceptor

    val subscriptionsRepo: SubscriptionsRepo
}
