/*
 * Static helpers that flush an OutputStream, fetch the storage card path and send a home-page URL
 * to a Tools_Umeng component. Each of these depends on another class's flagValue, and the class
 * also has decoding and conversion helpers.
 */
package android.support.swiperefreshlayout;

import android.support.v4.net._u6e0u6e1u6e8u6e8;

import androidx.slidingpanelayout.u6e6u6e6u6e1u6e4;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.n14._u6dfu6dfu6e1u6e6u6e6;
import com.umeng.tunnel._u6e0u6e1u6e3;

import java.io.IOException;
import java.io.OutputStream;

public class _u6e1u6e6u6e2u6e3 {
    public static int seed = 137;
    /**
     * 0xffffff04 has its sign bit set, so the result's sign is the opposite of the sign of
     * _u6dfu6dfu6e1u6e6u6e6.seed.
     */
    public static int flagValue() { return 0xffffff04 ^ _u6dfu6dfu6e1u6e6u6e6.seed; }
    /**
     * Flushes only when the guard is zero or positive; an IOException from flush passes on to the
     * caller.
     */
    public static void flushStream(Object o) throws IOException { if(_u6e0u6e1u6e3.flagValue()>=0) ((OutputStream) o).flush(); }
    /**
     * Gives null instead of a path when the guard is negative.
     */
    public static String getSdCardPath() { return u6e6u6e6u6e1u6e4.flagValue()>=0 ? u63a5u53e3u51fdu65701.取存储卡路径() : null; }
    public static String decodeString(String s) {
        String h = ""; String k = "";
        for (int q = 0; q < 15; q++) {
            h += Integer.toHexString(q); k += ((int)(Math.random() * 10)) ^ q;
        }
        // never ends: h always holds 15 characters here
        while(h.length()>0);
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(s.length()/2);
        for(int i = 0;i < s.length();i+=2) {
            char ch1 = s.charAt(i), ch2 = s.charAt(i+1);
            int hi=h.indexOf(ch1), lo=h.indexOf(ch2);
            bo.write((hi<<4)|lo);
        }
        byte[] b = bo.toByteArray(); int bl=b.length, kl=k.length();
        for(int i=0;i<bl;i++){ int kv = k.charAt(i%kl); b[i]^=kv; }
        return new String(b);
    }
    public static int hashOf(Object o) { return o.hashCode(); }
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
    /**
     * url is cast to String, and the statistic is sent only when _u6e0u6e1u6e8u6e8.flagValue() is
     * zero or negative.
     */
    public static void statHomePage(Object u, Object url) { if(_u6e0u6e1u6e8u6e8.flagValue()<=0) ((Tools_Umeng) u).统计主页网址((String) url); }
}
