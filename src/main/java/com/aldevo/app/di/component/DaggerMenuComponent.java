/*
 * Builds one HowToPlayPresenter provider and shares it across five injection targets:
 * LotteryMenuUtil, LotteryPceggAndLucky28TrendChartActivity, TrendChartFragment,
 * LonghuTrendChartFragment and NoLineTrendChartFragment. A Builder needs a HowToPlayModule and an
 * AppComponent, and build creates the component. Its initialize links the AppComponent's
 * ApiService into the module's model, adds the module's view, and feeds both to the presenter
 * factory. Each inject overload forwards its target to the matching members injector, which asks
 * the shared provider for a presenter at that call.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.LotteryMenuUtil;
import com.aldevo.app.common.util.LotteryMenuUtil_MembersInjector;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.HowToPlayModule;
import com.aldevo.app.di.module.HowToPlayModule_ProvideModelFactory;
import com.aldevo.app.di.module.HowToPlayModule_ProvideViewFactory;
import com.aldevo.app.presenter.HowToPlayPresenter;
import com.aldevo.app.presenter.HowToPlayPresenter_Factory;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.activity.LotteryPceggAndLucky28TrendChartActivity;
import com.aldevo.app.ui.activity.LotteryPceggAndLucky28TrendChartActivity_MembersInjector;
import com.aldevo.app.ui.fragment.LonghuTrendChartFragment;
import com.aldevo.app.ui.fragment.LonghuTrendChartFragment_MembersInjector;
import com.aldevo.app.ui.fragment.NoLineTrendChartFragment;
import com.aldevo.app.ui.fragment.NoLineTrendChartFragment_MembersInjector;
import com.aldevo.app.ui.fragment.TrendChartFragment;
import com.aldevo.app.ui.fragment.TrendChartFragment_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<HowToPlayContract.IHowToPlayModel> provideModelProvider;

  /**
   * The view reaches the presenter factory as BaseView, the type this module's view provider
   * yields.
   */
  private Provider<BaseView> provideViewProvider;

  /**
   * This one provider field feeds all five members injectors assigned in initialize.
   */
  private Provider<HowToPlayPresenter> howToPlayPresenterProvider;

  private MembersInjector<LotteryMenuUtil> lotteryMenuUtilMembersInjector;

  /**
   * The field is declared across two lines only because of the long type name; it is handled like
   * the other injectors.
   */
  private MembersInjector<LotteryPceggAndLucky28TrendChartActivity>
      lotteryPceggAndLucky28TrendChartActivityMembersInjector;

  private MembersInjector<TrendChartFragment> trendChartFragmentMembersInjector;

  private MembersInjector<LonghuTrendChartFragment> longhuTrendChartFragmentMembersInjector;

  private MembersInjector<NoLineTrendChartFragment> noLineTrendChartFragmentMembersInjector;

  private DaggerMenuComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model provider must exist before the presenter provider, and the presenter provider before
   * the five injectors, because each create call captures the field values at that point; a
   * reordered line would capture null.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new AppComponentApiServiceProvider(
            builder.appComponent);

    this.provideModelProvider =
        HowToPlayModule_ProvideModelFactory.create(
            builder.howToPlayModule, getApiServiceProvider);

    this.provideViewProvider =
        HowToPlayModule_ProvideViewFactory.create(
            builder.howToPlayModule);

    // The no-op members injector means the presenter gets no field injection beyond its
    // constructor arguments.
    this.howToPlayPresenterProvider =
        HowToPlayPresenter_Factory.create(
            MembersInjectors.<HowToPlayPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // The five injector assignments each depend only on howToPlayPresenterProvider, so they can be
    // reordered among themselves but must stay after it.
    this.lotteryMenuUtilMembersInjector =
        LotteryMenuUtil_MembersInjector.create(howToPlayPresenterProvider);

    this.lotteryPceggAndLucky28TrendChartActivityMembersInjector =
        LotteryPceggAndLucky28TrendChartActivity_MembersInjector.create(howToPlayPresenterProvider);

    this.trendChartFragmentMembersInjector =
        TrendChartFragment_MembersInjector.create(howToPlayPresenterProvider);

    this.longhuTrendChartFragmentMembersInjector =
        LonghuTrendChartFragment_MembersInjector.create(howToPlayPresenterProvider);

    this.noLineTrendChartFragmentMembersInjector =
        NoLineTrendChartFragment_MembersInjector.create(howToPlayPresenterProvider);
  }

  /**
   * The overload is chosen by the argument's static type at compile time; the caller must pass an
   * already constructed LotteryMenuUtil, since injection only fills its members.
   */
  @Override
  public void inject(LotteryMenuUtil popupMenuUtil) {
    lotteryMenuUtilMembersInjector.injectMembers(popupMenuUtil);
  }

  @Override
  public void inject(LotteryPceggAndLucky28TrendChartActivity lotteryPceggAndLucky28TrendChartActivity) {
    lotteryPceggAndLucky28TrendChartActivityMembersInjector.injectMembers(lotteryPceggAndLucky28TrendChartActivity);
  }

  @Override
  public void inject(TrendChartFragment trendChartFragment) {
    trendChartFragmentMembersInjector.injectMembers(trendChartFragment);
  }

  @Override
  public void inject(LonghuTrendChartFragment longhuTrendChartFragment) {
    longhuTrendChartFragmentMembersInjector.injectMembers(longhuTrendChartFragment);
  }

  @Override
  public void inject(NoLineTrendChartFragment noLineTrendChartFragment) {
    noLineTrendChartFragmentMembersInjector.injectMembers(noLineTrendChartFragment);
  }

  public static final class Builder {
    private HowToPlayModule howToPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when both are missing the exception names
     * HowToPlayModule.
     */
    public MenuComponent build() {
      if (howToPlayModule == null) {
        throw new IllegalStateException(HowToPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException; the setter returns this so calls can
     * be chained before build.
     */
    public Builder howToPlayModule(HowToPlayModule howToPlayModule) {
      this.howToPlayModule = Preconditions.checkNotNull(howToPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * getApiService is called on every get; a null result throws NullPointerException instead of
     * reaching the model factory.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
