/*
 * Supplies KeFuPresenter instances. get() makes a new presenter from the model and view providers'
 * current values on every call, then passes it to the members injector before returning it. The
 * three collaborators are set once in the constructor, and create() simply wraps that constructor
 * for callers that want the Factory type.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.KeFuconContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KeFuPresenter_Factory implements Factory<KeFuPresenter> {
  private final MembersInjector<KeFuPresenter> keFuPresenterMembersInjector;

  private final Provider<KeFuconContract.KeFuconContractModel> keFuconContractModelProvider;

  private final Provider<KeFuconContract.KeFuView> keFuViewProvider;

  public KeFuPresenter_Factory(
      MembersInjector<KeFuPresenter> keFuPresenterMembersInjector,
      Provider<KeFuconContract.KeFuconContractModel> keFuconContractModelProvider,
      Provider<KeFuconContract.KeFuView> keFuViewProvider) {
    // Because these checks are asserts, a null argument is rejected here only with assertions
    // enabled; without them, the null is stored and the failure moves to get().
    assert keFuPresenterMembersInjector != null;
    this.keFuPresenterMembersInjector = keFuPresenterMembersInjector;
    assert keFuconContractModelProvider != null;
    this.keFuconContractModelProvider = keFuconContractModelProvider;
    assert keFuViewProvider != null;
    this.keFuViewProvider = keFuViewProvider;
  }

  @Override
  public KeFuPresenter get() {
    return MembersInjectors.injectMembers(
        keFuPresenterMembersInjector,
        new KeFuPresenter(keFuconContractModelProvider.get(), keFuViewProvider.get()));
  }

  public static Factory<KeFuPresenter> create(
      MembersInjector<KeFuPresenter> keFuPresenterMembersInjector,
      Provider<KeFuconContract.KeFuconContractModel> keFuconContractModelProvider,
      Provider<KeFuconContract.KeFuView> keFuViewProvider) {
    return new KeFuPresenter_Factory(
        keFuPresenterMembersInjector, keFuconContractModelProvider, keFuViewProvider);
  }
}
