/*
 * Gives Dagger the WeChatContract.View from WeChatModule: get() forwards to provideView on every
 * call and checks the result for null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.WeChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatModule_ProvideViewFactory implements Factory<WeChatContract.View> {
  private final WeChatModule module;

  public WeChatModule_ProvideViewFactory(WeChatModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WeChatContract.View get() {
    // The message names the rule that is broken when provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeChatContract.View> create(WeChatModule module) {
    return new WeChatModule_ProvideViewFactory(module);
  }
}
