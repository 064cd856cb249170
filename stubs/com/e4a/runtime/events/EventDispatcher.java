// Stand-in for the app runtime's event dispatcher: hands each component event to the listener
// that the host set.
package com.e4a.runtime.events;

public final class EventDispatcher {
    public interface Listener {
        void onEvent(Object component, String name, Object... args);
    }

    private static Listener listener;

    public static void setListener(Listener newListener) {
        listener = newListener;
    }

    public static void dispatchEvent(Object component, String name, Object... args) {
        if (listener != null) {
            listener.onEvent(component, name, args);
        }
    }
}
