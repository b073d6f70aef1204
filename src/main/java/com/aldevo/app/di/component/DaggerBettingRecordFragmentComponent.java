/*
 * Wires the history presenter and the record-detail presenter into a BettingRecordFragment.
 * Builder.build checks that both modules and the AppComponent are set, then the constructor runs
 * initialize. initialize links the providers in dependency order: the ApiService comes from
 * AppComponent and feeds both modules' model factories, then each model and view provider pair
 * feeds its presenter provider. The members injector holds both presenter providers, so inject
 * only hands the fragment to it.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.di.module.BettingHistoryModule_GetProvidePresenterFactory;
import com.aldevo.app.di.module.BettingHistoryModule_ProvideModelFactory;
import com.aldevo.app.di.module.BettingHistoryModule_ProvideViewFactory;
import com.aldevo.app.di.module.BettingRecordDetailModule;
import com.aldevo.app.di.module.BettingRecordDetailModule_ProvideModelFactory;
import com.aldevo.app.di.module.BettingRecordDetailModule_ProvideViewFactory;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.BettingRecordDetailPresenter;
import com.aldevo.app.presenter.BettingRecordDetailPresenter_Factory;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;
import com.aldevo.app.ui.fragment.BettingRecordFragment;
import com.aldevo.app.ui.fragment.BettingRecordFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBettingRecordFragmentComponent implements BettingRecordFragmentComponent {
  /**
   * One ApiService source is shared by both model providers, so the history model and the detail
   * model both reach it through the same AppComponent call.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BettingHistoryContract.IBettingHistoryModel> provideModelProvider;

  private Provider<BaseView> provideViewProvider;

  /**
   * The history presenter comes from a module method that takes the history model and view
   * providers.
   */
  private Provider<BettingHistoryPresenter> getProvidePresenterProvider;

  private Provider<BettingRecordDetailContract.IBettingRecordDetailModel>
      bettingRecordDetailModelProvider;

  private Provider<BettingRecordDetailContract.View> bettingRecordDetailViewProvider;

  /**
   * The detail presenter comes from the presenter's own factory, not from a module method.
   */
  private Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider;

  /**
   * This is assigned last in initialize because it wraps both presenter providers.
   */
  private MembersInjector<BettingRecordFragment> bettingRecordFragmentMembersInjector;

  /**
   * Only Builder.build calls this constructor, after it has checked all three inputs; the assert
   * runs only when assertions are enabled.
   */
  private DaggerBettingRecordFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is passed into later factories when they are created, so using one before its
   * own assignment would pass null into that factory.
   */
  private void initialize(final Builder builder) {

    // The AppComponent is wrapped so that the ApiService is asked for on each get, not once here.
    this.getApiServiceProvider = new AppComponentApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        BettingHistoryModule_ProvideModelFactory.create(
            builder.bettingHistoryModule, getApiServiceProvider);

    this.provideViewProvider =
        BettingHistoryModule_ProvideViewFactory.create(builder.bettingHistoryModule);

    this.getProvidePresenterProvider =
        BettingHistoryModule_GetProvidePresenterFactory.create(
            builder.bettingHistoryModule, provideModelProvider, provideViewProvider);

    this.bettingRecordDetailModelProvider =
        BettingRecordDetailModule_ProvideModelFactory.create(
            builder.bettingRecordDetailModule, getApiServiceProvider);

    this.bettingRecordDetailViewProvider =
        BettingRecordDetailModule_ProvideViewFactory.create(builder.bettingRecordDetailModule);

    // noOp means no field or method injection is done on the detail presenter after its
    // constructor runs.
    this.bettingRecordDetailPresenterProvider =
        BettingRecordDetailPresenter_Factory.create(
            MembersInjectors.noOp(),
            bettingRecordDetailModelProvider,
            bettingRecordDetailViewProvider);

    this.bettingRecordFragmentMembersInjector =
        BettingRecordFragment_MembersInjector.create(
            getProvidePresenterProvider, bettingRecordDetailPresenterProvider);
  }

  @Override
  public void inject(BettingRecordFragment fragment) {
    // This fills the fragment's injected members from both presenter providers, so it must run
    // before the fragment uses them.
    bettingRecordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and build reports any input that
   * was never set with an IllegalStateException naming its class.
   */
  public static final class Builder {
    private BettingHistoryModule bettingHistoryModule;

    private BettingRecordDetailModule bettingRecordDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order: history module, then detail module, then AppComponent. If
     * both modules are missing, the message names the history module.
     */
    public BettingRecordFragmentComponent build() {
      if (bettingHistoryModule == null) {
        throw new IllegalStateException(
            BettingHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (bettingRecordDetailModule == null) {
        throw new IllegalStateException(
            BettingRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBettingRecordFragmentComponent(this);
    }

    public Builder bettingHistoryModule(BettingHistoryModule bettingHistoryModule) {
      this.bettingHistoryModule = Preconditions.checkNotNull(bettingHistoryModule);
      return this;
    }

    public Builder bettingRecordDetailModule(
        BettingRecordDetailModule bettingRecordDetailModule) {
      this.bettingRecordDetailModule = Preconditions.checkNotNull(bettingRecordDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This adapts AppComponent.getApiService to a Provider; a null result throws a
   * NullPointerException with the given message, so the model factories never receive null.
   */
  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
