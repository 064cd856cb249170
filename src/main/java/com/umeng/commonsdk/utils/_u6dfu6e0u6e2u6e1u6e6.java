/*
 * Holds only a public mutable int seed, starting at 351.
 */
package com.umeng.commonsdk.utils;

public class _u6dfu6e0u6e2u6e1u6e6 {
    public static int seed = 351;
}
