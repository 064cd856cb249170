/*
 * Returns a fixed constant XORed with _u6e2u6e1u6dfu6e2.seed, which is read afresh on each call.
 */
package android.support.v7.widget;

import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

public class _u6e8u6e7u6e6u6e3 {
    public static int flagValue() { return 0xfffffe10 ^ _u6e2u6e1u6dfu6e2.seed; }
}
