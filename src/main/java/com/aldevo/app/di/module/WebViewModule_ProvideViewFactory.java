/*
 * Factory that Dagger uses to obtain WebViewContract.View from WebViewModule; each get() calls
 * provideView again, so nothing is cached here.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideViewFactory implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideViewFactory(WebViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewContract.View> create(WebViewModule module) {
    return new WebViewModule_ProvideViewFactory(module);
  }
}
