/*
 * Wraps a NetworkModule object and exposes the Retrofit returned by its provideCall() as a Dagger
 * factory, failing fast on null.
 */
package com.lt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  /**
   * provideCall is called on this instance rather than statically, so the factory must keep the
   * module object it was built with.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideCallFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each get() calls provideCall again; nothing is cached at this level.
    return Preconditions.checkNotNull(
        module.provideCall(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideCallFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCallFactory(module);
  }

  /**
   * Uses the module passed in as an argument instead of a stored one.
   */
  public static Retrofit proxyProvideCall(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCall(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
