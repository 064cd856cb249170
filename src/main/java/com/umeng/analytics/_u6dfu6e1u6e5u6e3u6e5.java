/*
 * Returns 0xe8 XORed with _u6e1u6e6u6e2u6e3.seed, which is read afresh on each call.
 */
package com.umeng.analytics;

import android.support.swiperefreshlayout._u6e1u6e6u6e2u6e3;

public class _u6dfu6e1u6e5u6e3u6e5 {
    public static int flagValue() { return 0xe8 ^ _u6e1u6e6u6e2u6e3.seed; }
}
