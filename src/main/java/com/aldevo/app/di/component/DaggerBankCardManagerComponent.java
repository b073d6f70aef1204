/*
 * Implements BankCardManagerComponent by pairing two presenter chains over one shared API-service
 * provider. BankCardModule supplies the model and view for the manager presenter, and
 * BankCardInfoModule supplies those for the info presenter. initialize wires the providers once,
 * dependencies first. The activity's members injector gets both presenter providers, so a single
 * inject call fills both presenters. build() refuses to run until both modules and AppComponent
 * are set.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideModelFactory;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideViewFactory;
import com.aldevo.app.di.module.BankCardModule;
import com.aldevo.app.di.module.BankCardModule_ProvideModelFactory;
import com.aldevo.app.di.module.BankCardModule_ProvideViewFactory;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.BankCardInfoPresenter_Factory;
import com.aldevo.app.presenter.BankCardManagerPresenter;
import com.aldevo.app.presenter.BankCardManagerPresenter_Factory;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.BankCardManagerContract;
import com.aldevo.app.ui.activity.BankCardManagerActivity;
import com.aldevo.app.ui.activity.BankCardManagerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBankCardManagerComponent implements BankCardManagerComponent {
  /**
   * Unprefixed providers come from BankCardModule; the bankCardInfo-prefixed ones come from
   * BankCardInfoModule.
   */
  private Provider<BankCardManagerContract.View> provideViewProvider;

  private Provider<BankCardManagerContract.IBankCardManagerModel> provideModelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BankCardManagerPresenter> bankCardManagerPresenterProvider;

  private Provider<BankCardInfoContract.View> bankCardInfoViewProvider;

  private Provider<BankCardInfoContract.IBankCardInfoModel> bankCardInfoModelProvider;

  private Provider<BankCardInfoPresenter> bankCardInfoPresenterProvider;

  private MembersInjector<BankCardManagerActivity> bankCardManagerActivityMembersInjector;

  private DaggerBankCardManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider objects, not values, so every provider must be assigned before
   * any factory that uses it; the members injector is therefore created last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This one API provider is handed to both model factories, and it fetches from AppComponent on
    // each get().
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        BankCardModule_ProvideModelFactory.create(builder.bankCardModule, getApiServiceProvider);

    this.provideViewProvider = BankCardModule_ProvideViewFactory.create(builder.bankCardModule);

    // With the no-op members injector, the manager presenter gets only its constructor arguments,
    // the model and view from BankCardModule.
    this.bankCardManagerPresenterProvider =
        BankCardManagerPresenter_Factory.create(
            MembersInjectors.<BankCardManagerPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // The info chain is built the same way, from BankCardInfoModule.
    this.bankCardInfoModelProvider =
        BankCardInfoModule_ProvideModelFactory.create(
            builder.bankCardInfoModule, getApiServiceProvider);

    this.bankCardInfoViewProvider =
        BankCardInfoModule_ProvideViewFactory.create(builder.bankCardInfoModule);

    this.bankCardInfoPresenterProvider =
        BankCardInfoPresenter_Factory.create(
            MembersInjectors.<BankCardInfoPresenter>noOp(),
            bankCardInfoModelProvider,
            bankCardInfoViewProvider);

    // Order is manager presenter provider, then info presenter provider, matching the activity
    // injector's create parameters.
    this.bankCardManagerActivityMembersInjector =
        BankCardManagerActivity_MembersInjector.create(
            bankCardManagerPresenterProvider, bankCardInfoPresenterProvider);
  }

  /**
   * Obtains presenters through the two providers and assigns them to the activity's injected
   * members.
   */
  @Override
  public void inject(BankCardManagerActivity activity) {
    bankCardManagerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BankCardModule bankCardModule;

    private BankCardInfoModule bankCardInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks stop at the first missing dependency. For example, setting bankCardModule and
     * appComponent but not bankCardInfoModule throws IllegalStateException naming
     * BankCardInfoModule.
     */
    public BankCardManagerComponent build() {
      if (bankCardModule == null) {
        throw new IllegalStateException(BankCardModule.class.getCanonicalName() + " must be set");
      }
      if (bankCardInfoModule == null) {
        throw new IllegalStateException(
            BankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCardManagerComponent(this);
    }

    /**
     * Null arguments throw at once via checkNotNull, so build() only detects setters that were
     * never called.
     */
    public Builder bankCardModule(BankCardModule bankCardModule) {
      this.bankCardModule = Preconditions.checkNotNull(bankCardModule);
      return this;
    }

    public Builder bankCardInfoModule(BankCardInfoModule bankCardInfoModule) {
      this.bankCardInfoModule = Preconditions.checkNotNull(bankCardInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent to Provider; a null API service fails here with the message below rather
   * than later inside a model.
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
