/*
 * Builds FeedbackContract.Interactor values for injection: get fetches ApiServices from the stored
 * provider, passes it to InteractorModule.providesFeedback and checks that the result is not null.
 * create wraps a provider in a new factory, and proxyProvidesFeedback skips the provider by taking
 * ApiServices directly.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.feedback.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesFeedbackFactory implements Factory<FeedbackContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesFeedbackFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null interactor into a NullPointerException, so a null
   * never reaches the injection site.
   */
  @Override
  public FeedbackContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesFeedback(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesFeedbackFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesFeedbackFactory(apiServicesProvider);
  }

  public static FeedbackContract.Interactor proxyProvidesFeedback(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesFeedback(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
