/*
 * Returns 0x7b XORed with _u6dfu6e0u6e1u6e4u6e0.seed, which is read afresh on each call.
 */
package android.support.v4.os;

import android.support.print._u6dfu6e0u6e1u6e4u6e0;

public class _u6dfu6e1u6e3u6e3u6e4 {
    public static int flagValue() { return 0x7b ^ _u6dfu6e0u6e1u6e4u6e0.seed; }
}
