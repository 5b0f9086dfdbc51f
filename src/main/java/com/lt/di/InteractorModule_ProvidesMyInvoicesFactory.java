/*
 * Creates MyInvoicesContract.Interactor values from ApiServices through
 * InteractorModule.providesMyInvoices. The provider is stored rather than resolved, so ApiServices
 * is looked up lazily in get, and create offers a static way to build the factory from that
 * provider.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_invoices.MyInvoicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyInvoicesFactory implements Factory<MyInvoicesContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyInvoicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null from providesMyInvoices becomes a NullPointerException with the quoted message instead
   * of being returned.
   */
  @Override
  public MyInvoicesContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyInvoices(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyInvoicesFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyInvoicesFactory(apiServicesProvider);
  }

  public static MyInvoicesContract.Interactor proxyProvidesMyInvoices(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyInvoices(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
