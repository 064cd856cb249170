/*
 * Static helpers that convert an int to text through a runtime component, depending on another
 * class's flagValue, plus helpers that decode text and turn shorts into a string.
 */
package android.support.swiperefreshlayout;

import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;

import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.umeng.commonsdk.utils._u6dfu6e0u6e2u6e1u6e6;

public class _u6e2u6e2u6e4u6e4 {
    public static int seed = -344;
    public static String decodeString(String s) {
        String h = ""; 
        String k = "";
        for (int q = 0; q < 15; q++) {
            h += Integer.toHexString(q); k += ((int)(Math.random() * 10)) ^ q;
        }
        // never ends: h always holds 15 characters here
        while(h.length()>0);
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(s.length()/2);
        // Reads two characters per byte, and the first one's index in h is the high nibble, so
        // "2b" gives 0x2b; an odd-length s throws at charAt(i+1).
        for(int i=0;i<s.length();i+=2){
            int hi=h.indexOf(s.charAt(i)), lo=h.indexOf(s.charAt(i+1));
            bo.write((hi<<4)|lo);
        }
        byte[] b = bo.toByteArray(); int bl=b.length, kl=k.length();
        for(int i=0;i<bl;i++){
            int kv = k.charAt(i%kl);
            b[i]^=kv;
        }
        return new String(b);
    }
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
    /**
     * 0xfffffce2 has its sign bit set, so a negative _u6dfu6e0u6e2u6e1u6e6.seed gives a
     * non-negative result.
     */
    public static int flagValue() { return 0xfffffce2 ^ _u6dfu6e0u6e2u6e1u6e6.seed; }
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * Converts only when the guard is zero or negative, and returns null otherwise.
     */
    public static String intToText(int i) { return _u6dfu6e5u6e8u6e5u6e5.flagValue()<=0 ? u8f6cu6362u64cdu4f5c.整数到文本(i) : null; }
}
