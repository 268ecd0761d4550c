/*
 * Stand-in for AndroidEventBus (org.simple.eventbus; the library is not served). Written from
 * the app's calls: register() finds the object's @Subscriber methods of one parameter; post()
 * calls each registered method whose parameter type takes the event and whose tag equals the
 * post's tag (DEFAULT_TAG when none is given), on the posting thread (POST), the main thread
 * (MAIN) or a background thread (ASYNC). Subscribers are held weakly.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

/**
 * Unlike AndroidEventBus, this has no sticky events: an event posted before a subscriber registers
 * never reaches it.
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus defaultBus = new EventBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return defaultBus;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1) {
                    continue;
                }
                // an overridden subscriber method is registered once, as the subclass declares it
                String signature = method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
                if (seen.add(signature)) {
                    method.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriptions.removeIf(s -> s.subscriber.get() == subscriber || s.subscriber.get() == null);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber.get() == subscriber) {
                return true;
            }
        }
        return false;
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> matching = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(tag) && s.method.getParameterTypes()[0].isInstance(event)) {
                    matching.add(s);
                }
            }
        }
        for (Subscription s : matching) {
            switch (s.mode) {
                case MAIN:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        s.invoke(event);
                    } else {
                        mainHandler.post(() -> s.invoke(event));
                    }
                    break;
                case ASYNC:
                    // AndroidEventBus runs ASYNC deliveries in order on one background thread;
                    // here each delivery gets a new thread, so deliveries can overlap and finish
                    // out of order.
                    new Thread(() -> s.invoke(event)).start();
                    break;
                default:
                    s.invoke(event);
            }
        }
    }

    private final class Subscription {
        final WeakReference<Object> subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = new WeakReference<>(subscriber);
            this.method = method;
            this.tag = tag;
            this.mode = mode;
        }

        void invoke(Object event) {
            Object target = subscriber.get();
            if (target == null || !isRegistered(target)) {
                return;
            }
            // AndroidEventBus catches a subscriber's exception and prints it; here it is rethrown,
            // so a delivery run inside post() ends post() and skips the remaining subscribers.
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
