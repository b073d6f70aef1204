/*
 * Dagger factory that constructs a CountDownPresenter from a model provider and a view provider,
 * then applies the members injector to the new instance.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.CountDownContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountDownPresenter_Factory implements Factory<CountDownPresenter> {
  private final MembersInjector<CountDownPresenter> countDownPresenterMembersInjector;

  private final Provider<CountDownContract.ICountDownModel> iCountDownModelProvider;

  private final Provider<CountDownContract.View> viewProvider;

  public CountDownPresenter_Factory(
      MembersInjector<CountDownPresenter> countDownPresenterMembersInjector,
      Provider<CountDownContract.ICountDownModel> iCountDownModelProvider,
      Provider<CountDownContract.View> viewProvider) {
    // These checks are active only when assertions are enabled; otherwise a null is stored and
    // surfaces later in get().
    assert countDownPresenterMembersInjector != null;
    this.countDownPresenterMembersInjector = countDownPresenterMembersInjector;
    assert iCountDownModelProvider != null;
    this.iCountDownModelProvider = iCountDownModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CountDownPresenter get() {
    return MembersInjectors.injectMembers(
        countDownPresenterMembersInjector,
        new CountDownPresenter(iCountDownModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static creation method that takes the same injector and providers as the constructor.
   */
  public static Factory<CountDownPresenter> create(
      MembersInjector<CountDownPresenter> countDownPresenterMembersInjector,
      Provider<CountDownContract.ICountDownModel> iCountDownModelProvider,
      Provider<CountDownContract.View> viewProvider) {
    return new CountDownPresenter_Factory(
        countDownPresenterMembersInjector, iCountDownModelProvider, viewProvider);
  }
}
