/*
 * Smoke-tests every screen in two ways. The first test derives each layout's generated binding
 * class from its file name, inflates it, and requires every public view field and nested binding
 * field to be non-null. The second opens each activity with the extras the app sends it, lets a
 * second of real time pass, and requires some text on screen. It then checks that every
 * com.zenvenex activity in the manifest was opened. OfferActivity comes last because its extra is
 * a location that opening RestaurantActivity loads.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.activity.MainActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.activity.OfferActivity;
import com.zenvenex.activity.PopUpActivity;
import com.zenvenex.activity.RegistrationActivity;
import com.zenvenex.activity.RestaurantActivity;
import com.zenvenex.activity.TrackOrderActivity;
import com.zenvenex.models.LocationModel;
import com.zenvenex.models.TrackOrderModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Every layout inflates through its binding class with each bound view found, and every
 * activity of the manifest opens its first screen with the extras the app sends it.
 */
public class ScreensTest extends AppHost {
    @Test
    public void everyLayoutInflatesWithItsBoundViews() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater();
        // The path resolves against the working directory, so the test must run from the module
        // folder; if the folder is missing, listFiles gives null and the next line throws.
        File[] layouts = new File("src/main/res/layout").listFiles();
        // The count pins the number of layouts, so adding or removing one fails here until this
        // number is changed.
        assertEquals(79, layouts.length);
        for (File layout : layouts) {
            String name = layout.getName().replace(".xml", "");
            StringBuilder type = new StringBuilder("com.zenvenex.databinding.");
            // Each underscore-separated part is capitalised and the parts are joined, so
            // activity_home becomes com.zenvenex.databinding.ActivityHomeBinding.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass = Class.forName(type.append("Binding").toString());
            // Data-binding layouts must be inflated through DataBindingUtil with their resource
            // id. Plain view bindings instead have a static inflate(LayoutInflater), called here
            // by reflection.
            Object binding = ViewDataBinding.class.isAssignableFrom(bindingClass)
                    ? DataBindingUtil.inflate(inflater, host.getResources().getIdentifier(name, "layout",
                    host.getPackageName()), null, false)
                    : bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(name, bindingClass.isInstance(binding));
            // getFields lists public fields only, and static ones are skipped. A view missing from
            // the inflated layout leaves its field null and fails with the layout and field name.
            for (Field field : bindingClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void everyActivityOpensItsFirstScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TrackOrderModel track = new TrackOrderModel();
        Set<String> opened = new HashSet<>();
        // The trailing null is a marker for OfferActivity, whose intent can only be built after
        // RestaurantActivity has been opened earlier in this loop.
        for (Intent intent : Arrays.asList(new Intent(app, MainActivity.class),
                new Intent(app, LocationSelectionActivity.class),
                new Intent(app, CurrentLocationSelectionActivity.class),
                new Intent(app, RestaurantActivity.class),
                new Intent(app, LoginActivity.class),
                new Intent(app, RegistrationActivity.class),
                new Intent(app, NavigationActivity.class),
                new Intent(app, HomeActivity.class).putExtra("MenuPos ", 0),
                new Intent(app, PopUpActivity.class).putExtra("notification_msg", "Your order is ready"),
                new Intent(app, TrackOrderActivity.class).putExtra(BaseConstants.TRACK_ORDER, track)
                        .putExtra(BaseConstants.ROUTE_ORDER, track.getLastTrack()),
                new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,
                        Collections.singletonList(Place.Field.NAME)).setCountry("CA").build(app),
                null)) {
            if (intent == null) {
                // RestaurantActivity lists the locations: one of them is what it sends to OfferActivity.
                waitUntil(() -> LocationModel.getLocationModel() != null);
                // Position 0 and the first loaded location are sent together; an empty location
                // list would throw at get(0).
                intent = new Intent(app, OfferActivity.class).putExtra(BaseConstants.KEY_POSITION, 0)
                        .putExtra(BaseConstants.KEY_OFFER_LIST, LocationModel.getLocationModel().get(0));
            }
            // The class is taken from the intent's component, so the Autocomplete intent opens
            // whatever activity it names.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Each screen gets a full second of wall-clock time to load before its text is read;
            // end is fixed before the lambda, so the wait is measured from here.
            long end = System.currentTimeMillis() + 1000;
            waitUntil(() -> System.currentTimeMillis() > end);
            // PopUpActivity's screen is its alert.
            ViewGroup content = activity.findViewById(android.R.id.content);
            // An activity with no content view must show a dialog; its latest dialog's window is
            // read instead.
            View screen = content.getChildCount() > 0 ? content : ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertFalse(intent.getComponent().getClassName(), texts(screen).isEmpty());
            opened.add(activity.getClass().getName());
        }
        Set<String> declared = new HashSet<>();
        // GET_ACTIVITIES lists the manifest's activities. Library screens outside com.zenvenex are
        // left out, so only the app's own activities have to be opened.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith("com.zenvenex.")) {
                declared.add(info.name);
            }
        }
        // containsAll only requires every declared activity to have been opened; extra opened
        // ones, such as the autocomplete screen, don't fail it.
        assertTrue(opened.containsAll(declared));
    }
}
