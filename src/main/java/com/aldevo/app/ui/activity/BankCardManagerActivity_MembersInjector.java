/*
 * Dagger's generated injector for BankCardManagerActivity, holding two providers. One fills
 * mPresenter with the bank-list and binding presenter. The other fills mBankCardInfoPresenter,
 * which the activity calls after a successful bind. The component built in setupAcitivtyComponent
 * uses create to make this injector and calls injectMembers once the activity exists.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.BankCardManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardManagerActivity_MembersInjector
    implements MembersInjector<BankCardManagerActivity> {
  private final Provider<BankCardManagerPresenter> mPresenterProvider;
  private final Provider<BankCardInfoPresenter> mBankCardInfoPresenterProvider;

  public BankCardManagerActivity_MembersInjector(
      Provider<BankCardManagerPresenter> mPresenterProvider,
      Provider<BankCardInfoPresenter> mBankCardInfoPresenterProvider) {
    // These assertions only run when Java assertions are enabled, so null providers are not
    // otherwise rejected at this point.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBankCardInfoPresenterProvider != null;
    this.mBankCardInfoPresenterProvider = mBankCardInfoPresenterProvider;
  }

  public static MembersInjector<BankCardManagerActivity> create(
      Provider<BankCardManagerPresenter> mPresenterProvider,
      Provider<BankCardInfoPresenter> mBankCardInfoPresenterProvider) {
    return new BankCardManagerActivity_MembersInjector(
        mPresenterProvider, mBankCardInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardManagerActivity instance) {
    // Injecting into null is rejected at once, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are filled in one call, each from its own provider, so after injection both
    // presenters are set.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBankCardInfoPresenter = mBankCardInfoPresenterProvider.get();
  }
}
