/*
 * Builds the networking objects for dependency injection: a Retrofit client aimed at
 * BuildConfig.API_HOST, with scalar and Gson converters and an RxJava call adapter, and the
 * ApiServices implementation Retrofit creates from it. A separate Gson provider sets snake_case
 * names, Expose-only fields and explicit nulls. Each provider is @Singleton, so it runs at most
 * once per component.
 */
package com.lt.di;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lt.api.ApiServices;
import com.lt.helpers.Aes256Class;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class NetworkModule {


    private final Context context;

    private static final String AUTHORIZATION = "Authorization";
    private static final String HEADER_UA = "User-Agent";

    /**
     * The constructor takes a Context, so Dagger cannot create this module itself; an instance
     * must be handed in when the component is built.
     */
    public NetworkModule(Context context) {
        this.context = context;
    }

    /**
     * Applied in seconds to the connect, write and read timeouts alike, so each phase may wait up
     * to 50 seconds.
     */
    private static final int TIMEOUT_CONNECTION = 50;

    @Provides
    @Singleton
    ApiServices getApiService(Retrofit retrofit) {
        // Retrofit turns the ApiServices interface into a proxy whose calls go through the client,
        // converters and adapter set up in provideCall.
        ApiServices apiService = retrofit.create(ApiServices.class);
        return apiService;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        return gson;
    }


    @Provides
    @Singleton
    Retrofit provideCall() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.readTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        // This converter's Gson sets only the naming policy, not the Expose filter or the null
        // output configured in provideGson.
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        OkHttpClient okHttpClient = builder.build();

        try {
            String baseURL = com.lt.BuildConfig.API_HOST;
            // Retrofit tries converter factories in the order added, so scalars take String and
            // primitive bodies first; Gson would otherwise claim every type.
            return new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        catch (Exception e)
        {
            // A failure while building, such as a base URL Retrofit rejects, is printed and the
            // method falls through to return null.
            e.printStackTrace();
        }

        return null;
    }
}
