/*
 * Sets the interactor field of a QRCodeScannerDialogFragment. The constructor or create keeps one
 * provider. injectMembers takes a value from it and passes it to injectInteractor, which writes
 * the field and can also be called alone.
 */
package com.lt.ui.home.banner;

import com.lt.ui.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScannerDialogFragment_MembersInjector implements MembersInjector<QRCodeScannerDialogFragment> {
  private final Provider<HomeContract.Interactor> interactorProvider;

  public QRCodeScannerDialogFragment_MembersInjector(
      Provider<HomeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<QRCodeScannerDialogFragment> create(
      Provider<HomeContract.Interactor> interactorProvider) {
    return new QRCodeScannerDialogFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(QRCodeScannerDialogFragment instance) {
    // get is called again for each injection; whether instances are shared depends on the
    // provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(QRCodeScannerDialogFragment instance,
      HomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
