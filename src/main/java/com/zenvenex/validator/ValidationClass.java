/*
 * Static string checks that return true when the value breaks a rule (too short, too long, blank,
 * or not matching a pattern), so callers treat true as an error.
 */
package com.zenvenex.validator;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidationClass {
    public static boolean checkMinLength(String value, int length) {
        if (TextUtils.isEmpty(value) && length <= 0) return false;

        // Length is measured after trimming, so surrounding spaces don't count toward the minimum.
        return value.trim().length() < length;
    }

    public static boolean checkMaxLength(String value, int length) {
        if (TextUtils.isEmpty(value) && length <= 0) return false;
        return value.trim().length() > length;
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value.trim());
    }

    public static boolean mismatchesPattern(String value, String pattern) {
        if (TextUtils.isEmpty(value) && pattern.isEmpty()) return false;

        // Pattern.matches needs the whole value to match the pattern, not just a part of it.
        return !Pattern.matches(pattern, value);
    }
}
