/*
 * Returns 0x2af XORed with _u6dfu6e5u6e1u6e7u6e4.seed, which is read afresh on each call.
 */
package androidx.core.app;

import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;

public class _u6e8u6e2u6e0u6e3 {
    public static int flagValue() { return 0x2af ^ _u6dfu6e5u6e1u6e7u6e4.seed; }
}
