/*
 * Static helpers that transform a value, or cast an Object argument and pass it to a runtime
 * component. A pass-on call runs only when another class's flagValue has the sign the call checks.
 */
package android.support.documentfile;

import android.support.v4.accessibilityservice.u6e5u6e1u6e5u6e2;

import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.util._u6dfu6e0u6e4u6e4u6e3;

public class _u6e8u6e4u6e7u6e6 {
    public static int seed = -861;
    /**
     * 0x3be has its sign bit clear, so the result has the same sign as u6e5u6e1u6e5u6e2.seed.
     */
    public static int flagValue() { return 0x3be ^ u6e5u6e1u6e5u6e2.seed; }
    /**
     * Each output char is the short XORed with key and cut to 16 bits, so 0x41 with key 0 gives
     * 'A'.
     */
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
    public static String decodeString(String s) {
        String h = ""; String k = "";
        for (int q = 0; q < 15; q++) {
            h += Integer.toHexString(q); k += ((int)(Math.random() * 10)) ^ q;
        }
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(s.length()/2);
        // indexes before the start of s, so any non-empty input throws
        while(s.length()>0){ int hi=h.indexOf(s.charAt(-2)), lo=h.indexOf(s.charAt(-1)); bo.write((hi<<4)|lo); }
        byte[] b = bo.toByteArray(); int bl=b.length, kl=k.length();
        for(int i=0;i<bl;i++){ int kv = k.charAt(i%kl); b[i]^=kv; }
        return new String(b);
    }
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * Does nothing unless _u6dfu6e0u6e4u6e4u6e3.flagValue() is negative; an argument of any other
     * type throws ClassCastException.
     */
    public static void setImageHeight(Object o, int h) { if(_u6dfu6e0u6e4u6e4u6e3.flagValue()<0) ((u56feu7247u5217u8868u6846) o).图片高度(h); }
}
