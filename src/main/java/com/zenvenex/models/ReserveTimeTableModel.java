/*
 * Asks the server for a restaurant's table-reservation times on the weekday of a chosen date, and
 * describes one returned slot by booking time, week name, weekday number and person limit.
 * callReserveTimeTableApi turns a day-month-year string into a weekday index and posts it with the
 * restaurant and location ids. On success it stores the raw response in the static
 * reserveTimeTable before notifying the DataObserver. Readers then fetch that response through
 * getReserveTimeTable().
 */
package com.zenvenex.models;

import android.content.Context;
import android.util.Log;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;
import java.util.Calendar;

import org.json.JSONObject;

public class ReserveTimeTableModel implements Serializable {

    /**
     * The last time-table response set by setReserveTableDetails.
     */
    public static Object reserveTimeTable;
    private String bookingtime = "";
    private String weekname = "";
    private int maxpersonlimit = 0;
    private int weekdays = 0;

    public static Object getReserveTimeTable() {
        return reserveTimeTable;
    }

    public static void setReserveTableDetails(Object mReserveTableModel) {
        reserveTimeTable = mReserveTableModel;
    }

    /**
     * date must be three integers joined by '-', in day, month, year order. A string that does not
     * split into three integers throws inside the try and is printed; then no request is sent and
     * the observer receives no callback.
     */
    public void callReserveTimeTableApi(final Context mContext, final DataObserver observer,String date) {
        try {
            JSONObject parameters = new JSONObject();
            parameters.put("restaurantId", 33);
            parameters.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));

            String[] strArray = date.split("-");
            int  day = Integer.parseInt(strArray[0]);
            int month = Integer.parseInt(strArray[1]);
            int year = Integer.parseInt(strArray[2]);

            // Only the date fields are overwritten, and the rest keep the current moment. Calendar
            // is lenient by default, so an out-of-range day such as 32 rolls into the next month
            // instead of failing.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DATE,day);
            // Calendar months start at 0, so month 1 from the string becomes 0 (January).
            cal.set(Calendar.MONTH, month-1);
            cal.set(Calendar.YEAR,year);
            // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7. The switch shifts it, so SUNDAY
            // (1) becomes 6 and MONDAY (2) becomes 0.
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            // The server numbers weekdays from Monday = 0 to Sunday = 6
            switch (dayOfWeek) {
                case Calendar.MONDAY:
                    dayOfWeek = 0;
                    break;
                case Calendar.TUESDAY:
                    dayOfWeek = 1;
                    break;
                case Calendar.WEDNESDAY:
                    dayOfWeek = 2;
                    break;
                case Calendar.THURSDAY:
                    dayOfWeek = 3;
                    break;
                case Calendar.FRIDAY:
                    dayOfWeek = 4;
                    break;
                case Calendar.SATURDAY:
                    dayOfWeek = 5;
                    break;
                case Calendar.SUNDAY:
                    dayOfWeek = 6;
                    break;
                default:
                    dayOfWeek = 0;
            }
            parameters.put("weekdays",dayOfWeek);
            Log.i("DAY : ","DAY : "+dayOfWeek);

            RestClient.getInstance().post(mContext, "getTableReservationTimeOfRestaurant_Version1", parameters, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode mCode, Object mData) {
                    // The response is kept untyped as Object. It is stored before OnSuccess so the
                    // observer can read it straight away.
                    setReserveTableDetails(mData);
                    observer.OnSuccess(mCode);
                }

                @Override
                public void onRequestError(String error, int type, RequestCode mCode) {
                    observer.OnFailure(error, mCode);
                }
            }, RequestCode.TABLERESERVE, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getBookingtime() {
        return bookingtime;
    }

    public int getMaxpersonlimit() {
        return maxpersonlimit;
    }

    public int getWeekdays() {
        return weekdays;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    public void setMaxpersonlimit(int maxpersonlimit) {
        this.maxpersonlimit = maxpersonlimit;
    }

    public void setWeekdays(int weekdays) {
        this.weekdays = weekdays;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }
}
