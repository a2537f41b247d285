/*
 * Holds one restaurant location's contact details, coordinates, order limits, service flags and
 * per-day time lists, and fetches the list of locations from the server. callLocationApi reads the
 * saved current coordinates from PrefHelper and posts them with a geo-fencing flag to
 * getLocationInfoV1. On success it stores the response in a static list and then calls the
 * observer, so getLocationModel has data only after a successful call. That static list is shared
 * by every caller in the process and is replaced whole on each response. Instances are
 * Serializable, so non-transient instance fields need serializable types for serialization to
 * succeed.
 */
package com.zenvenex.models;

import android.app.Activity;

import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public class LocationModel implements Serializable
{
    /**
     * String fields start as empty strings and numeric fields as zero, so getters on a fresh
     * instance return "" or 0 rather than null until a setter runs.
     */
    private String phone =  "";
    private String fax = "";
    private String zipcode = "";
    private String stateName = "";
    private String countryName = "";
    private double longitude = 0;
    private double latitude = 0;
    private String cityName = "";
    private int locationId = 0;
    private String address1 = "";
    private String locationName = "";
    private String locationTime = "";
    private int bookingTimeLimit = 0;
    private String email = "";
    /**
     * Kept as a String, unlike the float and double minimum-order fields, so callers must parse it
     * before doing arithmetic with it.
     */
    private String minDeliveryCharge = "";
    private boolean isSelected = false;
    private boolean isCurrentLocation = false;
    private int maxLikeInMonth = 0;
    private int takeawayextratime=0;
    private int ordersubmittime=0;
    /**
     * The minimum-order amounts use mixed types: minorder and minimumtakeoutorder are float while
     * minimumdeliveryorder is double, so comparing them widens the float.
     */
    private float minorder=0;
    private float minimumtakeoutorder=0;

    private boolean isOrderingDisable=false;
    /**
     * Stored as an int rather than a boolean, and this class does not interpret the number, so
     * callers compare the value themselves.
     */
    private int isLocationActive=0;
    private String orderingMessage="";
    private float distance=0;
    private double minimumdeliveryorder=0;
    private float SystemAccessFee=0;
    private boolean isDelivery=false;
    private boolean isTakeaway=false;
    private boolean IsPayByCash=false;
    private boolean isNextOrderingEnable=false;
    private boolean isPayByCard=false;
    private boolean isTableReservation=false;

    public boolean isDelivery()
    {
        return isDelivery;
    }

    /**
     * Shares the name isDelivery with the getter and differs only by the boolean parameter, so
     * isDelivery(true) sets the flag and isDelivery() reads it.
     */
    public void isDelivery(boolean isDelivery)
    {
        this.isDelivery = isDelivery;
    }

    public boolean isTakeaway()
    {
        return isTakeaway;
    }

    /**
     * Setter overload of isTakeaway, following the same read/write naming as isDelivery.
     */
    public void isTakeaway(boolean takeaway)
    {
        isTakeaway = takeaway;
    }

    public float getSystemAccessFee()
    {
        return SystemAccessFee;
    }

    public void setSystemAccessFee(float systemAccessFee)
    {
        SystemAccessFee = systemAccessFee;
    }
    public double getMinimumdeliveryorder()
    {
        return minimumdeliveryorder;
    }

    public void setMinimumdeliveryorder(double minimumdeliveryorder)
    {
        this.minimumdeliveryorder = minimumdeliveryorder;
    }

    public float getDistance()
    {
        return distance;
    }

    public void setDistance(float distance)
    {
        this.distance = distance;
    }

    public String getOrderingMessage()
    {
        return orderingMessage;
    }

    public void setOrderingMessage(String orderingMessage)
    {
        this.orderingMessage = orderingMessage;
    }

    public int getIsLocationActive()
    {
        return isLocationActive;
    }

    public void setIsLocationActive(int isLocationActive)
    {
        this.isLocationActive = isLocationActive;
    }

    public boolean isOrderingDisable()
    {
        return isOrderingDisable;
    }

    public void setOrderingDisable(boolean orderingDisable)
    {
        isOrderingDisable = orderingDisable;
    }

    /**
     * Lists with an initializer start empty. OpeningTime, ClosingTime and the OrdDelivery and
     * TakeoutDelivery time lists, current and Next, have no initializer, so their getters return
     * null until a setter runs.
     */
    private List<OfferModelList> offerList = new ArrayList<>();
    private ArrayList<LocationTimeModel> locationTimeList = new ArrayList<>();
    private List<String> OpeningTime;
    private List<String> ClosingTime;
    private List<Boolean> Lastordertime = new ArrayList<>();
    private List<Boolean> NextLastordertime = new ArrayList<>();
    private List<String> TakeourDeliveryClosingTime;
    private List<String> TakeoutDeliveryOpeningTime;
    private List<String> OrdDeliveryClosingTime;
    private List<String> OrdDeliveryOpeningTime;
    private List<Boolean> DeilveryAvailable = new ArrayList<>();
    private List<Boolean> TakeoutAvailable = new ArrayList<>();
    private List<String> NextOrdDeliveryOpeningTime;
    private List<String> NextOrdDeliveryClosingTime;
    private List<String> NextTakeoutDeliveryOpeningTime;
    private List<String> NextTakeoutDeliveryClosingTime;
    private List<Boolean> NextDeilveryAvailable = new ArrayList<>();
    private List<Boolean> NextTakeoutAvailable = new ArrayList<>();
    private List<String> NextOpeningTime = new ArrayList<>();
    private List<String> NextClosingTime = new ArrayList<>();

    /**
     * Typed Object, but it is only ever assigned null or the ArrayList built in setLocationModel,
     * which lets getLocationModel cast it back. Because it is static, one copy serves the whole
     * process and it is not part of an instance's serialized state.
     */
    private static Object locationModel = null;

    /**
     * Sends the saved device coordinates to getLocationInfoV1 and reports only the outcome through
     * observer. Callers read the result afterwards through getLocationModel. observer must be
     * non-null because both callbacks call it. Any exception thrown while building or sending the
     * request is printed and swallowed, and in that case neither observer method is called.
     */
    public static void callLocationApi(Activity context, DataObserver observer)
    {
        try
        {
            double lat = 0,lng = 0;
            String latitudeStr = "",longitudeStr = "";
            latitudeStr = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");
            longitudeStr = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, "");
            // The request falls back to 0,0 only when both saved strings are empty. If only one is
            // empty, for example latitude "12.5" and longitude "", parseDouble("") throws
            // NumberFormatException, the catch below swallows it, and no request goes out.
            if (latitudeStr.equalsIgnoreCase("") && longitudeStr.equalsIgnoreCase(""))
            {
                lat = 0;
                lng = 0;
            }
            else
            {
                lat = Double.parseDouble(latitudeStr);
                lng = Double.parseDouble(longitudeStr);
            }

            JSONObject params = new JSONObject();
            // restaurant id is sent as a fixed value
            params.put("restaurantId", 33);
            // JSONObject.put throws JSONException for NaN or infinite doubles, which would also
            // end in the catch below.
            params.put("latitude", lat);
            params.put("longitude", lng);
            // geo-fencing flag follows the current-location selection mode
            if (CurrentLocationSelectionActivity.Currentloc==1)
            {
                params.put("isGeoFancing", 1);
            }
            else
            {
                // Any Currentloc value other than exactly 1 sends 0.
                params.put("isGeoFancing", 0);
            }
            // Prints the full request, coordinates included, to standard output on every call.
            System.out.println("getLocationInfoV1===callLocationApi===" + params);
            RestClient.getInstance().post(context, "getLocationInfoV1", params,
                    new RequestListener() {
                        @Override
                        public void onRequestComplete(RequestCode requestCode, Object data)
                        {
                            // A later response overwrites an earlier one.
                            LocationModel.setLocationModel(data);
                            // The list is stored before OnSuccess, so an observer can call
                            // getLocationModel inside OnSuccess and get this response.
                            observer.OnSuccess(requestCode);
                        }

                        @Override
                        public void onRequestError(String error, int errorCode, RequestCode requestCode)
                        {
                            // On error the stored list is left untouched, so getLocationModel
                            // still returns the previous response, or null if there was none.
                            observer.OnFailure(error, requestCode);
                        }
                    }, RequestCode.LOCATION, true, RequestType.POST, true);
        }
        catch (Exception e)
        {
            // Reached by coordinate parsing failures, JSONException from put, or anything thrown
            // by the post call itself; the exception is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Returns the list from the last successful response, or null if no response has arrived or
     * null was stored. The same list object is returned each time, so a change one caller makes is
     * seen by all others.
     */
    public static ArrayList<LocationModel> getLocationModel()
    {
        return (ArrayList<LocationModel>) locationModel;
    }

    public static void setLocationModel(Object locationModel) {
        // Copies the response into a new ArrayList, so the stored value is an ArrayList whatever
        // Collection was passed; the LocationModel elements themselves are shared, not copied. The
        // argument must be null or a Collection, or a ClassCastException is thrown, which inside
        // onRequestComplete happens before OnSuccess. Element types are not checked here.
        LocationModel.locationModel = locationModel == null ? null : new ArrayList<>((Collection<LocationModel>) locationModel);
    }

    public boolean getIsPayByCard()
    {
        return isPayByCard;
    }

    public void setIsPayByCard(boolean payByCard)
    {
        isPayByCard = payByCard;
    }

    public int getMaxLikeInMonth() {
        return maxLikeInMonth;
    }

    public void setMaxLikeInMonth(int maxLikeInMonth) {
        this.maxLikeInMonth = maxLikeInMonth;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean getIsTableReservation() {
        return isTableReservation;
    }

    public void setIsTableReservation(boolean isTableReservation) {
        this.isTableReservation = isTableReservation;
    }

    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    public void setCurrentLocation(boolean currentLocation) {
        isCurrentLocation = currentLocation;
    }

    public String getMinDeliveryCharge() {
        return minDeliveryCharge;
    }

    public void setMinDeliveryCharge(String minDeliveryCharge) {
        this.minDeliveryCharge = minDeliveryCharge;
    }

    public int getTakeawayextratime() {
        return takeawayextratime;
    }

    public void setTakeawayextratime(int takeawayextratime) {
        this.takeawayextratime = takeawayextratime;
    }

    public int getOrdersubmittime() {
        return ordersubmittime;
    }

    public void setOrdersubmittime(int ordersubmittime) {
        this.ordersubmittime = ordersubmittime;
    }

    public float getMinorder() {
        return minorder;
    }

    public void setMinorder(float minorder) {
        this.minorder = minorder;
    }

    public float getMinimumtakeoutorder() {
        return minimumtakeoutorder;
    }

    public void setMinimumtakeoutorder(float minimumtakeoutorder) {
        this.minimumtakeoutorder = minimumtakeoutorder;
    }

    /**
     * Starts as an empty list, so indexing into it throws IndexOutOfBoundsException until a filled
     * list is set.
     */
    public List<Boolean> getNextLastordertime() {
        return NextLastordertime;
    }

    public void setNextLastordertime(List<Boolean> nextLastordertime) {
        NextLastordertime = nextLastordertime;
    }

    /**
     * Starts empty rather than null, unlike NextOrdDeliveryOpeningTime and the other Next
     * time-string lists without an initializer.
     */
    public List<String> getNextOpeningTime() {
        return NextOpeningTime;
    }

    public void setNextOpeningTime(List<String> nextOpeningTime) {
        NextOpeningTime = nextOpeningTime;
    }

    public List<String> getNextClosingTime() {
        return NextClosingTime;
    }

    public boolean isNextOrderingEnable() {
        return isNextOrderingEnable;
    }

    public void setNextOrderingEnable(boolean nextOrderingEnable) {
        isNextOrderingEnable = nextOrderingEnable;
    }

    public void setNextClosingTime(List<String> nextClosingTime) {
        NextClosingTime = nextClosingTime;
    }

    /**
     * Returns null until its setter is called, since the field has no initial list.
     */
    public List<String> getNextOrdDeliveryOpeningTime() {
        return NextOrdDeliveryOpeningTime;
    }

    public void setNextOrdDeliveryOpeningTime(List<String> nextOrdDeliveryOpeningTime) {
        NextOrdDeliveryOpeningTime = nextOrdDeliveryOpeningTime;
    }

    public List<String> getNextOrdDeliveryClosingTime() {
        return NextOrdDeliveryClosingTime;
    }

    public void setNextOrdDeliveryClosingTime(List<String> nextOrdDeliveryClosingTime) {
        NextOrdDeliveryClosingTime = nextOrdDeliveryClosingTime;
    }

    public List<String> getNextTakeoutDeliveryOpeningTime() {
        return NextTakeoutDeliveryOpeningTime;
    }

    public void setNextTakeoutDeliveryOpeningTime(List<String> nextTakeoutDeliveryOpeningTime) {
        NextTakeoutDeliveryOpeningTime = nextTakeoutDeliveryOpeningTime;
    }

    public List<String> getNextTakeoutDeliveryClosingTime() {
        return NextTakeoutDeliveryClosingTime;
    }

    public void setNextTakeoutDeliveryClosingTime(List<String> nextTakeoutDeliveryClosingTime) {
        NextTakeoutDeliveryClosingTime = nextTakeoutDeliveryClosingTime;
    }

    public List<Boolean> getNextDeilveryAvailable() {
        return NextDeilveryAvailable;
    }

    public void setNextDeilveryAvailable(List<Boolean> nextDeilveryAvailable) {
        NextDeilveryAvailable = nextDeilveryAvailable;
    }

    public List<Boolean> getNextTakeoutAvailable() {
        return NextTakeoutAvailable;
    }

    public void setNextTakeoutAvailable(List<Boolean> nextTakeoutAvailable) {
        NextTakeoutAvailable = nextTakeoutAvailable;
    }

    public boolean getIsPayByCash()
    {
        return IsPayByCash;
    }
    public void setIsPayByCash(boolean payByCash)
    {
        IsPayByCash = payByCash;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public int getBookingTimeLimit() {
        return bookingTimeLimit;
    }

    public void setBookingTimeLimit(int bookingTimeLimit) {
        this.bookingTimeLimit = bookingTimeLimit;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * List getters return the stored reference itself, so edits through them change this model.
     * The matching setters keep the caller's list the same way rather than copying it.
     */
    public List<OfferModelList> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OfferModelList> offerList) {
        this.offerList = offerList;
    }

    public ArrayList<LocationTimeModel> getLocationTimeList() {
        return locationTimeList;
    }

    public void setLocationTimeList(ArrayList<LocationTimeModel> locationTimeList) {
        this.locationTimeList = locationTimeList;
    }

    /**
     * Returns null until setOpeningTime is called, because the field has no initial list; the same
     * holds for getClosingTime.
     */
    public List<String> getOpeningTime()
    {
        return OpeningTime;
    }

    public void setOpeningTime(List<String> openingTime)
    {
        OpeningTime = openingTime;
    }

    public List<String> getClosingTime() {
        return ClosingTime;
    }

    public void setClosingTime(List<String> closingTime) {
        ClosingTime = closingTime;
    }

    /**
     * Starts empty, so callers indexing it by position need a list set first.
     */
    public List<Boolean> getLastordertime() {
        return Lastordertime;
    }

    public void setLastordertime(List<Boolean> lastordertime) {
        Lastordertime = lastordertime;
    }

    /**
     * Like the other delivery time-string getters, this returns null until its setter runs.
     */
    public List<String> getTakeourDeliveryClosingTime() {
        return TakeourDeliveryClosingTime;
    }

    public void setTakeourDeliveryClosingTime(List<String> takeourDeliveryClosingTime) {
        TakeourDeliveryClosingTime = takeourDeliveryClosingTime;
    }

    public List<String> getTakeoutDeliveryOpeningTime() {
        return TakeoutDeliveryOpeningTime;
    }

    public void setTakeoutDeliveryOpeningTime(List<String> takeoutDeliveryOpeningTime) {
        TakeoutDeliveryOpeningTime = takeoutDeliveryOpeningTime;
    }

    public List<String> getOrdDeliveryClosingTime() {
        return OrdDeliveryClosingTime;
    }

    public void setOrdDeliveryClosingTime(List<String> ordDeliveryClosingTime) {
        OrdDeliveryClosingTime = ordDeliveryClosingTime;
    }

    public List<String> getOrdDeliveryOpeningTime() {
        return OrdDeliveryOpeningTime;
    }

    public void setOrdDeliveryOpeningTime(List<String> ordDeliveryOpeningTime) {
        OrdDeliveryOpeningTime = ordDeliveryOpeningTime;
    }

    public List<Boolean> getDeilveryAvailable() {
        return DeilveryAvailable;
    }

    public void setDeilveryAvailable(List<Boolean> deilveryAvailable) {
        DeilveryAvailable = deilveryAvailable;
    }

    /**
     * Starts empty rather than null, like DeilveryAvailable, so callers can iterate it without a
     * null check.
     */
    public List<Boolean> getTakeoutAvailable() {
        return TakeoutAvailable;
    }

    public void setTakeoutAvailable(List<Boolean> takeoutAvailable) {
        TakeoutAvailable = takeoutAvailable;
    }
}
