/*
 * Dagger Factory for AboutOurPresenter: get() takes a model and a view from the Providers,
 * constructs a new presenter, runs the MembersInjector on it and returns it, so every call yields
 * a separate instance. create is a static shortcut for the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.AboutOurContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutOurPresenter_Factory implements Factory<AboutOurPresenter> {
    private final MembersInjector<AboutOurPresenter> aboutOurPresenterMembersInjector;
    private final Provider<AboutOurContract.IAboutOurModel> aboutOurModelProvider;
    private final Provider<AboutOurContract.View> viewProvider;

    public AboutOurPresenter_Factory(
            MembersInjector<AboutOurPresenter> aboutOurPresenterMembersInjector,
            Provider<AboutOurContract.IAboutOurModel> aboutOurModelProvider,
            Provider<AboutOurContract.View> viewProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument is stored
        // as is.
        assert aboutOurPresenterMembersInjector != null;
        this.aboutOurPresenterMembersInjector = aboutOurPresenterMembersInjector;
        assert aboutOurModelProvider != null;
        this.aboutOurModelProvider = aboutOurModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AboutOurPresenter get() {
        // The constructor runs before member injection, so injected fields are still unset while
        // it executes.
        return MembersInjectors.injectMembers(aboutOurPresenterMembersInjector, new AboutOurPresenter(aboutOurModelProvider.get(), viewProvider.get()));
    }

    public static Factory<AboutOurPresenter> create(
            MembersInjector<AboutOurPresenter> aboutOurPresenterMembersInjector,
            Provider<AboutOurContract.IAboutOurModel> aboutOurModelProvider,
            Provider<AboutOurContract.View> viewProvider) {
        return new AboutOurPresenter_Factory(aboutOurPresenterMembersInjector, aboutOurModelProvider, viewProvider);
    }
}
