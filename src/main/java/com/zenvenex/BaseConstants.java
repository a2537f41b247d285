/*
 * Holds values shared across the app: protocol values, text pieces for building display strings,
 * the keys screens use for Intent and Bundle extras, quantity limits, and mutable static flags.
 * The static final String and primitive constants are compile-time constants, so Java copies their
 * values into every class that reads them, and a changed value only takes effect once those
 * classes are recompiled. The non-final flags and arrayCat are single process-wide state that any
 * screen can read or change, with no locking. Nothing in this class resets them.
 */
package com.zenvenex;

import java.util.ArrayList;

/**
 * App-wide constants (text pieces, Intent and Bundle keys, protocol values) and the process-wide
 * flags that screens set for one another.
 */
public class BaseConstants {

    // Protocol values
    public static final String KEY_D = "d";
    public static final String DEVICE_TYPE = "android";
    public static final int APP_APPROVED = 1;
    public static final String MESSAGE = "message";
    public static final String NOTIFICATION_TYPE = "type";

    // Text pieces
    public static final String SPACE = " ";
    public static final String COMMA = ",";
    public static final String FULLSTOP = ".";
    public static final String HASH = "#";
    public static final String PERCENT = "%";
    public static final String START_BRACKET = "(";
    public static final String END_BRACKET = ")";
    public static final String NEXT_LINE = "\n";
    /**
     * Spaced on both sides so it can sit straight between a quantity and a name: "2" + MULTIPLY +
     * "Soup" gives "2 x Soup".
     */
    public static final String MULTIPLY = " x ";
    /**
     * Ends in a space, so the version number can be appended directly.
     */
    public static final String VERSION = "Version ";

    // Intent and Bundle keys
    public static final String KEY_FROM = "from";
    public static final String KEY_FROM_LOCATION = "fromLocation";
    public static final String KEY_FROM_NAVIGATION = "fromNavigation";
    public static final String FROM_RESERVETABLE = "fromReserveTable";
    public static final String FROM_SOCIALLOGIN = "fromSocialLogin";
    public static final String IS_FROM_MY_ACCOUNT = "isFromMyAccount";
    public static final String KEY_ISSELECTED_POS = "isSelectedPos";
    public static final String KEY_POSITION = "position";
    public static final String KEY_RESERVATIONTABLE = "reservationTable";
    public static final String KEY_CUSTOMER_DETAILS = "customerDetails";
    public static final String KEY_OFFER_LIST = "offerList";
    public static final String KEY_OFFER_TITLE = "offerTitle";
    public static final String KEY_OFFER_DESC = "offerDesc";
    public static final String KEY_CATEGORYNAME = "categoryName";
    public static final String TRACK_ORDER = "trackOrder";
    public static final String ROUTE_ORDER = "routeOrder";
    public static final boolean BOOLEAN_TRUE = true;

    // Menu item quantity and image corner radius (dp)
    public static final int MIN_QTY = 1;
    public static final int MAX_QTY = 99;
    /**
     * In dp; multiply by the display density before using it as pixels.
     */
    public static final int TOP_CORNER_RADIUS = 8;

    // Flags shared between screens
    public static boolean Authorization = false;
    public static boolean IS_USERLOGGED_OUT = false;
    public static boolean FROM_REORDER = false;
    public static boolean showCurrentOrder = false;
    public static boolean toConfirmOrders = false;
    public static boolean fromReward = false;
    public static boolean enableback = false;
    public static boolean isFirstOrder = false;
    public static boolean isNewUserRegistered = false;
    /**
     * Path of the category ids opened in the menu, sent with the menu call.
     */
    public static ArrayList<Integer> arrayCat = new ArrayList<>();
}
