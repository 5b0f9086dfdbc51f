/*
 * Dagger members injector that fills SplashActivity's presenter field. injectMembers asks the
 * Provider for a presenter on every call. The static injectPresenter assigns a given presenter
 * directly.
 */
package com.lt.ui.welcome.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity>
{

    private final Provider<SplashContract.Presenter> presenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashContract.Presenter> presenterProvider) {
        return new SplashActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This is a direct field write, so presenter must stay non-private and in this package.
     */
    public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
        instance.presenter = presenter;
    }

}
