/*
 * Holds a mutable seed and two methods that XOR fixed constants with the seeds of two other
 * classes. Those seeds are read on each call, so the results change whenever the seeds are
 * reassigned.
 */
package android.arch.lifecycle;

import android.support.swiperefreshlayout._u6e1u6e6u6e2u6e3;
import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;

public class _u6e4u6e5u6e0u6e7 {
    public static int seed = -518;
    public static int flagValue() { return 0xfffffee4 ^ _u6e1u6e6u6e2u6e3.seed; }
    public static int umengFlagValue() { return 0xfffffe03 ^ _u6e2u6e1u6dfu6e2.seed; }
}
