/*
 * Wires the two presenters an SsqListActivity receives: an SsqListPresenter and a
 * BettingRecordDetailPresenter. Each is assembled the same way, through the presenter's own
 * factory, from a model that draws on the AppComponent's ApiService and a view supplied by its
 * module. The Builder must hold both modules and the AppComponent before build creates the
 * component. initialize then links providers from the ApiService up to one members injector, which
 * inject applies to the activity.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BettingRecordDetailModule;
import com.aldevo.app.di.module.BettingRecordDetailModule_ProvideModelFactory;
import com.aldevo.app.di.module.BettingRecordDetailModule_ProvideViewFactory;
import com.aldevo.app.di.module.SsqListModule;
import com.aldevo.app.di.module.SsqListModule_ProvideModelFactory;
import com.aldevo.app.di.module.SsqListModule_ProvideViewFactory;
import com.aldevo.app.presenter.BettingRecordDetailPresenter;
import com.aldevo.app.presenter.BettingRecordDetailPresenter_Factory;
import com.aldevo.app.presenter.SsqListPresenter;
import com.aldevo.app.presenter.SsqListPresenter_Factory;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;
import com.aldevo.app.presenter.contract.SsqListContract;
import com.aldevo.app.ui.activity.SsqListActivity;
import com.aldevo.app.ui.activity.SsqListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSsqListComponent implements SsqListComponent {
  private MembersInjector<SsqListActivity> ssqListActivityMembersInjector;

  /**
   * One provider serves both model factories, so both features get their ApiService from the same
   * AppComponent.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<SsqListContract.ISsqListModel> provideModelProvider;

  private Provider<SsqListContract.View> provideViewProvider;

  private Provider<SsqListPresenter> ssqListPresenterProvider;

  /**
   * Kept apart from provideModelProvider because the two features use different contract types.
   */
  private Provider<BettingRecordDetailContract.IBettingRecordDetailModel>
      provideBettingRecordDetailModelProvider;

  private Provider<BettingRecordDetailContract.View> provideBettingRecordDetailViewProvider;

  private Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider;

  private DaggerSsqListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Each SsqList provider comes before its presenter,
   * each BettingRecordDetail provider comes before its own presenter, and both presenters come
   * before the members injector that takes them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        SsqListModule_ProvideModelFactory.create(builder.ssqListModule, getApiServiceProvider);

    this.provideViewProvider = SsqListModule_ProvideViewFactory.create(builder.ssqListModule);

    this.ssqListPresenterProvider =
        SsqListPresenter_Factory.create(
            MembersInjectors.<SsqListPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.provideBettingRecordDetailModelProvider =
        BettingRecordDetailModule_ProvideModelFactory.create(
            builder.bettingRecordDetailModule, getApiServiceProvider);

    this.provideBettingRecordDetailViewProvider =
        BettingRecordDetailModule_ProvideViewFactory.create(builder.bettingRecordDetailModule);

    // Like ssqListPresenterProvider, this passes a no-op members injector, so the presenter
    // receives only its constructor arguments.
    this.bettingRecordDetailPresenterProvider =
        BettingRecordDetailPresenter_Factory.create(
            MembersInjectors.<BettingRecordDetailPresenter>noOp(),
            provideBettingRecordDetailModelProvider,
            provideBettingRecordDetailViewProvider);

    // The injector takes the list presenter provider first and the detail presenter provider
    // second.
    this.ssqListActivityMembersInjector =
        SsqListActivity_MembersInjector.create(
            ssqListPresenterProvider, bettingRecordDetailPresenterProvider);
  }

  @Override
  public void inject(SsqListActivity activity) {
    ssqListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SsqListModule ssqListModule;

    private BettingRecordDetailModule bettingRecordDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in the order ssqListModule, bettingRecordDetailModule, appComponent; with only
     * the AppComponent set, the message names SsqListModule.
     */
    public SsqListComponent build() {
      if (ssqListModule == null) {
        throw new IllegalStateException(SsqListModule.class.getCanonicalName() + " must be set");
      }
      if (bettingRecordDetailModule == null) {
        throw new IllegalStateException(
            BettingRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSsqListComponent(this);
    }

    public Builder ssqListModule(SsqListModule ssqListModule) {
      this.ssqListModule = Preconditions.checkNotNull(ssqListModule);
      return this;
    }

    /**
     * Rejects null immediately, and a repeated call replaces the module set earlier.
     */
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
   * Queries the AppComponent each time get is called. A null ApiService raises a
   * NullPointerException with the message below rather than reaching either model factory.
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
