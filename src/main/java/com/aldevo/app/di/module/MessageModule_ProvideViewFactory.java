/*
 * Gives injection sites the MessageContract.View held by MessageModule, calling provideView()
 * afresh on each request.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideViewFactory(MessageModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // A null view is never injected; Preconditions.checkNotNull throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<MessageContract.View> create(MessageModule module) {
    return new MessageModule_ProvideViewFactory(module);
  }
}
