/*
 * Answers each named call through call, which turns away any request whose restaurantId is not 33
 * and otherwise routes it to one handler per method; a null reply means the name is unknown. The
 * seed JSON, with {base} replaced by the server's URL, is parsed once: its categories are indexed
 * into parentOf and categories, and its menu items, prices and options are given default fields;
 * testimonials are added to the seed's own array. Customers, addresses, favourites, orders,
 * reservations and notifications live in maps and lists on the instance, with ids counting up from
 * fixed starts. An order's reward points go to the customer when it is placed and come back
 * through cancel, and an order's status leaves Awaiting payment, for Paid or Cancelled, only
 * through payment and paymentPage. Fields are read through s, d, i and b, so a value sent as a
 * number or as a string reads the same, and a missing one reads as 0, false or empty text.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The methods of the stand-in restaurant web service (see RestaurantServer), for tests and for
 * running the app here: restaurant 33 from the seed file, and customers, addresses, favourites,
 * orders, reservations, testimonials and notifications kept in memory. Every reply is the envelope
 * the app reads: {"status": 1 or 2, "message": text, "result": payload}.
 */
class RestaurantService {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter BOOKING = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);
    private static final List<String> STATUSES = List.of("Received", "Awaiting payment", "Paid", "Cancelled");

    /** An order as stored: its history row, its details, the reply to addOrders and its points. */
    private static class Order {
        JsonObject history;
        JsonObject details;
        JsonObject receipt;
        long appOrderId;
        long placedAt;
        int earned;
        int spent;
    }

    private final String base;
    private final JsonObject seed;
    private final JsonObject restaurant;
    private final JsonObject version;
    private final Map<Integer, Integer> parentOf = new HashMap<>();
    private final Map<Integer, JsonObject> categories = new HashMap<>();
    private final Map<Integer, JsonObject> customers = new LinkedHashMap<>();
    private final Map<Integer, String> activationCodes = new HashMap<>();
    private final Map<Integer, Set<String>> deviceTokens = new HashMap<>();
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    private final List<JsonObject> favourites = new ArrayList<>();
    private final Set<String> shares = new HashSet<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> reservations = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final JsonArray testimonials;
    private final Random random = new Random();
    private int nextCustomer = 101;
    private int nextAddress = 1;
    private int nextOrder = 9001;
    private int nextNotification = 1;

    RestaurantService(String base, String seedText) {
        this.base = base;
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        restaurant = seed.getAsJsonObject("restaurant");
        version = seed.getAsJsonObject("version");
        testimonials = seed.getAsJsonArray("testimonials");
        index(seed.getAsJsonArray("categories"), 0);
        for (JsonElement e : seed.getAsJsonArray("menuItems")) {
            JsonObject item = e.getAsJsonObject();
            int cat = i(item, "catId");
            int top = parentOf.get(cat) == 0 ? cat : parentOf.get(cat);
            fill(item, "description", "", "imgurl", "", "thumbimgurl", "", "totallikes", "0", "rewardpoints", 0, "rank", 0,
                    "healthBenefitsDesc", "", "instock", true, "associateMenuitemId", 0, "buttonlabel", "", "buttontext", "",
                    "parentCategoryName", s(categories.get(top), "catName"), "isFavoriteMenu", false, "isSelected", false,
                    "MenuStausList", new JsonArray());
            for (JsonElement p : item.getAsJsonArray("PriceList")) {
                JsonObject price = p.getAsJsonObject();
                fillPrice(price, i(item, "menuitemId"));
                fill(price, "isselected", false, "OptionList", new JsonArray());
                for (JsonElement o : price.getAsJsonArray("OptionList")) {
                    fillPrice(o.getAsJsonObject(), i(item, "menuitemId"));
                    fill(o.getAsJsonObject(), "sizepid", i(price, "typeid"), "istoppings", 1, "toppingvalue", 1,
                            "isHeader", false, "isSelected", false);
                }
            }
        }
    }

    /** Answers one call by method name; null when there is no such method. */
    JsonObject call(String method, JsonObject in) {
        if (in.has("restaurantId") && i(in, "restaurantId") != 33) {
            return fail("This restaurant is not served here.");
        }
        switch (method) {
            case "CheckAppVersion": return checkAppVersion(in);
            case "getAppMessages": return ok(seed.get("appMessages").deepCopy());
            case "getRestaurantAllInfo": return ok(seeded("restaurant"));
            case "getLocationInfoV1": return locations(in);
            case "LoginVerification": return login(in);
            case "addUpdateCustomer": return addUpdateCustomer(in);
            case "ForgottPassword": return forgotPassword(in);
            case "CustomerKeyVerification": return activate(in);
            case "ReSendVerficationCode": return resendActivation(in);
            case "getCustomerDetails": return customerDetails(in);
            case "logout": return logout(in);
            case "getMenuCategory_Version1": return ok(seed.get("categories").deepCopy());
            case "getAllMenuItems_Version2": return menu(in);
            case "getMenuItemDetails_Version2": return menuItem(in);
            case "addFavorite": return addFavourite(in);
            case "getMenuItemFavorite_Version1": return favouriteList(in);
            case "DeleteFavorite": return deleteFavourite(in);
            case "getRestaurantOffers": return offers(in);
            case "checkCustomerRewardPoints": return rewardPoints(in);
            case "checkSpecialOfferNewVersion": return specialOffers(in);
            case "getDeliveryAddress_Version1": return addressList(in);
            case "addDeliveryAddresss": return addAddress(in);
            case "deleteDeliveryAddress": return deleteAddress(in);
            case "calculateDeliveryChargesV1": return deliveryCharge(in);
            case "getDeliveryChargesInfoV1": return deliveryChargeInfo(in);
            case "getCurrentTime": return ok(obj("datetime", now(location(i(in, "locationId"))).format(STAMP)));
            case "addOrders": return addOrder(in);
            case "addPaymentDetail": return payment(in);
            case "getOrders": return orderList(in);
            case "getOrdersInfo": return orderDetails(in);
            case "getReOrdersInfo": return reorder(in);
            case "GetLastlocationTrackingofOrder": return tracking(in);
            case "getTableReservationTimeOfRestaurant_Version1": return tableSlots(in);
            case "addTableReservation": return reserveTable(in);
            case "getTestimonialOfRestaurant": return testimonialList();
            case "addTestimonial": return addTestimonial(in);
            case "getNotification": return notificationPage(in);
            case "UpdateDeviceToken":
                token(i(in, "customerId"), s(in, "deviceToken"));
                return ok(new JsonPrimitive(""));
            case "getGalleryOfRestaurant": return ok(seed.get("gallery").deepCopy());
            case "addFacebookShareOnItem": return share(in);
            default: return null;
        }
    }

    // ----- start-up and account

    private JsonObject checkAppVersion(JsonObject in) {
        int customerId = i(in, "customerId");
        token(customerId, s(in, "deviceToken"));
        String app = s(in, "appVersion");
        JsonObject v = seeded("version").getAsJsonObject();
        JsonObject r = v.deepCopy();
        r.remove("latestVersion");
        r.remove("minVersion");
        r.addProperty("isUpdateType", older(app, s(v, "minVersion")) ? 2 : older(app, s(v, "latestVersion")) ? 1 : 0);
        r.addProperty("badgCount", String.valueOf(unread(customerId)));
        r.addProperty("badge", String.valueOf(unread(customerId)));
        return ok(r);
    }

    private JsonObject locations(JsonObject in) {
        double lat = d(in, "latitude");
        double lng = d(in, "longitude");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seeded("locations").getAsJsonArray()) {
            JsonObject loc = e.getAsJsonObject();
            JsonObject l = loc.deepCopy();
            JsonObject service = l.remove("service").getAsJsonObject();
            l.addProperty("distance", lat == 0 && lng == 0 ? 0 : r1(km(lat, lng, d(loc, "latitude"), d(loc, "longitude"))));
            JsonArray hours = service.getAsJsonArray("hours");
            int today = now(loc).getDayOfWeek().getValue() - 1;
            windows(l, "", hours.get(today).getAsJsonArray(), loc);
            windows(l, "Next", hours.get((today + 1) % 7).getAsJsonArray(), loc);
            l.add("offerList", offersOf(i(loc, "locationId")));
            JsonArray times = new JsonArray();
            for (int day = 0; day < 7; day++) {
                times.add(obj("day", DayOfWeek.of(day + 1).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "time", hoursLabel(hours.get(day).getAsJsonArray())));
            }
            l.add("locationTimeList", times);
            l.addProperty("locationTime", hoursLabel(hours.get(today).getAsJsonArray()));
            list.add(l);
        }
        if (i(in, "isGeoFancing") == 1) {
            list.sort(Comparator.comparingDouble(l -> d(l, "distance")));
        }
        JsonArray r = new JsonArray();
        list.forEach(r::add);
        return ok(r);
    }

    /** Adds the opening-hours arrays of one day ("" = today, "Next" = tomorrow). */
    private static void windows(JsonObject l, String prefix, JsonArray day, JsonObject loc) {
        JsonArray open = new JsonArray();
        JsonArray close = new JsonArray();
        JsonArray last = new JsonArray();
        JsonArray delivery = new JsonArray();
        JsonArray takeout = new JsonArray();
        for (JsonElement w : day) {
            String[] span = w.getAsString().split("-");
            open.add(span[0]);
            close.add(span[1]);
            last.add(false);
            delivery.add(b(loc, "isDelivery"));
            takeout.add(b(loc, "isTakeaway"));
        }
        l.add(prefix + "OpeningTime", open);
        l.add(prefix + "ClosingTime", close);
        l.add(prefix + "Lastordertime", last);
        l.add(prefix + "DeilveryAvailable", delivery);
        l.add(prefix + "TakeoutAvailable", takeout);
        l.add(prefix + "TakeoutDeliveryOpeningTime", open.deepCopy());
        l.add(prefix + (prefix.isEmpty() ? "TakeourDeliveryClosingTime" : "TakeoutDeliveryClosingTime"), close.deepCopy());
        l.add(prefix + "OrdDeliveryOpeningTime", open.deepCopy());
        l.add(prefix + "OrdDeliveryClosingTime", close.deepCopy());
    }

    private static String hoursLabel(JsonArray day) {
        List<String> parts = new ArrayList<>();
        for (JsonElement w : day) {
            String[] span = w.getAsString().split("-");
            parts.add(LocalTime.parse(span[0]).format(TIME) + " - " + LocalTime.parse(span[1]).format(TIME));
        }
        return parts.isEmpty() ? "Closed" : String.join(", ", parts);
    }

    private JsonObject login(JsonObject in) {
        JsonObject c = byPhone(s(in, "username"));
        if (c == null) {
            return fail("This mobile number is not registered. Please sign up.");
        }
        if (!s(c, "password").equals(s(in, "password"))) {
            return fail("The password is incorrect.");
        }
        token(i(c, "customerId"), s(in, "deviceToken"));
        return ok(customerOut(c));
    }

    private JsonObject addUpdateCustomer(JsonObject in) {
        int id = i(in, "customerId");
        int flag = i(in, "SocialMediaFlag");
        String socialId = s(in, "SocialMediaId");
        String phone = s(in, "phone");
        String email = s(in, "emailId");
        JsonObject c = id == 0 ? null : customers.get(id);
        if (id != 0 && c == null) {
            return fail("This customer was not found.");
        }
        boolean created = false;
        for (JsonObject other : customers.values()) {
            if (other == c) {
                continue;
            }
            // a social account signing in again, or a sign-up sent twice, gets its account back
            if (c == null && (flag != 0 && i(other, "SocialMediaFlag") == flag && socialId.equals(s(other, "SocialMediaId"))
                    || samePhone(phone, s(other, "phone")) && s(in, "pass").equals(s(other, "password")))) {
                return ok(obj("Customer", customerOut(other), "isRegisterRequired", false, "SocialMediaFlag", flag));
            }
            if (samePhone(phone, s(other, "phone"))) {
                return fail("This mobile number is already registered.");
            }
            if (!email.isEmpty() && email.equalsIgnoreCase(s(other, "emailId"))) {
                return fail("This email address is already registered.");
            }
        }
        if (c == null) {
            if (flag == 0 && digits(phone).isEmpty()) {
                return fail("Please enter your mobile number.");
            }
            id = nextCustomer++;
            c = obj("customerId", id, "firstname", "", "phone", "", "mobile", "", "password", "", "emailId", "",
                    "isNewCustomer", true, "isVerified", false, "registerBy", flag, "totalRewardPoints", 0,
                    "SocialMediaFlag", flag, "SocialMediaId", socialId.isEmpty() ? "0" : socialId,
                    "isRegisterRequired", false, "badgCount", 0, "loyaltynumber", "");
            customers.put(id, c);
            activationCodes.put(id, String.valueOf(1000 + random.nextInt(9000)));
            created = true;
        }
        c.addProperty("firstname", s(in, "firstName"));
        c.addProperty("emailId", email);
        c.addProperty("phone", phone);
        if (!s(in, "pass").isEmpty()) {
            c.addProperty("password", s(in, "pass"));
        }
        token(id, s(in, "deviceToken"));
        return ok(created ? "Your account has been created." : "Your profile has been updated.",
                obj("Customer", customerOut(c), "isRegisterRequired", false, "SocialMediaFlag", flag));
    }

    private JsonObject forgotPassword(JsonObject in) {
        if (byPhone(s(in, "username")) == null) {
            return fail("This mobile number is not registered.");
        }
        return ok("Your password has been sent to your registered mobile number.", new JsonPrimitive(""));
    }

    private JsonObject activate(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerId"));
        if (c == null) {
            return fail("This customer was not found.");
        }
        if (b(c, "isVerified")) {
            return ok("Your account is already activated.", new JsonPrimitive(""));
        }
        if (!s(in, "activationcode").equals(activationCodes.get(i(c, "customerId")))) {
            return fail("The activation code is not valid.");
        }
        c.addProperty("isVerified", true);
        return ok("Your account has been activated.", new JsonPrimitive(""));
    }

    /** There is no SMS here, so the message itself carries the code. */
    private JsonObject resendActivation(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerId"));
        if (c == null) {
            return fail("This customer was not found.");
        }
        if (b(c, "isVerified")) {
            return ok("Your account is already activated.", new JsonPrimitive(""));
        }
        return ok("Your activation code is " + activationCodes.get(i(c, "customerId")) + ".", new JsonPrimitive(""));
    }

    private JsonObject customerDetails(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerId"));
        if (c == null) {
            return fail("This customer was not found.");
        }
        return ok(obj("CustomerDetails", obj("customerId", i(c, "customerId"), "firstname", s(c, "firstname"),
                "emailId", s(c, "emailId"), "phone", s(c, "phone"), "isVerified", b(c, "isVerified"),
                "totalRewardPoints", i(c, "totalRewardPoints"), "loyaltynumber", s(c, "loyaltynumber"))));
    }

    private JsonObject logout(JsonObject in) {
        Set<String> tokens = deviceTokens.get(i(in, "customerId"));
        if (tokens != null) {
            tokens.remove(s(in, "deviceToken"));
        }
        return ok(obj("Message", "You have been logged out."));
    }

    // ----- menu, favourites, offers

    private JsonObject menu(JsonObject in) {
        String[] path = s(in, "categories").split(",");
        int cat = (int) number(path[path.length - 1]);
        JsonArray r = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("menuItems")) {
            if (i(e.getAsJsonObject(), "catId") == cat) {
                r.add(itemOut(e.getAsJsonObject(), i(in, "customerId")));
            }
        }
        return r.size() == 0 ? fail("There are no menu items in this category.") : ok(r);
    }

    private JsonObject menuItem(JsonObject in) {
        JsonObject item = item(i(in, "menuitemId"));
        return item == null ? fail("This menu item is no longer available.") : ok(itemOut(item, i(in, "customerId")));
    }

    private JsonObject itemOut(JsonObject item, int customerId) {
        JsonObject r = item.deepCopy();
        r.addProperty("isFavoriteMenu", favourite(customerId, i(item, "menuitemId")) != null);
        r.addProperty("totallikes", String.valueOf(likes(i(item, "menuitemId"))));
        return r;
    }

    private JsonObject addFavourite(JsonObject in) {
        int customerId = i(in, "customerId");
        JsonObject item = item(i(in, "menuItemId"));
        if (!customers.containsKey(customerId)) {
            return fail("Please log in to save favourites.");
        }
        if (item == null) {
            return fail("This menu item is no longer available.");
        }
        if (favourite(customerId, i(item, "menuitemId")) != null) {
            return ok("This item is already in your favourites.", new JsonPrimitive(""));
        }
        int count = 0;
        for (JsonObject f : favourites) {
            count += i(f, "customerid") == customerId ? 1 : 0;
        }
        favourites.add(obj("menuitemid", i(item, "menuitemId"), "customerid", customerId, "sortorder", count + 1,
                "creationdate", now(null).format(STAMP), "menuItemName", s(item, "menuItemName"),
                "description", s(item, "description")));
        return ok("Added to favourites.", new JsonPrimitive(""));
    }

    private JsonObject favouriteList(JsonObject in) {
        JsonArray r = new JsonArray();
        for (JsonObject f : favourites) {
            if (i(f, "customerid") == i(in, "customerId") && item(i(f, "menuitemid")) != null) {
                r.add(f.deepCopy());
            }
        }
        return r.size() == 0 ? fail("You have no favourites yet.") : ok(r);
    }

    private JsonObject deleteFavourite(JsonObject in) {
        JsonObject f = favourite(i(in, "customerId"), i(in, "menuitemId"));
        if (f == null) {
            return fail("This item is not in your favourites.");
        }
        favourites.remove(f);
        return ok(obj("message", "Removed from favourites."));
    }

    private JsonObject offers(JsonObject in) {
        JsonArray items = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("offerMenuItems")) {
            JsonObject item = item(id.getAsInt());
            items.add(obj("menuitemId", i(item, "menuitemId"), "menuItemName", s(item, "menuItemName"),
                    "imgurl", s(item, "imgurl"), "thumbimgurl", s(item, "thumbimgurl"), "description", s(item, "description"),
                    "totallikes", likes(i(item, "menuitemId")), "isMultiplePrice", item.getAsJsonArray("PriceList").size() > 1,
                    "isSelected", false, "MenuStatusList", item.get("MenuStausList").deepCopy(),
                    "PriceList", item.get("PriceList").deepCopy()));
        }
        JsonArray offers = offersOf(i(in, "LocationId"));
        if (offers.size() == 0 && items.size() == 0) {
            return fail("There are no offers right now.");
        }
        return ok(obj("OfferLists", offers, "MenuitemList", items));
    }

    private JsonObject rewardPoints(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerId"));
        if (c == null) {
            return fail("Please log in to redeem points.");
        }
        int wanted = (int) number(s(in, "rewardpoints"));
        int balance = i(c, "totalRewardPoints");
        if (wanted <= 0) {
            return fail("Please enter the points to redeem.");
        }
        if (wanted > balance) {
            return fail("You have only " + balance + " reward points.");
        }
        int value = i(restaurant, "rewardValue");
        double amount = d(in, "amount");
        int points = (int) Math.min(wanted, Math.ceil(amount * value));
        double discount = r2(Math.min(amount, (double) points / value));
        if (discount <= 0) {
            return fail("There is nothing to redeem on this order.");
        }
        return ok(obj("customerId", i(c, "customerId"), "totalrewardpoints", balance, "redeemrewardpoints", points,
                "discount", discount));
    }

    private JsonObject specialOffers(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerId"));
        double amount = d(in, "amount");
        int percent = i(restaurant, "firstOrderDiscount");
        boolean first = c != null && b(c, "isNewCustomer") && percent > 0;
        JsonArray offers = new JsonArray();
        for (JsonObject offer : specialOffersFor(i(in, "locationId"), amount)) {
            offers.add(obj("specialOfferId", i(offer, "specialOfferId"), "title", s(offer, "title"),
                    "description", s(offer, "description")));
        }
        return ok(obj("isfirstOrder", first ? 1 : 0, "firstOrder", obj("discount", first ? r2(amount * percent / 100) : 0,
                "discountPercentage", first ? percent : 0, "discountType", 1), "specialOfferDetail", offers));
    }

    private List<JsonObject> specialOffersFor(int locationId, double amount) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("specialOffers")) {
            JsonObject offer = e.getAsJsonObject();
            if ((i(offer, "locationId") == 0 || i(offer, "locationId") == locationId) && amount >= d(offer, "minAmount")) {
                r.add(offer);
            }
        }
        return r;
    }

    // ----- delivery addresses and charges

    private JsonObject addressList(JsonObject in) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses.values()) {
            if (i(a, "customerId") == i(in, "customerId")) {
                list.add(a.deepCopy());
            }
        }
        return ok(obj("AddressLists", list, "ukdatetime", now(location(i(in, "locationId"))).format(STAMP)));
    }

    private JsonObject addAddress(JsonObject in) {
        JsonObject info = o(in, "DeliveryAddressInfo");
        int customerId = i(info, "customerId");
        if (!customers.containsKey(customerId)) {
            return fail("Please log in to add an address.");
        }
        if (s(info, "address1").isEmpty()) {
            return fail("Please enter the street address.");
        }
        JsonArray at = geocode(s(info, "zipcode"), s(info, "city"));
        if (at == null) {
            return fail("We could not find this address. Please check the postal code and the city.");
        }
        JsonObject a = null;
        for (JsonObject old : addresses.values()) {
            if (i(old, "customerId") == customerId && s(old, "address1").equalsIgnoreCase(s(info, "address1"))
                    && s(old, "address2").equalsIgnoreCase(s(info, "address2"))
                    && s(old, "zipcode").equalsIgnoreCase(s(info, "zipcode"))) {
                a = old;
            }
        }
        if (a == null) {
            a = obj("deliveryaddressId", nextAddress++, "customerId", customerId, "address1", s(info, "address1"),
                    "address2", s(info, "address2"), "landmark", s(info, "landmark"), "city", s(info, "city"), "state", "",
                    "zipcode", s(info, "zipcode"), "latitude", at.get(0), "longitude", at.get(1));
            addresses.put(i(a, "deliveryaddressId"), a);
        }
        return ok(obj("deliveryaddressId", i(a, "deliveryaddressId"), "latitude", d(a, "latitude"),
                "longitude", d(a, "longitude")));
    }

    /** The coordinates of a postal code (by its first three characters) or else of a city; null if unknown. */
    private JsonArray geocode(String zipcode, String city) {
        JsonObject places = seed.getAsJsonObject("geocode");
        String area = zipcode.replace(" ", "").toUpperCase(Locale.ENGLISH);
        if (area.length() >= 3 && places.has(area.substring(0, 3))) {
            return places.getAsJsonArray(area.substring(0, 3));
        }
        String town = city.trim().toLowerCase(Locale.ENGLISH);
        return places.has(town) ? places.getAsJsonArray(town) : null;
    }

    private JsonObject deleteAddress(JsonObject in) {
        return addresses.remove(i(in, "deliveryaddressId")) == null ? fail("This address was not found.")
                : ok(obj("message", "The address has been deleted."));
    }

    private JsonObject deliveryCharge(JsonObject in) {
        JsonObject loc = location(i(in, "locationId"));
        JsonObject a = addresses.get(i(in, "addressId"));
        if (loc == null || !b(loc, "isDelivery")) {
            return fail("This location does not deliver.");
        }
        if (a == null) {
            return fail("Please choose a delivery address.");
        }
        double km = km(d(loc, "latitude"), d(loc, "longitude"), d(a, "latitude"), d(a, "longitude"));
        Double charge = charge(loc, km, d(in, "totalAmount"));
        if (charge == null) {
            return fail(outOfRange(loc, km));
        }
        return ok(obj("distance", r1(km), "deliveryCharges", charge, "taxes", d(version, "taxes")));
    }

    /** The charge of the location's band for a distance and an amount; null outside its delivery area. */
    private static Double charge(JsonObject loc, double km, double amount) {
        JsonObject service = loc.getAsJsonObject("service");
        if (km > d(service, "maxkm")) {
            return null;
        }
        for (JsonElement e : service.getAsJsonArray("DeliveryCharges")) {
            JsonObject band = e.getAsJsonObject();
            if (km >= d(band, "frommiles") && (d(band, "tomiles") == 0 || km < d(band, "tomiles"))
                    && amount >= d(band, "fromamount") && (d(band, "toamount") == 0 || amount < d(band, "toamount"))) {
                return d(band, "charges");
            }
        }
        return null;
    }

    private static String outOfRange(JsonObject loc, double km) {
        return String.format(Locale.ENGLISH, "Sorry, this address is %.1f km from %s, which delivers up to %s km.",
                km, s(loc, "locationName"), s(loc.getAsJsonObject("service"), "maxkm"));
    }

    private JsonObject deliveryChargeInfo(JsonObject in) {
        JsonObject loc = location(i(in, "locationId"));
        if (loc == null || !b(loc, "isDelivery")) {
            return fail("This location does not deliver.");
        }
        JsonObject service = loc.getAsJsonObject("service");
        return ok(obj("type", i(service, "type"), "maxkm", d(service, "maxkm"),
                "DeliveryCharges", service.get("DeliveryCharges").deepCopy()));
    }

    // ----- orders and payment

    private JsonObject addOrder(JsonObject in) {
        JsonObject info = o(in, "OrderInfo");
        int customerId = i(info, "customerId");
        JsonObject c = customers.get(customerId);
        if (c == null) {
            return fail("Please log in to place your order.");
        }
        long appOrderId = (long) d(in, "appOrderId");
        for (Order old : orders.values()) {
            if (appOrderId != 0 && old.appOrderId == appOrderId && i(old.history, "customerId") == customerId) {
                return ok(old.receipt.deepCopy());
            }
        }
        JsonObject loc = location(i(info, "locationId"));
        if (loc == null) {
            return fail("Please choose a location.");
        }
        if (b(loc, "isOrderingDisable")) {
            return fail("Online ordering is closed at " + s(loc, "locationName") + ".");
        }
        JsonArray lines = new JsonArray();
        // the amounts are floats and are added up as the checkout does, so the total agrees to the cent
        float subtotal = 0;
        float discountable = 0;
        int earned = 0;
        for (JsonElement e : a(info, "OrderedItems")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = item(i(line, "orderitemId"));
            if (item == null || !b(item, "instock")) {
                return fail(s(line, "itemname") + " is not available now.");
            }
            JsonObject size = find(item.getAsJsonArray("PriceList"), "typeid", i(o(line, "price"), "typeid"));
            if (size == null) {
                return fail("Please choose a size for " + s(item, "menuItemName") + ".");
            }
            JsonObject ordered = size.deepCopy();
            JsonArray options = new JsonArray();
            float unit = (float) d(size, "price");
            for (JsonElement chosen : a(line, "OptionList")) {
                JsonObject option = find(size.getAsJsonArray("OptionList"), "typeid", i(chosen.getAsJsonObject(), "typeid"));
                if (option == null) {
                    return fail("An option of " + s(item, "menuItemName") + " is no longer available.");
                }
                unit += (float) d(option, "price");
                JsonObject copy = option.deepCopy();
                copy.addProperty("isSelected", true);
                options.add(copy);
            }
            ordered.add("OptionList", options);
            ordered.addProperty("isselected", true);
            int qty = Math.max(1, i(line, "qty"));
            float total = unit * qty;
            subtotal += total;
            // the app's rule: items of a category without isDiscountApply get the general discount
            if (!b(categories.get(i(item, "catId")), "isDiscountApply")) {
                discountable += total;
            }
            earned += i(item, "rewardpoints") * qty;
            lines.add(orderLine(item, qty, unit, ordered, i(loc, "locationId")));
        }
        if (lines.size() == 0) {
            return fail("Please add a menu item to your order.");
        }
        JsonArray offerItems = new JsonArray();
        int spent = i(info, "redeempoints");
        for (JsonElement e : a(info, "offerItems")) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject offer = find(seed.getAsJsonArray("offers"), "offerId", i(chosen, "offerId"));
            if (offer == null || i(offer, "offerType") != 2) {
                return fail(s(chosen, "offertitle") + " is no longer offered.");
            }
            int qty = Math.max(1, i(chosen, "qty"));
            spent += i(offer, "redeempoint") * qty;
            offerItems.add(obj("offerId", i(offer, "offerId"), "offertitle", s(offer, "offertitle"),
                    "description", s(offer, "description"), "qty", qty, "redeempoint", i(offer, "redeempoint"), "isactive", true));
        }
        if (spent > i(c, "totalRewardPoints")) {
            return fail("You have only " + i(c, "totalRewardPoints") + " reward points.");
        }
        int type = i(info, "ordertype");
        float delivery = 0;
        JsonObject address = new JsonObject();
        if (type == 2) {
            JsonObject a = addresses.get(i(o(info, "deliveryaddress"), "deliveryaddressId"));
            if (!b(loc, "isDelivery")) {
                return fail(s(loc, "locationName") + " does not deliver.");
            }
            if (a == null || i(a, "customerId") != customerId) {
                return fail("Please choose a delivery address.");
            }
            double km = km(d(loc, "latitude"), d(loc, "longitude"), d(a, "latitude"), d(a, "longitude"));
            Double charge = charge(loc, km, subtotal);
            if (charge == null) {
                return fail(outOfRange(loc, km));
            }
            if (subtotal < d(loc, "minimumdeliveryorder")) {
                return fail(String.format(Locale.ENGLISH, "The minimum order for delivery is $%.2f.", d(loc, "minimumdeliveryorder")));
            }
            delivery = (float) (charge > 0 ? charge : number(s(loc, "minDeliveryCharge")));
            address = a.deepCopy();
        }
        double discountPer = d(version, "discount");
        float discountAmt = (float) (discountable * (float) discountPer / 100.0);
        float redeemDiscount = (float) r2(Math.min((double) i(info, "redeempoints") / i(restaurant, "rewardValue"), subtotal));
        float offerDiscount = 0;
        JsonObject special = new JsonObject();
        int percent = i(restaurant, "firstOrderDiscount");
        if (b(c, "isNewCustomer") && percent > 0) {
            offerDiscount = (float) r2((double) subtotal * percent / 100);
            special = obj("title", "First order discount", "discountPercentage", percent, "discount", offerDiscount);
        } else if (i(info, "specialOfferId") != 0) {
            JsonObject offer = find(seed.getAsJsonArray("specialOffers"), "specialOfferId", i(info, "specialOfferId"));
            if (offer == null || !specialOffersFor(i(loc, "locationId"), subtotal).contains(offer)) {
                return fail("The special offer does not apply to this order.");
            }
            special = offer.deepCopy();
        }
        float taxable = Math.max(0, subtotal + delivery - discountAmt - redeemDiscount - offerDiscount);
        double taxPer = d(version, "taxes");
        float tax = (float) ((float) taxPer * taxable / 100.0);
        float fee = (float) d(loc, "SystemAccessFee");
        float tip = (float) d(info, "driverTip");
        float total = taxable + tax + tip + fee;
        boolean card = i(info, "paymentmode") == 3 || b(info, "ispaypal");
        ZonedDateTime now = now(loc);
        int id = nextOrder++;
        JsonObject first = lines.get(0).getAsJsonObject();
        first.addProperty("deliveryCharges", delivery);
        first.addProperty("discount", money(redeemDiscount));
        first.addProperty("redeempoints", i(info, "redeempoints"));

        Order order = new Order();
        order.appOrderId = appOrderId;
        order.placedAt = System.currentTimeMillis();
        order.earned = earned;
        order.spent = spent;
        order.history = obj("orderId", id, "orderNo", String.valueOf(id), "customerId", customerId,
                "locationId", i(loc, "locationId"), "locationName", s(loc, "locationName"), "orderdate", now.format(STAMP),
                "ordertype", type == 2 ? "Delivery" : type == 1 ? "Take-Out" : "Sit-Down", "totalamount", money(total),
                "billamount", money(total), "billno", String.valueOf(id), "orderstatus", STATUSES.get(card ? 1 : 0),
                "currencysymbol", "$", "currencycode", "CAD", "contactno", s(info, "contactno"),
                "contactname", s(info, "contactname"), "contacttime", s(info, "contacttime"),
                "contactDatetime", now.format(DAY) + " " + s(info, "contacttime"), "hasOffer", special.size() > 0 || offerItems.size() > 0,
                "ispaypal", card, "redeempoints", i(info, "redeempoints"), "discout", money(redeemDiscount),
                "deliveryCharges", delivery, "paymentmode", card ? 3 : 1, "specialOfferId", i(info, "specialOfferId"),
                "specialOfferTitle", s(info, "specialOfferTitle"), "specialOfferDescription", s(info, "specialOfferDescription"),
                "cardCharge", 0, "orderCode", "", "tableNo", "", "note", s(info, "note"), "deliveryAddress", address,
                "ownerphone", s(loc, "phone"), "apnToken", s(info, "apnToken"), "appName", s(info, "appName"),
                "appFor", s(info, "appfor"), "appVersion", s(info, "appVersion"), "OrderedItems", a(info, "OrderedItems"),
                "offerItems", a(info, "offerItems"), "cartdetail", o(info, "cartdetail"));
        order.details = obj("orderedItems", lines, "orderedOffers", offerItems, "taxes", taxPer, "AdditionalTax", tax,
                "AdditionalTaxPer", taxPer, "discount", offerDiscount, "discountPer", offerDiscount > 0 && special.has("discountPercentage")
                        ? percent : discountPer, "discountAmt", r2(discountAmt + offerDiscount), "systemAccessFee", fee,
                "driverTip", tip, "specialOffer", special, "deliveryAddress", address.deepCopy());
        String message = card ? "Please complete the payment of your order #" + id + "."
                : "Thank you! Your order #" + id + " has been placed. You earned " + earned + " reward points.";
        order.receipt = obj("orderId", String.valueOf(id), "orderNo", String.valueOf(id), "totalamount", money(total),
                "orderdate", now.format(STAMP), "paymenturl", card ? base + "pay/" + id : "", "cardCount", "0",
                "message", message);
        orders.put(id, order);
        c.addProperty("totalRewardPoints", i(c, "totalRewardPoints") + earned - spent);
        c.addProperty("isNewCustomer", false);
        token(customerId, s(info, "apnToken"));
        notify(customerId, id, card ? "Your order #" + id + " is waiting for payment." : "Your order #" + id + " has been received.", 1);
        return ok(order.receipt.deepCopy());
    }

    private JsonObject orderLine(JsonObject item, int qty, double unit, JsonObject size, int locationId) {
        int cat = i(item, "catId");
        return obj("parentCatId", parentOf.get(cat) == 0 ? cat : parentOf.get(cat), "catId", cat, "OrderItemType", "",
                "orderitemId", i(item, "menuitemId"), "itemname", s(item, "menuItemName"), "imageurl", s(item, "imgurl"),
                "thumbimgurl", s(item, "thumbimgurl"), "description", s(item, "description"), "totallikes", 0,
                "totaldislikes", 0, "qty", qty, "subtotal", r2(unit), "totalprice", r2(unit * qty), "deliveryCharges", 0,
                "cardCharge", 0, "isactive", true, "isOffer", 0, "isanychange", false, "rewardpoints", i(item, "rewardpoints"),
                "discount", "0", "redeempoints", 0, "isavailable", true, "locationId", locationId, "PriceList", list(size));
    }

    private JsonObject payment(JsonObject in) {
        JsonObject info = o(in, "TransactionInfo");
        Order order = orders.get(i(info, "orderId"));
        if (order == null) {
            return fail("This order was not found.");
        }
        if (s(info, "paymentstatus").equalsIgnoreCase("fail")) {
            cancel(order);
        } else {
            paid(order);
        }
        return ok(new JsonPrimitive(""));
    }

    /** Cancels an unpaid order and gives back its points. */
    private void cancel(Order order) {
        if (!status(order).equals(STATUSES.get(1))) {
            return;
        }
        int customerId = i(order.history, "customerId");
        JsonObject c = customers.get(customerId);
        c.addProperty("totalRewardPoints", i(c, "totalRewardPoints") - order.earned + order.spent);
        order.history.addProperty("orderstatus", STATUSES.get(3));
        // a customer whose orders are all cancelled is still new: the first-order discount is theirs again
        c.addProperty("isNewCustomer", orders.values().stream()
                .allMatch(other -> i(other.history, "customerId") != customerId || status(other).equals(STATUSES.get(3))));
        notify(customerId, i(order.history, "orderId"), "Your order #" + i(order.history, "orderId") + " has been cancelled.", 1);
    }

    private void paid(Order order) {
        if (status(order).equals(STATUSES.get(1))) {
            order.history.addProperty("orderstatus", STATUSES.get(2));
            notify(i(order.history, "customerId"), i(order.history, "orderId"),
                    "We received the payment of your order #" + i(order.history, "orderId") + ".", 1);
        }
    }

    private static String status(Order order) {
        return s(order.history, "orderstatus");
    }

    /** The card payment page of an order and the pages its links lead to; null for an unknown order. */
    String paymentPage(int orderId, String action) {
        Order order = orders.get(orderId);
        if (order == null) {
            return null;
        }
        String link = base + "pay/" + orderId + "/";
        String body;
        if (action.equals("PaymentSuccessful")) {
            paid(order);
            body = "<p>Payment received. Thank you!</p><p><a href=\"" + link + "vieworder\">View order</a></p>"
                    + "<p><a href=\"" + link + "ok\">OK</a></p>";
        } else if (action.equals("cancelOrder")) {
            cancel(order);
            body = "<p>Your order has been cancelled.</p><p><a href=\"" + link + "ok\">OK</a></p>";
        } else if (action.isEmpty() && status(order).equals(STATUSES.get(1))) {
            body = "<p>Amount due: $" + s(order.history, "totalamount") + "</p><p><a href=\"" + link
                    + "PaymentSuccessful\">Pay now</a></p><p><a href=\"" + link + "cancelOrder\">Cancel order</a></p>";
        } else {
            body = "<p>Status: " + status(order) + "</p><p><a href=\"" + link + "ok\">OK</a></p>";
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>Demo Bistro - order #"
                + orderId + "</h3>" + body + "</body></html>";
    }

    private JsonObject orderList(JsonObject in) {
        List<Order> mine = new ArrayList<>();
        for (Order order : orders.values()) {
            if (i(order.history, "customerId") == i(in, "customerId")) {
                mine.add(order);
            }
        }
        // grouped by status (the app heads each group), newest first
        mine.sort(Comparator.comparing((Order order) -> status(order)).thenComparing(order -> -i(order.history, "orderId")));
        JsonArray r = new JsonArray();
        mine.forEach(order -> r.add(order.history.deepCopy()));
        return r.size() == 0 ? fail("You have not placed any orders yet.") : ok(r);
    }

    private JsonObject orderDetails(JsonObject in) {
        Order order = orders.get(i(in, "OrderId"));
        if (order == null) {
            return fail("This order was not found.");
        }
        JsonObject r = order.details.deepCopy();
        r.add("orderStatusHistory", statusHistory(order));
        return ok(r);
    }

    private JsonObject statusHistory(Order order) {
        JsonObject h = order.history;
        return obj("orderstatusid", STATUSES.indexOf(status(order)) + 1, "orderNo", s(h, "orderNo"),
                "orderdate", s(h, "orderdate"), "locationName", s(h, "locationName"), "amount", s(h, "totalamount"),
                "contacttime", s(h, "contacttime"), "contactDatetime", s(h, "contactDatetime"),
                "yoyoContactDate", LocalDate.parse(s(h, "orderdate"), STAMP).format(DAY));
    }

    /** The order's items at today's menu and prices; items no longer sold are left out. */
    private JsonObject reorder(JsonObject in) {
        Order order = orders.get(i(in, "OrderId"));
        if (order == null) {
            return fail("This order was not found.");
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : order.details.getAsJsonArray("orderedItems")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject was = line.getAsJsonArray("PriceList").get(0).getAsJsonObject();
            JsonObject item = item(i(line, "orderitemId"));
            JsonObject size = item == null || !b(item, "instock") ? null
                    : find(item.getAsJsonArray("PriceList"), "typeid", i(was, "typeid"));
            if (size == null) {
                continue;
            }
            JsonObject now = size.deepCopy();
            JsonArray options = new JsonArray();
            double unit = d(size, "price");
            for (JsonElement chosen : was.getAsJsonArray("OptionList")) {
                JsonObject option = find(size.getAsJsonArray("OptionList"), "typeid", i(chosen.getAsJsonObject(), "typeid"));
                if (option != null) {
                    unit += d(option, "price");
                    JsonObject copy = option.deepCopy();
                    copy.addProperty("isSelected", true);
                    options.add(copy);
                }
            }
            now.add("OptionList", options);
            now.addProperty("isselected", true);
            items.add(orderLine(item, i(line, "qty"), unit, now, i(order.history, "locationId")));
        }
        if (items.size() == 0) {
            return fail("The items of this order are no longer available.");
        }
        return ok(obj("orderedItems", items, "orderedOffers", order.details.get("orderedOffers").deepCopy(),
                "orderStatusHistory", statusHistory(order), "taxes", d(version, "taxes"), "specialOffer", new JsonObject(),
                "deliveryAddress", order.details.get("deliveryAddress").deepCopy()));
    }

    /** The driver leaves half-way through the preparation time and arrives at its end, on a straight line. */
    private JsonObject tracking(JsonObject in) {
        Order order = orders.get(i(in, "orderId"));
        if (order == null) {
            return fail("This order was not found.");
        }
        JsonObject a = order.history.getAsJsonObject("deliveryAddress");
        if (!s(order.history, "ordertype").equals("Delivery")) {
            return fail("Only delivery orders can be tracked.");
        }
        if (!status(order).equals(STATUSES.get(0)) && !status(order).equals(STATUSES.get(2))) {
            return fail("Order #" + i(order.history, "orderId") + " is " + status(order).toLowerCase(Locale.ENGLISH) + ".");
        }
        JsonObject loc = location(i(order.history, "locationId"));
        double prep = i(loc, "ordersubmittime") * 60000.0;
        double part = Math.max(0, Math.min(1, ((System.currentTimeMillis() - order.placedAt) - prep / 2) / (prep / 2)));
        double lat = d(loc, "latitude") + (d(a, "latitude") - d(loc, "latitude")) * part;
        double lng = d(loc, "longitude") + (d(a, "longitude") - d(loc, "longitude")) * part;
        return ok(obj("locationLatitude", d(loc, "latitude"), "locationLongitude", d(loc, "longitude"),
                "customerLatitude", d(a, "latitude"), "customerLongitude", d(a, "longitude"),
                "lastTrack", obj("orderId", i(order.history, "orderId"), "latitude", lat, "longitude", lng,
                        "trackdatetime", now(loc).format(STAMP))));
    }

    // ----- table reservation

    /** Booking times of a weekday (Monday 0): every hour of the opening hours, ending an hour before closing. */
    private static List<String> slots(JsonObject loc, int weekday) {
        List<String> r = new ArrayList<>();
        for (JsonElement w : loc.getAsJsonObject("service").getAsJsonArray("hours").get(weekday).getAsJsonArray()) {
            String[] span = w.getAsString().split("-");
            int open = LocalTime.parse(span[0]).toSecondOfDay() / 60;
            int close = LocalTime.parse(span[1]).toSecondOfDay() / 60;
            for (int m = (open + 59) / 60 * 60; m + 60 <= close; m += 60) {
                r.add(LocalTime.of(m / 60, 0).format(TIME));
            }
        }
        return r;
    }

    private JsonObject tableSlots(JsonObject in) {
        JsonObject loc = location(i(in, "locationId"));
        int weekday = i(in, "weekdays");
        if (loc == null || !b(loc, "isTableReservation")) {
            return fail("Table reservation is not available at this location.");
        }
        String day = DayOfWeek.of(Math.floorMod(weekday, 7) + 1).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        JsonArray r = new JsonArray();
        for (String time : slots(loc, Math.floorMod(weekday, 7))) {
            r.add(obj("bookingtime", time, "weekname", day, "maxpersonlimit",
                    i(loc.getAsJsonObject("service"), "maxPersonsPerBooking"), "weekdays", weekday));
        }
        return r.size() == 0 ? fail(s(loc, "locationName") + " takes no reservations on " + day + ".")
                : ok(obj("ReserveTableDetails", r));
    }

    private JsonObject reserveTable(JsonObject in) {
        JsonObject loc = location(i(in, "locationId"));
        if (loc == null || !b(loc, "isTableReservation")) {
            return fail("Table reservation is not available at this location.");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(s(in, "bookingdate"), BOOKING);
        } catch (DateTimeParseException e) {
            return fail("Please choose a date.");
        }
        if (date.isBefore(now(loc).toLocalDate())) {
            return fail("Please choose a date from today on.");
        }
        String time = s(in, "bookingtime");
        if (!slots(loc, date.getDayOfWeek().getValue() - 1).stream().anyMatch(time::equalsIgnoreCase)) {
            return fail("Please choose one of the offered times.");
        }
        int persons = i(in, "noofperson");
        int most = i(loc.getAsJsonObject("service"), "maxPersonsPerBooking");
        if (persons < 1 || persons > most) {
            return fail("We can book a table for 1 to " + most + " persons.");
        }
        String message = "Your table request for " + persons + " on " + date.format(BOOKING) + " at " + time
                + " has been received.";
        int seats = i(loc.getAsJsonObject("service"), "seatsPerSlot");
        for (JsonObject r : reservations) {
            if (i(r, "locationId") == i(loc, "locationId") && s(r, "bookingdate").equals(date.format(BOOKING))
                    && s(r, "bookingtime").equalsIgnoreCase(time)) {
                if (i(r, "customerId") == i(in, "customerId") && i(r, "noofperson") == persons) {
                    return ok(message, r.deepCopy());
                }
                seats -= i(r, "noofperson");
            }
        }
        if (persons > seats) {
            return fail(seats <= 0 ? "Sorry, " + time + " is fully booked." : "Sorry, only " + seats + " seats are left at " + time + ".");
        }
        JsonObject r = obj("customerId", i(in, "customerId"), "restaurantid", 33, "locationId", i(loc, "locationId"),
                "name", s(in, "name"), "phone", s(in, "phone"), "email", s(in, "email"), "emailid", s(in, "email"),
                "comment", s(in, "comment"), "bookingdate", date.format(BOOKING), "ownerphone", s(loc, "phone"),
                "bookingtime", time, "noofperson", persons, "apnToken", s(in, "apnToken"), "appName", s(in, "appName"),
                "appFor", s(in, "appfor"), "deviceId", s(in, "deviceid"), "firstname", s(in, "name"), "message", message);
        reservations.add(r);
        token(i(in, "customerId"), s(in, "apnToken"));
        notify(i(in, "customerId"), 0, message, 2);
        return ok(message, r.deepCopy());
    }

    // ----- testimonials, notifications, sharing

    private JsonObject testimonialList() {
        List<JsonObject> list = new ArrayList<>();
        testimonials.forEach(e -> list.add(e.getAsJsonObject().deepCopy()));
        list.sort(Comparator.comparingLong((JsonObject t) -> -Long.parseLong(s(t, "creationdate"))));
        JsonArray r = new JsonArray();
        list.forEach(r::add);
        return r.size() == 0 ? fail("There are no testimonials yet.") : ok(r);
    }

    private JsonObject addTestimonial(JsonObject in) {
        JsonObject info = o(in, "TestimonialInfo");
        if (s(info, "name").isEmpty() || s(info, "comment").isEmpty()) {
            return fail("Please enter your name and a comment.");
        }
        JsonObject thanks = obj("message", "Thank you for your feedback.");
        for (JsonElement e : testimonials) {
            if (s(e.getAsJsonObject(), "name").equals(s(info, "name")) && s(e.getAsJsonObject(), "comment").equals(s(info, "comment"))) {
                return ok(thanks);
            }
        }
        ZonedDateTime now = now(location(i(info, "locationId")));
        testimonials.add(obj("reviewId", testimonials.size() + 1, "restaurantId", 33, "customerId", i(info, "customerId"),
                "locationId", i(info, "locationId"), "name", s(info, "name"), "phone", s(info, "phone"),
                "email", s(info, "email"), "comment", s(info, "comment"),
                "creationdate", String.valueOf(now.toInstant().toEpochMilli()), "creationdatenew", now.format(DAY)));
        return ok(thanks);
    }

    private void notify(int customerId, int orderId, String message, int type) {
        if (customerId > 0) {
            ZonedDateTime now = now(null);
            notifications.add(obj("id", nextNotification++, "customerId", customerId, "orderId", orderId, "message", message,
                    "isread", false, "isactive", true, "creationdate", now.format(STAMP), "newcreatdate", now.format(DAY_TIME),
                    "NotificationType", type));
        }
    }

    private int unread(int customerId) {
        int count = 0;
        for (JsonObject n : notifications) {
            count += i(n, "customerId") == customerId && !b(n, "isread") ? 1 : 0;
        }
        return count;
    }

    /** Newest first: pagesize notifications (all when 0), after lastId when it is not 0. */
    private JsonObject notificationPage(JsonObject in) {
        int customerId = i(in, "customerId");
        int lastId = i(in, "lastId");
        int size = i(in, "pagesize");
        JsonArray page = new JsonArray();
        int total = 0;
        for (int k = notifications.size() - 1; k >= 0; k--) {
            JsonObject n = notifications.get(k);
            if (i(n, "customerId") != customerId) {
                continue;
            }
            total++;
            if ((lastId == 0 || i(n, "id") < lastId) && (size <= 0 || page.size() < size)) {
                n.addProperty("isread", true);
                page.add(n.deepCopy());
            }
        }
        if (page.size() == 0) {
            return fail(lastId == 0 ? "You have no notifications." : "There are no more notifications.");
        }
        return ok(obj("badgecount", unread(customerId), "totalCount", total, "NotificatioList", page));
    }

    private JsonObject share(JsonObject in) {
        JsonObject c = customers.get(i(in, "customerid"));
        JsonObject item = item(i(in, "menuitemid"));
        if (c == null) {
            return fail("Please log in to earn points for sharing.");
        }
        if (item == null) {
            return fail("This menu item is no longer available.");
        }
        int points = shares.add(i(c, "customerId") + ":" + i(item, "menuitemId")) ? i(seed, "pointsPerShare") : 0;
        c.addProperty("totalRewardPoints", i(c, "totalRewardPoints") + points);
        return ok(obj("likecount", likes(i(item, "menuitemId")), "points", points,
                "status", points > 0 ? "Thanks for sharing! You earned " + points + " points." : "You already shared this item.",
                "totalrewardpoints", i(c, "totalRewardPoints")));
    }

    // ----- lookups

    private void index(JsonArray tree, int parent) {
        for (JsonElement e : tree) {
            JsonObject cat = e.getAsJsonObject();
            categories.put(i(cat, "catId"), cat);
            parentOf.put(i(cat, "catId"), parent);
            index(a(cat, "subCategory"), i(cat, "catId"));
        }
    }

    /**
     * A copy of the seed's part with the JSON that RestaurantServer.seed set laid over it: an object
     * takes the given fields; an array is cut to the given length, each element taking its fields.
     */
    private JsonElement seeded(String part) {
        JsonElement r = seed.get(part).deepCopy();
        String text = System.getProperty("stubs.seed." + part);
        if (text == null) {
            return r;
        }
        JsonElement over = JsonParser.parseString(text);
        if (over.isJsonArray()) {
            JsonArray cut = new JsonArray();
            for (int k = 0; k < over.getAsJsonArray().size(); k++) {
                cut.add(lay(r.getAsJsonArray().get(k).getAsJsonObject(), over.getAsJsonArray().get(k).getAsJsonObject()));
            }
            return cut;
        }
        return lay(r.getAsJsonObject(), over.getAsJsonObject());
    }

    private static JsonObject lay(JsonObject base, JsonObject over) {
        over.entrySet().forEach(e -> base.add(e.getKey(), e.getValue()));
        return base;
    }

    private JsonObject location(int id) {
        return find(seed.getAsJsonArray("locations"), "locationId", id);
    }

    private JsonObject item(int id) {
        return find(seed.getAsJsonArray("menuItems"), "menuitemId", id);
    }

    private JsonArray offersOf(int locationId) {
        JsonArray r = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            if (i(e.getAsJsonObject(), "locationId") == locationId || i(e.getAsJsonObject(), "locationId") == 0) {
                r.add(e.deepCopy());
            }
        }
        return r;
    }

    private JsonObject favourite(int customerId, int menuItemId) {
        for (JsonObject f : favourites) {
            if (i(f, "customerid") == customerId && i(f, "menuitemid") == menuItemId) {
                return f;
            }
        }
        return null;
    }

    private int likes(int menuItemId) {
        int count = 0;
        for (JsonObject f : favourites) {
            count += i(f, "menuitemid") == menuItemId ? 1 : 0;
        }
        for (String s : shares) {
            count += s.endsWith(":" + menuItemId) ? 1 : 0;
        }
        return count;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject c : customers.values()) {
            if (samePhone(phone, s(c, "phone"))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject customerOut(JsonObject c) {
        JsonObject r = c.deepCopy();
        r.addProperty("badgCount", unread(i(c, "customerId")));
        return r;
    }

    private void token(int customerId, String token) {
        if (customerId > 0 && !token.isEmpty()) {
            deviceTokens.computeIfAbsent(customerId, k -> new LinkedHashSet<>()).add(token);
        }
    }

    /**
     * The wall-clock time at a location (the first one when null); system property stubs.now, a
     * local date-time such as 2025-06-04T12:00, fixes it (tests).
     */
    private ZonedDateTime now(JsonObject loc) {
        JsonObject at = loc != null ? loc : seed.getAsJsonArray("locations").get(0).getAsJsonObject();
        ZoneId zone = ZoneId.of(s(at.getAsJsonObject("service"), "timeZone"));
        String fixed = System.getProperty("stubs.now");
        return fixed == null ? ZonedDateTime.now(zone) : LocalDateTime.parse(fixed).atZone(zone);
    }

    private static boolean samePhone(String a, String b) {
        return !digits(a).isEmpty() && digits(a).equals(digits(b));
    }

    private static String digits(String phone) {
        return phone.replaceAll("\\D", "");
    }

    /** Whether dotted version v is below than; false when either is not a dotted number. */
    private static boolean older(String v, String than) {
        if (!v.matches("\\d+(\\.\\d+)*") || !than.matches("\\d+(\\.\\d+)*")) {
            return false;
        }
        String[] x = v.split("\\.");
        String[] y = than.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k]) : 0;
            int q = k < y.length ? Integer.parseInt(y[k]) : 0;
            if (p != q) {
                return p < q;
            }
        }
        return false;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    // ----- JSON helpers: requests send numbers either as numbers or as strings

    private static JsonObject ok(JsonElement result) {
        return ok("", result);
    }

    private static JsonObject ok(String message, JsonElement result) {
        return obj("status", 1, "message", message, "result", result);
    }

    private static JsonObject fail(String message) {
        return obj("status", 2, "message", message, "result", "");
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object v = pairs[k + 1];
            o.add((String) pairs[k], v instanceof JsonElement ? (JsonElement) v : v instanceof Number
                    ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray r = new JsonArray();
        r.add(e);
        return r;
    }

    /** Sets the keys that are missing. */
    private static void fill(JsonObject o, Object... pairs) {
        JsonObject defaults = obj(pairs);
        for (String key : defaults.keySet()) {
            if (!o.has(key)) {
                o.add(key, defaults.get(key));
            }
        }
    }

    private static void fillPrice(JsonObject o, int menuItemId) {
        fill(o, "menuitemid", menuItemId, "typeid", 0, "locationId", 0, "type", "", "price", 0, "istoppings", 0,
                "isMultiselect", false, "isSelectAll", false, "labelText", "", "parameterId", 0, "selectallmsg", "",
                "customeOfferDiscount", 0, "showIn", 0, "sortorder", 0, "flag", "", "isCompulsory", false,
                "showinblock", false, "maxselection", 0, "subparsortorder", 0, "thumbimgurl", "", "sizepid", 0);
    }

    private static JsonObject find(JsonArray list, String key, int id) {
        for (JsonElement e : list) {
            if (i(e.getAsJsonObject(), key) == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String key) {
        return number(s(o, key));
    }

    static int i(JsonObject o, String key) {
        return (int) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        return s(o, key).equalsIgnoreCase("true") || s(o, key).equals("1");
    }

    private static JsonObject o(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray a(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
