/*
 * Returns 0x23a XORed with _u6e8u6e4u6e7u6e6.seed, which is read afresh on each call.
 */
package com.nostra13.universalimageloader.core.imageaware;

import android.support.documentfile._u6e8u6e4u6e7u6e6;

public class _u6dfu6e0u6e7u6dfu6e2 {
    public static int flagValue() { return 0x23a ^ _u6e8u6e4u6e7u6e6.seed; }
}
