/*
 * Creates MessageDetailPresenter instances for Dagger. A members injector and providers for the
 * model and the view are stored once and reused on every get(). Each get() takes one model and one
 * view from the providers, builds the presenter with them, and runs member injection before
 * returning it. The static create() is an alternative to calling the constructor directly.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.MessageDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;

  private final Provider<MessageDetailContract.IMessageDetailModel> iMessageDetailModelProvider;

  private final Provider<MessageDetailContract.View> viewProvider;

  public MessageDetailPresenter_Factory(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<MessageDetailContract.IMessageDetailModel> iMessageDetailModelProvider,
      Provider<MessageDetailContract.View> viewProvider) {
    // Each assert guards one argument, but only when assertions are enabled; without them, a null
    // provider fails only later when get() calls it.
    assert messageDetailPresenterMembersInjector != null;
    this.messageDetailPresenterMembersInjector = messageDetailPresenterMembersInjector;
    assert iMessageDetailModelProvider != null;
    this.iMessageDetailModelProvider = iMessageDetailModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The order is fixed: providers are queried first, the constructor runs, and then member
    // injection fills the new instance.
    return MembersInjectors.injectMembers(
        messageDetailPresenterMembersInjector,
        new MessageDetailPresenter(iMessageDetailModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<MessageDetailContract.IMessageDetailModel> iMessageDetailModelProvider,
      Provider<MessageDetailContract.View> viewProvider) {
    return new MessageDetailPresenter_Factory(
        messageDetailPresenterMembersInjector, iMessageDetailModelProvider, viewProvider);
  }
}
