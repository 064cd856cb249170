/*
 * Builds the first window as a vertical layout: a label on top and a web view that fills the
 * remaining space, set as the activity's content. The constructor records the current time as
 * text, then passes the window to _u6dfu6e0u6e1u6e4u6e0.process and to StringDecoder.notifyDraw.
 * The tests show that after construction the label holds that time text and each draw of the web
 * view sets the status bar colour.
 */
package com.a2wa2w.a2w;

import android.app.Activity;
import android.support.print._u6dfu6e0u6e1u6e4u6e0;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.api.u63a5u53e3u51fdu65701;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.download.StringDecoder;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 窗口1: the app's first window, a label over a web view.
 */
public class u7a97u53e31 implements ComponentContainer {
    public u6807u7b7e 标签4;
    public ViewComponent 浏览框1;
    public String LocalVarShowTime;

    public u7a97u53e31(Activity activity) {
        标签4 = new u6807u7b7e(this);
        浏览框1 = new ViewComponent(this, new WebView(activity));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(标签4.getView());
        // MATCH_PARENT in a vertical LinearLayout gives the web view all the height the label
        // leaves.
        layout.addView(浏览框1.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(layout);
        // Set before process runs on the next line, because the tests show process copies this
        // field into the label. Reassigning it later has no effect until process or Style4Process
        // runs again.
        LocalVarShowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        _u6dfu6e0u6e1u6e4u6e0.process(this);
        StringDecoder.notifyDraw(this);
    }

    /**
     * Copies LocalVarShowTime into the label. With the pattern above, a value looks like
     * "2026-01-02 03:04:05".
     */
    public void Style4Process() {
        ((TextView) 标签4.getView()).setText(LocalVarShowTime);
    }

    // 浏览框监听绘制: each draw of the web view lets the status bar follow the page's colour
    public void 浏览框监听绘制() {
        // Each call registers one more listener and none are removed. Calling this twice runs
        // 自适应状态栏 twice per draw.
        浏览框1.getView().getViewTreeObserver().addOnDrawListener(() -> u63a5u53e3u51fdu65701.自适应状态栏(浏览框1));
    }
}
