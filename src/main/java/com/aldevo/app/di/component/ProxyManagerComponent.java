/*
 * Dagger component that injects ProxyManagerActivity from ProxyManagerModule plus the provision
 * methods of AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ProxyManagerModule;
import com.aldevo.app.ui.activity.ProxyManagerActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProxyManagerModule.class)
public interface ProxyManagerComponent {
    void inject(ProxyManagerActivity activity);
}
