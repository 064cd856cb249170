/*
 * Returns a fixed constant XORed with _u6e2u6e2u6e4u6e4.seed, which is read afresh on each call.
 */
package androidx.asynclayoutinflater;

import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;

public class _u6dfu6dfu6e5u6e1u6e0 {
    public static int flagValue() { return 0xfffffd31 ^ _u6e2u6e2u6e4u6e4.seed; }
}
