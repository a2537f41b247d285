/*
 * Wraps the Facebook SDK for login, profile lookup and sharing behind one shared instance. Both
 * login overloads and the share dialog register their callbacks on the callbackManager that only
 * initFacebookSdk creates, so these calls depend on it having run first. A read-permission login
 * fetches the user's profile through a Graph request and opens RegistrationActivity with a
 * CustomerDetails built from the response. A publish-permission login shares the launcher image
 * instead. Sharing posts either a link with title and description or, without a URL, the launcher
 * bitmap, and it tells the caller's ImageShareCallBack only about a success that carries a post
 * id.
 */
package com.zenvenex.socialIntegration;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.zenvenex.BaseApplication;
import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.activity.RegistrationActivity;
import com.zenvenex.enumeration.RegisterBy;
import com.zenvenex.helpers.ToastHelper;
import com.zenvenex.interfaces.ImageShareCallBack;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.utils.Debug;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class FacebookIntegration {

    private static final String TAG = FacebookIntegration.class.getCanonicalName();

    public static final int DEFAULT_AUTH_FACEBOOK_REQUEST_CODE = 64206;

    public static final int DEFAULT_AUTH_FACEBOOK_SHARE_REQUEST_CODE = 64207;

    /**
     * Comma-separated field list sent as the Graph request's fields parameter in getFBUserDetails;
     * the profile callback reads id, first_name, last_name and email from that response.
     */
    private static final String FB_REQUEST_PARAMETER = "id, first_name, last_name, email,gender,location";

    private static final String FIELDS = "fields";

    /**
     * Overwritten on every getInstance call, so it holds the most recent caller's activity;
     * getFBUserDetails uses it only to look up the profile picture URL format string.
     */
    private static Activity activityContext;

    /**
     * Lazily created inside the synchronized getInstance, so concurrent first calls still build a
     * single instance.
     */
    private static FacebookIntegration fbInstance = null;

    /**
     * Refreshed from the SDK's current token on each isLoggedInWithFacebook call.
     */
    private AccessToken FBAccessToken;

    /**
     * Publish permissions requested by the sharing login overload.
     */
    private List<String> permissionNeeds = Collections.singletonList("publish_actions");

    /**
     * Read permissions for the profile login; email is requested so that the Graph response can
     * contain the email field.
     */
    private List<String> accessUserDetailPermission = Arrays.asList("public_profile", "email");

    /**
     * Created by initFacebookSdk; the login result callbacks and the share dialog callback are
     * registered on it.
     */
    public CallbackManager callbackManager;

    /**
     * Replaced by a new dialog on each initFacebookShareDialog call, which both share paths make
     * right before showing it.
     */
    public ShareDialog fbShareDialog;

    /**
     * return the instance of FacebookIntegration
     *
     * @param activity
     * @return
     */
    public static synchronized FacebookIntegration getInstance(Activity activity) {
        // The activity is stored even when the instance already exists, so each call replaces the
        // activity kept by the previous one.
        activityContext = activity;
        if (fbInstance == null)
            fbInstance = new FacebookIntegration();
        return fbInstance;
    }

    /**
     * Log the key hash value to login via facebook.
     */
    public void logFbHashKey() {
        try {
            // Reads the app's signing certificates; each one is hashed with SHA and printed as
            // Base64 through Debug.trace, the key-hash form that Facebook login registration uses.
            PackageInfo info = BaseApplication.getInstance().getPackageManager().getPackageInfo(
                    BaseApplication.getInstance().getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Debug.trace("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // A missing package or digest algorithm only prints the stack trace, and no key hash
            // is logged.
            e.printStackTrace();
        }
    }

    /**
     * Initialize the facebook sdk and callback manager.
     */
    public void initFacebookSdk() {

        AppEventsLogger.activateApp(BaseApplication.getInstance());

        // Every later registerCallback call uses this manager, so it has to exist before any login
        // or share starts.
        callbackManager = CallbackManager.Factory.create();

        // Log the facebook hash key.
        logFbHashKey();
    }

    /**
     * Initialize the facebook share dialog instance and its callback manager.
     *
     * @param fromActivity
     * @param imageShareCallBack
     */
    public void initFacebookShareDialog(Activity fromActivity, final ImageShareCallBack imageShareCallBack) {
        // Each call builds a fresh dialog bound to fromActivity and registers this
        // imageShareCallBack on it, so a result is reported to the callback of the latest share
        // request.
        fbShareDialog = new ShareDialog(fromActivity);

        fbShareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(final Sharer.Result result) {
                // Success is reported only for a non-empty post id.
                if (result != null && result.getPostId() != null && !result.getPostId().isEmpty()) {
                    // For the image share callback success.
                    imageShareCallBack.onShareSuccess();
                }
            }

            // Cancellation and errors never reach imageShareCallBack; the caller hears only about
            // a success that carries a post id.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    /**
     * Return the true if already logged in otherwise return false.
     *
     * @return
     */
    public boolean isLoggedInWithFacebook() {
        // Checks only that a current token exists, not whether it has expired or which permissions
        // it grants.
        FBAccessToken = AccessToken.getCurrentAccessToken();
        return (FBAccessToken != null);
    }

    /**
     * Start the login process via facebook access token permission.
     *
     * @param fromActivity
     */
    public void loginToFaceBook(final Activity fromActivity) {
        // Starts the login with public_profile and email, then registers the result callback on
        // callbackManager; a success leads on to the Graph profile request.
        LoginManager.getInstance().logInWithReadPermissions(fromActivity, accessUserDetailPermission);
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Need to fetch the Facebook user details using Facebook graph API.
                getFBUserDetails(fromActivity);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // On failure the user sees a toast, logOut leaves no session behind, and the
                // message is also written to the error log.
                Debug.trace(exception.getMessage());
                ToastHelper.getInstance(fromActivity).displayCustomToast(fromActivity.getString(R.string.errorMsgLoginFailed));
                LoginManager.getInstance().logOut();
                Log.e(TAG, "" + exception.getMessage());
            }
        });
    }

    /**
     * Start the login process via facebook access token permission and once user login successfully share the
     * launcher image.
     *
     * @param fromActivity
     * @param imageShareCallBack
     */
    public void loginToFaceBook(final Activity fromActivity, final ImageShareCallBack imageShareCallBack) {
        // Asks for the publish_actions permission instead of read permissions; a success goes
        // straight to shareBitmap rather than to the profile request.
        LoginManager.getInstance().logInWithPublishPermissions(fromActivity, permissionNeeds);
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        shareBitmap(fromActivity, imageShareCallBack);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // Errors show the SDK's message as a short toast; cancellation does
                        // nothing.
                        Toast.makeText(fromActivity, exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Logout to the facebook.
     */
    public void logoutToFacebook() {
        LoginManager.getInstance().logOut();
    }

    /**
     * Get the user details via facebook graph API.
     *
     * @param fromActivity
     */
    private void getFBUserDetails(final Activity fromActivity) {
        // newMeRequest queries the user behind the current token, which exists once login has
        // succeeded; the fields parameter set below limits the response to FB_REQUEST_PARAMETER.
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A null object means the response carried no user data, and then no
                        // registration screen is opened.
                        if (object == null) {
                            return;
                        }
                        Debug.trace(TAG, object.toString());
                        String firstName = object.optString("first_name");
                        String lastName = object.optString("last_name");
                        String email = object.optString("email");
                        int registerBy = RegisterBy.FACEBOOK.getType();
                        String facebookProfileId = object.optString("id");
                        // The picture URL comes from a resource format string filled with the
                        // profile id, read through the static activityContext rather than
                        // fromActivity.
                        String facebookProfilePictureUrl = String.format(activityContext.getString(R.string.strFbProfileImageUrl), facebookProfileId);

                        // The details carry the first name, the email, the FACEBOOK registration
                        // type and the profile id as social media id, and are passed to
                        // RegistrationActivity under KEY_CUSTOMER_DETAILS.
                        CustomerDetails customerDetails = new CustomerDetails();
                        customerDetails.setFirstname(firstName);
                        customerDetails.setEmailId(email);
                        customerDetails.setRegisterBy(registerBy);
                        customerDetails.setSocialMediaId(facebookProfileId);

                        Intent registrationActivity = new Intent(fromActivity, RegistrationActivity.class);
                        registrationActivity.putExtra(BaseConstants.KEY_CUSTOMER_DETAILS, customerDetails);
                        fromActivity.startActivity(registrationActivity);
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString(FIELDS, FB_REQUEST_PARAMETER);
        request.setParameters(parameters);
        // executeAsync returns at once; onCompleted runs later with the response.
        request.executeAsync();
    }

    /**
     * Share the bitmap to the facebook directly.
     *
     * @param fromActivity
     * @param imageShareCallBack
     */
    public void shareBitmap(final Activity fromActivity, final ImageShareCallBack imageShareCallBack) {

        // Decodes the launcher icon from the application resources as the image to post, with a
        // fixed caption string.
        Bitmap image = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher);
        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(image)
                .setCaption("https://orders.foodapp.example")
                .build();

        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();

        // The dialog is re-created here so that the share result goes to this imageShareCallBack;
        // AUTOMATIC mode lets the SDK choose how the dialog is presented.
        initFacebookShareDialog(fromActivity, imageShareCallBack);
        fbShareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }

    /**
     * Share the given URL as a link to facebook; without a URL the launcher image is shared instead.
     *
     * @param fromActivity
     * @param imageUrl
     * @param message
     * @param imageShareCallBack
     */
    public void shareImageFacebook(Activity fromActivity, String imageUrl, String message, final ImageShareCallBack imageShareCallBack) {
        // A null or empty URL falls back to the launcher bitmap; for example, imageUrl "" fails
        // the length check and goes to shareBitmap.
        if (imageUrl != null && imageUrl.length() > 0) {
            initFacebookShareDialog(fromActivity, imageShareCallBack);
            // The same URL serves as both the link and its preview image; the description joins
            // message, str_my_favourite and the app name with no separators added.
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(imageUrl))
                    .setContentTitle(fromActivity.getString(R.string.app_name))
                    .setContentDescription(message + fromActivity.getString(R.string.str_my_favourite) + fromActivity.getString(R.string.app_name))
                    .setImageUrl(Uri.parse(imageUrl))
                    .build();
            // Shown without a mode argument, unlike shareBitmap, which passes AUTOMATIC.
            fbShareDialog.show(content);

        } else {
            shareBitmap(fromActivity, imageShareCallBack);
        }
    }
}
