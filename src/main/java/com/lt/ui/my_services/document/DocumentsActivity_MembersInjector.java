/*
 * Dagger members injector that fills the presenter and interactor fields of a DocumentsActivity
 * from two providers. injectMembers calls each provider's get once per injection and assigns the
 * presenter first; the static helpers let callers set either field on its own.
 */
package com.lt.ui.my_services.document;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<DocumentsContract.Presenter> presenterProvider;

  private final Provider<DocumentsContract.Interactor> interactorProvider;

  public DocumentsActivity_MembersInjector(
      Provider<DocumentsContract.Presenter> presenterProvider,
      Provider<DocumentsContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<DocumentsContract.Presenter> presenterProvider,
      Provider<DocumentsContract.Interactor> interactorProvider) {
    return new DocumentsActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    // The fields are assigned directly, so they must stay accessible from this package in
    // DocumentsActivity.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(DocumentsActivity instance, DocumentsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(DocumentsActivity instance, DocumentsContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
