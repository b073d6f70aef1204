/*
 * Builds the rank-list graph from one rank-list module and the app-level component. The app
 * component's API service feeds the module's model. The module's presenter method combines that
 * model with the module's view. One presenter provider is then shared by the injectors for both
 * the rank-list activity and the rank-list fragment. `build` needs both inputs set first.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.RankListModule;
import com.aldevo.app.di.module.RankListModule_ProvideModelFactory;
import com.aldevo.app.di.module.RankListModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.RankListModule_ProvideViewFactory;
import com.aldevo.app.presenter.RankListPresenter;
import com.aldevo.app.presenter.contract.RankListContract;
import com.aldevo.app.ui.activity.RankListActivity;
import com.aldevo.app.ui.activity.RankListActivity_MembersInjector;
import com.aldevo.app.ui.fragment.RankListFragment;
import com.aldevo.app.ui.fragment.RankListFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRankListComponent implements RankListComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RankListContract.IRankListActivityModel> provideModelProvider;

  private Provider<BaseView> provideViewProvider;

  /**
   * Shared by the activity and fragment injectors, so both draw presenters from the same module
   * method.
   */
  private Provider<RankListPresenter> providePresenterProvider;

  private MembersInjector<RankListActivity> rankListActivityMembersInjector;

  private MembersInjector<RankListFragment> rankListFragmentMembersInjector;

  /**
   * The assert is checked only with JVM assertions enabled; `build` has already validated the
   * inputs.
   */
  private DaggerRankListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API provider, model and view are assigned before the presenter, because the presenter
   * factory captures those fields when created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        RankListModule_ProvideModelFactory.create(builder.rankListModule, getApiServiceProvider);
    this.provideViewProvider = RankListModule_ProvideViewFactory.create(builder.rankListModule);
    this.providePresenterProvider =
        RankListModule_ProvidePresenterFactory.create(
            builder.rankListModule, provideModelProvider, provideViewProvider);
    this.rankListActivityMembersInjector =
        RankListActivity_MembersInjector.create(providePresenterProvider);
    this.rankListFragmentMembersInjector =
        RankListFragment_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void inject(RankListActivity rankListActivity) {
    // Sets the activity's presenter field.
    rankListActivityMembersInjector.injectMembers(rankListActivity);
  }

  @Override
  public void inject(RankListFragment rankListFragment) {
    // Uses the same presenter provider as the activity injection.
    rankListFragmentMembersInjector.injectMembers(rankListFragment);
  }

  public static final class Builder {
    private RankListModule rankListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, so with both missing only the module is
     * named.
     */
    public RankListComponent build() {
      if (rankListModule == null) {
        throw new IllegalStateException(RankListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankListComponent(this);
    }

    /**
     * A null module fails here rather than at `build`.
     */
    public Builder rankListModule(RankListModule rankListModule) {
      this.rankListModule = Preconditions.checkNotNull(rankListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to the app component on each `get` rather than storing the service.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null API service becomes an exception with this message, before any model receives it.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
