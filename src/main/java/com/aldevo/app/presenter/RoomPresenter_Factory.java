/*
 * Builds RoomPresenter for Dagger. get pulls a fresh model and view from the providers on every
 * call, constructs the presenter, then runs the members injector on it before returning it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoomPresenter_Factory implements Factory<RoomPresenter> {
  private final MembersInjector<RoomPresenter> roomPresenterMembersInjector;
  private final Provider<GetRoomTokenContract.IGetRoomTokenModel> iGetRoomTokenModelProvider;
  private final Provider<BaseView> viewProvider;
  public RoomPresenter_Factory(
      MembersInjector<RoomPresenter> roomPresenterMembersInjector,
      Provider<GetRoomTokenContract.IGetRoomTokenModel> iGetRoomTokenModelProvider,
      Provider<BaseView> viewProvider) {
    // assert only runs when the JVM has assertions enabled, so otherwise a null provider is stored
    // and fails only when get uses it.
    assert roomPresenterMembersInjector != null;
    this.roomPresenterMembersInjector = roomPresenterMembersInjector;
    assert iGetRoomTokenModelProvider != null;
    this.iGetRoomTokenModelProvider = iGetRoomTokenModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RoomPresenter get() {
    return MembersInjectors.injectMembers(
        roomPresenterMembersInjector,
        new RoomPresenter(iGetRoomTokenModelProvider.get(), viewProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<RoomPresenter> create(
      MembersInjector<RoomPresenter> roomPresenterMembersInjector,
      Provider<GetRoomTokenContract.IGetRoomTokenModel> iGetRoomTokenModelProvider,
      Provider<BaseView> viewProvider) {
    return new RoomPresenter_Factory(
        roomPresenterMembersInjector, iGetRoomTokenModelProvider, viewProvider);
  }
}
