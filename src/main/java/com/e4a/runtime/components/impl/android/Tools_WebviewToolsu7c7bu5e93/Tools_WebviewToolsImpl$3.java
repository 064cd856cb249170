package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import androidx.customview.widget._u6dfu6e0u6dfu6dfu6e7;

import com.umeng.commonsdk.statistics.noise._u6dfu6e4u6e7u6e8u6e0;

// 图片保存回调
class Tools_WebviewToolsImpl$3 implements Base64ImageSaver.SaveCallback {

	Tools_WebviewToolsImpl$3 (Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
		this.this$0 = tools_WebviewToolsImpl;
	}

  final Tools_WebviewToolsImpl this$0;

   // Enclosing instance when the guard check passes, else null
   public static Tools_WebviewToolsImpl getOuter (Object tools_WebviewToolsImpl$3) {
      return _u6dfu6e0u6dfu6dfu6e7.flagValue() <= 0 ? ((Tools_WebviewToolsImpl$3) tools_WebviewToolsImpl$3).this$0 : null;
   }

	@Override
	public void onSuccess(String filePath) {
		_u6dfu6e4u6e7u6e8u6e0.imageSaved(Tools_WebviewToolsImpl$3.getOuter(this), true, filePath);
	}

	@Override
	public void onError(String error) {
		// Both outcomes go to the same handler. The string is the saved file path when the flag is
		// true and the error text when it is false.
		_u6dfu6e4u6e7u6e8u6e0.imageSaved(Tools_WebviewToolsImpl$3.getOuter(this), false, error);
	}
}
