// Stand-in for the app runtime's launcher activity: it keeps itself as the app's context, prints
// the events that components raise, and opens the app's first window.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;

import com.a2wa2w.a2w.u7a97u53e31;
import com.e4a.runtime.events.EventDispatcher;

import java.util.Arrays;

public class mainActivity extends Activity {
    private static mainActivity context;

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        EventDispatcher.setListener((component, name, args) ->
                System.out.println("event " + name + " " + Arrays.toString(args)));
        new u7a97u53e31(this);
    }
}
