/*
 * Dagger members injector that fills FeedbackFragment's interactor field from a Provider. Each
 * injectMembers call takes a value from the provider, while the static injectInteractor sets the
 * field directly. The field is package-visible, so this class in the same package can assign it.
 */
package com.lt.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackContract.Interactor> interactorProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackContract.Interactor> interactorProvider) {
    return new FeedbackFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      FeedbackFragment instance, FeedbackContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
