/*
 * Holds only a public mutable int seed, starting at -77, which any class may read or change.
 */
package android.support.v4.content.res;

public class u6e6u6e4u6e3u6e7 {
    public static int seed = -77;
}
