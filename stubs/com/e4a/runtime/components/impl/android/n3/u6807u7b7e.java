// Stand-in for the app runtime's label component (标签): a component over a TextView.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u6807u7b7e extends ViewComponent {
    public u6807u7b7e(ComponentContainer container) {
        super(container, new TextView(mainActivity.getContext()));
    }
}
