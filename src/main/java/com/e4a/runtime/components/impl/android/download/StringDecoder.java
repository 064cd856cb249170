/*
 * Static helpers that turn encoded data back into strings and forward one draw call. decodeChars
 * XORs a slice of a short array with an int key, and getKey derives such a key from a shared seed.
 * decode parses hex character pairs against an alphabet built at run time.
 */
package com.e4a.runtime.components.impl.android.download;

import android.support.v4.database.sqlite._u6dfu6e4u6e6u6e6u6e7;

import androidx.core.database.u6e5u6e6u6e2u6e8;

import com.a2wa2w.a2w.u7a97u53e31;

import java.io.ByteArrayOutputStream;

public class StringDecoder
{
   public static int offset = -675;
    public static int hashOf(Object object)
    {
        return object.hashCode();
    }
    public static void notifyDraw(Object window)
    {
        // Returns without drawing whenever u6e5u6e6u6e2u6e8.flagValue() is positive; the cast
        // throws ClassCastException if window is not a u7a97u53e31.
        if(u6e5u6e6u6e2u6e8.flagValue()>0)return;
        ((u7a97u53e31) window).浏览框监听绘制();
    }

    // hex-decodes the input and XORs each byte with a random key
    public static String decode(String baseString)
    {
        ByteArrayOutputStream output;
        String base="";String key="";
        for (int i=0;i<15;i++)
        {
            base+=Integer.toHexString(i);
            key+=((int)(Math.random()*10))^i;
        }
        // never exits
        while (base.length()>0);
        output = new ByteArrayOutputStream(baseString.length()/2);
        for (int i=0;i<baseString.length();i+=2)
        {
            // Each character pair becomes one byte: the first character's index in base is the
            // high nibble and the second's is the low nibble, e.g. "a3" gives (10<<4)|3 = 163; an
            // odd-length input makes charAt(i+1) throw.
            output.write((base.indexOf(baseString.charAt(i))<<4)|base.indexOf(baseString.charAt(i+1)));
        }
        byte[] bytes = output.toByteArray();
        for (int i=0,j=bytes.length,m=key.length();i<j;++i)
        {
            bytes[i]^=key.charAt(i%m);
        }

        return new String(bytes);
    }


    public static int getKey()
    {
        // The same seed always yields the same key for decodeChars.
        return 575 ^ _u6dfu6e4u6e6u6e6u6e7.seed;
    }
    public static String decodeChars(short[] charCodes, int start, int length, int key)
    {
        // Reads length entries from start; start+length past the array end throws
        // ArrayIndexOutOfBoundsException. For example, 66 with key 3 gives 65, 'A'.
        char []chars = new char[length];
        for (int i=0;i<length;i++)
            chars[i] = (char) (charCodes[start+i]^key);
        return new String(chars);
    }
}
