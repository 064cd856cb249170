/*
 * Casts both arguments and appends the String to the StringBuilder in place. A null string appends
 * the text "null".
 */
package android.support.v7.appcompat;

public class _u6e7u6e5u6e0u6e2 {
    public static void append(Object b, Object s) { ((StringBuilder) b).append((String) s); }
}
