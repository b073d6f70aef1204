/*
 * Dagger members injector for SettingManageActivity: it stores providers for the bank-card and
 * setting presenters and, when injectMembers runs, sets mPresenter and mSettingPresenter from
 * them. create builds it for the component, and injectMSettingPresenter sets only the setting
 * presenter.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingManageActivity_MembersInjector implements MembersInjector<SettingManageActivity> {
  private final Provider<BankCardInfoPresenter> mPresenterProvider;

  private final Provider<SettingPresenter> mSettingPresenterProvider;

  public SettingManageActivity_MembersInjector(
      Provider<BankCardInfoPresenter> mPresenterProvider,
      Provider<SettingPresenter> mSettingPresenterProvider) {
    // Checked only with JVM assertions on; otherwise a null provider surfaces on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSettingPresenterProvider != null;
    this.mSettingPresenterProvider = mSettingPresenterProvider;
  }

  public static MembersInjector<SettingManageActivity> create(
      Provider<BankCardInfoPresenter> mPresenterProvider,
      Provider<SettingPresenter> mSettingPresenterProvider) {
    return new SettingManageActivity_MembersInjector(mPresenterProvider, mSettingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingManageActivity instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh provider call; scope decides whether the instance is shared.
    instance.mPresenter = mPresenterProvider.get();
    instance.mSettingPresenter = mSettingPresenterProvider.get();
  }

  /**
   * Sets only mSettingPresenter, leaving mPresenter unchanged.
   */
  public static void injectMSettingPresenter(SettingManageActivity instance, Provider<SettingPresenter> mSettingPresenterProvider) {
    instance.mSettingPresenter = mSettingPresenterProvider.get();
  }
}
