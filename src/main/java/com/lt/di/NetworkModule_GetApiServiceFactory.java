/*
 * Supplies ApiServices by taking a Retrofit from its provider and passing it to
 * NetworkModule.getApiService, throwing a NullPointerException if the result is null.
 * proxyGetApiService makes the same call with a Retrofit passed in directly.
 */
package com.lt.di;

import com.lt.api.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetApiServiceFactory implements Factory<ApiServices> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    // Nothing is cached here: each get asks the provider again and calls the module method anew.
    return Preconditions.checkNotNull(
        module.getApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_GetApiServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiServices proxyGetApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
