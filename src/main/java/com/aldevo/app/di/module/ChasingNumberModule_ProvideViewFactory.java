/*
 * Supplies the ChasingNumberContract.View stored in ChasingNumberModule whenever the graph injects
 * that view type, and checks it for null on every lookup.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.ChasingNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChasingNumberModule_ProvideViewFactory implements Factory<ChasingNumberContract.View> {
  private final ChasingNumberModule module;

  public ChasingNumberModule_ProvideViewFactory(ChasingNumberModule module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module shows up as
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChasingNumberContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChasingNumberContract.View> create(ChasingNumberModule module) {
    return new ChasingNumberModule_ProvideViewFactory(module);
  }
}
