/*
 * Wires the personal-center fragment's dependencies by building a chain of providers from the
 * builder's three modules and the app-level component. The shared API service from the app
 * component feeds the mine-info, bank-card and update-version models. Each model is paired with a
 * view from the same module to produce a presenter. The three presenter providers are then
 * combined into one members injector, which `inject` applies to a fragment. The builder must
 * receive every module and the app component before `build`, because `initialize` reads them once.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideModelFactory;
import com.aldevo.app.di.module.BankCardInfoModule_ProvideViewFactory;
import com.aldevo.app.di.module.MineInfoFragmentModule;
import com.aldevo.app.di.module.MineInfoFragmentModule_ProvideModelFactory;
import com.aldevo.app.di.module.MineInfoFragmentModule_ProvideViewFactory;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideModelFactory;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideUpdateVersionPresenterFactory;
import com.aldevo.app.di.module.UpdateVersionModule_ProvideViewFactory;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.BankCardInfoPresenter_Factory;
import com.aldevo.app.presenter.MineInfoFragmentPresenter;
import com.aldevo.app.presenter.MineInfoFragmentPresenter_Factory;
import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;
import com.aldevo.app.ui.fragment.PersonalCenterFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalCenterFragmentComponent implements PersonalCenterFragmentComponent {
  /**
   * One lookup into the app component, shared as the API source by all three models below.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MineInfoFragmentContract.IMineInfoFragmentModel> mineInfoModelProvider;

  private Provider<BaseView> mineInfoViewProvider;

  private Provider<MineInfoFragmentPresenter> mineInfoFragmentPresenterProvider;

  private Provider<BankCardInfoContract.IBankCardInfoModel> bankCardInfoModelProvider;

  private Provider<BankCardInfoContract.View> bankCardInfoViewProvider;

  private Provider<BankCardInfoPresenter> bankCardInfoPresenterProvider;

  private Provider<UpdateAppVersionContract.IUpdateVersionIntef> updateVersionModelProvider;

  private Provider<UpdateAppVersionContract.View> updateVersionViewProvider;

  private Provider<UpdateVersionPresenter> provideUpdateVersionPresenterProvider;

  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  /**
   * `build` has already rejected missing inputs; the assert only runs when the JVM has assertions
   * enabled.
   */
  private DaggerPersonalCenterFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields passed to it, so a
   * dependency must be assigned before the field that uses it, or the factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new ApiServiceProvider(builder.appComponent);
    this.mineInfoModelProvider =
        MineInfoFragmentModule_ProvideModelFactory.create(
            builder.mineInfoFragmentModule, getApiServiceProvider);
    this.mineInfoViewProvider =
        MineInfoFragmentModule_ProvideViewFactory.create(builder.mineInfoFragmentModule);
    // `noOp` means nothing is injected into the presenter's fields after its constructor runs; it
    // gets only the model and view.
    this.mineInfoFragmentPresenterProvider =
        MineInfoFragmentPresenter_Factory.create(
            MembersInjectors.noOp(), mineInfoModelProvider, mineInfoViewProvider);
    // Same API source as the mine-info model, but built from the bank-card module.
    this.bankCardInfoModelProvider =
        BankCardInfoModule_ProvideModelFactory.create(
            builder.bankCardInfoModule, getApiServiceProvider);
    this.bankCardInfoViewProvider =
        BankCardInfoModule_ProvideViewFactory.create(builder.bankCardInfoModule);
    this.bankCardInfoPresenterProvider =
        BankCardInfoPresenter_Factory.create(
            MembersInjectors.noOp(), bankCardInfoModelProvider, bankCardInfoViewProvider);
    this.updateVersionModelProvider =
        UpdateVersionModule_ProvideModelFactory.create(
            builder.updateVersionModule, getApiServiceProvider);
    this.updateVersionViewProvider =
        UpdateVersionModule_ProvideViewFactory.create(builder.updateVersionModule);
    // Unlike the other two presenters, this one comes from a module method, which receives the
    // module instance plus its model and view providers.
    this.provideUpdateVersionPresenterProvider =
        UpdateVersionModule_ProvideUpdateVersionPresenterFactory.create(
            builder.updateVersionModule,
            updateVersionModelProvider,
            updateVersionViewProvider);
    // The injector holds providers rather than presenters, so presenters are obtained when
    // `inject` runs, not here.
    this.personalCenterFragmentMembersInjector =
        PersonalCenterFragment_MembersInjector.create(
            mineInfoFragmentPresenterProvider,
            bankCardInfoPresenterProvider,
            provideUpdateVersionPresenterProvider);
  }

  @Override
  public void inject(PersonalCenterFragment fragment) {
    // Sets the fragment's three presenter fields; call it before the fragment uses them.
    personalCenterFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MineInfoFragmentModule mineInfoFragmentModule;

    private UpdateVersionModule updateVersionModule;

    private AppComponent appComponent;

    private BankCardInfoModule bankCardInfoModule;

    private Builder() {}

    /**
     * Checks run in this order, so with several inputs missing only the first is named in the
     * exception.
     */
    public PersonalCenterFragmentComponent build() {
      if (mineInfoFragmentModule == null) {
        throw new IllegalStateException(
            MineInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (bankCardInfoModule == null) {
        throw new IllegalStateException(
            BankCardInfoModule.class.getCanonicalName() + " must be set");
      }
      if (updateVersionModule == null) {
        throw new IllegalStateException(
            UpdateVersionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterFragmentComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so `build` only sees a missing value if
     * this setter was never called.
     */
    public Builder mineInfoFragmentModule(MineInfoFragmentModule mineInfoFragmentModule) {
      this.mineInfoFragmentModule = Preconditions.checkNotNull(mineInfoFragmentModule);
      return this;
    }

    public Builder updateVersionModule(UpdateVersionModule updateVersionModule) {
      this.updateVersionModule = Preconditions.checkNotNull(updateVersionModule);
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
   * Defers the call to the app component until `get`, and makes it again on each `get`.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null API service from the app component fails here with this message instead of reaching
      // a model.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
