/*
 * Casts its arguments and calls 图片保存完毕 with the success flag and the text. A null text passes
 * through the String cast unchanged.
 */
package com.umeng.commonsdk.statistics.noise;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;

public class _u6dfu6e4u6e7u6e8u6e0 {
    public static void imageSaved(Object o, boolean ok, Object t) { ((Tools_WebviewToolsImpl) o).图片保存完毕(ok, (String) t); }
}
