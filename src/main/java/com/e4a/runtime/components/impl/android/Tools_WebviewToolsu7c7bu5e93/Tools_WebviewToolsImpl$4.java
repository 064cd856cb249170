package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.support.v7.appcompat._u6e7u6e5u6e0u6e2;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;
import android.webkit.DownloadListener;

import androidx.appcompat.view._u6e7u6e0u6e0u6e4;
import androidx.core.graphics._u6dfu6e3u6e1u6df;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.interpolator.view.animation._u6dfu6e1u6dfu6e4u6e2;

import com.e4a.runtime.components.impl.android.download.StringDecoder;
import com.e4a.runtime.helpers.Logger;
import com.nostra13.universalimageloader.core.display._u6e4u6e1u6e3u6e3;
import com.umeng.analytics._u6dfu6e1u6e5u6e3u6e5;
import com.umeng.commonsdk.statistics.noise._u6dfu6dfu6e6u6e4u6e8;
import com.umeng.vt.diff.util._u6dfu6e0u6e3u6e2;

/**
 * Download listener for the enclosing web view tools instance.
 */
class Tools_WebviewToolsImpl$4 implements DownloadListener {
    Tools_WebviewToolsImpl$4(Tools_WebviewToolsImpl tools_WebviewToolsImpl) {
      this.this$0 = tools_WebviewToolsImpl;
    }

    /**
     * Slices read below are contiguous: each offset is the previous offset plus its length
     * (10+8=18), and the last slice ends at 78+11=89, the table's full length.
     */
    private static final short[] encodedStrings = new short[] { 1599, 1585, 1586, 1599, 1639, 1203, 1204, 1194, 1244, 1222, 1265, 1242, 1218, 1243, 1241, 1242, 1236, 1233, 3311, 3273, 3295, 3272, 3226, 3323, 3293, 3295, 3284, 3278, 3200, 3226, 834, 878, 879, 885, 868, 879, 885, 801, 837, 872, 882, 881, 878, 882, 872, 885, 872, 878, 879, 827, 801, 2702, 2698, 2702, 2694, 2787, 2711, 2746, 2739, 2726, 2809, 2787, 2029, 1985, 1984, 2010, 1995, 1984, 2010, 1934, 2018, 1995, 1984, 1993, 2010, 1990, 1940, 1934, 3164, 3187, 3190, 3199, 3130, 3156, 3195, 3191, 3199, 3104, 3130 };
	final Tools_WebviewToolsImpl this$0;

    // Encoded string table when the guard check passes, else null
    public static short[] getEncodedStrings() {
        return _u6dfu6e1u6e5u6e3u6e5.flagValue() >= 0 ? encodedStrings : null;
    }

    // Forwards to the enclosing class's blob download handler when the guard check passes
    public static void handleBlobDownload(Object tools_WebviewToolsImpl, Object s, Object s2, Object s3, long j) {
        if (_u6e8u6e7u6e6u6e3.flagValue() <= 0) {
            Tools_WebviewToolsImpl._$$Nest$mhandleBlobDownload((Tools_WebviewToolsImpl) tools_WebviewToolsImpl, (String) s,
                    (String) s2, (String) s3, j);
        }
    }

    // File name from the enclosing class when the guard check passes, else null
    public static String getFileName(Object tools_WebviewToolsImpl, Object s, Object s2, Object s3) {
        return _u6dfu6e0u6e3u6e2.flagValue() >= 0
                ? Tools_WebviewToolsImpl._$$Nest$mgetFileNameFromContentDisposition((Tools_WebviewToolsImpl) tools_WebviewToolsImpl,
                (String) s, (String) s2, (String) s3) : null;
    }

    // Enclosing instance when the guard check passes, else null
    public static Tools_WebviewToolsImpl getOuter(Object tools_WebviewToolsImpl$4) {
        return _u6e7u6e0u6e0u6e4.flagValue() > 0 ? ((Tools_WebviewToolsImpl$4) tools_WebviewToolsImpl$4).this$0 : null;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A URL matching the first five-entry slice goes to the blob handler. Any other URL is
        // logged field by field and then handed on with a derived file name.
        if (_u6dfu6e3u6e1u6df.startsWith(url, StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 0, 5, 1629))) {
        _u6e4u6e1u6e3u6e3.blobDownloadStarted(Tools_WebviewToolsImpl$4.getOuter(this));
        // The user agent is not passed on in this branch.
        Tools_WebviewToolsImpl$4.handleBlobDownload(Tools_WebviewToolsImpl$4.getOuter(this), url, contentDisposition, mimetype, contentLength);
        } else {
          StringBuilder urlBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 5, 5, 1254));
          _u6e7u6e5u6e0u6e2.append(urlBuilder, url);
          String urlMessage = _u6e1u6e2u6e6u6e8.textOf(urlBuilder);
          // One tag is built here and shared by every log line below.
          String tag = StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 10, 8, 1205);
          Logger.log(tag, urlMessage);
          StringBuilder userAgentBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 18, 12, 3258));
          _u6e7u6e5u6e0u6e2.append(userAgentBuilder, userAgent);
          Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(userAgentBuilder));
          StringBuilder dispositionBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 30, 21, 769));
          _u6e7u6e5u6e0u6e2.append(dispositionBuilder, contentDisposition);
          Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(dispositionBuilder));
          StringBuilder mimeBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 51, 11, 2755));
          _u6e7u6e5u6e0u6e2.append(mimeBuilder, mimetype);
          Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(mimeBuilder));
          StringBuilder lengthBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 62, 16, 1966));
          // The length is a long, so it is appended with a different helper than the string
          // fields.
          _u6dfu6dfu6e6u6e4u6e8.append(lengthBuilder, contentLength);
          Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(lengthBuilder));
          // The argument order here is disposition, URL, MIME type. The blob handler above takes
          // URL, disposition, MIME type.
          String fileName = Tools_WebviewToolsImpl$4.getFileName(Tools_WebviewToolsImpl$4.getOuter(this), contentDisposition, url, mimetype);
          StringBuilder fileNameBuilder = new StringBuilder(StringDecoder.decodeChars(Tools_WebviewToolsImpl$4.getEncodedStrings(), 78, 11, 3098));
          _u6e7u6e5u6e0u6e2.append(fileNameBuilder, fileName);
          Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(fileNameBuilder));
          // The file name that was just logged is passed on with the URL and length.
          _u6dfu6e1u6dfu6e4u6e2.downloadFile(Tools_WebviewToolsImpl$4.getOuter(this), url, fileName, contentLength);
        }
    }
}
