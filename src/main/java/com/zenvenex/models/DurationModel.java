/*
 * Read-only holder of one text value, which starts as an empty string.
 */
package com.zenvenex.models;

/**
 * Duration of a route step, as the display text given by the Directions reply.
 */
public class DurationModel {

    private String text = "";

    public String getText() {
        return text;
    }
}
