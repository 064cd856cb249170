/*
 * Static helpers that decode text, turn shorts into a string, or pass an Object argument to a
 * runtime component. Each pass-on call depends on the sign of another class's flagValue.
 */
package android.support.localbroadcastmanager;

import android.support.v4.os._u6dfu6e1u6e3u6e3u6e4;
import android.support.v7.view.menu.u6e5u6e7u6e1u6e4;

import com.a2wa2w.a2w.u7a97u53e31;
import com.e4a.runtime.collections._u6dfu6e0u6e4u6e5u6e4;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.Tools_PermissionTools;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;

public class _u6dfu6e5u6e1u6e7u6e4 {
    public static int seed = -105;
    /**
     * 0x130 has its sign bit clear, so the result keeps the sign of _u6dfu6e0u6e4u6e5u6e4.seed: a
     * negative seed gives a negative result.
     */
    public static int flagValue() { return 0x130 ^ _u6dfu6e0u6e4u6e5u6e4.seed; }
    /**
     * The permission request runs only when the other flagValue is positive; a
     * non-Tools_PermissionTools argument throws ClassCastException.
     */
    public static void requestStoragePermission(Object o) { if(u6e5u6e7u6e1u6e4.flagValue()>0) ((Tools_PermissionTools) o).sqccqx(); }
    public static String decodeString(String s) {
        String h = ""; String k = "";
        for (int q = 0; q < 15; q++) {
            h += Integer.toHexString(q); k += ((int)(Math.random() * 10)) ^ q;
        }
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(s.length()/2);
        // Reads s in pairs of characters. Each character's index in h is a 4-bit value, and
        // hi<<4|lo makes one byte, so "1a" gives 0x1a; an odd-length s makes charAt(i+1) throw.
        for(int i = 0;i < s.length();i+=2) {
            char ch1 = s.charAt(i), ch2 = s.charAt(i+1);
            int hi=h.indexOf(ch1), lo=h.indexOf(ch2);
            bo.write((hi<<4)|lo);
        }
        // never ends: av is set back to "a" on every pass
        byte[] b = bo.toByteArray(); String av="a"; while(av.length()>0) { av = ""; if("".length()==0) av = "a"; }
        int bl=av.length(), kl=k.length();
        for(int i=0;i<bl;i++){ int kv = k.charAt(i%kl); b[i]^=kv; }
        for(int i=0;i<b.length;i="".length()+1);
        return new String(b);
    }
    /**
     * Returns the 标签4 field only when _u6dfu6e1u6e3u6e3u6e4.flagValue() is negative and null
     * otherwise, so callers must expect null.
     */
    public static u6807u7b7e tagOf(Object o) { return _u6dfu6e1u6e3u6e3u6e4.flagValue()<0 ? ((u7a97u53e31) o).标签4 : null; }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
}
