/*
 * Static helpers that callers reach through @SimpleFunction. They work on wrapped views from
 * ViewComponent, cast to WebView, GridView or ImageView, on the activity window and services
 * reached through mainActivity.getContext(), and on plain strings and numbers. The only shared
 * state is lastStatusBarColor. 自适应状态栏 samples the top pixel of a WebView and passes it to
 * updateStatusBarColor, which checks it with 颜色值是否为深色 and hands it to one of the two window colour
 * setters. 取存储卡路径 uses getDownloadsDirectory on Android 10 and later.
 */
package com.e4a.runtime.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.io.File;
import java.util.List;

/**
 * Every member is static, so there is no instance to create. A wrong view type passed in makes the
 * cast throw ClassCastException, and only the list helpers that wrap the cast in try catch it.
 */
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleObject
public final class u63a5u53e3u51fdu65701 {

    /**
     * 清除浏览框缓存和历史记录
     */
    @SimpleFunction
    public static void ClearData(ViewComponent webview) {

        // There is no try here, so a component that is not a WebView throws ClassCastException to
        // the caller.
        WebView webView = (WebView) webview.getView();
        // Passing true also deletes the cached files on disk, not only the in-memory cache.
        webView.clearCache(true);
        webView.clearHistory();
    }

    /**
     * 清空浏览框历史记录
     */
    @SimpleFunction
    public static void ClearRecords(ViewComponent webview) {

        WebView webView = (WebView) webview.getView();
        // Only the back/forward list is cleared. The cache stays, unlike in ClearData.
        webView.clearHistory();
    }

    /**
     * 去除列表框阴影和拖动时发光，去除拖动后反弹
     */
    @SimpleFunction
    public static void RemoveShadows(ViewComponent listview) {

        // Any failure, including the GridView cast, is printed and swallowed, so the caller never
        // learns the call did nothing.
        try {
            // 现去除系统自带的阴影
            GridView view = (GridView) listview.getView();
            // A zero fade length removes the shaded band drawn at the top and bottom edges while
            // scrolling.
            view.setFadingEdgeLength(0);
            // 在去掉拖到到顶部或底部时的发光效果
            // 新API 使用这个去掉拖动到顶部或底部时产生的发光
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 去除列表框控件选中时背景色
     */
    @SimpleFunction
    public static void SetBackgroundTransparent(ViewComponent listview) {
        try {
            // The component must wrap a GridView, despite the list naming. Otherwise the catch
            // below prints the cast error and the selector stays as it was.
            GridView view = (GridView) listview.getView();
            // 去除选中时背景色
            view.setSelector(new ColorDrawable(Color.TRANSPARENT));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置列表框边距填充
     *
     * @param listview 控件名称。
     * @param left     左边距。
     * @param top      上边距。
     * @param right    右边距。
     * @param bottom   下边距。
     */
    @SimpleFunction
    public static void SetMargin(ViewComponent listview, int left, int top, int right, int bottom) {
        // 边距填充
        try {
            // With clipping off, items scroll through the padded area instead of being cut at the
            // padding edge, so the padding acts as an outer margin around the content.
            GridView view = (GridView) listview.getView();
            // 上层控件占满容器, 否则空间会被列表框占用
            view.setClipToPadding(false);
            // 设置四周边距, 实际值可自己自际测试
            view.setPadding(left, top, right, bottom);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置浏览框为桌面模式
     */
    @SimpleFunction
    public static void SetMode(ViewComponent webview) {
        WebView webView = (WebView) webview.getView();
        // The whole default user agent is replaced by this fixed string, not extended. Every later
        // request from this WebView sends only this value.
        String pcUserAgent = "PC";
        WebSettings webSettings = webView.getSettings();
        webSettings.setUserAgentString(pcUserAgent);
    }

    /**
     * 设置列表框滚动样式
     *
     * @param listview 控件名称。
     * @param styleid  样式。
     */
    @SimpleFunction
    public static void SetScrollingStyle(ViewComponent listview, int styleid) {
        // 滚动样式
        int TYPE_OUTSIDE_INSET = listview.getView().SCROLLBARS_OUTSIDE_INSET;// ：滚动条向右（有滚动条出现的情况下，把有滚动条的组件向左侧挤一点出来，自己的根节点宽度不变）。
        int TYPE_OUTSIDE_OVERLAY = listview.getView().SCROLLBARS_OUTSIDE_OVERLAY;// ：滚动条覆盖（有滚动条出现的情况下，不改变组件大小，滚动条盖在组件上面。当鼠标触碰组件，滚动条出来的时候，很容易误触到底下的内
        // 容）。
        int TYPE_INSIDE_INSET = listview.getView().SCROLLBARS_INSIDE_INSET;// 滚动条覆盖（所有的组件中，滚动条始终在组件的右侧，并且会改变组件的大小）
        int TYPE_INSIDE_OVERLAY = listview.getView().SCROLLBARS_INSIDE_OVERLAY;// ：滚动条覆盖（滚动条始终在控件之上且不改变控件的大小）
        // The array order, not the declaration order above, maps styleid: 0 is outside overlay, 1
        // outside inset, 2 inside inset, 3 inside overlay. For example, styleid 2 selects
        // SCROLLBARS_INSIDE_INSET.
        int[] Mode = {TYPE_OUTSIDE_OVERLAY, TYPE_OUTSIDE_INSET, TYPE_INSIDE_INSET, TYPE_INSIDE_OVERLAY,};
        try {
            GridView view = (GridView) listview.getView();
            // A styleid outside 0 to 3 throws ArrayIndexOutOfBoundsException here. The catch
            // prints it and the scroll bar style is left unchanged.
            view.setScrollBarStyle(Mode[styleid]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取下载目录
     *
     * @param context 应用上下文
     * @return 下载目录的路径
     */
    @SimpleFunction
    public static String getDownloadsDirectory(Context context) {
        // 查询获取下载路径
        String[] projection = new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.DATA};
        // Matches download rows whose RELATIVE_PATH equals the standard Downloads directory name.
        // MediaStore.Downloads exists only from API 29, which is why 取存储卡路径 calls this only on
        // Android 10 and later.
        String selection = MediaStore.Downloads.RELATIVE_PATH + "=?";
        String[] selectionArgs = new String[]{Environment.DIRECTORY_DOWNLOADS};
        Cursor cursor = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

        try {
            // moveToFirst returns false on an empty result, so the code falls through to the
            // Environment fallback below.
            if (cursor != null && cursor.moveToFirst()) {
                // The value returned is the DATA column of the first matching row only. Any other
                // rows are ignored.
                return cursor.getString(cursor.getColumnIndex(MediaStore.Downloads.DATA));
            }
        } finally {
            // The finally block closes the cursor on both the early return and the fallthrough
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
        // 查询无结果时使用默认方法获取路径
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    /**
     * 检测该应用scheme是否能打开外部程序
     *
     * @param scheme 应用的Scheme
     */
    @SimpleFunction
    public static boolean scheme是否能打开(String scheme) {
        // Any exception, such as a null scheme passed to Uri.parse, is treated as "cannot open"
        // and yields false.
        try {
            // 解析scheme并创建Intent
            Uri uri = Uri.parse(scheme);
            // The query uses MATCH_DEFAULT_ONLY, so only activities in the DEFAULT category count,
            // which is the set an implicit startActivity can resolve to.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            // 获取应用上下文的包管理器
            PackageManager packageManager = mainActivity.getContext().getPackageManager();

            // 查询可以处理该Intent的Activity
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // 如果找到至少一个可以处理该Intent的Activity，则返回true
            return activities.size() > 0;
        } catch (Exception e) {
            // 如果发生任何异常，则认为无法打开
            return false;
        }
    }

    // 状态栏颜色缓存（防止重复计算）
    private static int lastStatusBarColor = Color.TRANSPARENT;

    /**
     * 自动识别颜色深浅并设置状态栏（颜色未变时跳过）
     */
    public static void updateStatusBarColor(int color) {
        // The cache starts at Color.TRANSPARENT (0), so a first call with a fully transparent
        // sample also returns here and leaves the window untouched.
        if (color == lastStatusBarColor) return;
        lastStatusBarColor = color;
        // A dark background keeps the default light status bar icons. A light one goes to the
        // setter that adds the dark-icon flag. For example, 0xFF202020 gives brightness 32 and
        // counts as dark, while 0xFFF0F0F0 gives 240 and counts as light. The navigation bar is
        // set to white in both cases.
        if (颜色值是否为深色(Color.red(color), Color.green(color), Color.blue(color))) {
            置状态栏和导航栏颜色(color, Color.WHITE);
        } else {
            置黑字体状态栏和导航栏颜色(color, Color.WHITE);
        }
    }

    /**
     * 显示信息框
     *
     * @param title   指定标题。
     * @param message 指定信息内容。
     * @param btn     指定按钮文字。
     */
    @SimpleFunction
    public static void 信息框(String title, String message, String btn) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mainActivity.getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener means the button only dismisses the dialog.
        builder.setPositiveButton(btn, null);
        android.app.AlertDialog dialog = builder.create();
        // A tap outside the dialog no longer cancels it. The back key still can, because
        // setCancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 获取应用在外部存储设备上的私有文件目录。
     */
    @SimpleFunction
    public static String 取外部私有文件目录() {
        // 获取外部私有文件目录
        File externalFilesDir = mainActivity.getContext().getExternalFilesDir("");

        // 获取路径
        return externalFilesDir.getPath();
    }

    /**
     * From Android 10 (Q) the path comes from the MediaStore query in getDownloadsDirectory.
     * Earlier versions append "/Download" to the result of u5b58u50a8u5361u7c7b.取存储卡路径.
     */
    @SimpleFunction
    public static String 取存储卡路径() {
        //Android 10 及以上需要转路径。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getDownloadsDirectory(mainActivity.getContext());
        } else {
            return u5b58u50a8u5361u7c7b.取存储卡路径() + "/Download";
        }
    }

    /**
     * 获取当前设备在屏幕中的方向。
     *
     * @return 返回屏幕方向。
     */
    @SimpleFunction
    public static int 取屏幕方向() {
        // 获取当前设备的方向
        return mainActivity.getContext().getResources().getConfiguration().orientation;
    }

    /**
     * 根据指定字符，取出指定字符左边文字。
     *
     * @param content 指定被取文本。
     * @param left    指定需要查找的文本。
     * @return 返回查找字符串左边的文本，没找到则返回原文本。
     */
    @SimpleFunction
    public static String 取左边文本(String content, String left) {
        // A null content returns null, and a null left returns content unchanged, so neither case
        // throws.
        if (content == null || left == null) {
            return content;
        }
        int index = content.indexOf(left);
        // Only the first occurrence counts. For example, content "a=b=c" with left "=" gives index
        // 1 and returns "a".
        if (index != -1) {
            return content.substring(0, index);
        } else {
            return content;
        }
    }

    /**
     * 获取当前设备的网络连接状态。
     *
     * @return 如果网络已连接，则返回true，否则返回false。这是一个布尔类型的数值。
     */
    @SimpleFunction
    public static boolean 取网络状态() {
        // The result is true only when there is an active network that reports isConnected and
        // also the CONNECTED state. A missing service, no active network or any exception all give
        // false.
        try {
            ConnectivityManager manager = (ConnectivityManager) mainActivity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null) {
                    if (info.isConnected()) {
                        if (info.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 使浏览框进入夜间模式
     */
    @SimpleFunction
    public static void 夜间模式(ViewComponent webview) {

        WebView webView = (WebView) webview.getView();

        // Android 10+ 系统夜间模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Below API 29 the method does nothing. The same guard appears in 日间模式 and 跟随系统模式.
            WebSettings settings = webView.getSettings();
            // 启用强制深色模式 (API 29+)
            settings.setForceDark(WebSettings.FORCE_DARK_ON);
        }
    }

    /**
     * 将文件字节表示为KB, MB, GB等单位的字符串格式。
     */
    @SimpleFunction
    public static String 字节转大小(long size) {
        // Formatter picks the unit and rounding for the current locale. Since Android 8 it steps
        // units by 1000, and earlier versions step by 1024.
        return Formatter.formatFileSize(mainActivity.getContext(), size);
    }

    /**
     * 保持屏幕常亮。
     */
    @SimpleFunction
    public static void 屏幕常亮() {
        // The flag stays on for as long as this window is shown. Nothing in this class clears it.
        Window window = mainActivity.getContext().getWindow();
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 强制浏览框网页内容开启缩放功能。
     */
    @SimpleFunction
    public static void 强制缩放(ViewComponent webview) {
        WebView webView = (WebView) webview.getView();
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);// 是否支持缩放
        // Pinch zoom needs both setSupportZoom and built-in controls on. Hiding the display
        // controls on the next line keeps the gesture without the overlay buttons.
        settings.setBuiltInZoomControls(true);// 是否使用浏览框内置的缩放工具
        settings.setDisplayZoomControls(false);// 还是隐藏缩放按钮
        // The wide viewport together with overview mode starts a wide page zoomed out to fit the
        // view width.
        settings.setUseWideViewPort(true);// 使用宽视图端口（WebView会遵循缩放仅当宽度内容大于页面容器然后使用较小容器而不是使用缩放前的容器宽度。）
        settings.setLoadWithOverviewMode(true);// 是否最初加载页面缩小（双击放大）
        settings.setJavaScriptEnabled(true);// 是否支持javascript
    }

    /**
     * 通过脚本修改网页viewport，强制开启缩放
     */
    @SimpleFunction
    public static void 强制缩放JS(ViewComponent webview) {
        WebView webView = (WebView) webview.getView();
        // The script finds or creates the viewport meta tag and overwrites its content to allow
        // zoom up to 10x. It acts only on the page loaded at the time of the call, so a later
        // navigation drops the change. The null callback discards the script result.
        webView.evaluateJavascript(
                "javascript:var meta=document.querySelector('meta[name=viewport]');if(!meta) {" +
                        "  meta=document.createElement('meta');" +
                        "  meta.name='viewport';" +
                        "  document.getElementsByTagName('head')[0].appendChild(meta);" +
                        "}" +
                        "meta.content='width=device-width, initial-scale=1.0, maximum-scale=10.0, user-scalable=yes';",
                null
        );
    }

    /**
     * 打开指定网址。
     *
     * @param url 指定包含协议头的网址。
     */
    @SimpleFunction
    public static void 打开指定网址(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Errors such as no app handling the URL or a bad URL are swallowed silently, and
            // nothing opens.
            mainActivity.getContext().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 开启浏览框进入日间模式
     */
    @SimpleFunction
    public static void 日间模式(ViewComponent webview) {
        WebView webView = (WebView) webview.getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WebSettings settings = webView.getSettings();
            // 关闭强制深色模式 (API 29+)
            settings.setForceDark(WebSettings.FORCE_DARK_OFF);
        }
    }

    /**
     * 强制刷新当前控件。
     *
     * @param component 指定需要刷新的对象。
     */
    @SimpleFunction
    public static void 更新布局(ViewComponent component) {
        // 更新布局
        View view = component.getView();
        // Posting queues requestLayout on the thread that owns the view, so callers on other
        // threads can still trigger the relayout.
        view.post(() -> {
            view.requestLayout();
        });
    }

    /**
     * 在当前APP图标上创建一个指向自定义网址快捷方式。
     *
     * @param name 快捷方式名称。
     * @param url  指定需要快捷打开的网址。
     */
    @SimpleFunction
    public static void 添加快捷方式(String name, String url) {
        // Before Android 8, the shortcut is requested by a broadcast to the launcher. From Android
        // 8 on, the ShortcutManager pin request is used. Both shortcuts open url with ACTION_VIEW,
        // and both take their icon from the id that u7cfbu7edfu76f8u5173u7c7b.取资源索引 returns for
        // "icon" and "drawable".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) { // android 8.0之前
            Intent shortcutIntent = new Intent();
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.setData(Uri.parse(url));
            Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(mainActivity.getContext(), u7cfbu7edfu76f8u5173u7c7b.取资源索引("icon", "drawable"));
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            // The false "duplicate" extra asks the launcher not to add a second shortcut with the
            // same name.
            addShortcutIntent.putExtra("duplicate", false); // 是否可重复创建
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            mainActivity.getContext().sendBroadcast(addShortcutIntent);
        } else { // android 8.0+
            Intent shortcutIntent = new Intent();
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.setData(Uri.parse(url));
            // The name is also the shortcut id, so two calls with the same name share one id.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(mainActivity.getContext(), name);
            builder.setShortLabel(name)
                    .setIcon(Icon.createWithResource(mainActivity.getContext(), u7cfbu7edfu76f8u5173u7c7b.取资源索引("icon", "drawable")))
                    .setIntent(shortcutIntent).build();
            ShortcutInfo shortcutInfo = builder.build();
            ShortcutManager shortcutManager = mainActivity.getContext().getSystemService(ShortcutManager.class);
            // The null callback means the app gets no notice of whether the user accepted the pin,
            // and the boolean result is ignored.
            shortcutManager.requestPinShortcut(shortcutInfo, null);
        }
    }

    /**
     * 设置图片框透明度
     *
     * @param photobox 图片框名称。
     * @param alpha    透明度（0~1）。
     */
    @SimpleFunction
    public static void 置图片框透明度(ViewComponent photobox, float alpha) {
        // 设置透明
        ImageView imageView = (ImageView) photobox.getView();
        // The value is not clamped here. 0 makes the image invisible and 1 fully opaque.
        imageView.setAlpha(alpha);
    }

    /**
     * 设置浏览框为单窗口
     */
    @SimpleFunction
    public static void 置浏览框为单窗口(ViewComponent webview) {

        WebView webView = (WebView) webview.getView();

        // With multiple-window support off, pages that open a new window load into this same
        // WebView instead.
        WebSettings webSettings = webView.getSettings();

        // 禁用多窗口支持
        webSettings.setSupportMultipleWindows(false);
    }

    /**
     * 设置当前窗口的状态栏和导航栏颜色。
     *
     * @param stateColor  状态栏颜色。
     * @param notifyColor 导航栏颜色。
     */
    @SimpleFunction
    public static void 置状态栏和导航栏颜色(int stateColor, int notifyColor) {

        // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor and setNavigationBarColor only take effect under those flags.
        // setSystemUiVisibility replaces every flag, so calling this after the dark-font variant
        // removes SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and brings back light icons.
        Window window = mainActivity.getContext().getWindow();
        // 清除原有标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 设置系统可见标志（兼容性处理）
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 添加绘制系统栏背景标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(stateColor);
        // 设置导航栏颜色
        window.setNavigationBarColor(notifyColor);
    }

    /**
     * 设置当前窗口的状态栏和导航栏颜色（状态栏黑色字体）。
     *
     * @param stateColor  状态栏颜色。
     * @param notifyColor 导航栏颜色。
     */
    @SimpleFunction
    public static void 置黑字体状态栏和导航栏颜色(int stateColor, int notifyColor) {

        // This matches the setter above except for SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws
        // dark status bar icons for light backgrounds. That flag needs API 23.
        Window window = mainActivity.getContext().getWindow();
        // 清除原有标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 设置系统可见标志（兼容性处理）
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 添加绘制系统栏背景标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(stateColor);
        // 设置导航栏颜色
        window.setNavigationBarColor(notifyColor);
    }

    /**
     * 打开浏览框自动填充，自动记住输入密码
     */
    @SimpleFunction
    public static void 自动填充(ViewComponent webview) {

        WebView webView = (WebView) webview.getView();

        WebSettings settings = webView.getSettings();
        settings.setSaveFormData(true);// 保存表单
        settings.setSavePassword(true);// 保存密码
    }

    /**
     * 设置手机状态栏的颜色跟随网页背景色变化。
     *
     * @param webview 指定一个浏览框对象。
     */
    @SimpleFunction
    public static void 自适应状态栏(ViewComponent webview) {

        // Before layout the width or height is zero, and Bitmap.createBitmap would throw, so the
        // method returns without change.
        WebView webView = (WebView) webview.getView();
        // 防止在布局完成前操作
        if (webView.getWidth() <= 0 || webView.getHeight() <= 0) return;

        // Drawing the WebView into a canvas one pixel tall keeps only its top row. For a width of
        // 1080, the colour is read at x 540.
        try {
            // 用有效尺寸创建Bitmap
            Bitmap bitmap = Bitmap.createBitmap(
                    webView.getWidth(),
                    1, // 只需1px高度
                    Bitmap.Config.ARGB_8888
            );

            // 绘制WebView内容
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);

            // 提取顶部中心点颜色
            int topColor = bitmap.getPixel(bitmap.getWidth() / 2, 0);
            // 置状态栏和导航栏颜色
            updateStatusBarColor(topColor);
            // The bitmap is only read once, so it is recycled right after sampling.
            bitmap.recycle(); // 释放资源
        } catch (IllegalArgumentException | OutOfMemoryError e) {
            // 处理可能的异常
        }
    }

    /**
     * 获取指定scheme被哪个应用打开，多个应用则返回“外部应用”。
     *
     * @param scheme 指定需要被打开的scheme。
     * @return 字符串类型
     */
    @SimpleFunction
    public static String 获取scheme应用名称(String scheme) {

        // 通过scheme创建Uri对象
        Uri uri = Uri.parse(scheme);
        // 创建一个用于打开该Uri的Intent
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Flags 0 match every activity that can handle the intent, a wider set than the
        // MATCH_DEFAULT_ONLY query in scheme是否能打开.
        PackageManager pm = mainActivity.getContext().getPackageManager();
        // 匹配所有可处理该Intent的活动
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, 0);
        // 获取可打开该链接的应用列表
        String[] appNames = new String[resInfoList.size()];
        for (int i = 0; i < resInfoList.size(); i++) {
            appNames[i] = resInfoList.get(i).loadLabel(pm).toString();
        }

        // 如果有多个应用可以打开该链接，返回“外部应用”
        if (appNames.length > 1) {
            // With no handler the result is an empty string, with one it is that app's label, and
            // with two or more it is this fixed text.
            return "外部应用";
        }

        // 拼接可打开该链接的应用名称
        StringBuilder appListString = new StringBuilder();
        // This loop runs at most once, because two or more names already returned above.
        for (String appName : appNames) {
            appListString.append(appName);
        }
        return appListString.toString();
    }

    /**
     * 开启浏览框进入跟随系统模式
     */
    @SimpleFunction
    public static void 跟随系统模式(ViewComponent webview) {

        WebView webView = (WebView) webview.getView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WebSettings settings = webView.getSettings();
            // 跟随系统 (API 29+)
            settings.setForceDark(WebSettings.FORCE_DARK_AUTO);
        }
    }

    /**
     * 使用加权公式判断颜色值是否为深色。
     *
     * @param red   颜色值的红色分量。
     * @param green 颜色值的绿色分量。
     * @param blue  颜色值的蓝色分量。
     * @return 如果颜色的亮度值小于192，则返回true（深色），否则返回false（浅色）。
     */
    @SimpleFunction
    public static boolean 颜色值是否为深色(int red, int green, int blue) {

        // 加权公式: 0.299*R + 0.587*G + 0.114*B
        double brightness = 0.299 * red + 0.587 * green + 0.114 * blue;
        // The threshold sits above the 127.5 midpoint, so mid-tones count as dark. For example,
        // grey (150,150,150) gives 150 and is dark, while yellow (255,255,0) gives 225.9 and is
        // light.
        return brightness < 192;
    }

}
