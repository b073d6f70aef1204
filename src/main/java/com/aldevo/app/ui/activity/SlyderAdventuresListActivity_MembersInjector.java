/*
 * Sets the activity's presenter field from a Provider, calling the provider's get on every
 * injectMembers run. create is a static shortcut for the constructor.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.SlyderAdventuresPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlyderAdventuresListActivity_MembersInjector implements MembersInjector<SlyderAdventuresListActivity> {
    private final Provider<SlyderAdventuresPresenter> mPresenterProvider;

    public SlyderAdventuresListActivity_MembersInjector(Provider<SlyderAdventuresPresenter> mPresenterProvider) {
        // The assert only runs when the JVM has assertions enabled; otherwise a null provider
        // fails later, in injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SlyderAdventuresListActivity> create(Provider<SlyderAdventuresPresenter> mPresenterProvider) {
        return new SlyderAdventuresListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SlyderAdventuresListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether this is a new or a shared presenter depends on the provider's own scope.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
