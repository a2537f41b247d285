/*
 * One static map of last accepted times is shared by every caller, so a tag throttles app-wide.
 */
package com.zenvenex.safeclick;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * Click throttle: a click under a tag is accepted only if it is the first, or if the interval of
 * SafeClick has passed since the last accepted click under that tag.
 */
public class SClick {
    private static final HashMap<String, Long> lastClicks = new HashMap<>();

    /**
     * Synchronized, so two threads checking one tag cannot both pass; elapsedRealtime is not moved
     * by clock changes. Refused clicks do not reset the time.
     */
    public static synchronized boolean check(String tag) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(tag);
        if (last != null && now - last < SafeClick.getDefault().interval()) {
            return false;
        }
        lastClicks.put(tag, now);
        return true;
    }
}
