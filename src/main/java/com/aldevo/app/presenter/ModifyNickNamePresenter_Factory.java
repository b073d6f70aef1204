/*
 * Dagger Factory for ModifyNickNamePresenter that keeps a members injector and two providers.
 * get() builds the presenter from the current model and view supplied by those providers. It then
 * applies member injection and returns the injected instance.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNickNamePresenter_Factory implements Factory<ModifyNickNamePresenter> {
  private final MembersInjector<ModifyNickNamePresenter> modifyNickNamePresenterMembersInjector;

  private final Provider<ModifyNickNameContract.IModifyNickNameModel> iModifyNickNameModelProvider;

  private final Provider<ModifyNickNameContract.View> viewProvider;

  public ModifyNickNamePresenter_Factory(
      MembersInjector<ModifyNickNamePresenter> modifyNickNamePresenterMembersInjector,
      Provider<ModifyNickNameContract.IModifyNickNameModel> iModifyNickNameModelProvider,
      Provider<ModifyNickNameContract.View> viewProvider) {
    // The null checks are assertions, so they take effect only when assertions are switched on at
    // runtime.
    assert modifyNickNamePresenterMembersInjector != null;
    this.modifyNickNamePresenterMembersInjector = modifyNickNamePresenterMembersInjector;
    assert iModifyNickNameModelProvider != null;
    this.iModifyNickNameModelProvider = iModifyNickNameModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * A new presenter is built on every call, so callers that need a single instance must hold on to
   * the one they receive.
   */
  @Override
  public ModifyNickNamePresenter get() {
    return MembersInjectors.injectMembers(
        modifyNickNamePresenterMembersInjector,
        new ModifyNickNamePresenter(iModifyNickNameModelProvider.get(), viewProvider.get()));
  }

  /**
   * Static constructor shortcut that returns the factory behind the Factory interface rather than
   * as the concrete class.
   */
  public static Factory<ModifyNickNamePresenter> create(
      MembersInjector<ModifyNickNamePresenter> modifyNickNamePresenterMembersInjector,
      Provider<ModifyNickNameContract.IModifyNickNameModel> iModifyNickNameModelProvider,
      Provider<ModifyNickNameContract.View> viewProvider) {
    return new ModifyNickNamePresenter_Factory(
        modifyNickNamePresenterMembersInjector, iModifyNickNameModelProvider, viewProvider);
  }
}
