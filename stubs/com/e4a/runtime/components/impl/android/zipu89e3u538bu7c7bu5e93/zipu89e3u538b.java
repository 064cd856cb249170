// Stand-in for the app runtime's zip component (zip解压): extracts an archive with java.util.zip.
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class zipu89e3u538b extends ComponentImpl {
    public zipu89e3u538b(ComponentContainer container) {
        super(container);
    }

    public boolean 解压(String zipFile, String targetDir) {
        File root = new File(targetDir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(root, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream o = new FileOutputStream(out)) {
                    in.transferTo(o);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
