/*
 * Supplies WithDrawalsContract.View to Dagger from WithDrawalsModule; create and the constructor
 * store the module, and get() delegates to provideView each time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.WithDrawalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithDrawalsModule_ProvideViewFactory implements Factory<WithDrawalsContract.View> {
  private final WithDrawalsModule module;

  public WithDrawalsModule_ProvideViewFactory(WithDrawalsModule module) {
    // Enforced only with assertions enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public WithDrawalsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithDrawalsContract.View> create(WithDrawalsModule module) {
    return new WithDrawalsModule_ProvideViewFactory(module);
  }
}
