// Stand-in for the app runtime's window type: a window that holds components.
package com.e4a.runtime.components;

public interface ComponentContainer {
}
