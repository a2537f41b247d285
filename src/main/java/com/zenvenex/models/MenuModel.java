/*
 * Holds one menu item's data and, through two static slots, the results of the two menu requests.
 * callMenuAPI builds a JSON body from the category list, saved preferences and the logged-in
 * customer, and posts it with RestClient. On success it stores the returned items in the shared
 * static list before telling the DataObserver. callMenuDetailAPI does the same for a single item
 * and stores it in the static detail slot. Because both slots are static, every instance writes
 * the same state, and each later response replaces the earlier one. Each item carries its status
 * entries and price rows, and the price rows carry option rows.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.BaseConstants;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuModel implements Serializable {

    /**
     * Last menu list delivered by callMenuAPI, shared by all instances; null until the first
     * successful response, and replaced, not merged, by each later one.
     */
    private static ArrayList<MenuModel> arrayMenu;
    /**
     * Last item delivered by callMenuDetailAPI, shared by all instances; null until the first
     * successful detail response.
     */
    private static MenuModel menuModel;
    private int menuitemId = 0;
    private int catId = 0;
    private String menuItemName = "";
    private String description = "";
    private String imgurl = "";
    private String thumbimgurl = "";
    private String totallikes = "";
    private int rewardpoints = 0;
    private int rank = 0;
    private String healthBenefitsDesc = "";
    private boolean instock = false;
    private int associateMenuitemId = 0;
    private String parentCategoryName = "";
    private boolean isFavoriteMenu = false;
    private String buttontext = "";
    /**
     * Starts as an empty list, so getMenuStausList is non-null unless setMenuStausList is given
     * null.
     */
    private ArrayList<MenuStatusModel> MenuStausList = new ArrayList<>();
    private boolean isSelected = false;
    private String buttonlabel = "";
    /**
     * Has no initializer, unlike MenuStausList, so getPriceList returns null until setPriceList is
     * called.
     */
    private ArrayList<MenuPriceListModel> PriceList;

    public static ArrayList<MenuModel> getArrayMenu() {
        return arrayMenu;
    }

    public static MenuModel getMenuModel() {
        return menuModel;
    }

    public static void setArrayMenu(ArrayList<MenuModel> arrayMenu) {
        MenuModel.arrayMenu = arrayMenu;
    }

    public static void setMenuModel(MenuModel menuModel) {
        MenuModel.menuModel = menuModel;
    }

    /**
     * Posts getAllMenuItems_Version2 with restaurant, categories, location and customer, tagged
     * GETALLMENU. Any exception while building or sending is printed and swallowed, so the
     * observer then receives neither callback.
     */
    public void callMenuAPI(final Context context, final DataObserver dataObserver) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 33);
            // Joined category ids; stays empty when BaseConstants.arrayCat is null or empty, and
            // the categories key is still sent.
            String categories = "";

            if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty())
                for (Integer cat : BaseConstants.arrayCat) {
                    // The first id goes in alone and each later id is prefixed with
                    // BaseConstants.COMMA, so there is no leading separator: for ids 3 and 7 the
                    // string is 3, then COMMA, then 7.
                    if (categories.isEmpty())
                        categories = String.valueOf(cat);
                    else
                        categories += BaseConstants.COMMA + cat;
                }

            jsonObject.put("categories", categories);
            // The stored location is sent only when the multiple-price preference is on; otherwise
            // location 0 is sent even if a location is saved.
            if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_HASMULTIPLEPRICE, false)) {
                jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

            } else {
                jsonObject.put("locationId", 0);
            }
            // With no logged-in user the customer id is sent as 0.
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null) {
                jsonObject.put("customerId", customerDetails.getCustomerId());
            } else {

                jsonObject.put("customerId", 0);
            }

            RestClient.getInstance().post(context, "getAllMenuItems_Version2", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    // The result must be a Collection of MenuModel for GETALLMENU or the cast
                    // fails; copying into a new ArrayList makes the stored list a different list
                    // object from the one the client returned, though the items themselves are
                    // shared.
                    ArrayList<MenuModel> menuModels = new ArrayList<>();
                    menuModels.addAll((Collection<MenuModel>) result);
                    // Stored before OnSuccess so the observer can read getArrayMenu at once.
                    MenuModel.setArrayMenu(menuModels);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {

                    dataObserver.OnFailure(message, requestCode);
                }
            }, RequestCode.GETALLMENU, true, RequestType.POST, true);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts getMenuItemDetails_Version2 for one item id, tagged GETMENUDETAIL, and stores the
     * single result in the static detail slot. Unlike callMenuAPI, only JSONException is caught
     * here, so other exceptions thrown while sending reach the caller.
     */
    public void callMenuDetailAPI(final Context context, final DataObserver dataObserver, int menuitemId) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 33);
            jsonObject.put("menuitemId", menuitemId);
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null) {
                jsonObject.put("customerId", customerDetails.getCustomerId());
            } else {
                jsonObject.put("customerId", 0);
            }

            // Here the saved location is sent whatever the multiple-price preference says,
            // defaulting to 0 when none is stored.
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));


            RestClient.getInstance().post(context, "getMenuItemDetails_Version2", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    // The result must be a MenuModel for GETMENUDETAIL; it replaces any earlier
                    // detail before OnSuccess is called.
                    MenuModel.setMenuModel((MenuModel) result);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {

                    dataObserver.OnFailure(message, requestCode);
                }
            }, RequestCode.GETMENUDETAIL, true, RequestType.POST, true);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public int getAssociateMenuitemId() {
        return associateMenuitemId;
    }

    public String getButtonlabel() {
        return buttonlabel;
    }

    public String getButtontext() {
        return buttontext;
    }

    public int getCatId() {
        return catId;
    }

    public String getDescription() {
        return description;
    }

    public String getHealthBenefitsDesc() {
        return healthBenefitsDesc;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it change this item.
     */
    public ArrayList<MenuStatusModel> getMenuStausList() {
        return MenuStausList;
    }

    public int getMenuitemId() {
        return menuitemId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public ArrayList<MenuPriceListModel> getPriceList() {
        return PriceList;
    }

    public int getRank() {
        return rank;
    }

    public int getRewardpoints() {
        return rewardpoints;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public String getTotallikes() {
        return totallikes;
    }

    public boolean isFavoriteMenu() {
        return isFavoriteMenu;
    }

    public boolean isInstock() {
        return instock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAssociateMenuitemId(int associateMenuitemId) {
        this.associateMenuitemId = associateMenuitemId;
    }

    public void setButtonlabel(String buttonlabel) {
        this.buttonlabel = buttonlabel;
    }

    public void setButtontext(String buttontext) {
        this.buttontext = buttontext;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavoriteMenu(boolean favoriteMenu) {
        isFavoriteMenu = favoriteMenu;
    }

    public void setHealthBenefitsDesc(String healthBenefitsDesc) {
        this.healthBenefitsDesc = healthBenefitsDesc;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setInstock(boolean instock) {
        this.instock = instock;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    /**
     * Stores the given list reference as is, so later edits to that list show through this item.
     */
    public void setMenuStausList(ArrayList<MenuStatusModel> menuStausList) {
        MenuStausList = menuStausList;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public void setPriceList(ArrayList<MenuPriceListModel> priceList) {
        PriceList = priceList;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRewardpoints(int rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public void setTotallikes(String totallikes) {
        this.totallikes = totallikes;
    }
}
