/*
 * Posts an order body built by the caller to addOrders and keeps the reply, which RestClient hands
 * back as an AddOrderModel, in a static field for later screens. Each instance carries orderId,
 * cardCount, orderNo, totalamount, orderdate, paymenturl and message, all strings that default to
 * empty. The caller must assemble the whole request JSON, since this class adds nothing to it.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class AddOrderModel implements Serializable {


    private String orderId = "";
    private String cardCount = "";
    private String orderNo = "";
    private String totalamount = "";
    private String orderdate = "";
    private String paymenturl = "";
    private String message = "";


    /**
     * Null until the first successful order, then overwritten by each later one.
     */
    public static AddOrderModel addOrderModel;

    public AddOrderModel() {
    }

    public static AddOrderModel getAddOrderModel() {
        return addOrderModel;
    }

    public static void setAddOrderModel(AddOrderModel addOrderModel) {
        AddOrderModel.addOrderModel = addOrderModel;
    }

    /**
     * jsonObject is sent unchanged, so its keys must already match what addOrders expects.
     */
    public void callAddOrderAPI(final Context context, final DataObserver observer, JSONObject jsonObject) {
        try {
            RestClient.getInstance().post(context, "addOrders", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode method, Object data) {
                    // If data is not an AddOrderModel, the cast throws inside the listener and
                    // OnSuccess is skipped.
                    setAddOrderModel((AddOrderModel) data);
                    observer.OnSuccess(method);

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode method) {
                    observer.OnFailure(error, method);
                }
            }, RequestCode.ADD_ORDER, Boolean.TRUE, RequestType.POST, true);


        } catch (Exception e) {
            // An exception thrown while post is called is only printed here, so the observer hears
            // nothing.
            e.printStackTrace();
        }
    }


    public String getCardCount() {
        return cardCount;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getPaymenturl() {
        return paymenturl;
    }

    public String getTotalamount() {
        return totalamount;
    }


    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setPaymenturl(String paymenturl) {
        this.paymenturl = paymenturl;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }
}
