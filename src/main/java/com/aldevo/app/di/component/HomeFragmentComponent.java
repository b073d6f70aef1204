/*
 * Declares a component that injects HomeFragment from HomeFragmentModule and WebViewModule, so the
 * fragment can draw on both plus AppComponent's exposed bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.HomeFragmentModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {HomeFragmentModule.class, WebViewModule.class})
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
