/*
 * Sets RoadsideListCarFragment's interactor field from a Provider. create or the constructor
 * stores the provider, injectMembers asks it for one interactor per call, and injectInteractor
 * writes that value straight into the field.
 */
package com.lt.ui.my_roadside.listcar;

import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideListCarFragment_MembersInjector
        implements MembersInjector<RoadsideListCarFragment> {
  /**
   * Asked once for each injectMembers call, so every injected fragment gets whatever the provider
   * returns at that moment.
   */
  private final Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider;

  public RoadsideListCarFragment_MembersInjector(
      Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RoadsideListCarFragment> create(
      Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider) {
    return new RoadsideListCarFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RoadsideListCarFragment instance) {
    // Takes a value from the provider and assigns it; the fragment must not be null.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      RoadsideListCarFragment instance, MyRoadsideAssistanceContract.Interactor interactor) {
    // Writes the package-visible field directly, with no check on the value.
    instance.interactor = interactor;
  }
}
