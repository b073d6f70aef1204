/*
 * Implements BettingHistoryComponent with one provider chain that serves three targets. The API
 * service from AppComponent feeds the module's model provider, and the module's view provider is
 * typed as BaseView. The module itself then builds the presenter from both. The activity, fragment
 * and record-activity members injectors all receive that same presenter provider, so each inject
 * overload only chooses which injector runs. Unlike the other components, the presenter comes from
 * a module method rather than from a presenter factory with a no-op injector.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.BettingHistoryModule;
import com.aldevo.app.di.module.BettingHistoryModule_GetProvidePresenterFactory;
import com.aldevo.app.di.module.BettingHistoryModule_ProvideModelFactory;
import com.aldevo.app.di.module.BettingHistoryModule_ProvideViewFactory;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.activity.BettingHistoryActivity;
import com.aldevo.app.ui.activity.BettingHistoryActivity_MembersInjector;
import com.aldevo.app.ui.activity.LotteryTypeBettingRecordActivity;
import com.aldevo.app.ui.activity.LotteryTypeBettingRecordActivity_MembersInjector;
import com.aldevo.app.ui.fragment.BettingRecordManagerFragment;
import com.aldevo.app.ui.fragment.BettingRecordManagerFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBettingHistoryComponent implements BettingHistoryComponent {
  /**
   * The view is provided as the general BaseView type instead of a contract-specific view.
   */
  private Provider<BaseView> provideViewProvider;

  private Provider<BettingHistoryContract.IBettingHistoryModel> provideModelProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BettingHistoryPresenter> getProvidePresenterProvider;

  private MembersInjector<BettingHistoryActivity> bettingHistoryActivityMembersInjector;

  private MembersInjector<BettingRecordManagerFragment> bettingRecordManagerFragmentMembersInjector;

  private MembersInjector<LotteryTypeBettingRecordActivity>
      lotteryTypeBettingRecordActivityMembersInjector;

  private DaggerBettingHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: API, model, view and presenter, then the three
   * members injectors that take the presenter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        BettingHistoryModule_ProvideModelFactory.create(
            builder.bettingHistoryModule, getApiServiceProvider);

    this.provideViewProvider =
        BettingHistoryModule_ProvideViewFactory.create(builder.bettingHistoryModule);

    // The presenter comes from a module method, which receives the model and view providers along
    // with the module instance.
    this.getProvidePresenterProvider =
        BettingHistoryModule_GetProvidePresenterFactory.create(
            builder.bettingHistoryModule, provideModelProvider, provideViewProvider);

    // All three injectors share the presenter provider; whether they share one presenter instance
    // depends on the module method, since no caching wrapper is added here.
    this.bettingHistoryActivityMembersInjector =
        BettingHistoryActivity_MembersInjector.create(getProvidePresenterProvider);

    this.bettingRecordManagerFragmentMembersInjector =
        BettingRecordManagerFragment_MembersInjector.create(getProvidePresenterProvider);

    this.lotteryTypeBettingRecordActivityMembersInjector =
        LotteryTypeBettingRecordActivity_MembersInjector.create(getProvidePresenterProvider);
  }

  /**
   * Each overload delegates to the injector for its own target type.
   */
  @Override
  public void inject(BettingHistoryActivity bettingHistoryActivity) {
    bettingHistoryActivityMembersInjector.injectMembers(bettingHistoryActivity);
  }

  @Override
  public void inject(BettingRecordManagerFragment fragment) {
    bettingRecordManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LotteryTypeBettingRecordActivity activity) {
    lotteryTypeBettingRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BettingHistoryModule bettingHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both BettingHistoryModule and AppComponent must be set, and the first missing one is named
     * in the IllegalStateException.
     */
    public BettingHistoryComponent build() {
      if (bettingHistoryModule == null) {
        throw new IllegalStateException(
            BettingHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBettingHistoryComponent(this);
    }

    /**
     * Null is rejected here by checkNotNull, and repeated calls replace the stored module.
     */
    public Builder bettingHistoryModule(BettingHistoryModule bettingHistoryModule) {
      this.bettingHistoryModule = Preconditions.checkNotNull(bettingHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the API service from AppComponent on each get(), rejecting a null return with the
   * message shown.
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
