/*
 * Returns 0x2f8 XORed with _u6dfu6e5u6e1u6e7u6e4.seed, which is read afresh on each call.
 */
package androidx.lifecycle.viewmodel;

import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;

public class _u6dfu6e5u6e8u6e5u6e5 {
    public static int flagValue() { return 0x2f8 ^ _u6dfu6e5u6e1u6e7u6e4.seed; }
}
