package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v4.view._u6dfu6e4u6e7u6e4;

import androidx.core.app._u6e8u6e2u6e0u6e3;

// 图片大小回调
class Tools_WebviewToolsImpl$2 implements ImageSizeFetcher.SizeFetchCallback {

	Tools_WebviewToolsImpl$2 (Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
		this.this$0 = tools_WebviewToolsImpl;
	}

  final Tools_WebviewToolsImpl this$0;

   // Enclosing instance when the guard check passes, else null
   public static Tools_WebviewToolsImpl getOuter (Object tools_WebviewToolsImpl$2) {
      return _u6e8u6e2u6e0u6e3.flagValue() <= 0 ? ((Tools_WebviewToolsImpl$2) tools_WebviewToolsImpl$2).this$0 : null;
   }

	@Override
	public void onSizeFetched(long bytes) {
		// 返回文件大小(字节)
		_u6dfu6e4u6e7u6e4.imageSizeFetched(Tools_WebviewToolsImpl$2.getOuter(this), true, bytes);
	}

	@Override
	public void onError(Exception e) {
		// A failed lookup reports false with 0 bytes, so the flag tells success. A fetched size of
		// 0 also arrives, but with true.
		_u6dfu6e4u6e7u6e4.imageSizeFetched(Tools_WebviewToolsImpl$2.getOuter(this), false, 0L);
	}
}
