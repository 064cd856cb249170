/*
 * Casts its arguments and calls 下载文件 on the web view tools. That call creates a SystemDownloader
 * on first use and passes the URL, the file name and the length formatted as a size.
 */
package androidx.interpolator.view.animation;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;

public class _u6dfu6e1u6dfu6e4u6e2 {
    public static void downloadFile(Object o, Object url, Object fileName, long length) { ((Tools_WebviewToolsImpl) o).下载文件((String) url, (String) fileName, length); }
}
