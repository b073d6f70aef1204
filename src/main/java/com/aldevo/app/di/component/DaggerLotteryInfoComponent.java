/*
 * Wires up the objects that fill a LotteryInfoFragment's injected members with a
 * LotteryInfoPresenter, using the Dagger library's Provider and MembersInjector types. A caller
 * takes a Builder, supplies a LotteryInfoModule and an AppComponent, and calls build. The
 * constructor then runs initialize, which chains providers: the ApiService from AppComponent feeds
 * the module's model, the module also supplies the view, and both reach the presenter factory.
 * inject hands a fragment to the members injector, which pulls a presenter from that chain when it
 * is called.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.LotteryInfoModule;
import com.aldevo.app.di.module.LotteryInfoModule_ProvideModelFactory;
import com.aldevo.app.di.module.LotteryInfoModule_ProvideViewFactory;
import com.aldevo.app.presenter.LotteryInfoPresenter;
import com.aldevo.app.presenter.LotteryInfoPresenter_Factory;
import com.aldevo.app.presenter.contract.LotteryInfoContract;
import com.aldevo.app.ui.fragment.LotteryInfoFragment;
import com.aldevo.app.ui.fragment.LotteryInfoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLotteryInfoComponent implements LotteryInfoComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<LotteryInfoContract.ILotteryInfoModel> provideModelProvider;

  private Provider<LotteryInfoContract.View> provideViewProvider;

  private Provider<LotteryInfoPresenter> lotteryInfoPresenterProvider;

  private MembersInjector<LotteryInfoFragment> lotteryInfoFragmentMembersInjector;

  /**
   * The assert only fires when JVM assertions are enabled; build is the only caller and already
   * guarantees a builder holding both dependencies.
   */
  private DaggerLotteryInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each create call captures the provider fields as
   * they are at that moment; moving one below its first use would pass a null provider to the
   * factory.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new AppComponentApiServiceProvider(
            builder.appComponent);

    this.provideModelProvider =
        LotteryInfoModule_ProvideModelFactory.create(
            builder.lotteryInfoModule, getApiServiceProvider);

    this.provideViewProvider =
        LotteryInfoModule_ProvideViewFactory.create(
            builder.lotteryInfoModule);

    // The no-op members injector means the presenter gets no field injection after its constructor
    // receives the model and view.
    this.lotteryInfoPresenterProvider =
        LotteryInfoPresenter_Factory.create(
            MembersInjectors.<LotteryInfoPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.lotteryInfoFragmentMembersInjector =
        LotteryInfoFragment_MembersInjector.create(lotteryInfoPresenterProvider);
  }

  @Override
  public void inject(LotteryInfoFragment lotteryInfoFragment) {
    lotteryInfoFragmentMembersInjector.injectMembers(lotteryInfoFragment);
  }

  public static final class Builder {
    private LotteryInfoModule lotteryInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run here rather than in the setters, so the setters may be called in any order;
     * a missing one fails with IllegalStateException, e.g.
     * "com.aldevo.app.di.module.LotteryInfoModule must be set".
     */
    public LotteryInfoComponent build() {
      if (lotteryInfoModule == null) {
        throw new IllegalStateException(LotteryInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryInfoComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * at this call instead of at build.
     */
    public Builder lotteryInfoModule(LotteryInfoModule lotteryInfoModule) {
      this.lotteryInfoModule = Preconditions.checkNotNull(lotteryInfoModule);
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
     * AppComponent is asked again on every get, so the result is whatever getApiService returns at
     * that moment; a null return throws NullPointerException with the shown message.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
