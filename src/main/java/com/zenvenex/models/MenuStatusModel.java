/*
 * Serializable holder for one status entry of a menu item, kept in a MenuModel's status list: item
 * id, title, icon address and active flag, starting at 0, empty strings and false, with only
 * getters and setters.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class MenuStatusModel implements Serializable {

    private int menuitemId = 0;
    private String title = "";
    private String iconurl = "";
    private boolean isactive = false;

    public String getIconurl() {
        return iconurl;
    }

    public int getMenuitemId() {
        return menuitemId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isactive() {
        return isactive;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
