/*
 * Dagger component that injects MessageActivity from MessageModule plus the bindings AppComponent
 * exposes as its dependency.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.MessageModule;
import com.aldevo.app.ui.activity.MessageActivity;

import dagger.Component;

/**
 * 消息列表
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
