// Stand-in for the app runtime's picture list component (图片列表框): a component over a GridView
// whose items show images.
package com.e4a.runtime.components.impl.android.n30;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u56feu7247u5217u8868u6846 extends ViewComponent {
    public u56feu7247u5217u8868u6846(ComponentContainer container) {
        super(container, new GridView(mainActivity.getContext()));
    }

    // 图片高度: every item image shown in the list gets the given height
    public void 图片高度(int height) {
        GridView grid = (GridView) getView();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (item instanceof ImageView) {
                item.getLayoutParams().height = height;
                item.requestLayout();
            }
        }
    }
}
