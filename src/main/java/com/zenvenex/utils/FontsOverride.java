/*
 * Swaps a font in by reflection: the asset font is loaded and written into the named static
 * Typeface field, so later reads of that field return it. The three constants are the field names
 * accepted.
 */
package com.zenvenex.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of the static default typefaces of {@link Typeface} with a font from the assets.
 */
public final class FontsOverride {
    /**
     * Names of static fields declared by Typeface, passed as staticTypefaceFieldName.
     */
    public static final String SERIF = "SERIF";
    public static final String SANS_SERIF = "SANS_SERIF";
    public static final String MONOSPACE = "MONOSPACE";

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        replaceFont(staticTypefaceFieldName, regular);
    }

    private static void replaceFont(String staticTypefaceFieldName, final Typeface newTypeface) {
        try {
            // getDeclaredField finds only fields Typeface itself declares; any other name throws
            // NoSuchFieldException.
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            // Needed so reflection may write the field.
            staticField.setAccessible(true);
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
