/*
 * Dagger injector that fills the activity's presenter and interactor fields. injectMembers calls
 * get() on each provider once per injected instance and assigns the results through the static
 * helpers, which can also be called directly.
 */
package com.lt.ui.welcome.languagecountry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageCountrySelectActivity_MembersInjector
        implements MembersInjector<LanguageCountrySelectActivity> {
    private final Provider<SelectCountryLanguageContract.Presenter> presenterProvider;
    private final Provider<SelectCountryLanguageContract.Interactor> interactorProvider;

    public LanguageCountrySelectActivity_MembersInjector(
            Provider<SelectCountryLanguageContract.Presenter> presenterProvider,
            Provider<SelectCountryLanguageContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<LanguageCountrySelectActivity> create(
            Provider<SelectCountryLanguageContract.Presenter> presenterProvider,
            Provider<SelectCountryLanguageContract.Interactor> interactorProvider) {
        return new LanguageCountrySelectActivity_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(LanguageCountrySelectActivity instance) {
        // The presenter is assigned before the interactor, and neither value is checked for null.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    /**
     * Assigns the field directly, which works because presenter and interactor are package-visible
     * fields of an activity in the same package.
     */
    public static void injectPresenter(LanguageCountrySelectActivity instance,
                                       SelectCountryLanguageContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInteractor(LanguageCountrySelectActivity instance,
                                        SelectCountryLanguageContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
