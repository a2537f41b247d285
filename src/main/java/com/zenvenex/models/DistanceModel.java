/*
 * Read-only holder of one text value, which starts as an empty string.
 */
package com.zenvenex.models;

/**
 * Distance of a route step, as the display text given by the Directions reply.
 */
public class DistanceModel {

    private String text = "";

    public String getText() {
        return text;
    }
}
