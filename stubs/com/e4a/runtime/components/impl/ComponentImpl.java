// Stand-in for the app runtime's base of every component: it keeps its container.
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.ComponentContainer;

public class ComponentImpl {
    private final ComponentContainer container;

    public ComponentImpl(ComponentContainer container) {
        this.container = container;
    }
}
