/*
 * Dagger member injector for ContactSupportFragment. It holds one provider per field. Each
 * injectMembers call takes one presenter and one interactor from them and assigns the
 * package-private fields directly. The static inject methods set a single field on a given
 * instance.
 */
package com.lt.ui.contact_support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSupportFragment_MembersInjector implements MembersInjector<ContactSupportFragment> {
  private final Provider<ContactSupportContract.Presenter> presenterProvider;

  private final Provider<ContactSupportContract.Interactor> interactorProvider;

  public ContactSupportFragment_MembersInjector(
      Provider<ContactSupportContract.Presenter> presenterProvider,
      Provider<ContactSupportContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ContactSupportFragment> create(
      Provider<ContactSupportContract.Presenter> presenterProvider,
      Provider<ContactSupportContract.Interactor> interactorProvider) {
    return new ContactSupportFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ContactSupportFragment instance) {
    // The presenter is fetched before the interactor. Provider scoping decides whether each call
    // yields a new object.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(
      ContactSupportFragment instance, ContactSupportContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      ContactSupportFragment instance, ContactSupportContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
