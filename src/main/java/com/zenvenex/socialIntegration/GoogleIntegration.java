/*
 * Kept as a process-wide singleton so that the activity, the sign-in client and the observer
 * survive between starting the sign-in screen and handling its result. The order is getInstance,
 * initGoogleSdk, logInToGoogle, then saveGooglePlusLoginData once the result arrives. The last
 * step turns the Google account into CustomerDetails and hands it to the same registerUser used
 * for other registrations.
 */
package com.zenvenex.socialIntegration;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.zenvenex.enumeration.RegisterBy;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CustomerDetails;

/**
 * Google sign-in, the counterpart of FacebookIntegration: starts Google's sign-in screen and
 * registers the signed-in account with the server, whose REGISTER reply goes to the observer.
 */
public class GoogleIntegration {

    /**
     * Request code of the sign-in screen; LoginActivity.onActivityResult handles its result.
     */
    public static final int RC_SIGN_IN = 9001;

    /**
     * The activity from the latest getInstance call; both the client and the registration use it.
     */
    private static Activity activityContext;

    /**
     * Created once and reused for every later getInstance call.
     */
    private static GoogleIntegration googleInstance = null;

    /**
     * Null until initGoogleSdk runs, so that call must come before logInToGoogle.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * Set by logInToGoogle and read only when the result is saved, so a later sign-in replaces it.
     */
    private DataObserver dataObserver;

    /**
     * return the instance of GoogleIntegration
     *
     * @param activity
     * @return
     */
    public static synchronized GoogleIntegration getInstance(Activity activity) {
        // Replaced on every call, even when the instance already exists, so the newest caller's
        // activity wins.
        activityContext = activity;
        if (googleInstance == null)
            googleInstance = new GoogleIntegration();
        return googleInstance;
    }

    /**
     * Initialize the sign-in client, asking for the user's profile and email.
     */
    public void initGoogleSdk() {
        // DEFAULT_SIGN_IN asks for the ID and basic profile; requestEmail adds the email address.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(activityContext, signInOptions);
    }

    /**
     * Start the Google sign-in screen; the observer gets the result of the registration that
     * follows a successful sign-in.
     *
     * @param fromActivity
     * @param observer
     */
    public void logInToGoogle(Activity fromActivity, DataObserver observer) {
        // Kept in the singleton because the result comes back later through the activity, not to
        // this call.
        dataObserver = observer;
        // The result returns to fromActivity's onActivityResult with request code RC_SIGN_IN.
        fromActivity.startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Register the signed-in Google account with the server as a Google customer.
     *
     * @param result
     */
    public void saveGooglePlusLoginData(GoogleSignInResult result) {
        GoogleSignInAccount account = result.getSignInAccount();
        CustomerDetails customerDetails = new CustomerDetails();
        // The whole Google display name goes into the first name; no last name is set.
        customerDetails.setFirstname(account.getDisplayName());
        customerDetails.setEmailId(account.getEmail());
        customerDetails.setRegisterBy(RegisterBy.GOOGLE.getType());
        // The Google account id is the social id that ties this customer to the Google account.
        customerDetails.setSocialMediaId(account.getId());
        // Registration runs with the stored activity, not fromActivity, and reports to the
        // observer from logInToGoogle.
        customerDetails.registerUser(activityContext, dataObserver);
    }
}
