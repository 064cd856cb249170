/*
 * Returns a fixed constant XORed with _u6e2u6e2u6e4u6e4.seed, which is read afresh on each call.
 */
package android.support.v7.view;

import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;

public class _u6dfu6e5u6e5u6e4u6e3 {
    public static int flagValue() { return 0xfffffc92 ^ _u6e2u6e2u6e4u6e4.seed; }
}
