/*
 * Supplies SlyderAdventuresContract.SlyderView to Dagger from SlyderAdventuresModule. get()
 * delegates to provideView on every call, so whether the same view comes back depends on the
 * module alone.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlyderAdventuresModule_ProvideViewFactory implements Factory<SlyderAdventuresContract.SlyderView> {
  private final SlyderAdventuresModule module;

  public SlyderAdventuresModule_ProvideViewFactory(SlyderAdventuresModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SlyderAdventuresContract.SlyderView get() {
    // A null result throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlyderAdventuresContract.SlyderView> create(SlyderAdventuresModule module) {
    return new SlyderAdventuresModule_ProvideViewFactory(module);
  }
}
