/*
 * Dagger component that injects WXEntryActivity from WeChatModule plus the bindings AppComponent
 * exposes.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.WeChatModule;
import com.aldevo.app.wxapi.WXEntryActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WeChatModule.class)
public interface WeChatComponent {
    void inject(WXEntryActivity activity);
}
