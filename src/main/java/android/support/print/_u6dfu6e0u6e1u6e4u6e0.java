/*
 * Static helpers that pass Object arguments to runtime components to process, unzip, delete files
 * and convert text to long. Each call sits behind a sign test on some class's flagValue, next to
 * helpers that decode text and convert shorts.
 */
package android.support.print;

import android.arch.lifecycle._u6e4u6e5u6e0u6e7;

import androidx.core._u6e7u6e2u6e5u6e1;
import androidx.core.widget._u6dfu6e7u6e1u6e0u6e2;

import com.a2wa2w.a2w.u7a97u53e31;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.zipu89e3u538b;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.umeng.ccg._u6e7u6e1u6e7u6e7;

public class _u6dfu6e0u6e1u6e4u6e0 {
    public static int seed = -9;
    /**
     * 0xfffffc11 has its sign bit set, so the result has the opposite sign to
     * _u6e4u6e5u6e0u6e7.seed: a non-negative seed gives a negative result.
     */
    public static int flagValue() { return 0xfffffc11 ^ _u6e4u6e5u6e0u6e7.seed; }
    public static int hashOf(Object o) { return o.hashCode(); }
    public static void process(Object o) { if(_u6e4u6e5u6e0u6e7.flagValue()<0) ((u7a97u53e31) o).Style4Process(); }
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
    /**
     * file and path are cast to String before 解压 is called; nothing happens unless
     * _u6dfu6e7u6e1u6e0u6e2.flagValue() is negative.
     */
    public static void unzip(Object z, Object file, Object path) { if(_u6dfu6e7u6e1u6e0u6e2.flagValue()<0) ((zipu89e3u538b) z).解压((String) file, (String) path); }
    /**
     * Returns false without touching the file when the guard is not negative, so a false result
     * does not always mean the deletion failed.
     */
    public static boolean deleteFile(Object p) { return _u6e7u6e1u6e7u6e7.flagValue()<0 ? u6587u4ef6u64cdu4f5c.删除文件((String) p) : false; }
    public static String shortsToString(short[] arr, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[start + i] ^ key);
        return new String(out);
    }
    /**
     * The test is <= 0, so a zero flagValue still converts; otherwise it returns 0L, which callers
     * cannot tell apart from a parsed zero.
     */
    public static long toLong(Object t) { return _u6e7u6e2u6e5u6e1.flagValue()<=0 ? u8f6cu6362u64cdu4f5c.到长整数((String) t) : 0L; }
}
