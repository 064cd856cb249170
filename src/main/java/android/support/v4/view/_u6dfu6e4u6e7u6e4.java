/*
 * Casts its first argument to Tools_WebviewToolsImpl and forwards the success flag and byte count
 * to 图片大小获取完毕, which raises that event.
 */
package android.support.v4.view;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;

public class _u6dfu6e4u6e7u6e4 {
    public static void imageSizeFetched(Object o, boolean ok, long bytes) { ((Tools_WebviewToolsImpl) o).图片大小获取完毕(ok, bytes); }
}
