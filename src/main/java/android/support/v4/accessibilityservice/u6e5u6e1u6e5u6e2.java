/*
 * Holds only a public mutable int seed, starting at 412, which any class may read or change.
 */
package android.support.v4.accessibilityservice;

public class u6e5u6e1u6e5u6e2 {
    public static int seed = 412;
}
