/*
 * Represents one customer testimonial and also carries two static results shared by all instances:
 * the list loaded by getTestimonial and the message returned by postTestimonial. getTestimonial
 * requests the restaurant's testimonials, replaces the static list with a copy of the response,
 * then calls OnSuccess. postTestimonial sends this instance's name, phone, email and comment
 * nested under TestimonialInfo and stores the server's message in the static field. Callers read
 * getTestimonialModelArrayList or getMessage after the observer's OnSuccess.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.BaseApplication;
import com.zenvenex.R;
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

public class TestimonialModel implements Serializable {

    /**
     * The last loaded testimonials, replaced as a whole on each successful fetch rather than
     * appended to.
     */
    public static ArrayList<TestimonialModel> testimonialModelArrayList;
    public static ArrayList<TestimonialModel> getTestimonialModelArrayList() {
        return testimonialModelArrayList;
    }
    public static void setTestimonialModelArrayList(ArrayList<TestimonialModel> testimonialModelArrayList) {
        TestimonialModel.testimonialModelArrayList = testimonialModelArrayList;
    }


    public static String message;

    public static String getMessage() {
        return message;
    }

    public static void setMessage(String message) {
        TestimonialModel.message = message;
    }

    private int reviewId = 0;
    private int restaurantId = 0;
    private int customerId = 0;
    private int locationId = 0;
    private String name = "";
    private String phone = "";
    private String email = "";
    private String comment = "";
    private String creationdate = "";
    private String creationdatenew = "";

    /**
     * Constructing any instance resets the shared list to empty and the message to "". Creating a
     * new model, for example one built to post, therefore discards results already loaded.
     */
    public TestimonialModel() {
        testimonialModelArrayList = new ArrayList<>();
        message = "";
    }

    public String getComment() {
        return comment;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public String getCreationdatenew() {
        return creationdatenew;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getRestaurantId() {
        return restaurantId;
    }



    public int getReviewId() {
        return reviewId;
    }

    public void getTestimonial(Context context, final DataObserver dataObserver){

        try{
            JSONObject params = new JSONObject();
            // restaurantId is sent here as the string "33", while postTestimonial sends it as an
            // int.
            params.put("restaurantId",String.valueOf(33));

            RestClient.getInstance().post(context, "getTestimonialOfRestaurant", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is copied into a new list through an unchecked cast; a response
                    // that is not a collection throws ClassCastException here.
                    ArrayList<TestimonialModel> testimonialModelArrayList = new ArrayList<>();
                    testimonialModelArrayList.addAll((Collection<? extends TestimonialModel>) response);
                    setTestimonialModelArrayList(testimonialModelArrayList);
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode,RequestCode requestCode) {
                    dataObserver.OnFailure(error,requestCode);
                }
            },RequestCode.GET_TESTIMONIAL,true, RequestType.POST,true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void postTestimonial(Context context, final DataObserver dataObserver){

        try{
            JSONObject body = new JSONObject();
            body.put("restaurantId",33);
            body.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));
            body.put("name",name);
            body.put("phone",phone);

            // With no logged-in user, the testimonial is sent with customerId 0.
            if(CustomerDetails.getCurrentLoginUser()!=null){
                body.put("customerId",CustomerDetails.getCurrentLoginUser().getCustomerId());
            }else{
                body.put("customerId",0);
            }

            body.put("email",email);
            body.put("comment",comment);
            // The testimonial fields go nested under TestimonialInfo, and restaurantId is repeated
            // at the top level of the request.
            JSONObject params=new JSONObject();
            params.put("TestimonialInfo",body);
            params.put("restaurantId",33);

            RestClient.getInstance().post(context, "addTestimonial", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    try {
                        // Parses the response text as JSON, then reads the message string from the
                        // result object; both key names are read from string resources.
                        JSONObject jsonBody = new JSONObject(response.toString());

                        JSONObject jsonObject=jsonBody.getJSONObject(BaseApplication.mInstance.getString( R.string.key_result));
                        setMessage(jsonObject.getString(BaseApplication.mInstance.getString( R.string.key_message)));
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    dataObserver.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode,RequestCode requestCode) {
                    dataObserver.OnFailure(error,requestCode);

                }
            },RequestCode.POST_TESTIMONIAL,true, RequestType.POST,true);

        }catch (JSONException e){
            // Only a JSONException thrown while building the body is caught here; other exceptions
            // propagate to the caller.
            e.printStackTrace();
        }

    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setCreationdatenew(String creationdatenew) {
        this.creationdatenew = creationdatenew;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }
}
