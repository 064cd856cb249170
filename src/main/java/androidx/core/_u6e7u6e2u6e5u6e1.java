/*
 * Returns 0x28e XORed with _u6dfu6e5u6e1u6e7u6e4.seed, which is read afresh on each call.
 */
package androidx.core;

import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;

public class _u6e7u6e2u6e5u6e1 {
    public static int flagValue() { return 0x28e ^ _u6dfu6e5u6e1u6e7u6e4.seed; }
}
