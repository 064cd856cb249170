/*
 * Returns 0x124 XORed with _u6e2u6e2u6e4u6e4.seed, which is read afresh on each call.
 */
package androidx.core.widget;

import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;

public class _u6dfu6e7u6e1u6e0u6e2 {
    public static int flagValue() { return 0x124 ^ _u6e2u6e2u6e4u6e4.seed; }
}
