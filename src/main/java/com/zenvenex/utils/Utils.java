/*
 * Collects static and singleton helpers used across the app. Texts are looked up by resource entry
 * name in the server's message map, and the packaged string is used when the map has none; the
 * home grid builds its tile titles through the same lookup. Dates go through SimpleDateFormat with
 * Locale.ENGLISH. The Authorization digest covers the package name and today's date in the
 * yyyy-MM-dd pattern. Reward-point helpers read and rewrite the stored login user or the cart JSON
 * kept in PrefHelper. Instance methods reach the system through the application context, so
 * getInstance can be used from any screen.
 */
package com.zenvenex.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.BaseApplication;
import com.zenvenex.R;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.NavigationModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.socialIntegration.FacebookIntegration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: server-overridable texts, device and app details, dates, prices, the home grid
 * menu, the stored user's points, object serialisation and the soft keyboard.
 */
public class Utils {
    /**
     * Shared by getCurrentDate and getNextDate. Through getCurrentDate it also fixes the date text
     * that the MD5 digest covers.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * getPrice puts this in front of the amount with no space between them.
     */
    private static final String CURRENCY_SYMBOL = "$";
    /**
     * Created lazily by getInstance; the class keeps no other instance state.
     */
    private static Utils instance;

    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * instances.
     */
    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /**
     * This is the application context, not an activity, so the singleton keeps no screen alive.
     */
    private Context getContext() {
        return BaseApplication.getAppContext();
    }

    /**
     * The server text for the string resource, stored in BaseApplication.msgHashMap under the
     * resource's name; the resource's own text when the server sent none.
     */
    public static String getAppKeyValue(Context context, int stringResId) {
        // The entry name is the identifier after R.string., so R.string.add_your_name gives the
        // key add_your_name. The tests map these names back to ids with getIdentifier.
        String key = context.getResources().getResourceEntryName(stringResId);
        // A key that is present but holds a null value counts as absent, so the packaged text is
        // used.
        if (BaseApplication.msgHashMap != null && BaseApplication.msgHashMap.get(key) != null) {
            return BaseApplication.msgHashMap.get(key);
        }
        return context.getString(stringResId);
    }

    public static boolean checkInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which reads as offline.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public String getAppVersion() {
        try {
            return getPackageInfo(0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public int getAppVersionCode() {
        try {
            return getPackageInfo(0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both version getters come through here with flags 0. That fetches the basic record, which
     * already carries versionName and versionCode.
     */
    private PackageInfo getPackageInfo(int flags) throws PackageManager.NameNotFoundException {
        return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), flags);
    }

    /**
     * The device name when name is true, else the device model.
     */
    public String getDeviceModel(boolean name) {
        // Build.DEVICE and Build.MODEL are different platform strings for the same phone, so true
        // and false give different results.
        return name ? Build.DEVICE : Build.MODEL;
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID is a value that the platform generates; it is read here without any caching.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Logs the key hash of each signing certificate, as Facebook login needs it.
     */
    public void generateHashKey() {
        // A fresh FacebookIntegration is made on each call, and nothing is returned.
        new FacebookIntegration().logFbHashKey();
    }

    /**
     * Value of the Authorization header: the MD5 hex of the package name and today's date.
     */
    public static String getMD5HexDigest() {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The digest input is the package name followed directly by today's date. The value
            // therefore differs from one day to the next and depends on the device clock and time
            // zone.
            byte[] digest = md.digest((BaseApplication.getAppContext().getPackageName() + getCurrentDate()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes becomes two lowercase hex digits, 32 characters in
                // all. Formatter treats a negative byte as unsigned, so -1 gives ff and 10 gives
                // 0a.
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // The header value is empty when the platform has no MD5 provider.
            return "";
        }
    }

    /**
     * The home grid tiles; each tag is the HomeActivity menu position the tile opens. The social
     * tiles show only when the restaurant has the link.
     */
    public static ArrayList<NavigationModel> getNavigationMenu(Context context, RestaurantModel restaurant) {
        // Tiles are added in display order, which is not the tag order: My Orders (tag 4) comes
        // first, and Gallery (tag 11) follows Reserve Table (tag 9). Eleven tiles are always
        // added, so the list holds 11 to 13 entries.
        ArrayList<NavigationModel> menu = new ArrayList<>();
        addTile(menu, context, R.string.my_orders, R.mipmap.ic_nav_orders, 4);
        addTile(menu, context, R.string.category, R.mipmap.ic_nav_menu, 0);
        addTile(menu, context, R.string.str_offers, R.mipmap.ic_nav_offers, 1);
        addTile(menu, context, R.string.favourites, R.mipmap.ic_nav_favourites, 2);
        addTile(menu, context, R.string.str_txt_myaccount, R.mipmap.ic_nav_account, 3);
        addTile(menu, context, R.string.reward_point, R.mipmap.ic_nav_rewards, 5);
        addTile(menu, context, R.string.str_location, R.mipmap.ic_nav_location, 6);
        addTile(menu, context, R.string.AboutUsTitle, R.mipmap.ic_nav_about, 7);
        addTile(menu, context, R.string.TestimonialTitle, R.mipmap.ic_nav_testimonial, 8);
        addTile(menu, context, R.string.str_reserve_table_title, R.mipmap.ic_nav_reserve_table, 9);
        addTile(menu, context, R.string.gallery, R.mipmap.ic_nav_gallery, 11);
        // A null or empty link hides the tile, and a null restaurant hides both social tiles.
        if (restaurant != null && restaurant.getFacebookURL() != null && !restaurant.getFacebookURL().isEmpty()) {
            addTile(menu, context, R.string.facebook, R.mipmap.ic_nav_facebook, 10);
        }
        if (restaurant != null && restaurant.getInstagram() != null && !restaurant.getInstagram().isEmpty()) {
            addTile(menu, context, R.string.instagram, R.mipmap.ic_nav_instagram, 24);
        }
        return menu;
    }

    private static void addTile(ArrayList<NavigationModel> menu, Context context, int titleResId, int iconResId, int position) {
        // The tag is the position as text, for example "3" for the My Account tile. The tests find
        // tiles by calling findViewWithTag with these strings.
        menu.add(new NavigationModel(getAppKeyValue(context, titleResId), iconResId, String.valueOf(position)));
    }

    /**
     * Adds points to, or (add false) takes them from, the stored user's reward balance.
     */
    public void updateCustomerRewardPoints(boolean add, int points) {
        // Reads the stored user, changes the total and writes it back. When no one is logged in,
        // nothing happens.
        CustomerDetails user = CustomerDetails.getCurrentLoginUser();
        if (user != null) {
            // The sum is stored as computed. In the cart tests, 210 less an offer's 200 leaves 10,
            // and 20 plus the 200 given back makes 220.
            user.setTotalRewardPoints(user.getTotalRewardPoints() + (add ? points : -points));
            CustomerDetails.saveLoginUserCredentials(user);
        }
    }

    /**
     * Reward points that the stored cart's redeemed offers hold, which the server takes only with
     * the order: redeem points times quantity for each such line.
     */
    public static int getCartRedeemPoints() {
        int points = 0;
        // A missing cart reads as "", which skips parsing and returns 0.
        String cartString = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
        if (!cartString.isEmpty()) {
            ArrayList<CartModel> cartList = new Gson().fromJson(cartString, new TypeToken<ArrayList<CartModel>>() {
            }.getType());
            for (CartModel cartModel : cartList) {
                if (cartModel.isRedeemOffer()) {
                    // A redeem line of 4 points with quantity 2 adds 8; ordinary lines add
                    // nothing.
                    points += cartModel.getRedeemPoints() * cartModel.getQuantity();
                }
            }
        }
        return points;
    }

    public static void updateIsNewCustomer() {
        CustomerDetails user = CustomerDetails.getCurrentLoginUser();
        if (user != null) {
            // The new-customer flag is cleared only in the stored user, so nothing changes when no
            // one is logged in.
            user.setNewCustomer(false);
            CustomerDetails.saveLoginUserCredentials(user);
        }
    }

    /**
     * Name of the location whose id is the selected one, or "" when it is not known.
     */
    public static String getLocationName() {
        ArrayList<LocationModel> locations = LocationModel.getLocationModel();
        // The id is 0 when no location was chosen. A name is then returned only if some location
        // has id 0.
        int locationId = PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0);
        if (locations != null) {
            for (LocationModel location : locations) {
                // If ids repeat, the first match in list order wins.
                if (location.getLocationId() == locationId) {
                    return location.getLocationName();
                }
            }
        }
        return "";
    }

    public static String getCurrentDate() {
        // Uses the device's current time zone, so the day turns over at local midnight.
        return dateFormat(System.currentTimeMillis(), DATE_PATTERN);
    }

    public static String getNextDate() {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls past month and year ends, so the last day of a month yields
        // the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return dateFormat(calendar.getTimeInMillis(), DATE_PATTERN);
    }

    public static String dateFormat(long timeMillis, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state.
        // Locale.ENGLISH keeps month names, day names and digits in English whatever the device
        // language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timeMillis));
    }

    public static String getDateTimefromMillis(long millis, String pattern) {
        return dateFormat(millis, pattern);
    }

    /**
     * Reads the date text with inPattern and writes it with outPattern; "" when it does not parse.
     */
    public static String getRequiredDateFormat(String inPattern, String outPattern, String date) {
        try {
            // For example, inPattern HH:mm with outPattern hh:mm a turns 14:05 into 02:05 PM.
            Date parsed = new SimpleDateFormat(inPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(outPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The time text read with the pattern, in milliseconds; 0 when it does not parse.
     */
    public static long getTimeinMillis(String pattern, String time) {
        try {
            // Fields that the pattern lacks take epoch defaults. A time-only pattern such as HH:mm
            // therefore yields milliseconds counted from the start of the epoch day in the default
            // time zone.
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY exists from API 24 on; it matches the block spacing of the
        // one-argument form used on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static String getPrice(float amount) {
        // For example, 9.5 gives $9.50 and 19.98 gives $19.98.
        return CURRENCY_SYMBOL + uptoTwoDigits(amount);
    }

    public static String uptoTwoDigits(float value) {
        // Always writes two decimals with a dot separator, whatever the device locale, so 13.5
        // gives 13.50.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    public int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel. At density 1.5, 10 dp gives 15, and 5 dp gives 7.5, which
        // rounds to 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Base64 text of the object's Java serialisation.
     */
    public static String objectToString(Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the stream's buffered data into bytes, so the array has to be read
            // after this call.
            out.close();
            // DEFAULT breaks the text into lines; stringToObject decodes it with the same flag.
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The object back from objectToString text; null for "" or text that does not read.
     */
    public static Object stringToObject(String s) {
        // Null and empty text return null at once; objectToString gives "" when writing fails.
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Makes a touch on any view of the tree other than a text field hide the soft keyboard.
     */
    public void setupOutSideTouchHideKeyboard(View view) {
        // Text fields get no listener, so touching one keeps the keyboard open. For every other
        // view, setOnTouchListener replaces any listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(v);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view.
                    return false;
                }
            });
        }
        // The recursion covers only the children present now; views added later need another call.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupOutSideTouchHideKeyboard(group.getChildAt(i));
            }
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The touched view's window token names the window whose keyboard is hidden. Flags 0 hides
        // it whether or not it was shown explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(EditText editText) {
        // Focus comes first because the input method shows only for the view that holds focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as one the user did not explicitly make.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
