/*
 * Builds FeedBackPresenter instances for Dagger. create wraps a members injector plus model and
 * view providers. Each get call constructs a new presenter from freshly provided dependencies,
 * then runs the members injector on it before returning it. Null dependencies are rejected with
 * assert only when assertions are enabled.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.FeedBackContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
    /**
     * Injects any annotated fields or methods on the presenter once the constructor has run.
     */
    private final MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;
    private final Provider<FeedBackContract.IFeedBackModel> iFeedBackModelProvider;
    private final Provider<FeedBackContract.View> viewProvider;

    public FeedBackPresenter_Factory(MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector,
                                     Provider<FeedBackContract.IFeedBackModel> iFeedBackModelProvider,
                                     Provider<FeedBackContract.View> viewProvider) {
        assert feedBackPresenterMembersInjector != null;
        this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
        assert iFeedBackModelProvider != null;
        this.iFeedBackModelProvider = iFeedBackModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FeedBackPresenter get() {
        // Model provider first, view provider second, matching the FeedBackPresenter constructor
        // order.
        return MembersInjectors.injectMembers(
                feedBackPresenterMembersInjector, new FeedBackPresenter(iFeedBackModelProvider.get(), viewProvider.get()));
    }

    public static Factory<FeedBackPresenter> create(
            MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector,
            Provider<FeedBackContract.IFeedBackModel> iFeedBackModelProvider,
            Provider<FeedBackContract.View> viewProvider) {
        return new FeedBackPresenter_Factory(feedBackPresenterMembersInjector, iFeedBackModelProvider, viewProvider);
    }
}
