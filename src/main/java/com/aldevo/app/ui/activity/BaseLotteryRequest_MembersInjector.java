/*
 * Fills the five presenter fields of a BaseLotteryRequest from Dagger providers. A component
 * builds the injector through create, which only forwards its five providers to the constructor,
 * and then calls injectMembers on each instance. Every injectMembers call pulls one value from
 * each stored provider and writes it straight into the matching field. Three of the fields can
 * also be set one at a time through the static inject helpers, which take their provider as an
 * argument instead of using the stored ones.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.EveryColorLotterySurePresenter;
import com.aldevo.app.presenter.FarmPresenter;
import com.aldevo.app.presenter.LotteryDetailPresenter;
import com.aldevo.app.presenter.LotteryHistoryPresenter;
import com.aldevo.app.presenter.RoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLotteryRequest_MembersInjector implements MembersInjector<BaseLotteryRequest> {
  private final Provider<RoomPresenter> roomPresenterProvider;

  private final Provider<LotteryDetailPresenter> mPresenterProvider;

  private final Provider<EveryColorLotterySurePresenter> mEveryColorLotterySurePresenterProvider;

  private final Provider<LotteryHistoryPresenter> mLotteryHistoryPresenterProvider;

  private final Provider<FarmPresenter> farmPresenterProvider;

  public BaseLotteryRequest_MembersInjector(
      Provider<RoomPresenter> roomPresenterProvider,
      Provider<LotteryDetailPresenter> mPresenterProvider,
      Provider<EveryColorLotterySurePresenter> mEveryColorLotterySurePresenterProvider,
      Provider<LotteryHistoryPresenter> mLotteryHistoryPresenterProvider,
      Provider<FarmPresenter> farmPresenterProvider) {
    // The assert checks run only when assertions are enabled; otherwise a null provider is stored
    // and only fails with a NullPointerException when injectMembers calls get() on it.
    assert roomPresenterProvider != null;
    this.roomPresenterProvider = roomPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mEveryColorLotterySurePresenterProvider != null;
    this.mEveryColorLotterySurePresenterProvider = mEveryColorLotterySurePresenterProvider;
    assert mLotteryHistoryPresenterProvider != null;
    this.mLotteryHistoryPresenterProvider = mLotteryHistoryPresenterProvider;
    assert farmPresenterProvider != null;
    this.farmPresenterProvider = farmPresenterProvider;
  }

  public static MembersInjector<BaseLotteryRequest> create(
      Provider<RoomPresenter> roomPresenterProvider,
      Provider<LotteryDetailPresenter> mPresenterProvider,
      Provider<EveryColorLotterySurePresenter> mEveryColorLotterySurePresenterProvider,
      Provider<LotteryHistoryPresenter> mLotteryHistoryPresenterProvider,
      Provider<FarmPresenter> farmPresenterProvider) {
    return new BaseLotteryRequest_MembersInjector(
        roomPresenterProvider,
        mPresenterProvider,
        mEveryColorLotterySurePresenterProvider,
        mLotteryHistoryPresenterProvider,
        farmPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLotteryRequest instance) {
    // A null target is rejected before any provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets exactly one get() per call, in this order; whether two injected instances
    // share a presenter depends on how each provider is bound, not on this class.
    instance.roomPresenter = roomPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mEveryColorLotterySurePresenter = mEveryColorLotterySurePresenterProvider.get();
    instance.mLotteryHistoryPresenter = mLotteryHistoryPresenterProvider.get();
    instance.farmPresenter = farmPresenterProvider.get();
  }

  /**
   * Uses the provider passed in, not the stored one, and sets only this field; unlike
   * injectMembers it does not check instance for null.
   */
  public static void injectMEveryColorLotterySurePresenter(
      BaseLotteryRequest instance,
      Provider<EveryColorLotterySurePresenter> mEveryColorLotterySurePresenterProvider) {
    instance.mEveryColorLotterySurePresenter = mEveryColorLotterySurePresenterProvider.get();
  }

  public static void injectMLotteryHistoryPresenter(
      BaseLotteryRequest instance,
      Provider<LotteryHistoryPresenter> mLotteryHistoryPresenterProvider) {
    instance.mLotteryHistoryPresenter = mLotteryHistoryPresenterProvider.get();
  }

  public static void injectFarmPresenter(
      BaseLotteryRequest instance, Provider<FarmPresenter> farmPresenterProvider) {
    instance.farmPresenter = farmPresenterProvider.get();
  }
}
