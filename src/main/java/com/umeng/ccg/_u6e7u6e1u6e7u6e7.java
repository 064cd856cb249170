/*
 * Returns 0x294 XORed with _u6e8u6e4u6e7u6e6.seed, which is read afresh on each call.
 */
package com.umeng.ccg;

import android.support.documentfile._u6e8u6e4u6e7u6e6;

public class _u6e7u6e1u6e7u6e7 {
    public static int flagValue() { return 0x294 ^ _u6e8u6e4u6e7u6e6.seed; }
}
