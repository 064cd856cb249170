// Stand-in for the app runtime's visible component: a component over one Android view.
package com.e4a.runtime.components.impl.android;

import android.view.View;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class ViewComponent extends ComponentImpl {
    private final View view;

    public ViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
