/*
 * Returns a fixed constant XORed with _u6e8u6e4u6e7u6e6.seed, which is read afresh on each call.
 */
package androidx.appcompat.view;

import android.support.documentfile._u6e8u6e4u6e7u6e6;

public class _u6e7u6e0u6e0u6e4 {
    public static int flagValue() { return 0xfffffd5f ^ _u6e8u6e4u6e7u6e6.seed; }
}
