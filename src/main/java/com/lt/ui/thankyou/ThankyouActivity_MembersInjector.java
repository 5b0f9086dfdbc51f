/*
 * Sets ThankyouActivity's interactor from a provider when the component injects the activity.
 */
package com.lt.ui.thankyou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankyouActivity_MembersInjector implements MembersInjector<ThankyouActivity> {
  private final Provider<ThankYouContract.Interactor> interactorProvider;

  public ThankyouActivity_MembersInjector(Provider<ThankYouContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ThankyouActivity> create(
      Provider<ThankYouContract.Interactor> interactorProvider) {
    return new ThankyouActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ThankyouActivity instance) {
    // Asks the provider on every call; whether each activity gets a new interactor depends on how
    // that binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      ThankyouActivity instance, ThankYouContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
