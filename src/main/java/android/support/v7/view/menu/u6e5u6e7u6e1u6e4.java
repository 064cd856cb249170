/*
 * Returns a fixed constant XORed with _u6dfu6e5u6e1u6e7u6e4.seed, which is read afresh on each
 * call.
 */
package android.support.v7.view.menu;

import android.support.localbroadcastmanager._u6dfu6e5u6e1u6e7u6e4;

public class u6e5u6e7u6e1u6e4 {
    public static int flagValue() { return 0xffffff5f ^ _u6dfu6e5u6e1u6e7u6e4.seed; }
}
