/*
 * Returns a fixed constant XORed with _u6dfu6e0u6e1u6e4u6e0.seed, which is read afresh on each
 * call.
 */
package com.umeng.tunnel;

import android.support.print._u6dfu6e0u6e1u6e4u6e0;

public class _u6e0u6e1u6e3 {
    public static int flagValue() { return 0xffffff37 ^ _u6dfu6e0u6e1u6e4u6e0.seed; }
}
