/*
 * Returns 0x18b XORed with _u6e8u6e4u6e7u6e6.seed, which is read afresh on each call.
 */
package com.e4a.runtime.components.impl.android.util;

import android.support.documentfile._u6e8u6e4u6e7u6e6;

public class _u6dfu6e0u6e4u6e4u6e3 {
    public static int flagValue() { return 0x18b ^ _u6e8u6e4u6e7u6e6.seed; }
}
