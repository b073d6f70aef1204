/*
 * Implements AccountDetailsAllComponent by building two parallel provider chains that share one
 * API-service provider. One chain serves the all-details model, view and presenter; the other
 * serves the account-change model, view and presenter. The activity's members injector receives
 * both presenter providers, so one inject call supplies both presenters. The Builder must receive
 * both modules and AppComponent before build() succeeds, and initialize wires every provider once,
 * in dependency order.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.AccountChangeModule;
import com.aldevo.app.di.module.AccountChangeModule_ProvideModelFactory;
import com.aldevo.app.di.module.AccountChangeModule_ProvideViewFactory;
import com.aldevo.app.di.module.AccountDetailsAllModule;
import com.aldevo.app.di.module.AccountDetailsAllModule_ProvideModelFactory;
import com.aldevo.app.di.module.AccountDetailsAllModule_ProvideViewFactory;
import com.aldevo.app.presenter.AccountChangePresenter;
import com.aldevo.app.presenter.AccountChangePresenter_Factory;
import com.aldevo.app.presenter.AccountDetailsAllPresenter;
import com.aldevo.app.presenter.AccountDetailsAllPresenter_Factory;
import com.aldevo.app.presenter.contract.AccountChangeContract;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;
import com.aldevo.app.ui.activity.AccountDetailsActivity;
import com.aldevo.app.ui.activity.AccountDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountDetailsAllComponent implements AccountDetailsAllComponent {
  /**
   * Unprefixed provider names belong to the all-details chain; the accountChange-prefixed ones
   * belong to the second chain.
   */
  private Provider<AccountDetailsAllContract.View> provideViewProvider;

  private Provider<AccountDetailsAllContract.IAccountDetailsAllModel> provideModelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AccountDetailsAllPresenter> accountDetailsAllPresenterProvider;

  private Provider<AccountChangeContract.View> accountChangeViewProvider;

  private Provider<AccountChangeContract.IAccountChangeModel> accountChangeModelProvider;

  private Provider<AccountChangePresenter> accountChangePresenterProvider;

  private MembersInjector<AccountDetailsActivity> accountDetailsActivityMembersInjector;

  private DaggerAccountDetailsAllComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that takes them, because the factories receive the
   * provider fields themselves; reordering would pass fields that are still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // A single ApiServiceProvider serves both model factories, so both chains query the same
    // AppComponent.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        AccountDetailsAllModule_ProvideModelFactory.create(
            builder.accountDetailsAllModule, getApiServiceProvider);

    this.provideViewProvider =
        AccountDetailsAllModule_ProvideViewFactory.create(
            builder.accountDetailsAllModule);

    // Presenter built from the all-details model and view; the no-op injector means no member
    // injection happens after construction.
    this.accountDetailsAllPresenterProvider =
        AccountDetailsAllPresenter_Factory.create(
            MembersInjectors.<AccountDetailsAllPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // The second chain mirrors the first but draws on AccountChangeModule, sharing only the API
    // provider.
    this.accountChangeModelProvider =
        AccountChangeModule_ProvideModelFactory.create(
            builder.accountChangeModule, getApiServiceProvider);

    this.accountChangeViewProvider =
        AccountChangeModule_ProvideViewFactory.create(
            builder.accountChangeModule);

    this.accountChangePresenterProvider =
        AccountChangePresenter_Factory.create(
            MembersInjectors.<AccountChangePresenter>noOp(),
            accountChangeModelProvider,
            accountChangeViewProvider);

    // Argument order must match the activity injector's create parameters: the all-details
    // presenter provider first, the account-change one second.
    this.accountDetailsActivityMembersInjector =
        AccountDetailsActivity_MembersInjector.create(
            accountDetailsAllPresenterProvider, accountChangePresenterProvider);
  }

  /**
   * Fills both presenter members of the given activity from the chains built in initialize.
   */
  @Override
  public void inject(AccountDetailsActivity accountDetailsActivity) {
    accountDetailsActivityMembersInjector.injectMembers(accountDetailsActivity);
  }

  public static final class Builder {
    private AccountDetailsAllModule accountDetailsAllModule;

    private AccountChangeModule accountChangeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in field order. With nothing set, the error names AccountDetailsAllModule; with
     * both modules set but no AppComponent, it names AppComponent.
     */
    public AccountDetailsAllComponent build() {
      if (accountDetailsAllModule == null) {
        throw new IllegalStateException(
            AccountDetailsAllModule.class.getCanonicalName() + " must be set");
      }
      if (accountChangeModule == null) {
        throw new IllegalStateException(
            AccountChangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountDetailsAllComponent(this);
    }

    /**
     * Setters reject null at once and return this for chaining; calling one twice keeps the last
     * module passed.
     */
    public Builder accountDetailsAllModule(AccountDetailsAllModule accountDetailsAllModule) {
      this.accountDetailsAllModule = Preconditions.checkNotNull(accountDetailsAllModule);
      return this;
    }

    public Builder accountChangeModule(AccountChangeModule accountChangeModule) {
      this.accountChangeModule = Preconditions.checkNotNull(accountChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts getApiService() to Provider, calling AppComponent on each get() and turning a null
   * result into a NullPointerException with the message shown.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
