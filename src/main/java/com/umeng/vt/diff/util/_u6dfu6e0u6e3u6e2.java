/*
 * Returns a fixed constant XORed with _u6e2u6e2u6e4u6e4.seed, which is read afresh on each call.
 */
package com.umeng.vt.diff.util;

import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;

public class _u6dfu6e0u6e3u6e2 {
    public static int flagValue() { return 0xfffffd13 ^ _u6e2u6e2u6e4u6e4.seed; }
}
