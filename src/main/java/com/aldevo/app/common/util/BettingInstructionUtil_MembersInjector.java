/*
 * Fills the webViewPresenter field of a BettingInstructionUtil from a Provider, so the object gets
 * its presenter without building one itself. create wraps a provider in an injector. injectMembers
 * rejects a null target and reads the provider once per call, so whether repeated injections share
 * one presenter depends on the provider's scope.
 */
package com.aldevo.app.common.util;

import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BettingInstructionUtil_MembersInjector
        implements MembersInjector<BettingInstructionUtil> {
    private final Provider<WebViewPresenter> webViewPresenterProvider;

    public BettingInstructionUtil_MembersInjector(
            Provider<WebViewPresenter> webViewPresenterProvider) {
        assert webViewPresenterProvider != null;
        this.webViewPresenterProvider = webViewPresenterProvider;
    }

    public static MembersInjector<BettingInstructionUtil> create(
            Provider<WebViewPresenter> webViewPresenterProvider) {
        return new BettingInstructionUtil_MembersInjector(webViewPresenterProvider);
    }

    @Override
    public void injectMembers(BettingInstructionUtil instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.webViewPresenter = webViewPresenterProvider.get();
    }

    public static void injectWebViewPresenter(
            BettingInstructionUtil instance, Provider<WebViewPresenter> webViewPresenterProvider) {
        // Unlike injectMembers, this static path does no null check on the instance.
        instance.webViewPresenter = webViewPresenterProvider.get();
    }
}
