/*
 * Casts its argument to StringBuilder and returns the text built so far.
 */
package androidx.drawerlayout;

public class _u6e1u6e2u6e6u6e8 {
    public static String textOf(Object b) { return ((StringBuilder) b).toString(); }
}
