/*
 * One component is shared by FeedBackReplyActivity and ChatActivity; both draw on KeFuModule and
 * AppComponent's exposed bindings, and the overloaded inject signatures pick the target.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.KeFuModule;
import com.aldevo.app.ui.activity.FeedBackReplyActivity;
import com.aldevo.app.ui.chat.ChatActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {KeFuModule.class})
public interface KeFuComponent {
    void inject(FeedBackReplyActivity activity);

    void inject(ChatActivity chatActivity);
}
