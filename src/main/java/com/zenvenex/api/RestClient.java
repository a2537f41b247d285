/*
 * Sends Volley requests to the server, resolving relative paths against ServerConfig.SERVER_URL,
 * and routes each reply back to a RequestListener tagged with the caller's RequestCode. post takes
 * a JSONObject and builds JSON or string requests, while postPair takes a string map and puts it
 * in the query string for GETs or in the body otherwise. Both pass replies to
 * checkSuccessResponse, which runs verifyResponse's status check and then processSuccess or
 * processError through an internal IListener; Volley errors go to checkFailureResponse instead.
 * The progress dialog shown before sending is shared singleton state that these callbacks hide.
 * Each request gets BaseApplication's timeout and is queued under the request code's name.
 */
package com.zenvenex.api;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.URLUtil;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.zenvenex.BaseApplication;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.enumeration.RequestType;
import com.zenvenex.utils.Debug;
import com.zenvenex.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible to make service call to fetch data from server and
 * send response to UI
 */
public class RestClient {
    /**
     * Status codes handed to listeners as messageCode: STATUS_FAIL for Volley errors and for a
     * STEP reply whose status is not OK, and STATUS_ERROR when the body cannot be parsed.
     */
    public static int STATUS_FAIL = 2;
    public static int STATUS_ERROR = 3;
    public static int STATUS_SUCCESS = 1;
    public static int STATUS_INVALID = 4;
    /**
     * Built once in the static block below. verifyResponse uses it to read ResponseStatus, and it
     * is passed to ResponseManager.parseResponse for the typed result.
     */
    public static Gson gson;
    /**
     * Set lazily by getInstance.
     */
    private static RestClient instance;
    private static final String TAG = "RestClient";

    /**
     * Private so that instances come only from getInstance.
     */
    private RestClient() {
    }

    static {
        // Complex map key serialization writes maps with non-string keys as arrays of key/value
        // pairs, and serializeNulls keeps null fields. Both settings and pretty printing only
        // affect output from toJson. Reading with fromJson is not changed.
        gson = new GsonBuilder().enableComplexMapKeySerialization()
                .serializeNulls().setPrettyPrinting()
                .create();
    }

    /**
     * get single instance of rest client.
     */
    public static RestClient getInstance() {
        // Created on the first call, and every later call returns that same object.
        if (null == instance) {
            instance = new RestClient();
        }
        return instance;
    }

    /**
     * Plain concatenation with no separator added, so the base must end with a slash when the
     * relative path does not start with one.
     */
    private String getAbsoluteUrl(String relativeUrl) {
        return ServerConfig.SERVER_URL + relativeUrl;
    }

    /**
     * post() performs requests with a JSON body.
     *
     * @param context       activity context to get urls
     * @param url           url for which request has to be made
     * @param params        request parameter which has to pass for request
     * @param requestCode   request code for particular service call
     * @param listener      call back listener
     * @param showProgress: set whether to show progress or not
     * @param requestType   type of request
     */


    @SuppressWarnings("unchecked")
    public void post(final Context context, String url, JSONObject params,
                     final RequestListener listener, final RequestCode requestCode,
                     final Boolean showProgress, final RequestType requestType, final boolean hideProgress) {

        // With no connection, no request is built and the listener is never called. Only the alert
        // in the else branch is shown.
        if (Utils.checkInternetConnection()) {
            // Traces the request target and the parameters before url is rewritten below.
            Debug.trace(TAG
                    + " "
                    + getAbsoluteUrl(url)
                    + (params == null ? " No requestParams"
                    : " " + params.toString()));
            // showProgress is a boxed Boolean and is unboxed here, so it must not be null. The
            // dialog is opened only if none is showing, so overlapping requests share one dialog.
            if (showProgress) {
                if (!CustomDialog.getInstance().isDialogShowing())
                    CustomDialog.getInstance().showProgressBar(context);
            }
            // URLUtil.isNetworkUrl accepts http and https URLs. Any other string is treated as a
            // path relative to the server base.
            if (!URLUtil.isNetworkUrl(url)) {
                url = getAbsoluteUrl(url);
            }

            Request request = null;
            // Only GET, POST and STRING_REQUEST_GET build a request. Any other type returns from
            // post without queuing anything or calling the listener, and a dialog opened above
            // stays open.
            switch (requestType) {
                case GET:
                    // With null params, JsonObjectRequest sends no body. The else branch passes
                    // the JSONObject as the body, even for GET.
                    if (params == null) {
                        request = new JsonObjectRequest(Request.Method.GET, url,
                                params, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Debug.trace("TAG", "Response:"
                                        + response.toString());
                                // The JSON reply is turned back into text so that JSON and string
                                // requests share one checkSuccessResponse path.
                                checkSuccessResponse(response.toString(), requestCode,
                                        context, showProgress, listener, hideProgress);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                // Volley errors skip status checking entirely.
                                // checkFailureResponse hides a showing dialog whatever
                                // hideProgress says.
                                checkFailureResponse(error, requestCode, context,
                                        showProgress, listener);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                // Headers are built again for every request, so the Authorization
                                // value is recomputed each time Volley asks for them.
                                return getAuthorization();
                            }
                        };
                    } else {
                        request = new JsonObjectRequest(Request.Method.GET, url,
                                params, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Debug.trace("TAG", "Response:"
                                        + response.toString());
                                checkSuccessResponse(response.toString(), requestCode,
                                        context, showProgress, listener, hideProgress);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                checkFailureResponse(error, requestCode, context,
                                        showProgress, listener);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                return getAuthorization();
                            }
                        };
                    }
                    break;
                case POST:
                    if (params == null) {
                        // Same flow as the GET case, except that the reply is also logged together
                        // with the request code.
                        request = new JsonObjectRequest(Request.Method.POST, url,
                                params, new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d("TAG", "Success:" + response.toString());
                                Debug.trace("TAG", "Response:" + requestCode + " "
                                        + response.toString());
                                checkSuccessResponse(response.toString(), requestCode,
                                        context, showProgress, listener, hideProgress);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.d("TAG", "Fail:" + error.toString());
                                error.printStackTrace();
                                checkFailureResponse(error, requestCode, context,
                                        showProgress, listener);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                return getAuthorization();
                            }

                        };
                    } else {
                        request = new JsonObjectRequest(Request.Method.POST, url,
                                params, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d("TAG", "Success:" + response.toString());
                                Debug.trace("TAG", "Response:" + requestCode + " "
                                        + response.toString());
                                checkSuccessResponse(response.toString(), requestCode,
                                        context, showProgress, listener, hideProgress);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.d("TAG", "Fail:" + error.toString());
                                error.printStackTrace();
                                checkFailureResponse(error, requestCode, context,
                                        showProgress, listener);
                            }
                        }) {
                            @Override
                            public Map<String, String> getHeaders() {
                                return getAuthorization();
                            }

                        };
                    }
                    break;
                case STRING_REQUEST_GET:
                    // The raw response text is passed on unparsed, and params are not sent for
                    // this type. verifyResponse does the JSON parsing later.
                    request = new StringRequest(Request.Method.GET, url,
                            new Response.Listener<String>() {

                                @Override
                                public void onResponse(String response) {
                                    Debug.trace("TAG", "Response:" + response);
                                    checkSuccessResponse(response, requestCode, context,
                                            showProgress, listener, hideProgress);
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            error.printStackTrace();
                            checkFailureResponse(error, requestCode, context,
                                    showProgress, listener);
                        }
                    }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            return getAuthorization();
                        }
                    };
                    break;
                default:
                    return;
            }
            // The timeout must be set before the request is queued, because the queue may start
            // sending it at once.
            BaseApplication.getInstance().setRequestTimeout(request);
            // Adding request to request queue
            BaseApplication.getInstance().addToRequestQueue(requestCode.name(),
                    request);
        } else {
            // Both the message and the button text are read through Utils.getAppKeyValue from app
            // string resources.
            CustomDialog.getInstance().showAlert(context,
                    Utils.getAppKeyValue(context, R.string.internet_not_found), true,
                    Utils.getAppKeyValue(context, R.string.ok));
        }
    }

    /**
     * check seccess response for particular service call
     *
     * @param response      response of server
     * @param requestCode   request code for particular service call
     * @param context       activity context to get urls
     * @param showProgress: set whether to show progress or not
     * @param listener      call back listener
     */
    private void checkSuccessResponse(String response,
                                      final RequestCode requestCode, final Context context,
                                      final boolean showProgress, final RequestListener listener, final boolean hideProgress) {
        // Parsing problems inside verifyResponse are reported through onOtherError, so on malformed
        // JSON the listener gets an error and the dialog can be hidden.
        try {
            // The anonymous IListener captures this request's context, flags and RequestListener.
            // This lets the static verification and processing methods report back to the right
            // caller.
            verifyResponse(response, requestCode, new IListener() {
                @Override
                public void onProcessCompleted(Object response) {
                    // With a null listener, the parsed result is dropped silently.
                    if (listener != null) {
                        listener.onRequestComplete(requestCode, response);
                        Log.d("TAG", "ProcessCompleted:" + response);
                    }
                }

                @Override
                public void onOtherError(String message, final int messageCode) {
                    // On an error, the dialog is hidden only when this call showed it and the
                    // caller asked for it to be hidden.
                    if (context != null && showProgress) {
                        if (CustomDialog.getInstance().isDialogShowing()) {
                            if (hideProgress) {
                                CustomDialog.getInstance().hideProgressBar();
                            }
                        }
                    }
                    if (listener != null) {
                        // An empty or null message is replaced. For FORGOT_PASSWORD, the "result"
                        // string is read from the raw body; here response means
                        // checkSuccessResponse's parameter, not a callback argument. Every other
                        // code gets the short_maintenance string. If the body has no "result", the
                        // JSONException is printed and the message stays empty.
                        if ((message == null || message.equalsIgnoreCase(""))
                                && context != null) {
                            if (requestCode == RequestCode.FORGOT_PASSWORD) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    message = jsonObject.getString("result");
                                    Log.d("TAG", "ErrrorMessage:" + message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                message = Utils.getAppKeyValue(context, R.string.short_maintenance);
                                Log.d("TAG", "ErrrorMessage:" + message);
                            }
                        }
                        // The message is still null or empty here when context is null, because no
                        // fallback text can be loaded without it.
                        listener.onRequestError(message, messageCode, requestCode);
                    }
                }

                @Override
                public void onHideProgressDialog() {
                    // Successful responses hide the progress dialog before the listener runs, so
                    // the UI can open its next screen without it.
                    if (context != null && hideProgress) {
                        // Unlike onOtherError, this checks hideProgress but not showProgress, so
                        // it hides a dialog opened by some other request too.
                        CustomDialog.getInstance().hideProgressBar();
                    }
                }
            });
        } catch (IOException | ClassNotFoundException e) {
            // These are the checked exceptions declared by verifyResponse. When they are caught,
            // only a stack trace is printed and the listener gets no callback.
            e.printStackTrace();
        }
    }

    /**
     * check Failure response for particular service call
     *
     * @param error       error
     * @param requestCode request code for particular service call
     * @param context     activity context to get urls
     * @param showProgress: set whether to show progress or not
     * @param listener    call back listener
     */
    private void checkFailureResponse(VolleyError error,
                                      RequestCode requestCode, Context context,
                                      Boolean showProgress, RequestListener listener) {
        // The dialog is hidden only when this call was asked to show one and it is still up.
        if (context != null && showProgress) {
            if (CustomDialog.getInstance().isDialogShowing()) {
                CustomDialog.getInstance().hideProgressBar();
            }
        }
        // Stays null when context is null, since no string resource can be read without a context.
        String errorMessage = null;
        if (context != null) {
            // TimeoutError maps to slow_connection and NoConnectionError to short_maintenance.
            // Every other VolleyError maps to request_problem, including server errors and the
            // ParseError Volley raises when a JsonObjectRequest reply is not JSON.
            if (error instanceof TimeoutError) {
                errorMessage = Utils.getAppKeyValue(context, R.string.slow_connection);
            } else if (error instanceof NoConnectionError) {
                errorMessage = Utils.getAppKeyValue(context, R.string.short_maintenance);
                Log.d("TAG", "errorMessage:" + requestCode + errorMessage);
            } else {
                errorMessage = Utils.getAppKeyValue(context, R.string.request_problem);
                Log.d("TAG", "errorMessage:" + errorMessage);
            }
        }
        // As in the success path, a null listener gets no callback.
        if (listener != null) {
            // Every network failure reports STATUS_FAIL, whatever the HTTP status or error type.
            listener.onRequestError(errorMessage, STATUS_FAIL, requestCode);
        }
    }

    /**
     * verify response and check for success and other errors.
     *
     * @param response    response from server
     * @param requestCode request code for particular service call
     * @param listener    call back listener
     */
    @SuppressWarnings("unused")
    private static void verifyResponse(String response,
                                       final RequestCode requestCode, final IListener listener)
            throws IOException, ClassNotFoundException {
        // With a null listener, nothing is parsed and nothing is reported.
        if (listener != null) {
            // STEP replies are judged by a "status" string compared to OK without regard to case.
            // A reply with no "status" throws JSONException and is reported as STATUS_ERROR with a
            // null message.
            if (requestCode == RequestCode.STEP) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("OK")) {
                        // The dialog is hidden before processSuccess runs, so it is already gone
                        // when the listener receives the result.
                        listener.onHideProgressDialog();
                        // STEP has no ResponseStatus, so null is passed in its place.
                        processSuccess(response, null, requestCode, listener);
                        Log.d("TAG", "ProcessSuccess: Response" + response);
                    } else {
                        listener.onOtherError("No steps found.", STATUS_FAIL);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onOtherError(null, STATUS_ERROR);
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // When the payload sits under BaseConstants.KEY_D, its value is parsed as the
                    // real object. getString also turns a nested object into its JSON text, so
                    // both a string-wrapped payload and a plain nested object work.
                    if (jsonObject.has(BaseConstants.KEY_D)) {
                        jsonObject = new JSONObject(jsonObject.getString(BaseConstants.KEY_D));
                    }
                    // result holds the object's JSON text. Gson maps its matching fields onto
                    // ResponseStatus and ignores the rest.
                    String result = new JSONObject(jsonObject.toString()).toString();
                    ResponseStatus responseStatus = gson.fromJson(result, ResponseStatus.class);
                    // On success, the unwrapped object rather than the outer reply is what
                    // processSuccess parses.
                    if (responseStatus.isSuccess()) {
                        listener.onHideProgressDialog();
                        processSuccess(jsonObject.toString(), responseStatus, requestCode,
                                listener);
                        Log.d("TAG", "ProcessSuccess1:" + jsonObject.toString());
                    } else {
                        // SPECIAL_OFFERS replies go to processSuccess even when the status is
                        // unsuccessful, and the dialog is not hidden first. They then reach the
                        // caller through onProcessCompleted or onOtherError, depending on the
                        // parsed type.
                        if (requestCode == RequestCode.SPECIAL_OFFERS) {
                            processSuccess(jsonObject.toString(), responseStatus,
                                    requestCode, listener);
                            return;
                        }
                        processError(responseStatus, listener);
                        Log.d("TAG", "ProcessErrorFail1:");
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                    listener.onOtherError(null, STATUS_ERROR);
                }
            }
        }
    }

    /**
     * process success response for particular request
     *
     * @param response       response of server
     * @param responseStatus response status for particular service call
     * @param requestCode    request code for particular service call
     * @param listener       call back listener
     */
    private static <T> void processSuccess(String response,
                                           ResponseStatus responseStatus, RequestCode requestCode,
                                           IListener listener) {
        if (listener != null) {
            Object responseObj = null;
            // STEP results are parsed straight from the body. If ResponseManager throws
            // JSONException, only a stack trace is printed and the listener is never called,
            // although the dialog was already hidden.
            if (requestCode == RequestCode.STEP) {
                try {
                    responseObj = ResponseManager.parseResponse(requestCode,
                            response, gson);
                    Log.d("TAG", "ProcessSuccess" + responseObj);
                    listener.onProcessCompleted(responseObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // When the request code's result class is named ResponseStatus, the status already
                // parsed in verifyResponse is the result and no second parse is done.
                if (requestCode.getLocalClass() != null
                        && requestCode.getLocalClass().getSimpleName()
                        .equalsIgnoreCase("ResponseStatus")) {
                    responseObj = responseStatus;
                } else {
                    try {
                        responseObj = ResponseManager.parseResponse(requestCode,
                                response, gson);
                        Log.d("TAG", "ProcessError" + responseObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A ResponseStatus result reaches the caller through onOtherError, carrying the
                // server's message and code. Any other result goes to onProcessCompleted, which
                // receives null when parsing failed above.
                if (responseObj instanceof ResponseStatus) {
                    listener.onOtherError(responseStatus.getMessage(),
                            responseStatus.getCode());
                } else {
                    listener.onProcessCompleted(responseObj);
                }
            }
        }
    }

    /**
     * process error response for particular request
     *
     * @param responseStatus response status for particular service call
     * @param listener       call back listener
     */
    private static void processError(ResponseStatus responseStatus,
                                     IListener listener) {
        if (listener != null) {
            String message = null;
            // The message field is preferred. When it is null, result is used instead, and it must
            // be a string because it is cast. For example, a null message with result "Invalid
            // user" reports "Invalid user". If both are null, the message is null and
            // checkSuccessResponse supplies fallback text.
            if (responseStatus.getMessage() == null) {
                if (responseStatus.getResult() != null) {
                    message = (String) responseStatus.getResult();
                }
                Log.d("TAG", "messageError" + message);
            } else {
                message = responseStatus.getMessage();
            }

            // The server's own code is passed on as messageCode, not one of the STATUS constants.
            listener.onOtherError(message, responseStatus.getCode());
        }
    }

    /**
     * Internal callback that handles success and error responses.
     */

    private interface IListener {
        /**
         * Receives the parsed result object, which may be null when parsing failed.
         */
        void onProcessCompleted(Object response);

        /**
         * Called for unsuccessful statuses, parse failures and ResponseStatus-typed results. A
         * null or empty message is replaced with fallback text by the implementation in
         * checkSuccessResponse.
         */
        void onOtherError(String message, int messageCode);

        /**
         * Called by verifyResponse before processSuccess on a successful status, so the dialog is
         * gone before results are delivered.
         */
        void onHideProgressDialog();
    }

    /* Build request headers, with the authorization key when enabled */
    private HashMap<String, String> getAuthorization() {
        // A new map is created on each call, so no request shares or changes another request's
        // headers.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/json; charset=utf-8");
        // The header is added only when the BaseConstants.Authorization flag is set; the key comes
        // from Utils.getMD5HexDigest on each request.
        if (BaseConstants.Authorization) {
            BaseConstants.Authorization = true;
            String authKey = Utils.getMD5HexDigest();
            Log.d("Authentication", "Authkey set");
            params.put("Authorization", authKey);
        }
        return params;
    }

    /**
     * This function is used for making requests with key-value parameters
     *
     * @param context:     for callback
     * @param url:         for request url
     * @param params:      for parameters
     * @param listener:    for failure and success conditions handling
     * @param requestCode: for callback switch cases
     * @param showProgress: set whether to show progress or not
     */
    public void postPair(final Context context, String url, final Map<String, String> params,
                         final RequestListener listener, final RequestCode requestCode, final Boolean showProgress, final RequestType requestType) {

        // Uses the same connectivity gate as post: with no connection, only the alert is shown and
        // the listener gets nothing.
        if (Utils.checkInternetConnection()) {
            Debug.trace(TAG + " " + getAbsoluteUrl(url)
                    + (params == null ? " No requestParams" : " " + params.toString()));
            // Unlike post, this does not first check isDialogShowing before calling
            // showProgressBar.
            if (showProgress) {
                CustomDialog.getInstance().showProgressBar(context);
            }
            if (!URLUtil.isNetworkUrl(url)) {
                url = getAbsoluteUrl(url);
            }

            // -1 is Volley's DEPRECATED_GET_OR_POST value. It stays in place for any request type
            // not listed in the switch.
            int method = -1;
            switch (requestType) {

                case JSON_REQUEST_GET:
                case STRING_REQUEST_GET:
                    method = Request.Method.GET;
                    // A GET request sends no body, so params go in the query string.
                    if (params != null) {
                        // appendQueryParameter percent-encodes each key and value. For example, a
                        // path ending "GetMenu" with params {id=5} becomes the same URL followed
                        // by "?id=5".
                        Uri.Builder builder = Uri.parse(url).buildUpon();
                        for (Map.Entry<String, String> param : params.entrySet()) {
                            builder.appendQueryParameter(param.getKey(), param.getValue());
                        }
                        url = builder.build().toString();
                    }
                    break;
                case JSON_REQUEST_POST:
                case STRING_REQUESTPOST:
                    method = Request.Method.POST;
                    break;
            }

            Request request = null;
            // String request types send params as form fields through getParams, which Volley
            // reads for POST bodies only; a GET has them in its URL (above).
            if (requestType == RequestType.STRING_REQUEST_GET || requestType == RequestType.STRING_REQUESTPOST) {
                // The response arrives as raw text. For a GET, the params are already in the URL.
                request = new StringRequest(method,
                        url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("TAG", response);
                        // postPair always passes true for hideProgress, so successful replies and
                        // handled errors both close the dialog.
                        checkSuccessResponse(response, requestCode, context, showProgress, listener, true);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.printStackTrace();
                        checkFailureResponse(volleyError, requestCode, context, showProgress, listener);
                    }
                }) {

                    // Volley calls getParams only when building a POST or PUT body, and it
                    // form-encodes each returned entry as a field.
                    @Override
                    protected Map<String, String> getParams() {
                        params.put("Content-Type",
                                "application/x-www-form-urlencoded");
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        return getAuthorization();
                    }

                };
            } else {
                // JSON request types send the map as a JSON body, and null params send no body at
                // all.
                JSONObject jsonObject = null;
                if (params != null) {
                    // Map values stay strings in the JSON. For example, {id=5} becomes {"id":"5"},
                    // not a number.
                    jsonObject = new JSONObject(params);
                }
                request = new JsonObjectRequest(method, url, jsonObject, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // As in post, the JSON reply is turned back into text for the shared
                        // checkSuccessResponse path.
                        checkSuccessResponse(response.toString(), requestCode, context, showProgress, listener, true);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.printStackTrace();
                        checkFailureResponse(volleyError, requestCode, context, showProgress, listener);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() {
                        return getAuthorization();
                    }
                };
            }

            // As in post, the timeout is set before the request is queued under the request code's
            // name.
            BaseApplication.getInstance().setRequestTimeout(request);
            // Adding request to request queue
            BaseApplication.getInstance().addToRequestQueue(requestCode.name(), request);
        } else {
            // Same alert as post's offline branch, with the message and button text read from app
            // string resources.
            CustomDialog.getInstance().showAlert(context, Utils.getAppKeyValue(context, R.string.internet_not_found), true, Utils.getAppKeyValue(context, R.string.ok));
        }
    }
}
