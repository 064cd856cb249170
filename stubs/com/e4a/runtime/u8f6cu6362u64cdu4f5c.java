// Stand-in for the app runtime's conversion helper (转换操作).
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
    public static long 到长整数(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static String 整数到文本(int value) {
        return String.valueOf(value);
    }
}
