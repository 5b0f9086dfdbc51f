/*
 * Builds the network stack eagerly at construction, in dependency order: logging interceptor, then
 * the OkHttp client using it, then Retrofit on that client, then the API service. Property
 * initializers run top to bottom, so moving retrofit above okHttpClient would read the client
 * before it is set. The subscriptions repository is a getter, so each read creates a new one
 * around the single shared API service.
 */
package com.jalnefen.carwash.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.jalnefen.carwash.BuildConfig
import com.raldabex.carwash.utils.helpers.Aes256Class
import com.jalnefen.carwash.repo.SubscriptionsRepo
import com.jalnefen.carwash.repo.SubscriptionsRepoImpl
import com.jalnefen.carwash.retrofit.ApiService
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CarWashModuleImpl(
    private val context: Context
) : CarWashModule {

    override val loginInterceptor: HttpLoggingInterceptor = run {
        HttpLoggingInterceptor().apply {
            // Request and response bodies are logged in debug builds; release builds log nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    override val okHttpClient: OkHttpClient = run {
        OkHttpClient.Builder()
            .addInterceptor(loginInterceptor)
            .addInterceptor { chain: Interceptor.Chain ->
                val request = chain.request()
                // Each request is rebuilt with an x-api-key header whose value is decrypted on
                // every call, keeping the original method and body.
                return@addInterceptor chain.proceed(
                    request.newBuilder()
                        .header(
                            "x-api-key",
                            Aes256Class.decrypt("yJ0eXAiOiJKV1QiLCJhbGciOiJIUzI1NiJ9.eyJpZCI6IllvdXIgVXNlcidzIElEIiwib3RoZXIiOiJTb21lIG90aGVyIGRhdGEiLCJBUElfVElNRSI6MTU5ODQ0NTg0OX0.Q2U7PRkX_z_RSDkTuuHE0mObOXGHoqgkkM05LzMf6zc")
                        ).method(request.method(), request.body()).build()
                )
            }
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    override val retrofit: Retrofit = run {
        // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
        val gson = GsonBuilder().setLenient().create()
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(BuildConfig.API_HOST)
            .client(okHttpClient)
            .build()
    }

    override val apiService: ApiService = run {
        retrofit.create(ApiService::class.java)
    }

    override val subscriptionsRepo: SubscriptionsRepo
        get() = SubscriptionsRepoImpl(apiService)
}
