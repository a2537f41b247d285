/*
 * Represents a menu category, which can hold nested subcategories, and fetches the full category
 * list from the server. callCategoryAPI builds a JSON body and posts it through the shared
 * RestClient. On success it copies the returned collection into a new list, stores it in the
 * static arrayCategory and then notifies the optional observer; on error it only forwards the
 * message. Because that list is static, each successful fetch replaces the list that every other
 * caller reads through getArrayCategory.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class CategoryModel implements Serializable {
    /**
     * Null until the first successful category fetch or an explicit set.
     */
    private static ArrayList<CategoryModel> arrayCategory;

    private int catId = 0;
    private String catName = "";
    private int parenId = 0;
    private String description = "";
    /**
     * Null unless set; it lets a category carry child categories of the same type.
     */
    private ArrayList<CategoryModel> subCategory;
    private int hasitems = 0;
    private int showasblock = 0;
    private String thumbimgurl = "";
    private boolean isSelected = false;
    private boolean isDiscountApply = false;

    public CategoryModel() {

    }

    public static ArrayList<CategoryModel> getArrayCategory() {
        return arrayCategory;
    }

    public static void setArrayCategory(ArrayList<CategoryModel> arrayCategory) {
        CategoryModel.arrayCategory = arrayCategory;
    }

    /**
     * Results arrive only through the callbacks, since the method returns before the response
     * does. dataObserver may be null; the list is then still stored, but no one is notified.
     */
    public void callCategoryAPI(final Context context, final DataObserver dataObserver) {
        try {
            JSONObject paramJSON = new JSONObject();
            // The restaurant id is a fixed literal here, not a preference value.
            paramJSON.put("restaurantId", 33);
            // The stored location is sent only when the multiple-price preference is true;
            // otherwise locationId is 0. If no location was ever saved, the stored read also
            // yields 0.
            if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_HASMULTIPLEPRICE, false)) {
                paramJSON.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            } else {
                paramJSON.put("locationId", 0);
            }
            RequestListener requestListener = new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object result) {
                    ArrayList<CategoryModel> arrCategory = new ArrayList<>();
                    // The result must be a collection of CategoryModel. Copying it into a fresh
                    // list means the stored list does not share structure with the collection the
                    // client handed back.
                    arrCategory.addAll((Collection<CategoryModel>) result);
                    setArrayCategory(arrCategory);
                    if (dataObserver != null) {
                        dataObserver.OnSuccess(requestCode);
                    }
                }

                @Override
                public void onRequestError(String errorMessage, int apiErrorCode, RequestCode requestCode) {
                    if (dataObserver != null) {
                        dataObserver.OnFailure(errorMessage, requestCode);
                    }
                }
            };
            RestClient.getInstance().post(context, "getMenuCategory_Version1", paramJSON,
                    requestListener, RequestCode.CATEGORY, true, RequestType.POST, true);


        } catch (Exception e) {
            // Any exception while building the body or posting is printed and dropped, so in that
            // case neither observer callback fires.
            e.printStackTrace();
        }

    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getParenId() {
        return parenId;
    }

    public void setParenId(int parenId) {
        this.parenId = parenId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<CategoryModel> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(ArrayList<CategoryModel> subCategory) {
        this.subCategory = subCategory;
    }

    public int getHasitems() {
        return hasitems;
    }

    public void setHasitems(int hasitems) {
        this.hasitems = hasitems;
    }

    public int getShowasblock() {
        return showasblock;
    }

    public void setShowasblock(int showasblock) {
        this.showasblock = showasblock;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDiscountApply() {
        return isDiscountApply;
    }

    public void setDiscountApply(boolean discountApply) {
        isDiscountApply = discountApply;
    }
}
