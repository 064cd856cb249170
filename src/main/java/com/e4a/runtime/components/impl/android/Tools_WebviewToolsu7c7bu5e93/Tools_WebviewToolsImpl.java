package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.download.SystemDownloader;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import org.json.JSONObject;

import java.io.File;

/**
 * Web view tools: image size, base64 image saving, downloads from a bound web view and its
 * full-screen video. Each public method is a function, or raises the event of its own name.
 * It holds no anonymous class: javac would name them $1, $2… like the callbacks beside it.
 */
public class Tools_WebviewToolsImpl extends ComponentImpl implements SystemDownloader.DownloadCompleteListener {

    static final String FILE_PROVIDER_AUTHORITY = "com.a2wa2w.a2w.fileprovider";
    private static final String JS_INTERFACE = "Tools_WebviewTools";
    private WebView webView;
    private SystemDownloader downloader;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ImageView orientationButton;

    public Tools_WebviewToolsImpl(ComponentContainer container) {
        super(container);
    }

    // 取图片大小: the size arrives in 图片大小获取完毕
    public void 取图片大小(String imageUrl) {
        ImageSizeFetcher.fetchImageSize(imageUrl, new Tools_WebviewToolsImpl$2(this));
    }

    public void 图片大小获取完毕(boolean 成功, long 大小) {
        EventDispatcher.dispatchEvent(this, "图片大小获取完毕", 成功, 大小);
    }

    // 保存Base64图片: the result arrives in 图片保存完毕
    public void 保存Base64图片(String base64Data, String filePath) {
        Base64ImageSaver.save(base64Data, filePath, new Tools_WebviewToolsImpl$3(this));
    }

    public void 图片保存完毕(boolean 成功, String 结果) {
        EventDispatcher.dispatchEvent(this, "图片保存完毕", 成功, 结果);
    }

    // 绑定浏览框: the web view's downloads and full-screen videos go through this component
    public void 绑定浏览框(ViewComponent webview) {
        webView = (WebView) webview.getView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, JS_INTERFACE);
        webView.setDownloadListener(new Tools_WebviewToolsImpl$4(this));
        webView.setWebChromeClient(new FullScreenClient());
    }

    public void Blob下载开始() {
        EventDispatcher.dispatchEvent(this, "Blob下载开始");
    }

    // 下载文件: starts the download in the system's download manager
    public void 下载文件(String url, String fileName, long length) {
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
        下载完成(filePath);
    }

    @Override
    public void onDownloadFailed(long downloadId, String error) {
        下载失败(error);
    }

    // The page reads the blob and hands its data URL back to saveBlob.
    private void handleBlobDownload(String url, String contentDisposition, String mimetype, long contentLength) {
        String fileName = getFileNameFromContentDisposition(contentDisposition, url, mimetype);
        webView.evaluateJavascript("(function(){var x=new XMLHttpRequest();x.open('GET'," + JSONObject.quote(url)
                + ",true);x.responseType='blob';x.onload=function(){var r=new FileReader();r.onloadend=function(){"
                + JS_INTERFACE + ".saveBlob(r.result," + JSONObject.quote(fileName) + ");};r.readAsDataURL(x.response);};"
                + "x.send();})();", null);
    }

    @JavascriptInterface
    public void saveBlob(String dataUrl, String fileName) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Base64ImageSaver.save(dataUrl, new File(downloads, fileName).getPath(), new Tools_WebviewToolsImpl$3(this));
    }

    private String getFileNameFromContentDisposition(String contentDisposition, String url, String mimetype) {
        return URLUtil.guessFileName(url, contentDisposition, mimetype);
    }

    static ImageView _$$Nest$fgetorientationButton(Tools_WebviewToolsImpl impl) {
        return impl.orientationButton;
    }

    static void _$$Nest$mhandleBlobDownload(Tools_WebviewToolsImpl impl, String url, String contentDisposition,
                                            String mimetype, long contentLength) {
        impl.handleBlobDownload(url, contentDisposition, mimetype, contentLength);
    }

    static String _$$Nest$mgetFileNameFromContentDisposition(Tools_WebviewToolsImpl impl, String contentDisposition,
                                                            String url, String mimetype) {
        return impl.getFileNameFromContentDisposition(contentDisposition, url, mimetype);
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
            orientationButton.setOnClickListener(v -> activity.setRequestedOrientation(
                    activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
            decor.addView(orientationButton, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
            // $10 hides the button a few seconds later
            orientationButton.postDelayed(new Tools_WebviewToolsImpl$10(Tools_WebviewToolsImpl.this), 3000);
        }

        @Override
        public void onHideCustomView() {
            ViewGroup decor = (ViewGroup) mainActivity.getContext().getWindow().getDecorView();
            decor.removeView(customView);
            decor.removeView(orientationButton);
            customView = null;
            orientationButton = null;
            customViewCallback.onCustomViewHidden();
        }
    }
}
