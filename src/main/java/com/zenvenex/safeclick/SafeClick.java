/*
 * Holds one process-wide click interval, 300 by default, which callers read with interval() and
 * change through a chainable setter.
 */
package com.zenvenex.safeclick;

public class SafeClick {
    private int mInterval = 300;
    private static SafeClick sInstance;

    private SafeClick() {
    }

    public static SafeClick getDefault() {
        if (sInstance == null) sInstance = new SafeClick();
        return sInstance;
    }

    public int interval() {
        return mInterval;
    }

    public SafeClick setInterval(int interval) {
        mInterval = interval;
        return this;
    }
}
