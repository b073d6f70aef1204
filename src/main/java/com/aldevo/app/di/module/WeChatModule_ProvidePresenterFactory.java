/*
 * Supplies WeChatPresenter instances. get pulls a model and a view from the two providers, in that
 * order, and hands them to WeChatModule.providePresenter, which builds a new presenter on each
 * call. Nothing is resolved at construction, so each get asks both providers again.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.WeChatPresenter;
import com.aldevo.app.presenter.contract.WeChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvidePresenterFactory implements Factory<WeChatPresenter> {
    private final WeChatModule module;
    private final Provider<WeChatContract.IWeChatModel> weChatModelProvider;
    private final Provider<WeChatContract.View> viewProvider;

    public WeChatModule_ProvidePresenterFactory(WeChatModule module, Provider<WeChatContract.IWeChatModel> weChatModelProvider, Provider<WeChatContract.View> viewProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later in
        // get.
        assert module != null;
        this.module = module;
        assert weChatModelProvider != null;
        this.weChatModelProvider = weChatModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public WeChatPresenter get() {
        // A null presenter from the module is reported as a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providePresenter(weChatModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WeChatPresenter> create(WeChatModule module, Provider<WeChatContract.IWeChatModel> weChatModelProvider, Provider<WeChatContract.View> viewProvider) {
        return new WeChatModule_ProvidePresenterFactory(module, weChatModelProvider, viewProvider);
    }
}
