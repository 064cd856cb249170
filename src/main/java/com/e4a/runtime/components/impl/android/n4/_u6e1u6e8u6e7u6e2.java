/*
 * Returns a fixed constant XORed with _u6e8u6e4u6e7u6e6.seed, which is read afresh on each call.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.support.documentfile._u6e8u6e4u6e7u6e6;

public class _u6e1u6e8u6e7u6e2 {
    public static int flagValue() { return 0xfffffd46 ^ _u6e8u6e4u6e7u6e6.seed; }
}
