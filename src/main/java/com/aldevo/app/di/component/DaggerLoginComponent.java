/*
 * Builds the login screen's injector. ApiService from a given AppComponent feeds LoginModule's
 * model provider, and LoginModule also supplies the view. LoginPresenter's factory takes both to
 * make the presenter provider that LoginActivity's members injector uses. build requires both
 * LoginModule and AppComponent, and no provider here caches through DoubleCheck.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.LoginModule;
import com.aldevo.app.di.module.LoginModule_ProvideModelFactory;
import com.aldevo.app.di.module.LoginModule_ProvideViewFactory;
import com.aldevo.app.presenter.LoginPresenter;
import com.aldevo.app.presenter.LoginPresenter_Factory;
import com.aldevo.app.presenter.contract.LoginContract;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<LoginContract.ILoginModel> provideModelProvider;

  private Provider<LoginContract.View> provideViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    // This is only checked when assertions are enabled. build always passes its own builder.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The providers are assigned in dependency order. Each create call below takes fields set
    // above it, and moving a line would pass null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        LoginModule_ProvideModelFactory.create(builder.loginModule, getApiServiceProvider);

    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);

    // The noOp injector means nothing is injected into the presenter after the factory builds it
    // from the model and view providers.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Each call asks the presenter provider again, since nothing in this component caches the
    // presenter.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // The module is checked before the AppComponent, so with both missing the exception names
      // LoginModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Asks the AppComponent on every get rather than caching, so any sharing of the service
      // comes from that component. A null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
