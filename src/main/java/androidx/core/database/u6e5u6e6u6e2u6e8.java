/*
 * Returns a fixed constant XORed with _u6e2u6e1u6dfu6e2.seed, which is read afresh on each call.
 */
package androidx.core.database;

import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

public class u6e5u6e6u6e2u6e8 {
    public static int flagValue() { return 0xfffffe4d ^ _u6e2u6e1u6dfu6e2.seed; }
}
