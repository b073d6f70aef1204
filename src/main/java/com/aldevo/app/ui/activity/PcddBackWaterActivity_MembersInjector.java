/*
 * Sets the presenter of a PcddBackWaterActivity from a provider kept at construction;
 * injectMembers throws NullPointerException for a null activity and otherwise assigns a presenter
 * taken from the provider, which init then calls to request the room list.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.PcddBackWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PcddBackWaterActivity_MembersInjector implements MembersInjector<PcddBackWaterActivity> {
  private final Provider<PcddBackWaterPresenter> mPresenterProvider;

  public PcddBackWaterActivity_MembersInjector(Provider<PcddBackWaterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PcddBackWaterActivity> create(
      Provider<PcddBackWaterPresenter> mPresenterProvider) {
    return new PcddBackWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PcddBackWaterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
