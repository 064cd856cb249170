/*
 * Casts its first argument to StringBuilder and appends the long in decimal, for example -5 gives
 * "-5".
 */
package com.umeng.commonsdk.statistics.noise;

public class _u6dfu6dfu6e6u6e4u6e8 {
    public static void append(Object b, long l) { ((StringBuilder) b).append(l); }
}
