/*
 * Calls the static helpers of u63a5u53e3u51fdu65701 and reads back the Android state each one
 * changed, using Robolectric shadows. The window, activity and idle helper come from AppTest. The
 * state checked covers web view settings, list padding and scroll styles, storage paths, scheme
 * resolution, window bar colours and flags, dialogs, network state, shortcuts and view alpha. The
 * component helper lets component-based helpers run on bare widgets that the window does not hold.
 */
package com.e4a.runtime.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.a2wa2w.a2w.AppTest;
import com.e4a.runtime.components.impl.android.ViewComponent;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.List;

public class ApiTest extends AppTest {
    /**
     * Wraps any view in a ViewComponent owned by the test window, so helpers taking a component
     * can act on freshly built widgets.
     */
    private ViewComponent component(View view) {
        return new ViewComponent(window, view);
    }

    @Test
    public void webViewSettings() {
        WebView web = (WebView) window.浏览框1.getView();
        ViewComponent webview = window.浏览框1;
        ShadowWebView shadow = shadowOf(web);
        u63a5u53e3u51fdu65701.ClearRecords(webview);
        // ClearRecords clears history only, and the next check confirms that the cache was left
        // alone.
        assertTrue(shadow.wasClearHistoryCalled());
        assertFalse(shadow.wasClearCacheCalled());
        u63a5u53e3u51fdu65701.ClearData(webview);
        // ClearData must also clear the cache's disk files, not just the in-memory cache.
        assertTrue(shadow.didClearCacheIncludeDiskFiles());
        WebSettings settings = web.getSettings();
        u63a5u53e3u51fdu65701.SetMode(webview);
        // The user agent must be exactly PC afterwards: the default string is replaced, not
        // extended.
        assertEquals("PC", settings.getUserAgentString());
        u63a5u53e3u51fdu65701.夜间模式(webview);
        // The three mode helpers set FORCE_DARK_ON, FORCE_DARK_OFF and FORCE_DARK_AUTO in turn.
        // Each call overrides the previous one on the same settings object.
        assertEquals(WebSettings.FORCE_DARK_ON, settings.getForceDark());
        u63a5u53e3u51fdu65701.日间模式(webview);
        assertEquals(WebSettings.FORCE_DARK_OFF, settings.getForceDark());
        u63a5u53e3u51fdu65701.跟随系统模式(webview);
        assertEquals(WebSettings.FORCE_DARK_AUTO, settings.getForceDark());
        u63a5u53e3u51fdu65701.强制缩放(webview);
        // One combined check, so it fails if any part is off: zoom support and built-in controls
        // on, on-screen zoom buttons hidden, and wide viewport, overview mode and JavaScript all
        // enabled.
        assertTrue(settings.supportZoom() && settings.getBuiltInZoomControls() && !settings.getDisplayZoomControls()
                && settings.getUseWideViewPort() && settings.getLoadWithOverviewMode() && settings.getJavaScriptEnabled());
        u63a5u53e3u51fdu65701.强制缩放JS(webview);
        // The JS variant works through evaluated script rather than settings. Only its viewport
        // fragment is checked.
        assertTrue(shadow.getLastEvaluatedJavascript().contains("maximum-scale=10.0, user-scalable=yes"));
        // Multiple windows are switched on first, so the following check proves that the helper
        // turned them off.
        settings.setSupportMultipleWindows(true);
        u63a5u53e3u51fdu65701.置浏览框为单窗口(webview);
        assertFalse(settings.supportMultipleWindows());
        u63a5u53e3u51fdu65701.自动填充(webview);
        assertTrue(settings.getSaveFormData());
    }

    @Test
    public void listStyling() {
        GridView grid = new GridView(activity);
        ViewComponent list = component(grid);
        u63a5u53e3u51fdu65701.RemoveShadows(list);
        // RemoveShadows removes the over-scroll glow on a list by setting OVER_SCROLL_NEVER.
        assertEquals(View.OVER_SCROLL_NEVER, grid.getOverScrollMode());
        u63a5u53e3u51fdu65701.SetBackgroundTransparent(list);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) grid.getSelector()).getColor());
        u63a5u53e3u51fdu65701.SetMargin(list, 1, 2, 3, 4);
        // SetMargin sets padding in left, top, right, bottom order, not layout margins. It also
        // turns off clipToPadding, so items can scroll into the padded area.
        assertFalse(grid.getClipToPadding());
        assertEquals(List.of(1, 2, 3, 4), List.of(grid.getPaddingLeft(), grid.getPaddingTop(), grid.getPaddingRight(), grid.getPaddingBottom()));
        u63a5u53e3u51fdu65701.SetScrollingStyle(list, 2);
        // Style 2 and style 4 both end up as SCROLLBARS_INSIDE_INSET, and these are the only two
        // values tested.
        assertEquals(View.SCROLLBARS_INSIDE_INSET, grid.getScrollBarStyle());
        u63a5u53e3u51fdu65701.SetScrollingStyle(list, 4);
        assertEquals(View.SCROLLBARS_INSIDE_INSET, grid.getScrollBarStyle());
        TextView notAList = new TextView(activity);
        u63a5u53e3u51fdu65701.RemoveShadows(component(notAList));
        // On a view that is not a list, RemoveShadows leaves the TextView default
        // OVER_SCROLL_IF_CONTENT_SCROLLS in place and does not throw.
        assertEquals(View.OVER_SCROLL_IF_CONTENT_SCROLLS, notAList.getOverScrollMode());
    }

    @Test
    public void paths() {
        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // Both download-path helpers must return the public Downloads directory, not the storage
        // root.
        assertEquals(downloads, u63a5u53e3u51fdu65701.getDownloadsDirectory(activity));
        assertEquals(downloads, u63a5u53e3u51fdu65701.取存储卡路径());
        assertEquals(activity.getExternalFilesDir("").getPath(), u63a5u53e3u51fdu65701.取外部私有文件目录());
        // The private external directory must exist after the call, not merely be named.
        assertTrue(new File(u63a5u53e3u51fdu65701.取外部私有文件目录()).isDirectory());
    }

    /**
     * Registers an activity that handles ACTION_VIEW for the myapp scheme in the default category,
     * labelled with label. Each call with a new name adds one more matching handler.
     */
    private void handler(String name, String label) {
        ComponentName component = new ComponentName("com.example." + name, name);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("myapp");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void schemesAndLinks() {
        assertFalse(u63a5u53e3u51fdu65701.scheme是否能打开("myapp://open"));
        // With no handler installed, the scheme cannot be opened and the name lookup gives an
        // empty string.
        assertEquals("", u63a5u53e3u51fdu65701.获取scheme应用名称("myapp://open"));
        handler("Reader", "阅读器");
        assertTrue(u63a5u53e3u51fdu65701.scheme是否能打开("myapp://open"));
        assertEquals("阅读器", u63a5u53e3u51fdu65701.获取scheme应用名称("myapp://open"));
        handler("Viewer", "查看器");
        // Once two handlers match, the lookup returns the generic 外部应用 instead of either label.
        assertEquals("外部应用", u63a5u53e3u51fdu65701.获取scheme应用名称("myapp://open"));
        u63a5u53e3u51fdu65701.打开指定网址("https://example.com/a");
        // 打开指定网址 starts an ACTION_VIEW intent whose data is the URL unchanged.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/a", opened.getDataString());
    }

    /**
     * True when the decor view requests dark status bar icons. This is how these tests tell that a
     * helper chose dark text.
     */
    private boolean darkText() {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void statusBar() {
        Window w = activity.getWindow();
        u63a5u53e3u51fdu65701.置黑字体状态栏和导航栏颜色(Color.YELLOW, Color.BLUE);
        // The black-text variant sets the light-status-bar flag and the navigation colour it was
        // given.
        assertTrue(darkText());
        assertEquals(Color.BLUE, w.getNavigationBarColor());
        u63a5u53e3u51fdu65701.置状态栏和导航栏颜色(Color.RED, Color.GREEN);
        // The plain variant sets both colours and clears the dark-icon flag.
        assertFalse(darkText());
        assertEquals(List.of(Color.RED, Color.GREEN), List.of(w.getStatusBarColor(), w.getNavigationBarColor()));
        u63a5u53e3u51fdu65701.updateStatusBarColor(Color.rgb(192, 192, 192));
        // Grey 192 counts as light, so updateStatusBarColor switches to dark icons and turns the
        // navigation bar white.
        assertTrue(darkText());
        assertEquals(Color.WHITE, w.getNavigationBarColor());
        u63a5u53e3u51fdu65701.updateStatusBarColor(Color.rgb(20, 30, 40));
        assertFalse(darkText());
        w.setStatusBarColor(Color.RED);
        u63a5u53e3u51fdu65701.updateStatusBarColor(Color.rgb(20, 30, 40));
        // For a dark colour, updateStatusBarColor switches the icons back to light but leaves the
        // status bar colour itself alone: the red set just before survives the call.
        assertEquals(Color.RED, w.getStatusBarColor());
        WebView web = (WebView) window.浏览框1.getView();
        web.setBackground(new ColorDrawable(Color.rgb(200, 10, 10)));
        web.setRight(100);
        web.setBottom(50);
        // The web view is given a solid background and a 100 by 50 size. 自适应状态栏 must then copy
        // exactly that background colour into the status bar.
        u63a5u53e3u51fdu65701.自适应状态栏(window.浏览框1);
        assertEquals(Color.rgb(200, 10, 10), w.getStatusBarColor());
    }

    @Test
    public void darkSplitsAt192() {
        // Grey 191 is dark and grey 192 is not, so the split lies at 192.
        assertTrue(u63a5u53e3u51fdu65701.颜色值是否为深色(191, 191, 191));
        assertFalse(u63a5u53e3u51fdu65701.颜色值是否为深色(192, 192, 192));
        // Pure red is dark while yellow is not, so the decision uses more than the largest
        // channel.
        assertTrue(u63a5u53e3u51fdu65701.颜色值是否为深色(255, 0, 0));
        assertFalse(u63a5u53e3u51fdu65701.颜色值是否为深色(255, 255, 0));
    }

    @Test
    public void others() {
        u63a5u53e3u51fdu65701.信息框("标题", "内容", "好");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // 信息框 shows an alert with the given message, and its positive button dismisses it once the
        // looper runs.
        assertEquals("内容", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Robolectric's default configuration is portrait.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, u63a5u53e3u51fdu65701.取屏幕方向());
        assertEquals("key", u63a5u53e3u51fdu65701.取左边文本("key=value", "="));
        // 取左边文本 returns the text before the separator, the whole text when the separator is
        // absent, and null for null input.
        assertEquals("key", u63a5u53e3u51fdu65701.取左边文本("key", "="));
        assertNull(u63a5u53e3u51fdu65701.取左边文本(null, "="));
        assertTrue(u63a5u53e3u51fdu65701.取网络状态());
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The default shadow network counts as connected, while an active network in the
        // DISCONNECTED state makes the helper return false.
        assertFalse(u63a5u53e3u51fdu65701.取网络状态());
        // Units are 1000 bytes with two decimals: 2000 / 1000 gives 2.00 kB, whereas 1024-byte
        // units would give 1.95.
        assertEquals("2.00 kB", u63a5u53e3u51fdu65701.字节转大小(2000));
        u63a5u53e3u51fdu65701.屏幕常亮();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        View label = window.标签4.getView();
        idle();
        u63a5u53e3u51fdu65701.更新布局(window.标签4);
        // The looper is drained before the call, so no layout is pending. 更新布局 posts its request
        // instead of running it, so the label is not marked yet.
        assertFalse(label.isLayoutRequested());
        shadowOf(label.getHandler().getLooper()).runOneTask();
        // Running the one queued task on the label's looper applies the posted layout request.
        assertTrue(label.isLayoutRequested());
        u63a5u53e3u51fdu65701.添加快捷方式("主页", "https://example.com/");
        // The pinned shortcut must carry the label, the URL as intent data, and the app's drawable
        // named icon.
        ShortcutInfo shortcut = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("主页", shortcut.getShortLabel());
        assertEquals("https://example.com/", shortcut.getIntent().getDataString());
        int icon = activity.getResources().getIdentifier("icon", "drawable", activity.getPackageName());
        // A zero id would mean the drawable is missing, so both conditions are required.
        assertTrue(icon != 0 && icon == shortcut.getIcon().getResId());
        ImageView image = new ImageView(activity);
        u63a5u53e3u51fdu65701.置图片框透明度(component(image), 0.25f);
        // Alpha is applied as given, checked with zero tolerance.
        assertEquals(0.25f, image.getAlpha(), 0f);
    }
}
