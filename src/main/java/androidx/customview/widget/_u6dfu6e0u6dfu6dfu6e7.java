/*
 * Returns 0xb8 XORed with _u6dfu6e0u6e1u6e4u6e0.seed, which is read afresh on each call.
 */
package androidx.customview.widget;

import android.support.print._u6dfu6e0u6e1u6e4u6e0;

public class _u6dfu6e0u6dfu6dfu6e7 {
    public static int flagValue() { return 0xb8 ^ _u6dfu6e0u6e1u6e4u6e0.seed; }
}
