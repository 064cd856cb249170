/*
 * Returns a fixed constant XORed with another class's current seed, and also keeps its own public
 * seed.
 */
package android.support.v4.database.sqlite;

import android.support.swiperefreshlayout._u6e1u6e6u6e2u6e3;

public class _u6dfu6e4u6e6u6e6u6e7 {
    public static int flagValue() { return 0x297 ^ _u6e1u6e6u6e2u6e3.seed; }
    public static int seed = 160;
}
