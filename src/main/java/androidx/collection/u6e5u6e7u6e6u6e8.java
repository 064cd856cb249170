/*
 * Returns a fixed constant XORed with _u6dfu6e0u6e1u6e4u6e0.seed, which is read afresh on each
 * call.
 */
package androidx.collection;

import android.support.print._u6dfu6e0u6e1u6e4u6e0;

public class u6e5u6e7u6e6u6e8 {
    public static int flagValue() { return 0xfffffca4 ^ _u6dfu6e0u6e1u6e4u6e0.seed; }
}
