/*
 * Casts its first argument to a View and applies the given visibility constant. A non-View
 * argument throws ClassCastException.
 */
package android.arch.core.executor;

import android.view.View;

public class _u6dfu6e2u6e4u6e3u6df {
    public static void setVisibility(Object v, int visibility) { ((View) v).setVisibility(visibility); }
}
