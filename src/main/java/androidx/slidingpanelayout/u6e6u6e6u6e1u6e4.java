/*
 * Returns 0xd3 XORed with _u6e1u6e6u6e2u6e3.seed, which is read afresh on each call.
 */
package androidx.slidingpanelayout;

import android.support.swiperefreshlayout._u6e1u6e6u6e2u6e3;

public class u6e6u6e6u6e1u6e4 {
    public static int flagValue() { return 0xd3 ^ _u6e1u6e6u6e2u6e3.seed; }
}
