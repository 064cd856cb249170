/*
 * Casts its argument to Tools_WebviewToolsImpl and calls Blob下载开始, which dispatches the event of
 * that name with no arguments.
 */
package com.nostra13.universalimageloader.core.display;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;

public class _u6e4u6e1u6e3u6e3 {
    public static void blobDownloadStarted(Object o) { ((Tools_WebviewToolsImpl) o).Blob下载开始(); }
}
