/*
 * Gives the graph the LogContract.LogView stored in LogModule, and checks it for null on each
 * lookup.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.LogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideViewFactory implements Factory<LogContract.LogView> {
  private final LogModule module;

  public LogModule_ProvideViewFactory(LogModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LogContract.LogView get() {
    // Nothing is cached: every call goes back to provideView(), and a null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogContract.LogView> create(LogModule module) {
    return new LogModule_ProvideViewFactory(module);
  }
}
