/*
 * Provides HotContract.View by asking HotModule each time. The factory itself holds only the
 * module reference.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.HotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotModule_ProvideViewFactory implements Factory<HotContract.View> {
  private final HotModule module;

  public HotModule_ProvideViewFactory(HotModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HotContract.View get() {
    // If the module was built with a null view, every call ends in NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotContract.View> create(HotModule module) {
    return new HotModule_ProvideViewFactory(module);
  }
}
