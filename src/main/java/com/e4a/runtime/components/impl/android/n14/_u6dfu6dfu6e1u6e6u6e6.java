/*
 * Holds only a public mutable int seed, starting at 603.
 */
package com.e4a.runtime.components.impl.android.n14;

public class _u6dfu6dfu6e1u6e6u6e6 {
    public static int seed = 603;
}
