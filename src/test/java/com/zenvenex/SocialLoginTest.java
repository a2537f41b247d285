/*
 * For each login button, checks which sign-in activity and request code the click starts, then
 * hands LoginActivity a built result through receiveResult. The GraphApi shadow answers the app's
 * Graph request on the main looper with the profile the test set, so the profile must be in place
 * before the result is delivered. System.nanoTime supplies a fresh id and e-mail on every run, so
 * each run signs up a new customer. Each test ends by checking the signed-in customer's social
 * media flag.
 */
package com.zenvenex;

import static com.zenvenex.AccountJobsTest.loginScreen;
import static com.zenvenex.AccountJobsTest.msg;
import static com.zenvenex.AccountJobsTest.phone;
import static com.zenvenex.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.activity.RegistrationActivity;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.socialIntegration.FacebookIntegration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Facebook log-in and Google log-in. The login buttons start the SDKs' own sign-in screens;
 * the services behind them can't be reached here, so each test then hands LoginActivity what that
 * screen returns (and the Graph API's /me profile), and the profile or account becomes a customer
 * of the restaurant server.
 */
@Config(shadows = SocialLoginTest.GraphApi.class)
public class SocialLoginTest extends HomeGridHost {

    /** The Graph API, answering every request with the profile of the Facebook user. */
    @Implements(GraphRequest.class)
    public static class GraphApi {
        /**
         * Set by the test before the token result arrives; the posted callback reads it, and a
         * null profile would throw there.
         */
        static JSONObject profile;

        @RealObject
        GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            // The callback is posted, so it runs later on the main looper rather than inside
            // executeAsync's caller. The response carries the profile both as raw text and as
            // JSON, with no error. The returned task is null.
            new Handler(Looper.getMainLooper()).post(() -> request.getCallback().onCompleted(
                    new GraphResponse(request, null, profile.toString(), profile)));
            return null;
        }
    }

    @Test
    public void facebookProfileSignsUp() throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.btnFacebookLogin));
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // startActivityForResult also queues the intent as a plain started activity. It is removed
        // here so that follow(login) later finds the screen opened after the result.
        shadowOf(login).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(FacebookIntegration.DEFAULT_AUTH_FACEBOOK_REQUEST_CODE, started.requestCode);

        // the user logs in on Facebook's screen, which returns an access token
        String id = String.valueOf(System.nanoTime());
        // The nanoTime id makes the Facebook id and e-mail new on every run, so the server treats
        // this user as a new sign-up.
        GraphApi.profile = new JSONObject().put("id", id).put("first_name", "Ravi").put("last_name", "Kumar")
                .put("email", "ravi" + id + "@example.com");
        AccessToken token = new AccessToken("token" + id, FacebookSdk.getApplicationId(), id,
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, new Date(), null);
        // Facebook's own screen is skipped: the request it was started with is read from the
        // intent's bundle. LoginClient.Result.createTokenResult is then called by reflection to
        // build the result that screen would return.
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(
                "com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));

        // the profile fills the sign-up form; the user adds a mobile number and a password
        RegistrationActivity form = follow(login);
        // The sign-up form is filled from the Graph profile: the first name only in the name
        // field, and the e-mail as given.
        assertEquals("Ravi", text(form, R.id.edtName));
        assertEquals("ravi" + id + "@example.com", text(form, R.id.edtEmail));
        String phone = phone();
        type(form, R.id.edtMobileNo, phone);
        type(form, R.id.edtPassword, "pass1");
        click(form.findViewById(R.id.btnRegister));
        // The expected answer is first_order_discount with its str_replace_char placeholder
        // replaced by 10%.
        ok(List.of(msg(R.string.first_order_discount).replace(form.getString(R.string.str_replace_char), "10%")));
        HomeActivity account = follow(form);
        // The home screen shows the name and the number with a +1 prefix.
        waitUntil(() -> screen(account).containsAll(List.of("Ravi", "+1 " + phone)));
        // A Facebook sign-up is stored with flag 1; the Google test below expects 3.
        assertEquals(1, CustomerDetails.getCurrentLoginUser().getSocialMediaFlag());
    }

    @Test
    public void googleAccountSignsUp() throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.btnGoogleLogin));
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        // 9001 is the request code LoginActivity starts Google sign-in with.
        assertEquals(9001, started.requestCode);

        // Google's sign-in screen, without Google Play services here, reports a failure
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, started.intent).setup().get();
        // The hub's own result code and intent are handed back unchanged, which leads
        // LoginActivity to toast errorMsgLoginFailed.
        shadowOf(login).receiveResult(started.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        assertEquals(login.getString(R.string.errorMsgLoginFailed), ShadowToast.getTextOfLatestToast());

        // on a device it returns the signed-in account
        String id = String.valueOf(System.nanoTime());
        // The account is built from JSON holding the id, display name, e-mail, expiry and an empty
        // scope list.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", id)
                .put("displayName", "Lena").put("email", "lena" + id + "@example.com").put("expirationTime", 0)
                .put("obfuscatedIdentifier", id).put("grantedScopes", new JSONArray()).toString());
        // Unlike the Facebook result, this one goes straight to NavigationActivity and then
        // HomeActivity, with no sign-up form.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        NavigationActivity home = follow(login);
        HomeActivity screen = follow(home);
        waitUntil(() -> screen(screen).containsAll(List.of("Lena", "lena" + id + "@example.com")));
        assertEquals(3, CustomerDetails.getCurrentLoginUser().getSocialMediaFlag());
    }
}
