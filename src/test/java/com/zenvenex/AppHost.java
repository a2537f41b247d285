/*
 * Gives every test a fresh app process under Robolectric, run against a local restaurant server,
 * and supplies helpers that drive the app the way a user would. The static block starts the server
 * once per JVM and publishes its URL in the zenvenex.server and zenvenex.maps properties before
 * any app class reads them. newProcess resets the platform singletons and the app's statics before
 * each test, and endProcess cancels the app's pending requests after it. The helpers all advance
 * the main looper, where replies and UI work run: waitUntil polls a condition, follow and start
 * open the next activity, call wraps one model request, and click, tap, texts and show act on the
 * screen or read it.
 */
package com.zenvenex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.FacebookSdk;
import com.squareup.picasso.PicassoProvider;
import com.zenvenex.activity.CurrentLocationSelectionActivity;
import com.zenvenex.api.RequestCode;
import com.zenvenex.fragments.ConfirmOrderFragment;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.safeclick.SClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.RestaurantServer;

/**
 * The app under Robolectric, its host here, against the restaurant server of stubs/: the server starts
 * once per JVM on loopback and the app is pointed at it before its classes load.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    static {
        // A device's own handler reports a crash; without one, App Center's handler ends the JVM.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        // A run that already sets zenvenex.server keeps that server, and no stub server is started
        // for it.
        if (System.getProperty("zenvenex.server") == null) {
            try {
                // Both properties get the same URL, so API and maps requests go to the one stub
                // server.
                String url = RestaurantServer.start(0);
                System.setProperty("zenvenex.server", url);
                System.setProperty("zenvenex.maps", url);
            } catch (Exception e) {
                // A failure here fails the class's initialisation, so no test runs against a
                // server that never started.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Each test is a new start of the app's process. On a device the installed app carries its signing
     * certificate, and the manifest's providers start WorkManager (the grid queues a worker), the Facebook SDK
     * and Picasso; Robolectric's package has no certificate and it starts no provider. The app's own statics
     * (preferences, click memory, flags) would otherwise outlive the test.
     */
    @Before
    public void newProcess() {
        // Robolectric builds a new application object for each test, and everything below is bound
        // to it.
        Application app = RuntimeEnvironment.getApplication();
        // Gives the package info one signature, so code that reads the app's signing certificates
        // finds one rather than an empty array.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.zenvenex").signatures =
                new Signature[]{new Signature("00")};
        // Both static instances must be cleared, because WorkManager.initialize throws when an
        // instance from an earlier test still exists.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // a device names the app's process after the package; Robolectric leaves processName null
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName("com.zenvenex").build());
        // The SDK's initialised state survives between tests in the same JVM, so it is initialised
        // only on the first test.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(app);
        }
        // Creates Picasso's provider the way the manifest would at process start, under the
        // package name followed by the library's class name as the authority.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zenvenex.com.squareup.picasso");
        // With the singleton nulled, the next getInstance builds a new one on this test's
        // application.
        ReflectionHelpers.setStaticField(PrefHelper.class, "instance", null);
        // The broadcast manager's instance still holds the earlier test's context and receivers
        // until it is dropped here.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SClick.class, "lastClicks")).clear();
        CurrentLocationSelectionActivity.Currentloc = 0;
        // Sets every non-final boolean among BaseConstants' public fields back to false; final
        // fields are skipped because they cannot be set.
        for (Field flag : BaseConstants.class.getFields()) {
            if (flag.getType() == boolean.class && !Modifier.isFinal(flag.getModifiers())) {
                ReflectionHelpers.setStaticField(flag, false);
            }
        }
        // A new empty list, so categories loaded in an earlier test never show up in this one.
        BaseConstants.arrayCat = new ArrayList<>();
        // Puts this order-time flag back to true, so a test that changes it does not pass the
        // change on to the next test.
        ReflectionHelpers.setStaticField(ConfirmOrderFragment.class, "isOrderAsap", true);
    }

    /** Replies still under way would reach the next test's screens. */
    @After
    public void endProcess() {
        // The filter accepts every request, so every queued or in-flight Volley request is
        // cancelled before the next test's screens exist.
        BaseApplication.getInstance().getRequestQueue().cancelAll(request -> true);
    }

    /** Runs the main looper, where Volley delivers replies, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // A 15-second wall-clock limit fails the test instead of hanging when the app never
        // reaches the state.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            // Runs everything now due on the main looper, where Volley posts replies from its
            // network threads; the 10 ms sleep gives those threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the condition holds runs the work that the last delivery posted,
        // such as UI updates that follow a reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one, and starts that one as the host would. */
    public static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in this one-element array for use after the wait.
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Starts the activity that the intent names, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The class is named by the intent's explicit component; an intent without one has no
            // class name to load.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible, so it is on
            // screen when returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes one of the app's model calls and waits for its answer: true on success. */
    public static boolean call(Consumer<DataObserver> request) {
        // Null means no answer yet; either callback sets a value, so a failure ends the wait just
        // as a success does.
        Boolean[] success = new Boolean[1];
        request.accept(new DataObserver() {
            @Override
            public void OnSuccess(RequestCode requestCode) {
                success[0] = true;
            }

            @Override
            public void OnFailure(String message, RequestCode requestCode) {
                success[0] = false;
            }
        });
        waitUntil(() -> success[0] != null);
        // If OnFailure fired, this returns false, and callers that assert true fail at that point.
        return success[0];
    }

    /** A click as the user makes it, past the app's click throttle. */
    public static void click(View view) {
        // Moving the looper clock 400 ms forward first makes each click look spaced out in time,
        // so two clicks in a row both pass the throttle.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        view.performClick();
        // Runs the work the click posted, such as fragment changes and dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on a row of a list whose rows take taps through a touch listener; returns the row's text. */
    public static String tap(RecyclerView list, int position) {
        // Only rows that are laid out are found; a position scrolled out of view gives null.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The centre of the row, in the list's own coordinates, because the events are sent to the
        // list rather than to the row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point 50 ms later reads as a tap to the touch
        // listener, not as a scroll or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The row's first visible non-empty text, in layout order.
        return texts(row).get(0);
    }

    /** The text of the view with this id on the activity's screen. */
    public static String text(Activity activity, int id) {
        // The id must name a TextView or a subclass on the current screen, otherwise the cast or
        // the call fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown on the screen, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Invisible and gone views are both skipped, and with them their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, which gives the list its layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen's activity and texts, and saves it as target/screens/NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        // The decor view covers the activity's whole window; dialogs have windows of their own and
        // are not part of it.
        View root = activity.getWindow().getDecorView();
        System.out.println(name + ": " + activity.getClass().getSimpleName() + " " + texts(root));
        // createBitmap rejects a zero width or height, which a view that has not been laid out
        // reports, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // The view tree draws itself into the bitmap's canvas.
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The path is relative to the working directory, and any missing folders are created.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
