/*
 * Adapts AboutOurModule.provideView to a Dagger Factory. get calls that method on every request
 * and rejects a null result, and create is the static entry point component wiring uses.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.AboutOurContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutOurModule_ProvideViewFactory implements Factory<AboutOurContract.View> {
  private final AboutOurModule module;

  public AboutOurModule_ProvideViewFactory(AboutOurModule module) {
    // This is only checked with assertions enabled; otherwise a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutOurContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutOurContract.View> create(AboutOurModule module) {
    return new AboutOurModule_ProvideViewFactory(module);
  }
}
