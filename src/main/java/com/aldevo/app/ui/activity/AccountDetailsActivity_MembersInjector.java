/*
 * Dagger members injector for AccountDetailsActivity that fills two presenters, the base
 * mPresenter and accountChangePresenter, each from its own provider. injectMembers sets both on a
 * non-null instance, while the static helper sets only the second.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.AccountChangePresenter;
import com.aldevo.app.presenter.AccountDetailsAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsActivity_MembersInjector implements MembersInjector<AccountDetailsActivity> {
  private final Provider<AccountDetailsAllPresenter> mPresenterProvider;

  private final Provider<AccountChangePresenter> accountChangePresenterProvider;

  public AccountDetailsActivity_MembersInjector(
      Provider<AccountDetailsAllPresenter> mPresenterProvider,
      Provider<AccountChangePresenter> accountChangePresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // noticed only when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert accountChangePresenterProvider != null;
    this.accountChangePresenterProvider = accountChangePresenterProvider;
  }

  public static MembersInjector<AccountDetailsActivity> create(
      Provider<AccountDetailsAllPresenter> mPresenterProvider,
      Provider<AccountChangePresenter> accountChangePresenterProvider) {
    return new AccountDetailsActivity_MembersInjector(
        mPresenterProvider, accountChangePresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both presenters are fetched fresh from their providers on each injection, in this order.
    instance.mPresenter = mPresenterProvider.get();
    instance.accountChangePresenter = accountChangePresenterProvider.get();
  }

  /**
   * Sets only accountChangePresenter and leaves mPresenter untouched; it does not check instance
   * for null, so a null instance throws NullPointerException.
   */
  public static void injectAccountChangePresenter(
      AccountDetailsActivity instance, Provider<AccountChangePresenter> accountChangePresenterProvider) {
    instance.accountChangePresenter = accountChangePresenterProvider.get();
  }
}
