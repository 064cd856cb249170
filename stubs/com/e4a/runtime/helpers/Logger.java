// Stand-in for the app runtime's logger: writes to the Android log.
package com.e4a.runtime.helpers;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
