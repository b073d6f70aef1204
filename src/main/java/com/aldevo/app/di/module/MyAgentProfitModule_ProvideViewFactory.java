/*
 * Lets the graph obtain the MyAgentProfitContract.IView that MyAgentProfitModule stores, and
 * checks it for null on every lookup.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAgentProfitModule_ProvideViewFactory implements Factory<MyAgentProfitContract.IView> {
  private final MyAgentProfitModule module;

  public MyAgentProfitModule_ProvideViewFactory(MyAgentProfitModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyAgentProfitContract.IView get() {
    // No value is cached. Each call returns provideView()'s current result, or throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgentProfitContract.IView> create(MyAgentProfitModule module) {
    return new MyAgentProfitModule_ProvideViewFactory(module);
  }
}
