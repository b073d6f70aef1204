/*
 * Dagger members injector that sets AppCrashHandlerUtil's logPresenter field from a provider.
 * create wraps the provider, injectMembers fills a given instance, and injectLogPresenter does the
 * same through a static call.
 */
package com.aldevo.app.common.util;

import com.aldevo.app.presenter.LogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCrashHandlerUtil_MembersInjector implements MembersInjector<AppCrashHandlerUtil> {
  private final Provider<LogPresenter> logPresenterProvider;

  public AppCrashHandlerUtil_MembersInjector(Provider<LogPresenter> logPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert logPresenterProvider != null;
    this.logPresenterProvider = logPresenterProvider;
  }

  public static MembersInjector<AppCrashHandlerUtil> create(Provider<LogPresenter> logPresenterProvider) {
    return new AppCrashHandlerUtil_MembersInjector(logPresenterProvider);
  }

  @Override
  public void injectMembers(AppCrashHandlerUtil instance) {
    // A null target throws instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.logPresenter = logPresenterProvider.get();
    }
  }

  /**
   * There is no null check here, so a null instance fails on the field write.
   */
  public static void injectLogPresenter(AppCrashHandlerUtil instance, Provider<LogPresenter> logPresenterProvider) {
    instance.logPresenter = logPresenterProvider.get();
  }
}
