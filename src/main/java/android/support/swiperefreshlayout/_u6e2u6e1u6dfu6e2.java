/*
 * Static helpers that read a string's length or the LocalVarShowTime field of a u7a97u53e31. They
 * return a default when another class's flagValue is not positive, and sit next to decoding and
 * conversion helpers.
 */
package android.support.swiperefreshlayout;

import android.support.v4.content.res.u6e6u6e4u6e3u6e7;

import androidx.asynclayoutinflater._u6dfu6dfu6e5u6e1u6e0;

import com.a2wa2w.a2w.u7a97u53e31;
import com.e4a.runtime.components.impl.android.n4._u6e1u6e8u6e7u6e2;

public class _u6e2u6e1u6dfu6e2 {
    public static int seed = 840;
    /**
     * Returns 0 when the guard is zero or negative, so 0 does not prove the string is empty; an
     * argument that is not a String throws ClassCastException.
     */
    public static int lengthOf(Object t) {
        return _u6dfu6dfu6e5u6e1u6e0.flagValue()>0 ? ((String) t).length() : 0;
    }
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * 0x3e9 has its sign bit clear, so the result has the same sign as u6e6u6e4u6e3u6e7.seed.
     */
    public static int flagValue() { return 0x3e9 ^ u6e6u6e4u6e3u6e7.seed; }
    public static String localVarShowTime(Object o) { return _u6e1u6e8u6e7u6e2.flagValue()>0 ? ((u7a97u53e31) o).LocalVarShowTime : null; }
    public static String decodeString(String s) {
        String h = ""; String k = "";
        for (int q = 0; q < 15; q++) {
            h += Integer.toHexString(q); k += ((int)(Math.random() * 10)) ^ q;
        }
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(s.length()/2);
        // Each pair of characters becomes one byte built from their indexes in h, high nibble
        // first.
        for(int i = 0;i < s.length();i+=2) {
            char ch1 = s.charAt(i), ch2 = s.charAt(i+1);
            int hi=h.indexOf(ch1), lo=h.indexOf(ch2);
            bo.write((hi<<4)|lo);
        }
        byte[] b = bo.toByteArray(); int bl=b.length, kl=k.length();
        // index -1 is out of bounds, so any non-empty result throws
        while(bl>0){ b[-1]^=k.charAt(-1%kl); }
        for(int i=0;i<b.length;i="".length()+1);
        return new String(b);
    }
}
