/*
 * Builds the object graph for BaseLotteryRequest from five feature modules plus a parent
 * AppComponent, which is the sole source of ApiService. Builder.build() checks that all six inputs
 * are set, then initialize() wires the providers in order: one ApiService provider feeds the
 * room-token, lottery-detail, sure and history model factories. Each model and its module's view
 * are combined into a presenter provider. The farm presenter comes straight from FarmModule with
 * only its view. inject() then hands a BaseLotteryRequest to a members injector that holds all
 * five presenter providers.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.EveryColorLotterySureModule;
import com.aldevo.app.di.module.EveryColorLotterySureModule_ProvideModelFactory;
import com.aldevo.app.di.module.EveryColorLotterySureModule_ProvideViewFactory;
import com.aldevo.app.di.module.FarmModule;
import com.aldevo.app.di.module.FarmModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.FarmModule_ProvideViewFactory;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.di.module.GetRoomTokenModule_ProvideModelFactory;
import com.aldevo.app.di.module.GetRoomTokenModule_ProvideViewFactory;
import com.aldevo.app.di.module.LotteryDetailModule;
import com.aldevo.app.di.module.LotteryDetailModule_ProvideModelFactory;
import com.aldevo.app.di.module.LotteryDetailModule_ProvideViewFactory;
import com.aldevo.app.di.module.LotteryHistoryModule;
import com.aldevo.app.di.module.LotteryHistoryModule_ProvideModelFactory;
import com.aldevo.app.di.module.LotteryHistoryModule_ProvideViewFactory;
import com.aldevo.app.presenter.EveryColorLotterySurePresenter;
import com.aldevo.app.presenter.EveryColorLotterySurePresenter_Factory;
import com.aldevo.app.presenter.FarmPresenter;
import com.aldevo.app.presenter.LotteryDetailPresenter;
import com.aldevo.app.presenter.LotteryDetailPresenter_Factory;
import com.aldevo.app.presenter.LotteryHistoryPresenter;
import com.aldevo.app.presenter.LotteryHistoryPresenter_Factory;
import com.aldevo.app.presenter.RoomPresenter;
import com.aldevo.app.presenter.RoomPresenter_Factory;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;
import com.aldevo.app.presenter.contract.FarmContract;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.presenter.contract.LotteryDetailContract;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;
import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.BaseLotteryRequest_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEveryColorLotteryComponent implements EveryColorLotteryComponent {
  /**
   * Shared by all four model factories, so every model's ApiService comes from the same
   * AppComponent.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<GetRoomTokenContract.IGetRoomTokenModel> getRoomTokenModelProvider;

  private Provider<BaseView> getRoomTokenViewProvider;

  private Provider<RoomPresenter> roomPresenterProvider;

  private Provider<LotteryDetailContract.ILotteryDetailModel> lotteryDetailModelProvider;

  private Provider<LotteryDetailContract.View> lotteryDetailViewProvider;

  private Provider<LotteryDetailPresenter> lotteryDetailPresenterProvider;

  private Provider<EveryColorLotterySureContract.IEveryColorLotterySureModel> everyColorLotterySureModelProvider;

  private Provider<EveryColorLotterySureContract.View> everyColorLotterySureViewProvider;

  private Provider<EveryColorLotterySurePresenter> everyColorLotterySurePresenterProvider;

  private Provider<LotteryHistoryContract.ILotteryHistoryModel> lotteryHistoryModelProvider;

  private Provider<LotteryHistoryContract.View> lotteryHistoryViewProvider;

  private Provider<LotteryHistoryPresenter> lotteryHistoryPresenterProvider;

  private Provider<FarmContract.FarmContractContractView> farmViewProvider;

  private Provider<FarmPresenter> farmPresenterProvider;

  /**
   * Built last in initialize(), because it takes all five presenter providers and they must
   * already exist.
   */
  private MembersInjector<BaseLotteryRequest> baseLotteryRequestMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent; the assert runs only when JVM assertions are enabled.
   */
  private DaggerEveryColorLotteryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory gets field values as they are at that moment,
   * so a provider must be assigned before it is passed on. For example, moving the
   * roomPresenterProvider assignment above getRoomTokenModelProvider would hand
   * RoomPresenter_Factory a null model provider.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new Provider<ApiService>() {
      // Copies the AppComponent reference when initialize() runs, so calling appComponent(...) on
      // the Builder after build() does not change this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiService get() {
        // Calls getApiService() on every get(); a null result throws NullPointerException with the
        // message given here rather than being passed to a model.
        return Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRoomTokenModelProvider =
        GetRoomTokenModule_ProvideModelFactory.create(
            builder.getRoomTokenModule, getApiServiceProvider);

    this.getRoomTokenViewProvider =
        GetRoomTokenModule_ProvideViewFactory.create(builder.getRoomTokenModule);

    // The no-op injector means nothing beyond the constructor arguments is injected into the
    // presenter; the same pattern is used for the detail, sure and history presenters.
    this.roomPresenterProvider =
        RoomPresenter_Factory.create(
            MembersInjectors.<RoomPresenter>noOp(), getRoomTokenModelProvider, getRoomTokenViewProvider);

    this.lotteryDetailModelProvider =
        LotteryDetailModule_ProvideModelFactory.create(  
            builder.lotteryDetailModule, getApiServiceProvider);

    this.lotteryDetailViewProvider =
        LotteryDetailModule_ProvideViewFactory.create(builder.lotteryDetailModule);

    this.lotteryDetailPresenterProvider =
        LotteryDetailPresenter_Factory.create(
            MembersInjectors.<LotteryDetailPresenter>noOp(),
            lotteryDetailModelProvider,
            lotteryDetailViewProvider);

    this.everyColorLotterySureModelProvider =
        EveryColorLotterySureModule_ProvideModelFactory.create(
            builder.everyColorLotterySureModule, getApiServiceProvider);

    this.everyColorLotterySureViewProvider =
        EveryColorLotterySureModule_ProvideViewFactory.create(
            builder.everyColorLotterySureModule);

    this.everyColorLotterySurePresenterProvider =
        EveryColorLotterySurePresenter_Factory.create(
            MembersInjectors.<EveryColorLotterySurePresenter>noOp(),
            everyColorLotterySureModelProvider,
            everyColorLotterySureViewProvider);  
    this.lotteryHistoryModelProvider =
        LotteryHistoryModule_ProvideModelFactory.create(
            builder.lotteryHistoryModule, getApiServiceProvider);  

    this.lotteryHistoryViewProvider =
        LotteryHistoryModule_ProvideViewFactory.create(builder.lotteryHistoryModule); 

    this.lotteryHistoryPresenterProvider =
        LotteryHistoryPresenter_Factory.create(
            MembersInjectors.<LotteryHistoryPresenter>noOp(),
            lotteryHistoryModelProvider,
            lotteryHistoryViewProvider);
    
    // Farm has no model provider; the view provider is made first because FarmModule's presenter
    // factory takes it as input.
    this.farmViewProvider = FarmModule_ProvideViewFactory.create(builder.farmModule);

    this.farmPresenterProvider =
        FarmModule_ProvidePresenterFactory.create(builder.farmModule, farmViewProvider); 
    // Arguments are positional, so their order must match the parameter order of
    // BaseLotteryRequest_MembersInjector.create; swapping two providers of different types would
    // not compile.
    this.baseLotteryRequestMembersInjector =
        BaseLotteryRequest_MembersInjector.create(
            roomPresenterProvider,
            lotteryDetailPresenterProvider,
            everyColorLotterySurePresenterProvider,
            lotteryHistoryPresenterProvider,
            farmPresenterProvider);
  }

  /**
   * Each call fills the given instance's injectable members from the providers wired in
   * initialize(); it can be called on any number of instances.
   */
  @Override
  public void inject(BaseLotteryRequest baseLotteryRequest) {
    baseLotteryRequestMembersInjector.injectMembers(baseLotteryRequest);
  }

  /**
   * Every setter rejects null at once with NullPointerException, and calling one again replaces
   * the earlier value; build() catches any input that was never set.
   */
  public static final class Builder {
    private LotteryDetailModule lotteryDetailModule;

    private EveryColorLotterySureModule everyColorLotterySureModule;

    private LotteryHistoryModule lotteryHistoryModule;

    private FarmModule farmModule;

    private GetRoomTokenModule getRoomTokenModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order and only the first unset input is reported, e.g. with neither
     * farmModule nor appComponent set, the message names FarmModule.
     */
    public EveryColorLotteryComponent build() {
      if (getRoomTokenModule == null) {
        throw new IllegalStateException(GetRoomTokenModule.class.getCanonicalName() + " must be set");
      }
      if (lotteryDetailModule == null) {
        throw new IllegalStateException(LotteryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (everyColorLotterySureModule == null) {
        throw new IllegalStateException(
            EveryColorLotterySureModule.class.getCanonicalName() + " must be set");
      }
      if (lotteryHistoryModule == null) {
        throw new IllegalStateException(LotteryHistoryModule.class.getCanonicalName() + " must be set");
      } 
      if (farmModule == null) {
        throw new IllegalStateException(FarmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEveryColorLotteryComponent(this); 
    }
 
    public Builder lotteryDetailModule(LotteryDetailModule lotteryDetailModule) {
      this.lotteryDetailModule = Preconditions.checkNotNull(lotteryDetailModule);
      return this;
    }

    public Builder everyColorLotterySureModule(
        EveryColorLotterySureModule everyColorLotterySureModule) {
      this.everyColorLotterySureModule =
          Preconditions.checkNotNull(everyColorLotterySureModule);
      return this;
    }

    public Builder lotteryHistoryModule(LotteryHistoryModule lotteryHistoryModule) { 
      this.lotteryHistoryModule = Preconditions.checkNotNull(lotteryHistoryModule);
      return this;
    }  
 
    public Builder farmModule(FarmModule farmModule) {
      this.farmModule = Preconditions.checkNotNull(farmModule);
      return this;
    }

    public Builder getRoomTokenModule(GetRoomTokenModule getRoomTokenModule) {
      this.getRoomTokenModule = Preconditions.checkNotNull(getRoomTokenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
