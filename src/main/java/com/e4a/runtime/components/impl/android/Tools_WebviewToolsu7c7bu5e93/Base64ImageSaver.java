/*
 * Decodes base64 text, skipping any prefix up to the first comma, and writes the bytes to the
 * given path after creating missing parent folders. Success and the two caught failure kinds are
 * reported through the callback rather than thrown. onSuccess receives the path and onError
 * receives the exception message.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// 保存base64图片
public class Base64ImageSaver {

    // 保存结果回调
    public interface SaveCallback {
        void onSuccess(String filePath);

        void onError(String error);
    }

    // Decodes the data, with or without a "data:...;base64," prefix, and writes it to filePath.
    public static void save(String base64Data, String filePath, SaveCallback callback) {
        try {
            // indexOf returns -1 when there is no comma, so +1 yields 0 and the whole string is
            // decoded. For "data:image/png;base64,QUJD" decoding starts after the comma. Android's
            // Base64.decode throws IllegalArgumentException on malformed input.
            byte[] bytes = Base64.decode(base64Data.substring(base64Data.indexOf(',') + 1), Base64.DEFAULT);
            File parent = new File(filePath).getParentFile();
            if (parent != null) {
                // The mkdirs result is not checked. If the folder cannot be made, opening the
                // stream below throws FileNotFoundException, an IOException, which reaches
                // onError.
                parent.mkdirs();
            }
            // try-with-resources closes the stream before onSuccess runs, so the file is complete
            // when the callback reads the path.
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                out.write(bytes);
            }
            callback.onSuccess(filePath);
        } catch (IllegalArgumentException | IOException e) {
            callback.onError(e.getMessage());
        }
    }
}
