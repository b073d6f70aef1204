/*
 * Dagger members injector that fills ChatActivity's keFuPresenter field from a Provider. create
 * wraps a provider in a new injector. injectMembers rejects a null activity and assigns one value
 * obtained from the provider on each call. The static helper sets the same field without the null
 * check.
 */
package com.aldevo.app.ui.chat;

import com.aldevo.app.presenter.KeFuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<KeFuPresenter> keFuPresenterProvider;

  public ChatActivity_MembersInjector(Provider<KeFuPresenter> keFuPresenterProvider) {  
    // The assert only runs when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert keFuPresenterProvider != null;
    this.keFuPresenterProvider = keFuPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<KeFuPresenter> keFuPresenterProvider) {  
    return new ChatActivity_MembersInjector(keFuPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.keFuPresenter = keFuPresenterProvider.get();
  }

  public static void injectKeFuPresenter(
      ChatActivity instance, Provider<KeFuPresenter> keFuPresenterProvider) {
    instance.keFuPresenter = keFuPresenterProvider.get();
  }
}
