/*
 * Read-only pair of display strings, day and time, both starting empty; Serializable, so rows can
 * travel whole.
 */
package com.zenvenex.models;

import java.io.Serializable;

/**
 * One opening-hours row of a location: the day or days and the hours, as display text.
 */
public class LocationTimeModel implements Serializable {

    private String day = "";
    private String time = "";

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
