/*
 * Fills the three interactor fields of a ServicePreviewDialogFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value and writes it through the matching static inject method, in this order: home interactor,
 * book-start interactor, subscription interactor. Each static method can also be called alone to
 * set a single field, for example when a test supplies its own interactor.
 */
package com.lt.ui.home;

import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;
import com.lt.ui.service.servicestart.ServiceBookStartContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePreviewDialogFragment_MembersInjector implements MembersInjector<ServicePreviewDialogFragment> {
  /**
   * Supplies the fragment's interactor field; get is called once for each injectMembers call.
   */
  private final Provider<HomeContract.Interactor> interactorProvider;

  private final Provider<ServiceBookStartContract.Interactor> bookStartInteractorProvider;

  private final Provider<SubscriptionAssistanceContract.Interactor> subscriptionsInteractorProvider;

  public ServicePreviewDialogFragment_MembersInjector(
      Provider<HomeContract.Interactor> interactorProvider,
      Provider<ServiceBookStartContract.Interactor> bookStartInteractorProvider,
      Provider<SubscriptionAssistanceContract.Interactor> subscriptionsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.bookStartInteractorProvider = bookStartInteractorProvider;
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<ServicePreviewDialogFragment> create(
      Provider<HomeContract.Interactor> interactorProvider,
      Provider<ServiceBookStartContract.Interactor> bookStartInteractorProvider,
      Provider<SubscriptionAssistanceContract.Interactor> subscriptionsInteractorProvider) {
    return new ServicePreviewDialogFragment_MembersInjector(interactorProvider, bookStartInteractorProvider, subscriptionsInteractorProvider);
  }

  @Override
  public void injectMembers(ServicePreviewDialogFragment instance) {
    // Each call draws a value from its provider, so whether fragments share one interactor depends
    // on the provider's scope.
    injectInteractor(instance, interactorProvider.get());
    injectBookStartInteractor(instance, bookStartInteractorProvider.get());
    injectSubscriptionsInteractor(instance, subscriptionsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectInteractor(ServicePreviewDialogFragment instance,
      HomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectBookStartInteractor(ServicePreviewDialogFragment instance,
      ServiceBookStartContract.Interactor bookStartInteractor) {
    instance.bookStartInteractor = bookStartInteractor;
  }

  public static void injectSubscriptionsInteractor(ServicePreviewDialogFragment instance,
      SubscriptionAssistanceContract.Interactor subscriptionsInteractor) {
    instance.subscriptionsInteractor = subscriptionsInteractor;
  }
}
