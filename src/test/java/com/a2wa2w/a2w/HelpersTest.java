/*
 * Calls each static helper once against real components created by the test base. The helpers
 * cover the window label and status bar, zip extraction and file deletion, text and number
 * conversion, the storage permission request, the analytics log, stream flushing, the download
 * folder path and the grid image height.
 */
package com.a2wa2w.a2w;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.documentfile._u6e8u6e4u6e7u6e6;
import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;
import android.support.print._u6dfu6e0u6e1u6e4u6e0;
import android.support.swiperefreshlayout._u6e1u6e6u6e2u6e3;
import android.support.swiperefreshlayout._u6e2u6e1u6dfu6e2;
import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93.DialogHelper;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.Tools_PermissionTools;
import com.e4a.runtime.components.impl.android.Tools_Umengu7c7bu5e93.Tools_Umeng;
import com.e4a.runtime.components.impl.android.download.StringDecoder;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.zipu89e3u538b;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// Each bridge of the helper classes, reached once through the real helper.
public class HelpersTest extends AppTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void windowMembers() {
        // tagOf returns the window's 标签4 field itself, so the check uses equality of the same
        // object.
        assertEquals(window.标签4, _u6dfu6e5u6e1u6e7u6e4.tagOf(window));
        window.LocalVarShowTime = "2026-01-02 03:04:05";
        // process copies LocalVarShowTime into the label, overwriting the time text set at
        // construction.
        _u6dfu6e0u6e1u6e4u6e0.process(window);
        assertEquals("2026-01-02 03:04:05", ((TextView) window.标签4.getView()).getText().toString());
        assertEquals("2026-01-02 03:04:05", _u6e2u6e1u6dfu6e2.localVarShowTime(window));
        // 窗口1 ran StringDecoder.notifyDraw when it opened: each draw of its web view sets the status bar
        WebView web = (WebView) window.浏览框1.getView();
        web.setBackground(new ColorDrawable(Color.rgb(3, 90, 60)));
        // Setting right and bottom directly gives the view an 80 by 40 size without a layout pass,
        // before the draw is dispatched.
        web.setRight(80);
        web.setBottom(40);
        // Firing the draw listeners runs the listener that notifyDraw registered at window
        // construction. That listener sets the status bar to the view's background colour, rgb(3,
        // 90, 60).
        web.getViewTreeObserver().dispatchOnDraw();
        assertEquals(Color.rgb(3, 90, 60), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void fileAndArchive() throws Exception {
        File dir = activity.getFilesDir();
        File zip = new File(dir, "a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("sub/b.txt"));
            // A single entry inside a subfolder checks that unzip creates the intermediate "sub"
            // folder.
            out.write("内容".getBytes(StandardCharsets.UTF_8));
        }
        File target = new File(dir, "out");
        _u6dfu6e0u6e1u6e4u6e0.unzip(new zipu89e3u538b(window), zip.getPath(), target.getPath());
        assertEquals("内容", Files.readString(new File(target, "sub/b.txt").toPath()));
        // The first delete removes an existing file and returns true. The second, on the
        // now-missing path, returns false.
        assertTrue(_u6dfu6e0u6e1u6e4u6e0.deleteFile(zip.getPath()));
        assertFalse(zip.exists());
        assertFalse(_u6dfu6e0u6e1u6e4u6e0.deleteFile(zip.getPath()));
    }

    @Test
    public void conversions() {
        // 9876543210 is above Integer.MAX_VALUE, so this confirms the text is parsed as a long
        // rather than an int.
        assertEquals(9876543210L, _u6dfu6e0u6e1u6e4u6e0.toLong("9876543210"));
        // Non-numeric text gives 0 instead of throwing.
        assertEquals(0L, _u6dfu6e0u6e1u6e4u6e0.toLong("abc"));
        assertEquals("-7", _u6e2u6e2u6e4u6e4.intToText(-7));
        // Each of the four CJK characters is one UTF-16 char, so the length is 4, not the UTF-8
        // byte count of 12.
        assertEquals(4, _u6e2u6e1u6dfu6e2.lengthOf("四个字符"));
        // 0xb6 ^ 0x49 is 0xff, so the expected mask is 0xffffffff, that is -1.
        assertEquals(0xffffffb6 ^ 73, DialogHelper.getFlagMask());
        assertEquals(575 ^ 160, StringDecoder.getKey());
    }

    @Test
    public void permissionsAndAnalytics() throws Exception {
        _u6dfu6e5u6e1u6e7u6e4.requestStoragePermission(new Tools_PermissionTools(window));
        // Both storage permissions must be requested together in one call, in this order.
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Logs are cleared so that entry 0 under the tag comes from statHomePage.
        ShadowLog.clear();
        _u6e1u6e6u6e2u6e3.statHomePage(new Tools_Umeng(window), "https://example.com/home");
        assertTrue(ShadowLog.getLogsForTag("Tools_Umeng").get(0).msg.contains("https://example.com/home"));
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(sink);
        // Two bytes stay in BufferedOutputStream's internal buffer, so sink is still empty until
        // the flush below.
        out.write(new byte[]{1, 2});
        _u6e1u6e6u6e2u6e3.flushStream(out);
        assertArrayEquals(new byte[]{1, 2}, sink.toByteArray());
        // getSdCardPath returns the public Downloads folder path, not the storage root.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),
                _u6e1u6e6u6e2u6e3.getSdCardPath());
    }

    @Test
    public void listBoxImageHeight() {
        u56feu7247u5217u8868u6846 box = new u56feu7247u5217u8868u6846(window);
        GridView grid = (GridView) box.getView();
        // The adapter supplies three plain ImageViews, so setImageHeight has children to resize.
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return 3; }
            public Object getItem(int position) { return position; }
            public long getItemId(int position) { return position; }
            public View getView(int position, View convertView, ViewGroup parent) { return new ImageView(activity); }
        });
        // Measuring and laying out at 300 by 300 makes the grid create its child views, which the
        // next assertion relies on.
        grid.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 300);
        assertEquals(3, grid.getChildCount());
        // Each child's layout height becomes 77, as the loop below checks one child at a time.
        _u6e8u6e4u6e7u6e6.setImageHeight(box, 77);
        for (int i = 0; i < 3; i++) {
            assertEquals(77, grid.getChildAt(i).getLayoutParams().height);
        }
    }
}
