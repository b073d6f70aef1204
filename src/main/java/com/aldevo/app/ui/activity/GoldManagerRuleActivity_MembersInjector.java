/*
 * Supplies GoldManagerRuleActivity with its presenter: each injectMembers call takes whatever the
 * provider given at construction returns and writes it into the activity's mPresenter field.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.GoldManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldManagerRuleActivity_MembersInjector implements MembersInjector<GoldManagerRuleActivity> {
    private final Provider<GoldManagerPresenter> mPresenterProvider;

    public GoldManagerRuleActivity_MembersInjector(Provider<GoldManagerPresenter> mPresenterProvider) {
        // The assert only fires when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoldManagerRuleActivity> create(Provider<GoldManagerPresenter> mPresenterProvider) {
        return new GoldManagerRuleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoldManagerRuleActivity instance) {
        if (instance == null) {
            // A null activity fails here with an explicit message instead of at the field write.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
