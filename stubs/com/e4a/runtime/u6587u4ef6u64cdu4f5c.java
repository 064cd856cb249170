// Stand-in for the app runtime's file helper (文件操作).
package com.e4a.runtime;

import java.io.File;

public final class u6587u4ef6u64cdu4f5c {
    public static boolean 删除文件(String path) {
        return new File(path).delete();
    }
}
