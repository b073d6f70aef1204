/*
 * Wraps each post in a TagEvent and pushes it into one serialized PublishSubject. toObservable
 * builds a chain per subscriber that keeps matching events, casts the content, moves delivery to
 * the main thread and subscribes the consumer at once.
 */
package com.aldevo.app.net.rto_rxbuild;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus keyed by tag: a subscriber gets the contents posted under its tag that have the type
 * it asked for, on the main thread.
 */
public class RxBusEvent {

    private static final RxBusEvent INSTANCE = new RxBusEvent();

    private final Subject<TagEvent> bus = PublishSubject.<TagEvent>create().toSerialized();

    public static RxBusEvent getDefault() {
        return INSTANCE;
    }

    /**
     * Posts the tag itself as the content.
     */
    public void post(String tag) {
        post(tag, tag);
    }

    public void post(String tag, Object content) {
        bus.onNext(new TagEvent(tag, content));
    }

    /**
     * Only posts made after this call are delivered, and the returned handle must be disposed, or
     * the consumer stays subscribed to this singleton.
     */
    public <T> RxBusDisposable toObservable(final String tag, final Class<T> type, Consumer<T> consumer) {
        return new RxBusDisposable(bus
                .filter(new Predicate<TagEvent>() {
                    @Override
                    public boolean test(TagEvent event) {
                        // Both tests must pass. post("login") carries the String "login", so it
                        // reaches String.class subscribers of tag "login" but not Integer.class
                        // ones; isInstance is false for null content.
                        return tag.equals(event.tag) && type.isInstance(event.content);
                    }
                })
                .map(new Function<TagEvent, T>() {
                    @Override
                    public T apply(TagEvent event) {
                        return type.cast(event.content);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer));
    }

    private static class TagEvent {
        final String tag;
        final Object content;

        TagEvent(String tag, Object content) {
            this.tag = tag;
            this.content = content;
        }
    }
}
