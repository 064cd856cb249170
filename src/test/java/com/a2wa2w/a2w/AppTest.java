/*
 * Base for Robolectric tests. Before each test it builds and starts mainActivity, opens the first
 * window on it, and records every dispatched event as its name followed by its argument list.
 * Subclasses read the activity, window and events fields and call idle to run posted main-thread
 * work.
 */
package com.a2wa2w.a2w;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The launcher activity started as the app starts, its first window, and the events raised.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected mainActivity activity;
    protected u7a97u53e31 window;
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        window = new u7a97u53e31(activity);
        // The listener is set after the window is built, so events raised during window
        // construction are not recorded.
        EventDispatcher.setListener((component, name, args) -> events.add(name + Arrays.toString(args)));
    }

    /**
     * Runs the tasks already queued on the main looper, such as posted runnables, before a test
     * checks their effects.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
