/*
 * Stores a provider of ProxyManagerPresenter and, on each injectMembers call, fails fast on a null
 * activity before asking the provider for a presenter and writing it into the activity's
 * mPresenter field.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ProxyManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProxyManagerActivity_MembersInjector implements MembersInjector<ProxyManagerActivity> {
  private final Provider<ProxyManagerPresenter> mPresenterProvider;

  public ProxyManagerActivity_MembersInjector(Provider<ProxyManagerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProxyManagerActivity> create(
      Provider<ProxyManagerPresenter> mPresenterProvider) {
    return new ProxyManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProxyManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the presenter with whatever
    // the provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
