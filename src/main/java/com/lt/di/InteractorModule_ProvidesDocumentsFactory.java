/*
 * Dagger factory for DocumentsContract.Interactor. get pulls an ApiServices from the provider each
 * time and calls InteractorModule.providesDocuments, so nothing is cached here.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_services.document.DocumentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesDocumentsFactory implements Factory<DocumentsContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesDocumentsFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null returned by the module method is turned into a NullPointerException with the message
   * below.
   */
  @Override
  public DocumentsContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesDocuments(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider only. All lookups happen later, in get.
   */
  public static InteractorModule_ProvidesDocumentsFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesDocumentsFactory(apiServicesProvider);
  }

  /**
   * Same module call and null check, applied to an ApiServices passed in directly instead of a
   * provider.
   */
  public static DocumentsContract.Interactor proxyProvidesDocuments(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesDocuments(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
