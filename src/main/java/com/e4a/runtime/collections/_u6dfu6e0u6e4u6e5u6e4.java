/*
 * Holds only a public mutable int seed, starting at -287.
 */
package com.e4a.runtime.collections;

public class _u6dfu6e0u6e4u6e5u6e4 {
    public static int seed = -287;
}
