/*
 * Converts a response string into the object each RequestCode expects. Most branches parse the
 * text with org.json and step into the object or array under the result key taken from a string
 * resource. They then re-serialise that part and let Gson build the enum's class from it, with
 * array results returned as fixed-size Lists. REGISTER and TABLE_RESERVATION also write values
 * into PrefHelper, and codes with no case get the text back unchanged.
 */
package com.zenvenex.api;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvenex.BaseApplication;
import com.zenvenex.R;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.utils.Debug;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ResponseManager {

    @SuppressWarnings("unchecked")
    static <T> Object parseResponse(RequestCode requestCode, String response, Gson gson) throws JSONException {
        Object responseObject = null;
        JSONObject jObject = null;
        Debug.trace("Response:" + response);
        switch (requestCode) {

            case CHECKVERSION:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                return parseObject(requestCode, jObject, gson);
            case REGISTER:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                responseObject = parseObject(requestCode, jObject.getJSONObject("Customer"), gson);
                // These are read after the customer is parsed, so a missing flag throws
                // JSONException and discards that result. A missing SocialMediaFlag also leaves
                // isRegisterRequired already stored.
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_REGISTERREQUIRED, jObject.getBoolean("isRegisterRequired"));
                PrefHelper.getInstance().setInt(PrefHelper.KEY_SOCIALMEDIAFLAG, jObject.getInt("SocialMediaFlag"));
                return responseObject;
            case CUSTOMER_LOGIN:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                return parseObject(requestCode, jObject, gson);
            case RESTAURANT:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                return parseObject(requestCode, jObject, gson);
            case TABLERESERVE:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                // The reservation list sits one level deeper, inside the result object under a
                // second resource key.
                final JSONArray jArray = jObject.getJSONArray(BaseApplication.mInstance.getString(R.string.key_reservetable_details));
                // The cast to T[] is erased to Object[] at run time, which the array classes in
                // RequestCode satisfy. Arrays.asList returns a fixed-size List backed by that
                // array, so add and remove throw.
                return Arrays.asList((T[]) gson.fromJson(jArray.toString(), requestCode.getLocalClass()));
            case STEP:
                jObject = new JSONObject(response);
                // This is the one branch that reads a top-level routes array, with no result
                // wrapper and no resource lookup.
                final JSONArray jRoutes_array = jObject.getJSONArray("routes");
                return Arrays.asList((T[]) gson.fromJson(jRoutes_array.toString(), requestCode.getLocalClass()));
            case APP_MESSAGES:
            case LOCATION:
            case GET_TESTIMONIAL:
                try {
                    final JSONObject jobj = new JSONObject(response);
                    final JSONArray jr = jobj.getJSONArray(BaseApplication.mInstance.getString(R.string.key_result));
                    responseObject = gson.fromJson(jr.toString(), requestCode.getLocalClass());
                    return Arrays.asList((T[]) responseObject);
                } catch (final JSONException e) {
                    e.printStackTrace();
                } catch (final JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Reached only after a caught exception. responseObject is still null then, so the
                // caller gets null instead of an exception.
                return responseObject;
            case CATEGORY:
            case GETALLMENU:
            case ORDERHISTORY:
            case GET_FAVOURITE:
            case GALLEY:
                try {
                    JSONObject jobj1 = new JSONObject(response);
                    final JSONArray jr = jobj1.getJSONArray(BaseApplication.mInstance.getString(R.string.key_result));
                    responseObject = gson.fromJson(jr.toString(), requestCode.getLocalClass());
                    return Arrays.asList((T[]) responseObject);
                } catch (final JSONException e) {
                    e.printStackTrace();
                } catch (final JsonSyntaxException e) {
                    e.printStackTrace();
                }
                return responseObject;
            case ORDERHISTORYDETAILS:
            case OFFERS:
            case UPDATEDETAILS:
            case LOGOUT:
            case GET_DELIVERY_ADDRESS:
            case GET_CURRENT_TIME:
            case ADDADDRESS:
            case DELETEDELIVERYADDRESS:
            case GETMENUDETAIL:
            case GET_DELIVERYCHARGEINFO:
            case CALCULATE_DELIVERY_CHARGE:
            case ADD_ORDER:
            case REORDER:
            case DELETE_FAVOURITE:
            case ADD_TO_FACEBOOK:
            case ADD_PAYMENT:
            case LASTTRACKORDER:
            case NOTIFICATION:
            case REDEEM_POINTS:
            case SPECIAL_OFFERS:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                return parseObject(requestCode, jObject, gson);

            case TABLE_RESERVATION:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                responseObject = parseObject(requestCode, jObject, gson);
                // Re-parses the full text because jObject now points at the inner result, while
                // message lives at the top level. getString throws if message is absent, after the
                // result has already been parsed.
                jObject = new JSONObject(response);
                PrefHelper.getInstance().setString(PrefHelper.KEY_RESERVE_TABLE_MESSAGE,
                        jObject.getString("message"));

                return responseObject;
            case GET_CUSTOMER:
                jObject = new JSONObject(response);
                jObject = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_result));
                // Customer details sit one object below the result, under a second resource key.
                JSONObject jCustomDetails = jObject.getJSONObject(BaseApplication.mInstance.getString(R.string.key_customer_detaiils));
                return parseObject(requestCode, jCustomDetails, gson);
            // Reached by the eight codes that have no case, such as FORGOT_PASSWORD, ACTIVATE and
            // CRASH_REPORT, so their RequestCode classes are not used here.
            default:
                // unhandled request codes get the raw response text
                responseObject = response;
                break;
        }

        // Only the default branch reaches this return, since every case returns directly.
        return responseObject;

    }

    @SuppressWarnings("unchecked")
    private static <T> Object parseObject(RequestCode requestCode, JSONObject jObject, Gson gson) {
        return gson.fromJson(jObject.toString(), requestCode.getLocalClass());

    }
}
