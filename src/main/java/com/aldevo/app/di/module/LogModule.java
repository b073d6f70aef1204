/*
 * Dagger module that returns the log view unchanged and backs LogContract.ILogModel with a
 * LogModel built on the ApiService the graph supplies.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LogModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LogContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the log view given at construction (the crash handler) and a new log model per injection.
 */
@Module
public class LogModule {

    private LogContract.LogView mView;

    public LogModule(LogContract.LogView mView) {
        this.mView = mView;
    }

    @Provides
    public LogContract.LogView provideView() {
        return mView;
    }

    @Provides
    public LogContract.ILogModel provideModel(ApiService apiService) {
        // The component using this module must also provide ApiService for this method to be
        // satisfied.
        return new LogModel(apiService);
    }
}
