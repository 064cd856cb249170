/*
 * Offers an app web-view helpers as functions and events: fetching an image's size, saving base64
 * data to a file, and, once a web view is bound, handling that view's downloads and full-screen
 * video. Results that arrive later come back through small static callback classes. These hold the
 * component and pass it, with the result, to helper calls, and the public event methods dispatch
 * by name through EventDispatcher. 绑定浏览框 must run before any download or full-screen callback,
 * since those use the webView field it sets. Ordinary downloads go to a SystemDownloader created
 * on first use, while blob downloads are read by page script and come back through the saveBlob
 * bridge.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.Activity;
import android.arch.core.executor._u6dfu6e2u6e4u6e3u6df;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view._u6dfu6e4u6e7u6e4;
import android.support.v7.appcompat._u6e7u6e5u6e0u6e2;
import android.support.v7.view._u6dfu6e5u6e5u6e4u6e3;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.view._u6e7u6e0u6e0u6e4;
import androidx.core.app._u6e8u6e2u6e0u6e3;
import androidx.core.graphics._u6dfu6e3u6e1u6df;
import androidx.customview.widget._u6dfu6e0u6dfu6dfu6e7;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.interpolator.view.animation._u6dfu6e1u6dfu6e4u6e2;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.download.StringDecoder;
import com.e4a.runtime.components.impl.android.download.SystemDownloader;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.Logger;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.nostra13.universalimageloader.core.display._u6e4u6e1u6e3u6e3;
import com.nostra13.universalimageloader.core.imageaware._u6dfu6e0u6e7u6dfu6e2;
import com.umeng.analytics._u6dfu6e1u6e5u6e3u6e5;
import com.umeng.commonsdk.statistics.noise._u6dfu6dfu6e6u6e4u6e8;
import com.umeng.commonsdk.statistics.noise._u6dfu6e4u6e7u6e8u6e0;
import com.umeng.vt.diff.util._u6dfu6e0u6e3u6e2;

import org.json.JSONObject;

import java.io.File;

/**
 * Web view tools: image size, base64 image saving, downloads from a bound web view and its
 * full-screen video. Each public method is a function, or raises the event of its own name.
 */
public class Tools_WebviewToolsImpl extends ComponentImpl implements SystemDownloader.DownloadCompleteListener {

    static final String FILE_PROVIDER_AUTHORITY = "com.a2wa2w.a2w.fileprovider";
    /**
     * The page script built in handleBlobDownload calls saveBlob under this name, so the
     * registration in 绑定浏览框 and that script must use the same constant.
     */
    private static final String JS_INTERFACE = "Tools_WebviewTools";
    /**
     * Set only by 绑定浏览框, and null until then; handleBlobDownload dereferences it.
     */
    private WebView webView;
    /**
     * Created on the first 下载文件 call and reused for later downloads, so its completion listener is
     * registered only once.
     */
    private SystemDownloader downloader;
    /**
     * customView, customViewCallback and orientationButton are set together in onShowCustomView
     * and read in onHideCustomView; only the first and last are cleared there.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Also read by OrientationButtonHider, which finds it null once full screen has ended.
     */
    private ImageView orientationButton;

    public Tools_WebviewToolsImpl(ComponentContainer container) {
        super(container);
    }

    // 取图片大小: the size arrives in 图片大小获取完毕
    public void 取图片大小(String imageUrl) {
        // The callback holds this component so that the fetch result can later be tied back to it.
        ImageSizeFetcher.fetchImageSize(imageUrl, new ImageSizeCallback(this));
    }

    public void 图片大小获取完毕(boolean 成功, long 大小) {
        EventDispatcher.dispatchEvent(this, "图片大小获取完毕", 成功, 大小);
    }

    // 保存Base64图片: the result arrives in 图片保存完毕
    public void 保存Base64图片(String base64Data, String filePath) {
        Base64ImageSaver.save(base64Data, filePath, new ImageSaveCallback(this));
    }

    public void 图片保存完毕(boolean 成功, String 结果) {
        EventDispatcher.dispatchEvent(this, "图片保存完毕", 成功, 结果);
    }

    // 绑定浏览框: the web view's downloads and full-screen videos go through this component
    public void 绑定浏览框(ViewComponent webview) {
        // The cast requires the bound component's view to be a WebView; any other view throws
        // ClassCastException.
        webView = (WebView) webview.getView();
        // JavaScript must be on for the blob-reading script and for page calls into saveBlob.
        webView.getSettings().setJavaScriptEnabled(true);
        // Only saveBlob carries @JavascriptInterface, so it is the one method of this object that
        // page script can call.
        webView.addJavascriptInterface(this, JS_INTERFACE);
        webView.setDownloadListener(new WebDownloadListener(this));
        // Replaces whatever chrome client the web view had, so full-screen handling is done only
        // by FullScreenClient.
        webView.setWebChromeClient(new FullScreenClient());
    }

    public void Blob下载开始() {
        EventDispatcher.dispatchEvent(this, "Blob下载开始");
    }

    // 下载文件: starts the download in the system's download manager
    public void 下载文件(String url, String fileName, long length) {
        // Lazy creation; a second call reuses the downloader and its listener rather than
        // registering again.
        if (downloader == null) {
            downloader = new SystemDownloader(mainActivity.getContext(), FILE_PROVIDER_AUTHORITY);
            downloader.setDownloadCompleteListener(this);
        }
        downloader.downloadFile(url, fileName, u63a5u53e3u51fdu65701.字节转大小(length), fileName, null, true);
    }

    public void 下载完成(String 文件路径) {
        EventDispatcher.dispatchEvent(this, "下载完成", 文件路径);
    }

    public void 下载失败(String 错误信息) {
        EventDispatcher.dispatchEvent(this, "下载失败", 错误信息);
    }

    @Override
    public void onDownloadComplete(long downloadId, Uri localUri, String filePath) {
        // The download id and local URI are dropped, so the event carries only the file path.
        下载完成(filePath);
    }

    @Override
    public void onDownloadFailed(long downloadId, String error) {
        // Only the error text reaches the event; the download id is dropped.
        下载失败(error);
    }

    // The page reads the blob and hands its data URL back to saveBlob.
    private void handleBlobDownload(String url, String contentDisposition, String mimetype, long contentLength) {
        // URLUtil.guessFileName takes the name from Content-Disposition if it can, otherwise from
        // the URL, and uses the MIME type for the extension.
        String fileName = getFileNameFromContentDisposition(contentDisposition, url, mimetype);
        // JSONObject.quote turns url and fileName into quoted, escaped JavaScript string literals,
        // so a name such as a"b.txt becomes "a\"b.txt" and cannot break the script. The script
        // fetches the URL as a blob inside the page, FileReader turns it into a data URL, and that
        // text comes back through saveBlob; the null callback ignores the script's own result.
        webView.evaluateJavascript("(function(){var x=new XMLHttpRequest();x.open('GET'," + JSONObject.quote(url)
                + ",true);x.responseType='blob';x.onload=function(){var r=new FileReader();r.onloadend=function(){"
                + JS_INTERFACE + ".saveBlob(r.result," + JSONObject.quote(fileName) + ");};r.readAsDataURL(x.response);};"
                + "x.send();})();", null);
    }

    @JavascriptInterface
    public void saveBlob(String dataUrl, String fileName) {
        // Runs when page script calls it, on the WebView's JavaBridge thread rather than the UI
        // thread; the file goes into the public Downloads folder under the guessed name.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Uses the same saver and ImageSaveCallback as 保存Base64图片, so the outcome is reported the
        // same way as a base64 image save.
        Base64ImageSaver.save(dataUrl, new File(downloads, fileName).getPath(), new ImageSaveCallback(this));
    }

    private String getFileNameFromContentDisposition(String contentDisposition, String url, String mimetype) {
        return URLUtil.guessFileName(url, contentDisposition, mimetype);
    }

    // Shows a video's full-screen view over the window, with a button that turns the screen.
    private class FullScreenClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Activity activity = mainActivity.getContext();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            customView = view;
            customViewCallback = callback;
            decor.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            orientationButton = new ImageView(activity);
            orientationButton.setImageResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引("orientation", "drawable"));
            // Toggles only between portrait and landscape; any other requested orientation, such
            // as unspecified, counts as not landscape, so the first tap then gives landscape.
            orientationButton.setOnClickListener(v -> activity.setRequestedOrientation(
                    activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
            decor.addView(orientationButton, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
            // OrientationButtonHider hides the button a few seconds later
            orientationButton.postDelayed(new OrientationButtonHider(Tools_WebviewToolsImpl.this), 3000);
        }

        @Override
        public void onHideCustomView() {
            // Views are removed and the fields cleared before the WebView is told the view is
            // gone; clearing orientationButton makes a still-pending OrientationButtonHider do
            // nothing.
            ViewGroup decor = (ViewGroup) mainActivity.getContext().getWindow().getDecorView();
            decor.removeView(customView);
            decor.removeView(orientationButton);
            customView = null;
            orientationButton = null;
            // Tells the WebView that the custom view has been taken down; customViewCallback keeps
            // its old value afterwards.
            customViewCallback.onCustomViewHidden();
        }
    }

    // 图片大小回调
    static class ImageSizeCallback implements ImageSizeFetcher.SizeFetchCallback {

        ImageSizeCallback(Tools_WebviewToolsImpl outer) {
            this.outer = outer;
        }

        /**
         * The component that the helper calls receive with the size result.
         */
        final Tools_WebviewToolsImpl outer;

        // Enclosing instance when the guard check passes, else null
        public static Tools_WebviewToolsImpl getOuter(Object callback) {
            return _u6e8u6e2u6e0u6e3.flagValue() <= 0 ? ((ImageSizeCallback) callback).outer : null;
        }

        /**
         * Success passes true with the byte count; onError below passes false and 0 and drops the
         * exception.
         */
        @Override
        public void onSizeFetched(long bytes) {
            // 返回文件大小(字节)
            _u6dfu6e4u6e7u6e4.imageSizeFetched(getOuter(this), true, bytes);
        }

        @Override
        public void onError(Exception e) {
            _u6dfu6e4u6e7u6e4.imageSizeFetched(getOuter(this), false, 0L);
        }
    }

    // 图片保存回调
    static class ImageSaveCallback implements Base64ImageSaver.SaveCallback {

        ImageSaveCallback(Tools_WebviewToolsImpl outer) {
            this.outer = outer;
        }

        /**
         * The component that the helper calls receive with the save result.
         */
        final Tools_WebviewToolsImpl outer;

        // Enclosing instance when the guard check passes, else null
        public static Tools_WebviewToolsImpl getOuter(Object callback) {
            return _u6dfu6e0u6dfu6dfu6e7.flagValue() <= 0 ? ((ImageSaveCallback) callback).outer : null;
        }

        @Override
        public void onSuccess(String filePath) {
            // The file path and, on failure, the error text go in the same string slot, and the
            // boolean tells them apart.
            _u6dfu6e4u6e7u6e8u6e0.imageSaved(getOuter(this), true, filePath);
        }

        @Override
        public void onError(String error) {
            _u6dfu6e4u6e7u6e8u6e0.imageSaved(getOuter(this), false, error);
        }
    }

    /**
     * Installed as the web view's download listener; it sends URLs with one decoded prefix to the
     * in-page blob path and everything else, after logging, on with the component.
     */
    static class WebDownloadListener implements DownloadListener {
        WebDownloadListener(Tools_WebviewToolsImpl outer) {
            this.outer = outer;
        }

        /**
         * Read only through getEncodedStrings and StringDecoder.decodeChars with an offset, a
         * count and a key. The slices used are 0–5, 5–10, 10–18, 18–30, 30–51, 51–62, 62–78 and
         * 78–89, which cover all 89 entries without overlap.
         */
        private static final short[] encodedStrings = new short[] { 1599, 1585, 1586, 1599, 1639, 1203, 1204, 1194, 1244, 1222, 1265, 1242, 1218, 1243, 1241, 1242, 1236, 1233, 3311, 3273, 3295, 3272, 3226, 3323, 3293, 3295, 3284, 3278, 3200, 3226, 834, 878, 879, 885, 868, 879, 885, 801, 837, 872, 882, 881, 878, 882, 872, 885, 872, 878, 879, 827, 801, 2702, 2698, 2702, 2694, 2787, 2711, 2746, 2739, 2726, 2809, 2787, 2029, 1985, 1984, 2010, 1995, 1984, 2010, 1934, 2018, 1995, 1984, 1993, 2010, 1990, 1940, 1934, 3164, 3187, 3190, 3199, 3130, 3156, 3195, 3191, 3199, 3104, 3130 };
        final Tools_WebviewToolsImpl outer;

        // Encoded string table when the guard check passes, else null
        public static short[] getEncodedStrings() {
            return _u6dfu6e1u6e5u6e3u6e5.flagValue() >= 0 ? encodedStrings : null;
        }

        // Forwards to the enclosing class's blob download handler when the guard check passes
        public static void handleBlobDownload(Object impl, Object url, Object contentDisposition, Object mimetype, long contentLength) {
            // When the check fails nothing happens, so the page script is never run for that
            // download.
            if (_u6e8u6e7u6e6u6e3.flagValue() <= 0) {
                ((Tools_WebviewToolsImpl) impl).handleBlobDownload((String) url,
                        (String) contentDisposition, (String) mimetype, contentLength);
            }
        }

        // File name from the enclosing class when the guard check passes, else null
        public static String getFileName(Object impl, Object contentDisposition, Object url, Object mimetype) {
            return _u6dfu6e0u6e3u6e2.flagValue() >= 0
                    ? ((Tools_WebviewToolsImpl) impl).getFileNameFromContentDisposition(
                    (String) contentDisposition, (String) url, (String) mimetype) : null;
        }

        // Enclosing instance when the guard check passes, else null
        public static Tools_WebviewToolsImpl getOuter(Object listener) {
            return _u6e7u6e0u6e0u6e4.flagValue() > 0 ? ((WebDownloadListener) listener).outer : null;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The prefix is the first five table entries decoded with key 1629; matching URLs can
            // only be read inside the page, so they take the script path instead of the
            // downloader.
            if (_u6dfu6e3u6e1u6df.startsWith(url, StringDecoder.decodeChars(getEncodedStrings(), 0, 5, 1629))) {
                // The start is reported before the script runs; the data arrives later, and
                // separately, through saveBlob.
                _u6e4u6e1u6e3u6e3.blobDownloadStarted(getOuter(this));
                handleBlobDownload(getOuter(this), url, contentDisposition, mimetype, contentLength);
            } else {
                StringBuilder urlBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 5, 5, 1254));
                _u6e7u6e5u6e0u6e2.append(urlBuilder, url);
                String urlMessage = _u6e1u6e2u6e6u6e8.textOf(urlBuilder);
                // One tag, decoded once, serves all six log lines: URL, user agent, content
                // disposition, MIME type, length and file name.
                String tag = StringDecoder.decodeChars(getEncodedStrings(), 10, 8, 1205);
                Logger.log(tag, urlMessage);
                StringBuilder userAgentBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 18, 12, 3258));
                _u6e7u6e5u6e0u6e2.append(userAgentBuilder, userAgent);
                Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(userAgentBuilder));
                StringBuilder dispositionBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 30, 21, 769));
                _u6e7u6e5u6e0u6e2.append(dispositionBuilder, contentDisposition);
                Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(dispositionBuilder));
                StringBuilder mimeBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 51, 11, 2755));
                _u6e7u6e5u6e0u6e2.append(mimeBuilder, mimetype);
                Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(mimeBuilder));
                StringBuilder lengthBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 62, 16, 1966));
                _u6dfu6dfu6e6u6e4u6e8.append(lengthBuilder, contentLength);
                Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(lengthBuilder));
                // If the check in getFileName fails, this is null, and the null is logged and
                // passed on as the name.
                String fileName = getFileName(getOuter(this), contentDisposition, url, mimetype);
                StringBuilder fileNameBuilder = new StringBuilder(StringDecoder.decodeChars(getEncodedStrings(), 78, 11, 3098));
                _u6e7u6e5u6e0u6e2.append(fileNameBuilder, fileName);
                Logger.log(tag, _u6e1u6e2u6e6u6e8.textOf(fileNameBuilder));
                _u6dfu6e1u6dfu6e4u6e2.downloadFile(getOuter(this), url, fileName, contentLength);
            }
        }
    }

    /**
     * Posted on the orientation button by onShowCustomView to run 3000 ms later.
     */
    static class OrientationButtonHider implements Runnable {

        OrientationButtonHider(Tools_WebviewToolsImpl outer) {
            this.outer = outer;
        }

        final Tools_WebviewToolsImpl outer;

        // Enclosing instance when the guard check passes, else null
        public static Tools_WebviewToolsImpl getOuter(Object hider) {
            return _u6dfu6e5u6e5u6e4u6e3.flagValue() >= 0 ? ((OrientationButtonHider) hider).outer : null;
        }

        // Orientation button of the given instance when the guard check passes, else null
        public static ImageView getOrientationButton(Object impl) {
            return _u6dfu6e0u6e7u6dfu6e2.flagValue() <= 0
                    ? ((Tools_WebviewToolsImpl) impl).orientationButton : null;
        }

        @Override
        public void run() {
            // The current orientationButton field is read, not the button the runnable was posted
            // on. After onHideCustomView it is null and nothing happens; a new full-screen view
            // shown within those 3000 ms has its own button hidden instead.
            if (getOrientationButton(getOuter(this)) != null) {
                // GONE takes the button out of layout, but it stays in the decor view until
                // onHideCustomView removes it.
                _u6dfu6e2u6e4u6e3u6df.setVisibility(getOrientationButton(getOuter(this)), View.GONE);
            }
        }
    }
}
