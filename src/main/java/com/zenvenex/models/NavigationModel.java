/*
 * Immutable value whose three parts are all set by the constructor and only read afterwards.
 */
package com.zenvenex.models;

import java.io.Serializable;

/**
 * One tile of the home grid: its title, its icon and its tag, the HomeActivity menu position the
 * tile opens.
 */
public class NavigationModel implements Serializable {

    private String title;
    private int resourceId;
    /**
     * Decimal text of a menu position, such as "3"; Utils.getNavigationMenu builds it with
     * String.valueOf, and tests find tiles by it.
     */
    private String tag;

    public NavigationModel(String title, int resourceId, String tag) {
        this.title = title;
        this.resourceId = resourceId;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTag() {
        return tag;
    }
}
