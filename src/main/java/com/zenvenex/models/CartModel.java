/*
 * Holds one cart line as a serializable bean: the menu item, customer and location it belongs to,
 * its quantity and chosen price-list type, redeem and reorder flags, and the menu and price-list
 * data attached to it. One class-wide list of these lines lives in a static field, so every caller
 * that reads or replaces it through the static accessors sees the same list. The type has no logic
 * beyond getters and setters, and values change only when a caller sets them.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("ALL")
public class CartModel implements Serializable {
    /**
     * Shared by the whole process, not kept per instance. It stays null until setCartmodel or a
     * direct assignment gives it a list, and being public it can also be written without the
     * setter.
     */
    public static ArrayList<CartModel> cartmodel;

    private String parentCatName = "";
    private int customerId = 0;
    private int menuitemId = 0;
    private int locationId = 0;
    private int selectedPriceListTypeId = 0;
    private int quantity = 0;
    private String date = "";
    /**
     * Starts null, unlike the scalar fields, which start at 0, false or empty strings, so readers
     * must allow for a missing array.
     */
    private Integer[] broughtIDs;
    private String menuItemName = "";
    private int selectedIndex = 0;
    private String description = "";
    private boolean isRedeemOffer = false;
    private int redeemPoints = 0;
    private boolean isReOrder = false;
    /**
     * Null until a caller sets it; no default menu is created.
     */
    private MenuModel menuModel;

    /**
     * Null until set. The setter stores the caller's list reference itself, so later changes to
     * that list show through this getter.
     */
    private ArrayList<MenuPriceListModel> arrayPriceList;

    public CartModel() {

    }

    public static ArrayList<CartModel> getCartmodel() {
        return cartmodel;
    }

    /**
     * Replaces the shared list for every caller at once; passing null clears it.
     */
    public static void setCartmodel(ArrayList<CartModel> cartmodel) {
        CartModel.cartmodel = cartmodel;
    }

    public ArrayList<MenuPriceListModel> getArrayPriceList() {
        return arrayPriceList;
    }

    public void setArrayPriceList(ArrayList<MenuPriceListModel> arrayPriceList) {
        this.arrayPriceList = arrayPriceList;
    }

    public Integer[] getBroughtIDs() {
        return broughtIDs;
    }

    public void setBroughtIDs(Integer[] broughtIDs) {
        this.broughtIDs = broughtIDs;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public MenuModel getMenuModel() {
        return menuModel;
    }

    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
    }

    public int getMenuitemId() {
        return menuitemId;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public String getParentCatName() {
        return parentCatName;
    }

    public void setParentCatName(String parentCatName) {
        this.parentCatName = parentCatName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedPriceListTypeId() {
        return selectedPriceListTypeId;
    }

    public void setSelectedPriceListTypeId(int selectedPriceListTypeId) {
        this.selectedPriceListTypeId = selectedPriceListTypeId;
    }

    public boolean isReOrder() {
        return isReOrder;
    }

    public void setReOrder(boolean reOrder) {
        isReOrder = reOrder;
    }

    public boolean isRedeemOffer() {
        return isRedeemOffer;
    }

    public void setRedeemOffer(boolean redeemOffer) {
        isRedeemOffer = redeemOffer;
    }


}
