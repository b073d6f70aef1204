/*
 * Provides MessagePresenter objects to Dagger. On each get(), one model and one view are taken
 * from the stored providers and passed to the constructor, and the members injector is applied to
 * the new presenter before it is returned. The static create() wraps the constructor and returns
 * the result typed as Factory.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private final Provider<MessageContract.IMessageModel> iMessageModelProvider;

  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.IMessageModel> iMessageModelProvider,
      Provider<MessageContract.View> viewProvider) {
    // These null checks hold only when the JVM has assertions enabled.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert iMessageModelProvider != null;
    this.iMessageModelProvider = iMessageModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    // A new presenter is produced on every call; whether model or view objects are shared depends
    // on what the providers return.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter(iMessageModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.IMessageModel> iMessageModelProvider,
      Provider<MessageContract.View> viewProvider) {
    return new MessagePresenter_Factory(
        messagePresenterMembersInjector, iMessageModelProvider, viewProvider);
  }
}
