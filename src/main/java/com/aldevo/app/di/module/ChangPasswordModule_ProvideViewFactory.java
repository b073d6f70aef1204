/*
 * Hands the dependency graph the change-password view that ChangPasswordModule holds. Factory
 * extends the javax.inject Provider, so the graph calls get() whenever a
 * ChangePasswordContract.View is injected.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view stored in the module; no other dependency is needed.
 */
public final class ChangPasswordModule_ProvideViewFactory
    implements Factory<ChangePasswordContract.View> {
  private final ChangPasswordModule module;

  public ChangPasswordModule_ProvideViewFactory(ChangPasswordModule module) {
    // Active only with assertions enabled, so a null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    // A view given to the module as null throws here on every get().
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that can be used in place of the constructor. The module passed in is kept
   * for the factory's whole life.
   */
  public static Factory<ChangePasswordContract.View> create(ChangPasswordModule module) {
    return new ChangPasswordModule_ProvideViewFactory(module);
  }
}
