package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core.executor._u6dfu6e2u6e4u6e3u6df;
import android.support.v7.view._u6dfu6e5u6e5u6e4u6e3;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware._u6dfu6e0u6e7u6dfu6e2;

/**
 * Runnable that passes the enclosing instance's orientation button together with View.GONE.
 */
class Tools_WebviewToolsImpl$10 implements Runnable {

	Tools_WebviewToolsImpl$10 (Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
		this.this$0 = tools_WebviewToolsImpl;
	}

  final Tools_WebviewToolsImpl this$0;

   // Enclosing instance when the guard check passes, else null
   public static Tools_WebviewToolsImpl getOuter (Object tools_WebviewToolsImpl$10) {
      return _u6dfu6e5u6e5u6e4u6e3.flagValue() >= 0 ? ((Tools_WebviewToolsImpl$10) tools_WebviewToolsImpl$10).this$0 : null;
   }

   // Orientation button of the given instance when the guard check passes, else null
   public static ImageView getOrientationButton (Object tools_WebviewToolsImpl) {
      return _u6dfu6e0u6e7u6dfu6e2.flagValue() <= 0
              ? Tools_WebviewToolsImpl._$$Nest$fgetorientationButton((Tools_WebviewToolsImpl) tools_WebviewToolsImpl) : null;
   }

	@Override
	public void run() {
		// Either getter can return null, so the call runs only when this chain yields a button.
		// The chain is evaluated again on the next line.
		if (Tools_WebviewToolsImpl$10.getOrientationButton(Tools_WebviewToolsImpl$10.getOuter(this)) != null) {
			_u6dfu6e2u6e4u6e3u6df.setVisibility(Tools_WebviewToolsImpl$10.getOrientationButton(Tools_WebviewToolsImpl$10.getOuter(this)), View.GONE);
		}
	}
}
