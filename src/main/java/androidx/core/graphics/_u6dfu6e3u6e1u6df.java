/*
 * Casts both arguments to String and reports whether the first begins with the second.
 */
package androidx.core.graphics;

public class _u6dfu6e3u6e1u6df {
    public static boolean startsWith(Object t, Object p) { return ((String) t).startsWith((String) p); }
}
