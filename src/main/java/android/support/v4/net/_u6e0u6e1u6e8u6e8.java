/*
 * Returns a fixed constant XORed with _u6e2u6e1u6dfu6e2.seed, which is read afresh on each call.
 */
package android.support.v4.net;

import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

public class _u6e0u6e1u6e8u6e8 {
    public static int flagValue() { return 0xfffffd77 ^ _u6e2u6e1u6dfu6e2.seed; }
}
