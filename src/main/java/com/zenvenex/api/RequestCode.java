/*
 * Enumerates the request kinds and ties each to the class Gson should build from its response. Ten
 * constants name an array class, and ResponseManager wraps those results in a List; most others
 * name a single model, three name String and CRASH_REPORT names none. The class is read only
 * through getLocalClass. Moving a constant between a single and an array class therefore also
 * means moving its case to the matching branch of ResponseManager.parseResponse.
 */
package com.zenvenex.api;

import com.zenvenex.models.ActivateModel;
import com.zenvenex.models.AddAddressModel;
import com.zenvenex.models.AddFavoriteModel;
import com.zenvenex.models.AddOrderModel;
import com.zenvenex.models.AppMessagesModel;
import com.zenvenex.models.CalculateDeliveryChargeModel;
import com.zenvenex.models.CategoryModel;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.models.DeleteDeliveryAddressModel;
import com.zenvenex.models.DeleteFavouriteModel;
import com.zenvenex.models.DeliveryChargeInfoModel;
import com.zenvenex.models.DeviceTokenModel;
import com.zenvenex.models.FacebookModel;
import com.zenvenex.models.FavouriteModel;
import com.zenvenex.models.ForgotPassword;
import com.zenvenex.models.GalleryModel;
import com.zenvenex.models.GetCurrentTimeModel;
import com.zenvenex.models.GetDeliveryAddressModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.LogOutModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.NotificationModel;
import com.zenvenex.models.OfferModel;
import com.zenvenex.models.OrderHistoryDetailsModel;
import com.zenvenex.models.OrderHistoryModel;
import com.zenvenex.models.ReOrderModel;
import com.zenvenex.models.ResendActivationModel;
import com.zenvenex.models.ReserveTableModel;
import com.zenvenex.models.ReserveTimeTableModel;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.models.RewardPointModel;
import com.zenvenex.models.RoutesModel;
import com.zenvenex.models.SpecialOfferModel;
import com.zenvenex.models.TestimonialModel;
import com.zenvenex.models.TrackOrderModel;
import com.zenvenex.models.UpdateCustomerModel;

import java.lang.reflect.Type;

public enum RequestCode {

    CUSTOMER_LOGIN(CustomerDetails.class),
    FORGOT_PASSWORD(ForgotPassword.class),
    GET_CUSTOMER(UpdateCustomerModel.class),
    /**
     * An array class such as LocationModel[].class makes Gson read a JSON array into a typed
     * array, which ResponseManager then turns into a fixed-size List.
     */
    LOCATION(LocationModel[].class),
    CATEGORY(CategoryModel[].class),
    APP_MESSAGES(AppMessagesModel[].class),
    STEP(RoutesModel[].class),
    GALLEY(GalleryModel[].class),
    UPDATEDETAILS(CustomerDetails.class),
    UPDATEPASSWORD(String.class),
    REGISTER(CustomerDetails.class),
    REORDER(ReOrderModel.class),
    RESTAURANT(RestaurantModel.class),
    RESENDACTIVATION(ResendActivationModel.class),
    ACTIVATE(ActivateModel.class),
    OFFERS(OfferModel.class),
    GET_TESTIMONIAL(TestimonialModel[].class),
    POST_TESTIMONIAL(String.class),
    ORDERHISTORY(OrderHistoryModel[].class),
    ORDERHISTORYDETAILS(OrderHistoryDetailsModel.class),
    CHECKVERSION(CheckVersionModel.class),
    LOGOUT(LogOutModel.class),
    TABLERESERVE(ReserveTimeTableModel[].class),
    GETALLMENU(MenuModel[].class),
    GETMENUDETAIL(MenuModel.class),
    UPDATEDEVICETOKEN(DeviceTokenModel.class),
    GET_DELIVERY_ADDRESS(GetDeliveryAddressModel.class),
    GET_CURRENT_TIME(GetCurrentTimeModel.class),
    ADDADDRESS(AddAddressModel.class),
    DELETEDELIVERYADDRESS(DeleteDeliveryAddressModel.class),
    GET_FAVOURITE(FavouriteModel[].class),
    ADD_FAVOURITE(AddFavoriteModel.class),
    DELETE_FAVOURITE(DeleteFavouriteModel.class),
    GET_DELIVERYCHARGEINFO(DeliveryChargeInfoModel.class),
    CALCULATE_DELIVERY_CHARGE(CalculateDeliveryChargeModel.class),
    ADD_ORDER(AddOrderModel.class),
    REDEEM_POINTS(RewardPointModel.class),
    SPECIAL_OFFERS(SpecialOfferModel.class),
    ADD_TO_FACEBOOK(FacebookModel.class),
    ADD_PAYMENT(String.class),
    NOTIFICATION(NotificationModel.class),
    LASTTRACKORDER(TrackOrderModel.class),
    TABLE_RESERVATION(ReserveTableModel.class),
    /**
     * CRASH_REPORT has a null class. Like FORGOT_PASSWORD, UPDATEPASSWORD, RESENDACTIVATION,
     * ACTIVATE, POST_TESTIMONIAL, UPDATEDEVICETOKEN and ADD_FAVOURITE, it has no case in
     * ResponseManager, so its response comes back as raw text and its class is never read there.
     */
    CRASH_REPORT(null),;
    /**
     * Set once by the constructor. Its protected getter leaves it reachable from this package,
     * where ResponseManager reads it.
     */
    private Class<?> localClass = null;
    /**
     * Never assigned, so getLocalType() always returns null.
     */
    private Type localType = null;

    /**
     * Each constant passes its target class here, and null is accepted, as CRASH_REPORT shows.
     */
    RequestCode(Class<?> localClass) {
        this.localClass = localClass;
    }

    protected Class<?> getLocalClass() {
        return this.localClass;
    }

    public Type getLocalType() {
        return localType;
    }
}
