/*
 * Builds the launcher activity under Robolectric and inspects the window it opens. The content
 * view's first child is taken as the window, and that window's first and second children as a
 * label and a web view. The test prints the label text, the web view's visibility and the status
 * bar colour. It then checks that the activity is the static context and that the label holds a
 * timestamp.
 */
package com.a2wa2w.a2w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: the launcher activity opens 窗口1; this prints what the window shows.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheFirstWindow() {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup, so the views are read in their
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup window = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TextView label = (TextView) window.getChildAt(0);
        WebView web = (WebView) window.getChildAt(1);
        System.out.println("窗口1 标签4: " + label.getText());
        System.out.println("窗口1 浏览框: " + web.getClass().getSimpleName() + (web.isShown() ? ", shown" : ", hidden"));
        System.out.printf("status bar colour: #%08X%n", activity.getWindow().getStatusBarColor());
        assertEquals(activity, mainActivity.getContext());
        // The label must read as a four-digit year, a two-digit month and day, a space, then
        // hours, minutes and seconds separated by colons.
        assertTrue(label.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
