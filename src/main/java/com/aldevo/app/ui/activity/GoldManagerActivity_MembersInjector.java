/*
 * Sets a GoldManagerActivity's mPresenter from the single provider it was built with; create is a
 * static factory for the same constructor.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.GoldManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldManagerActivity_MembersInjector implements MembersInjector<GoldManagerActivity> {
  private final Provider<GoldManagerPresenter> mPresenterProvider;

  public GoldManagerActivity_MembersInjector(
      Provider<GoldManagerPresenter> mPresenterProvider) {
    // Active only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldManagerActivity> create(
      Provider<GoldManagerPresenter> mPresenterProvider) {
    return new GoldManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldManagerActivity instance) {
    // A null target throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
