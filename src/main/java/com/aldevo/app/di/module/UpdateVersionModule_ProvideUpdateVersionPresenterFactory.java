/*
 * Supplies UpdateVersionPresenter instances by pulling the update-version interface and the view
 * from their providers and passing both to the module's provideUpdateVersionPresenter method. The
 * constructor only stores the module and the two providers and resolves nothing. Each get call
 * asks both providers again and calls the module again.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateVersionModule_ProvideUpdateVersionPresenterFactory implements Factory<UpdateVersionPresenter> {
    private final UpdateVersionModule module;
    private final Provider<UpdateAppVersionContract.IUpdateVersionIntef> iUpdateVersionIntefProvider;
    private final Provider<UpdateAppVersionContract.View> viewProvider;

    public UpdateVersionModule_ProvideUpdateVersionPresenterFactory(UpdateVersionModule module, Provider<UpdateAppVersionContract.IUpdateVersionIntef> iUpdateVersionIntefProvider, Provider<UpdateAppVersionContract.View> viewProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
        // kept and fails later, when get dereferences it.
        assert module != null;
        this.module = module;
        assert iUpdateVersionIntefProvider != null;
        this.iUpdateVersionIntefProvider = iUpdateVersionIntefProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public UpdateVersionPresenter get() {
        // A null result from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideUpdateVersionPresenter(iUpdateVersionIntefProvider.get(), viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateVersionPresenter> create(UpdateVersionModule module, Provider<UpdateAppVersionContract.IUpdateVersionIntef> iUpdateVersionIntefProvider, Provider<UpdateAppVersionContract.View> viewProvider) {
        return new UpdateVersionModule_ProvideUpdateVersionPresenterFactory(module, iUpdateVersionIntefProvider, viewProvider);
    }
}
