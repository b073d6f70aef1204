/*
 * Injects a SlyderAdventuresActivity by storing one presenter from the provider in its mPresenter
 * field on each injectMembers call. The constructor and create only hold the provider, and nothing
 * is fetched until injection. The provider check runs only with Java assertions enabled.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.SlyderAdventuresPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlyderAdventuresActivity_MembersInjector implements MembersInjector<SlyderAdventuresActivity> {
  private final Provider<SlyderAdventuresPresenter> mPresenterProvider;

  public SlyderAdventuresActivity_MembersInjector(Provider<SlyderAdventuresPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlyderAdventuresActivity> create(Provider<SlyderAdventuresPresenter> mPresenterProvider) {
    return new SlyderAdventuresActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SlyderAdventuresActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
