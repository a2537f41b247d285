/*
 * Starts MainActivity with different replies seeded into RestaurantServer and checks where the
 * start goes: the maintenance panel, the optional or forced update dialog, or the geofenced start.
 * Every seeded key is reset after each test, so one test's reply never leaks into the next.
 * geofencedHome and shown are static helpers, usable beyond these tests. shown picks the app's
 * dialog by a view it must contain.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.helpers.PrefHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.RestaurantServer;

/**
 * The start's variants from the server's reply (app update / maintenance notice, and the geofencing start):
 * the maintenance panel, the optional and the forced update, and the start with geofencing on.
 */
public class StartVariantsTest extends HomeGridHost {
    @After
    public void restoreSeed() {
        // Each key a test may seed is reset to null after every test, whatever that test changed.
        RestaurantServer.seed("version", null);
        RestaurantServer.seed("restaurant", null);
        RestaurantServer.seed("locations", null);
    }

    /**
     * The start with geofencing on, to the home grid. Here no Play services answer: the real fused
     * client's getLastLocation never completes and the splash would stay, so the activity is given a
     * client that answers with a position (near Midtown) as Play services would.
     */
    static NavigationActivity geofencedHome() {
        // With isGeoFencing true, MainActivity asks for the location permission with request code
        // 151 instead of going straight on.
        RestaurantServer.seed("restaurant", "{\"isGeoFencing\": true}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(151, shadowOf(main).getLastRequestedPermission().requestCode);
        // Drops the activity started before the permission answer, so follow(main) below sees the
        // one started after it.
        shadowOf(main).getNextStartedActivity();
        Location position = new Location("fused");
        // The latitude is read back from preferences as "43.7" by the geofencing test.
        position.setLatitude(43.70);
        position.setLongitude(-79.40);
        // The private field is swapped by reflection before the grant is delivered, because the
        // grant is what makes MainActivity ask for the last location.
        ReflectionHelpers.setField(main, "fusedLocationClient", new FusedLocationProviderClient(main.getApplicationContext()) {
            @Override
            public Task<Location> getLastLocation() {
                return Tasks.forResult(position);
            }
        });
        String fine = Manifest.permission.ACCESS_FINE_LOCATION;
        shadowOf(main.getApplication()).grantPermissions(fine);
        // Granting a permission in Robolectric does not call onRequestPermissionsResult, so the
        // grant is delivered by hand with the same 151 code.
        main.onRequestPermissionsResult(151, new String[]{fine}, new int[]{PackageManager.PERMISSION_GRANTED});
        return follow(main);
    }

    /** Waits for the app's dialog that holds this view. */
    static Dialog shown(int viewId) {
        // The dialog must be showing and must contain the view, so an older or dismissed dialog is
        // not taken.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void geofencingAsksForTheLocationAndGoesToTheHomeGrid() {
        NavigationActivity home = geofencedHome();
        // The current latitude is kept in preferences as a string.
        assertEquals("43.7", PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, ""));
        // The first location of the reply becomes the app's location.
        assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
        assertTrue(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING, false));
        assertTrue(home.findViewById(R.id.gridNavigationMenus).isShown());
    }

    @Test
    public void notApprovedShowsTheMaintenancePanelWhoseOkClosesTheApp() {
        // With isAppApproved 0, the start stops at the maintenance panel; its OK finishes
        // MainActivity and nothing else is started.
        RestaurantServer.seed("version", "{\"isAppApproved\": 0}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View panel = main.findViewById(R.id.layUnderContruction);
        waitUntil(panel::isShown);
        assertEquals("We are improving our service. Please try again later.",
                ((TextView) main.findViewById(R.id.txtUnderMaintenance)).getText().toString());
        click(main.findViewById(R.id.btnOkUnderCons));
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateDialogCancelGoesOn() {
        // A latest version of 1.1 with no minimum shows the dialog with both buttons; No lets the
        // start go on to LocationSelectionActivity.
        RestaurantServer.seed("version", "{\"latestVersion\": \"1.1\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = shown(R.id.btnYes);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("A new version of the app is available."));
        click(dialog.findViewById(R.id.btnNo));
        assertTrue(follow(main) instanceof LocationSelectionActivity);
    }

    @Test
    public void forcedUpdateOffersOnlyTheStore() {
        // With minVersion also 1.1, the update is forced: No is gone, and Yes opens the store page
        // for com.zenvenex with ACTION_VIEW while MainActivity stays open.
        RestaurantServer.seed("version", "{\"latestVersion\": \"1.1\", \"minVersion\": \"1.1\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = shown(R.id.btnYes);
        assertEquals(View.GONE, dialog.findViewById(R.id.btnNo).getVisibility());
        click(dialog.findViewById(R.id.btnYes));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zenvenex", store.getDataString());
        assertFalse(main.isFinishing());
    }
}
