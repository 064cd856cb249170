/*
 * Static helpers for the dialog component. One forwards a message-dialog request to a
 * Tools_DialogTools instance. Others act or return a value only when an external flag value passes
 * a sign test. One rebuilds a string from XOR-ed char codes.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

import android.arch.lifecycle._u6e4u6e5u6e0u6e7;
import android.support.v4.database.sqlite._u6dfu6e4u6e6u6e6u6e7;

import androidx.collection.u6e5u6e7u6e6u6e8;

import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.events.EventUtils;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public class DialogHelper {
    
    /**
     * Returns without showing anything when u6e5u6e7u6e6u6e8.flagValue() is negative. Otherwise it
     * casts obj to Tools_DialogTools and each text to String, so a wrong type throws
     * ClassCastException. zt becomes the title, nr the message, and bt1, bt2 and bt3 the positive,
     * negative and neutral buttons of tcxxk.
     */
    public static void showMessageDialog(Object obj, Object zt, Object nr, Object bt1, Object bt2, Object bt3) {
        if(u6e5u6e7u6e6u6e8.flagValue()<0)
            return;
        ((Tools_DialogTools) obj).tcxxk(((String)zt),((String)nr), ((String)bt1),((String)bt2),((String)bt3));
    }
    /**
     * Gives a fresh random UUID only when the flag is positive and null otherwise, so callers must
     * handle null.
     */
    public static UUID newUuidIfEnabled(){
        if(_u6dfu6e4u6e6u6e6u6e7.flagValue()>0) return UUID.randomUUID();
        return null;
    }
    /**
     * Calls bctjsj only when umengFlagValue() is zero or negative; umeng must be a Tools_Umeng.
     */
    public static void initUmeng(Object umeng){
        if(_u6e4u6e5u6e0u6e7.umengFlagValue()<=0) ((Tools_Umeng) umeng).bctjsj();
    }
    public static String decodeString(String encoded) {
        String key = "";
        String hexTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            out.write((byte) ((hexTable.indexOf(encoded.charAt(i)) << 4)
                    | hexTable.indexOf(encoded.charAt(i + 1))));
        }
        byte[] cipher = out.toByteArray();
        int length = cipher.length;
        int keyLength = key.length();
        while (length > 0) {
            cipher[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < cipher.length; i = "".length() + 1) {
        }
        return new String(cipher);
    }
    /**
     * Each char is chars[offset + i] XOR key, for example 0x41 ^ 0x01 = 0x40. chars must hold
     * offset + length entries.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * XOR is its own inverse, so getFlagMask() ^ 0xffffffb6 gives back EventUtils.flagValue.
     */
    public static int getFlagMask() {
        return 0xffffffb6 ^ EventUtils.flagValue;
    }
    public static int value = 529;
    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

}
