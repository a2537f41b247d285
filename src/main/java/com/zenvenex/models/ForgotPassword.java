/*
 * Sends a password reset request for a username and keeps the server's reply as a JSONObject in a
 * static field. callForgotPassAPI builds string pairs rather than a JSON body and sends them with
 * RestClient.postPair as a JSON_REQUEST_POST. On success the reply text is parsed into a
 * JSONObject, stored with setObjResponse, and then OnSuccess runs. The result and status fields
 * are separate per-instance values that nothing in this class fills from the reply.
 */
package com.zenvenex.models;

import android.content.Context;

import com.zenvenex.api.RequestCode;
import com.zenvenex.api.RequestListener;
import com.zenvenex.api.RestClient;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.utils.Debug;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassword {
	private String result;
	private String status;
	/**
	 * Shared by all instances, and the constructor resets it to an empty object. Creating a new
	 * ForgotPassword after a request completes therefore discards that reply.
	 */
	private static JSONObject objResponse;
	
	public ForgotPassword() {
		result = "";
		status = "";
		objResponse = new JSONObject();
	}
	
	/**
	 * @return the objResponse
	 */
	public static JSONObject getObjResponse() {
		return objResponse;
	}

	/**
	 * @param objResponse the objResponse to set
	 */
	public static void setObjResponse(JSONObject objResponse) {
		ForgotPassword.objResponse = objResponse;
	}

	public void callForgotPassAPI(String email,Context activity, final DataObserver observer) {
		// Every value is a string, so restaurant id 33 is sent as "33".
		Map<String, String> forgotPasswordPostParam = new HashMap<String, String>();
		forgotPasswordPostParam.put("username", email);
		forgotPasswordPostParam.put("restaurantId", String.valueOf(33));

		// The full parameter map, including the username, is written to the debug trace.
		Debug.trace("forgotPasswordPostParam ", forgotPasswordPostParam.toString());

		RestClient.getInstance().postPair(activity, "ForgottPassword", forgotPasswordPostParam, new RequestListener() {
			
			@Override
			public void onRequestError(String error, int statusCode, RequestCode requestCode) {
				observer.OnFailure(error, requestCode);
			}
			
			@Override
			public void onRequestComplete(RequestCode requestCode, Object response) {
				try {
					// If the reply text is not valid JSON, the exception is printed and
					// objResponse keeps its earlier value. OnSuccess is still called afterwards,
					// so an observer cannot assume objResponse holds this reply.
					ForgotPassword.setObjResponse(new JSONObject(response.toString()));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				observer.OnSuccess(requestCode);
			}
		}, RequestCode.FORGOT_PASSWORD, true, RequestType.JSON_REQUEST_POST);
		
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return result;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
}
