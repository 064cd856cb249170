// Stand-in for the app runtime's event helper: only the field that a helper reads.
package com.e4a.runtime.events;

public final class EventUtils {
    public static int flagValue = 73;
}
