/*
 * Tests Tools_WebviewToolsImpl bound to the window's 浏览框1. It covers image size lookups against a
 * local HttpServer, base-64 images saved to files, downloads handed to DownloadManager, blob
 * downloads via page script and JavaScript interface, and the full-screen video orientation
 * button. Background work is awaited by polling the events list while draining the main looper. A
 * download is finished by setting the shadow request's status and broadcasting
 * ACTION_DOWNLOAD_COMPLETE with its id.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.a2wa2w.a2w.AppTest;
import com.e4a.runtime.components.impl.android.download.SystemDownloader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

public class WebviewToolsTest extends AppTest {
    /**
     * Only used to compare bytes written with bytes read back.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private Tools_WebviewToolsImpl tools;
    private WebView webView;
    /**
     * Only the test that starts a server sets this field; stopServer then shuts it down after that
     * test.
     */
    private HttpServer server;

    @Before
    public void create() {
        tools = new Tools_WebviewToolsImpl(window);
        // The download listener, chrome client and JavaScript interface read from this web view
        // below are the ones present after binding.
        tools.绑定浏览框(window.浏览框1);
        webView = (WebView) window.浏览框1.getView();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private ShadowWebView web() {
        return shadowOf(webView);
    }

    private void awaitEvents(int count) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, idling the main looper each round
        // so events posted from background threads get recorded. It stops early once count events
        // exist and does not fail on timeout; the assertion that follows does.
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void imageSizeFromServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Length", "1234");
            // HEAD gets 200 with a Content-Length of 1234 and any other method gets 405, so a size
            // of 1234 proves the tool asked with HEAD. The -1 length sends no body.
            exchange.sendResponseHeaders(exchange.getRequestMethod().equals("HEAD") ? 200 : 405, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        tools.取图片大小(base + "/a.png");
        awaitEvents(1);
        // This path has no context, so the server answers 404, which the tool still reports as
        // success with size -1.
        tools.取图片大小(base + "/missing.png");
        awaitEvents(2);
        assertEquals(List.of("图片大小获取完毕[true, 1234]", "图片大小获取完毕[true, -1]"), events);
    }

    @Test
    public void imageSizeOfUnreachableServerFails() throws Exception {
        int port;
        // The socket is bound and closed at once, leaving a port with no listener, so the
        // connection fails and the event reports false and 0.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        tools.取图片大小("http://127.0.0.1:" + port + "/a.png");
        awaitEvents(1);
        assertEquals(List.of("图片大小获取完毕[false, 0]"), events);
    }

    @Test
    public void savesBase64ImageWithOrWithoutPrefix() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File plain = new File(dir, "plain.png");
        File prefixed = new File(dir, "sub/prefixed.png");
        String data = Base64.encodeToString(IMAGE, Base64.NO_WRAP);
        tools.保存Base64图片(data, plain.getPath());
        // The data-URL prefix is stripped, and the missing sub directory is created before
        // writing.
        tools.保存Base64图片("data:image/png;base64," + data, prefixed.getPath());
        assertArrayEquals(IMAGE, Files.readAllBytes(plain.toPath()));
        assertArrayEquals(IMAGE, Files.readAllBytes(prefixed.toPath()));
        assertEquals(List.of("图片保存完毕[true, " + plain + "]", "图片保存完毕[true, " + prefixed + "]"), events);
    }

    @Test
    public void badBase64OrUnwritablePathReportsTheError() throws Exception {
        File notADir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "file");
        Files.write(notADir.toPath(), IMAGE);
        // A lone A is not valid base-64, so the event reports bad base-64 and no file is written.
        tools.保存Base64图片("data:image/png;base64,A", new File(notADir.getParent(), "x.png").getPath());
        // The parent path is a regular file, so the write fails and the error message begins with
        // the target path.
        tools.保存Base64图片("AAAA", new File(notADir, "x.png").getPath());
        assertEquals("图片保存完毕[false, bad base-64]", events.get(0));
        assertTrue(events.get(1).startsWith("图片保存完毕[false, " + notADir + "/x.png"));
        assertFalse(new File(notADir.getParent(), "x.png").exists());
    }

    /**
     * Fires the web view's download listener as a page would, then returns the request this call
     * added, which is the last one the shadow DownloadManager recorded.
     */
    private ShadowDownloadManager.ShadowRequest startDownload(String url, String disposition, String mime) {
        web().getDownloadListener().onDownloadStart(url, "agent", disposition, mime, 2048);
        ShadowDownloadManager manager = shadowOf(activity.getSystemService(DownloadManager.class));
        return shadowOf(manager.getRequest(manager.getRequestCount() - 1));
    }

    private void complete(ShadowDownloadManager.ShadowRequest request, int status) {
        request.setStatus(status);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        // Idling lets the broadcast reach its receiver before the caller asserts.
        idle();
    }

    @Test
    public void downloadStartsInDownloadManagerAndReportsCompletion() {
        ShadowLog.clear();
        ShadowDownloadManager.ShadowRequest request = startDownload("http://127.0.0.1/files/get?id=1",
                "attachment; filename=\"report.pdf\"", "application/pdf");
        assertEquals("http://127.0.0.1/files/get?id=1", request.getUri().toString());
        // The file name comes from the quoted filename in Content-Disposition and is used both as
        // the request title and as the file name in the public Downloads directory.
        assertEquals("report.pdf", request.getTitle());
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.pdf");
        assertEquals(target.getPath(), request.getDestination().getPath());
        // Exactly six log lines mention the file name, agent, size, MIME type or URL.
        assertEquals(6, ShadowLog.getLogs().stream().filter(l -> l.msg.contains("report.pdf") || l.msg.contains("agent")
                || l.msg.contains("2048") || l.msg.contains("application/pdf") || l.msg.contains("get?id=1")).count());
        // With no Content-Disposition, a failed status yields the 下载失败 event with error code 0
        // instead of a path.
        ShadowDownloadManager.ShadowRequest second = startDownload("http://127.0.0.1/b.zip", null, "application/zip");
        complete(request, DownloadManager.STATUS_SUCCESSFUL);
        complete(second, DownloadManager.STATUS_FAILED);
        assertEquals(List.of("下载完成[" + target + "]", "下载失败[下载失败 (错误码: 0)]"), events);
        // a download to the app's private storage stays there
        long id = new SystemDownloader(activity, Tools_WebviewToolsImpl.FILE_PROVIDER_AUTHORITY)
                .downloadFile("http://127.0.0.1/c.bin", "c", "", "c.bin", "sub", false);
        // The destination combines the app's external Downloads directory, the sub folder and the
        // file name.
        assertEquals(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sub/c.bin").getPath(),
                shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(id)).getDestination().getPath());
    }

    @Test
    public void downloadedApkGetsInstallIntentThroughFileProvider() throws Exception {
        IntentFilter installer = new IntentFilter(Intent.ACTION_VIEW);
        installer.addCategory(Intent.CATEGORY_DEFAULT);
        installer.addDataType("application/vnd.android.package-archive");
        // as on a device, the public Downloads folder lies in external storage
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        ComponentName component = new ComponentName("com.example.installer", "Installer");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, installer);
        ShadowDownloadManager.ShadowRequest request = startDownload("http://127.0.0.1/app.apk", null,
                "application/vnd.android.package-archive");
        File apk = new File(request.getDestination().getPath());
        // The downloaded file is created before completion is broadcast, so the tool has a real
        // file to hand to the file provider.
        Files.write(apk.toPath(), IMAGE);
        complete(request, DownloadManager.STATUS_SUCCESSFUL);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The content URI uses the app's file-provider authority and an external root, and the
        // intent grants read access to whatever installer handles it.
        assertEquals("content://com.a2wa2w.a2w.fileprovider/external/Download/app.apk", install.getData().toString());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(List.of("下载完成[" + apk + "]"), events);
    }

    @Test
    public void blobDownloadRunsScriptAndSavesWhatThePageHandsBack() throws Exception {
        web().getDownloadListener().onDownloadStart("blob:https://example.com/1f2e", "agent",
                "attachment; filename=\"photo.png\"", "image/png", 7);
        // A blob URL is not given to DownloadManager. The tool raises Blob下载开始 with an empty
        // argument and instead evaluates a script in the page.
        assertEquals(List.of("Blob下载开始[]"), events);
        String script = web().getLastEvaluatedJavascript();
        // The script embeds the URL JSON-escaped, with slashes escaped, and passes the result and
        // file name to saveBlob on the Tools_WebviewTools interface.
        assertTrue(script, script.contains("\"blob:https:\\/\\/example.com\\/1f2e\"") && script.contains("Tools_WebviewTools.saveBlob(r.result,\"photo.png\")"));
        Tools_WebviewToolsImpl page = (Tools_WebviewToolsImpl) web().getJavascriptInterface("Tools_WebviewTools");
        // Calls saveBlob directly, as the page script would, with a data URL and the file name.
        page.saveBlob("data:image/png;base64," + Base64.encodeToString(IMAGE, Base64.NO_WRAP), "photo.png");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.png");
        assertArrayEquals(IMAGE, Files.readAllBytes(saved.toPath()));
        // The blob is saved under its file name in the public Downloads directory, and the save
        // event follows the start event.
        assertEquals("图片保存完毕[true, " + saved + "]", events.get(1));
    }

    @Test
    public void fullScreenVideoShowsOrientationButtonThatHidesItself() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View video = new View(activity);
        boolean[] hidden = {false};
        WebChromeClient client = web().getWebChromeClient();
        // Entering full screen adds the video and the orientation button to the decor view.
        client.onShowCustomView(video, () -> hidden[0] = true);
        ImageView button = Tools_WebviewToolsImpl.OrientationButtonHider.getOrientationButton(tools);
        assertEquals(decor, video.getParent());
        assertEquals(decor, button.getParent());
        button.performClick();
        // Each click toggles between landscape and portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        button.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The button stays visible just after the clicks and is gone once the main looper has
        // advanced three seconds.
        assertEquals(View.GONE, button.getVisibility());
        client.onHideCustomView();
        assertNull(video.getParent());
        assertNull(button.getParent());
        // Leaving full screen removes both views and calls the callback passed to
        // onShowCustomView.
        assertTrue(hidden[0]);
    }
}
