/*
 * Declares a component that injects AppCrashHandlerUtil from LogModule plus the bindings exposed
 * by AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.AppCrashHandlerUtil;
import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.LogModule;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {LogModule.class})
public interface LogComponent {
    void inject(AppCrashHandlerUtil appCrashHandlerUtil);
}
