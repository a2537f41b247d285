/*
 * Plain data holder for one day's opening hours. Each time is kept in two forms: a 12-hour string
 * with a separate meridian string, and a 24-hour string. Nothing here converts between the forms
 * or checks that they agree, since each field is set on its own. All strings default to empty.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class RestaurantTimeModel implements Serializable {

    /**
     * Day number paired with weekname. Its numbering is not defined in this class, and it defaults
     * to 0.
     */
    private int nameday = 0;
    private String openingtime = "";
    private String openingtimemeridian = "";
    private String closingtime = "";
    private String closingtimemeridian = "";

    /**
     * Held apart from openingtime and openingtimemeridian, so updating one form leaves the other
     * unchanged.
     */
    private String openingtimeIn24formet = "";
    private String closingtimeIn24formet = "";
    private String weekname = "";

    public String getClosingtime() {
        return closingtime;
    }

    public String getClosingtimeIn24formet() {
        return closingtimeIn24formet;
    }

    public String getClosingtimemeridian() {
        return closingtimemeridian;
    }

    public int getNameday() {
        return nameday;
    }

    public String getOpeningtime() {
        return openingtime;
    }

    public String getOpeningtimeIn24formet() {
        return openingtimeIn24formet;
    }

    public String getOpeningtimemeridian() {
        return openingtimemeridian;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setClosingtime(String closingtime) {
        this.closingtime = closingtime;
    }

    public void setClosingtimeIn24formet(String closingtimeIn24formet) {
        this.closingtimeIn24formet = closingtimeIn24formet;
    }

    public void setClosingtimemeridian(String closingtimemeridian) {
        this.closingtimemeridian = closingtimemeridian;
    }

    public void setNameday(int nameday) {
        this.nameday = nameday;
    }

    public void setOpeningtime(String openingtime) {
        this.openingtime = openingtime;
    }

    public void setOpeningtimeIn24formet(String openingtimeIn24formet) {
        this.openingtimeIn24formet = openingtimeIn24formet;
    }

    public void setOpeningtimemeridian(String openingtimemeridian) {
        this.openingtimemeridian = openingtimemeridian;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }
}
