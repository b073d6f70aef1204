/*
 * Wires the objects a SettingManageActivity needs: a bank card info presenter and a setting
 * presenter, each built from a model and a view. A Builder collects the two modules and the
 * AppComponent, and build checks that all three are present. The constructor hands the Builder to
 * initialize, which chains providers from the shared ApiService up to the activity's members
 * injector. Calling inject then has that injector fill the activity from those providers, and each
 * of them reaches back to the AppComponent for the ApiService when asked.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideModelFactory;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideViewFactory;
import com.aldevo.app.di.module.SettingModule;
import com.aldevo.app.di.module.SettingModule_ProvideModelFactory;
import com.aldevo.app.di.module.SettingModule_ProvideSettingPresenterFactory;
import com.aldevo.app.di.module.SettingModule_ProvideViewFactory;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.BankCardInfoPresenter_Factory;
import com.aldevo.app.presenter.SettingPresenter;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.SettingContract;
import com.aldevo.app.ui.activity.SettingManageActivity;
import com.aldevo.app.ui.activity.SettingManageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingManageComponent implements SettingManageComponent {
  /**
   * Created last in initialize and the only field inject reads; it holds the two presenter
   * providers.
   */
  private MembersInjector<SettingManageActivity> settingManageActivityMembersInjector;

  /**
   * Shared by both model factories, so the bank card and setting models draw their ApiService from
   * the same AppComponent.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BankCardInfoContract.IBankCardInfoModel> provideModelProvider;

  private Provider<BankCardInfoContract.View> provideViewProvider;

  /**
   * Built through the presenter's own factory with a no-op members injector, so only its
   * constructor arguments, the model and the view, are supplied.
   */
  private Provider<BankCardInfoPresenter> bankCardInfoPresenterProvider;

  private Provider<SettingContract.ISettingModel> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  /**
   * Unlike the bank card presenter, this one comes from a SettingModule method that receives the
   * module plus its model and view providers.
   */
  private Provider<SettingPresenter> provideSettingPresenterProvider;

  private DaggerSettingManageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory takes the provider objects themselves, so every provider is
   * assigned before the one that consumes it. The ApiService provider comes first because both
   * models depend on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        BankCardInfoModule_ProvideModelFactory.create(builder.bankCardInfoModule, getApiServiceProvider);

    this.provideViewProvider =
        BankCardInfoModule_ProvideViewFactory.create(builder.bankCardInfoModule);

    this.bankCardInfoPresenterProvider =
        BankCardInfoPresenter_Factory.create(
            MembersInjectors.<BankCardInfoPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.provideSettingModelProvider =
        SettingModule_ProvideModelFactory.create(builder.settingModule, getApiServiceProvider);

    this.provideSettingViewProvider =
        SettingModule_ProvideViewFactory.create(builder.settingModule);

    this.provideSettingPresenterProvider =
        SettingModule_ProvideSettingPresenterFactory.create(
            builder.settingModule, provideSettingModelProvider, provideSettingViewProvider);

    this.settingManageActivityMembersInjector =
        SettingManageActivity_MembersInjector.create(
            bankCardInfoPresenterProvider, provideSettingPresenterProvider);
  }

  @Override
  public void inject(SettingManageActivity settingManageActivity) {
    // inject keeps no state between calls; each activity receives whatever the two presenter
    // providers return at that moment.
    settingManageActivityMembersInjector.injectMembers(settingManageActivity);
  }

  /**
   * Collects the three dependencies. Each setter rejects null at once through
   * Preconditions.checkNotNull, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BankCardInfoModule bankCardInfoModule;

    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order and report only the first gap: with only appComponent set, the
     * message names BankCardInfoModule and not SettingModule.
     */
    public SettingManageComponent build() {
      if (bankCardInfoModule == null) {
        throw new IllegalStateException(BankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingManageComponent(this);
    }

    public Builder bankCardInfoModule(BankCardInfoModule bankCardInfoModule) {
      this.bankCardInfoModule = Preconditions.checkNotNull(bankCardInfoModule);
      return this;
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getApiService to a Provider, calling through on every get rather than
   * keeping the result.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // being passed on to a model.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
