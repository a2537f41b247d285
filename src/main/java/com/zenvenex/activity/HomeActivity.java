/*
 * Hosts the main fragments in R.id.container and routes clicks and back presses to them. onCreate
 * picks the first fragment from the launch intent, or sends a logged-out user to login, and then
 * starts a category fetch. loadFragment replaces the container, names and tags each fragment by
 * class name, and stores it as the ClickEvent target that onClickEvent forwards to. onBackPressed
 * pops the stack, re-targets clicks to the screen beneath and trims the shared
 * BaseConstants.arrayCat category trail. While the activity is resumed, a local receiver refreshes
 * payment status on order cancellation and shows pushed messages.
 */
package com.zenvenex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.fragments.AboutUsFragment;
import com.zenvenex.fragments.BaseFragment;
import com.zenvenex.fragments.CategoryFragment;
import com.zenvenex.fragments.ConfirmOrderFragment;
import com.zenvenex.fragments.FavouritesFragment;
import com.zenvenex.fragments.GalleryFragment;
import com.zenvenex.fragments.LocationFragment;
import com.zenvenex.fragments.MenuDetailFragment;
import com.zenvenex.fragments.MenuFragment;
import com.zenvenex.fragments.MyAccountFragment;
import com.zenvenex.fragments.NotificationFragment;
import com.zenvenex.fragments.OfferFragment;
import com.zenvenex.fragments.OrderFragment;
import com.zenvenex.fragments.PaymentFragment;
import com.zenvenex.fragments.ReOrderFragment;
import com.zenvenex.fragments.ReserveTableFragment;
import com.zenvenex.fragments.TestimonialFragment;
import com.zenvenex.listener.ClickEvent;
import com.zenvenex.models.CategoryModel;
import com.zenvenex.models.CustomerDetails;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends FragmentActivity implements ClickEvent {

    /**
     * Target of every forwarded click. It is set to each loaded fragment and, on back, to the
     * fragment beneath, so every fragment passed to loadFragment must implement ClickEvent or the
     * cast throws ClassCastException.
     */
    private ClickEvent onClick;
    /**
     * Handles order cancellation and message broadcasts. The filter built in onResume lists
     * ACTION_CANCELLED and the message action.
     */
    BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_CANCELLED")) {
                Bundle bundle = intent.getExtras();
                if (bundle!=null && bundle.containsKey("orderId")) {
                    String orderId = bundle.getString("orderId");
                    // The payment status refresh runs only when the top back-stack entry is a
                    // ConfirmOrderFragment; otherwise the cancellation is dropped.
                    if(getCurrentFragment() instanceof ConfirmOrderFragment ) {
                        ((ConfirmOrderFragment) getCurrentFragment()).callPaymentStatusUpdateAPI(orderId);
                    }

                }

            }
            if (action.equals("com.sronline.DISPLAY_MESSAGE")) {
                Bundle bundle = intent.getExtras();
                if (bundle!=null && bundle.containsKey("message")) {
                    String message = bundle.getString("message");
                    CustomDialog.getInstance().showAlert(HomeActivity.this, message, false, Utils.getAppKeyValue(HomeActivity.this, R.string.ok));
                }
            }
        }
    };

    /**
     * Picks the start fragment from the "MenuPos " extra; the sender must use the same key,
     * including the trailing space. Positions 3, 5 and 9 need a login: otherwise LoginActivity
     * opens with FromHome (9 also with FROM_RESERVETABLE, to return to the form) and this screen
     * closes. Unknown positions load nothing.
     */
    private void checkMenuAndNavigate() {
        BaseConstants.Authorization = true;
        Intent intent = null;
        // With no extras at all nothing is loaded here. With extras but no "MenuPos " key the
        // default 0 opens the category screen.
        if (getIntent().getExtras() != null) {
            int menuPos = getIntent().getIntExtra("MenuPos ", 0);
            BaseFragment baseFragment = null;
            switch (menuPos) {
                case 0:
                    baseFragment = new CategoryFragment();
                    break;
                case 1:
                    baseFragment = new OfferFragment();
                    break;
                case 2:
                    baseFragment = new FavouritesFragment();
                    break;
                case 3:
                    if (CustomerDetails.isLoggedIn())
                        baseFragment = new MyAccountFragment();
                    else {
                        intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("FromHome", true);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    break;
                case 4:
                    // Case 4 clears FROM_REORDER before opening orders; case 14 opens the same
                    // fragment and leaves the flag unchanged.
                    BaseConstants.FROM_REORDER = false;
                    baseFragment = new OrderFragment();
                    break;
                case 5:
                    if (CustomerDetails.isLoggedIn())
                        baseFragment = new MyAccountFragment();
                    else {
                        intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("FromHome", true);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    break;
                case 6:
                    baseFragment = new LocationFragment();
                    break;
                case 7:
                    baseFragment = new AboutUsFragment();
                    break;
                case 8:
                    baseFragment = new TestimonialFragment();
                    break;
                case 9:
                    if (CustomerDetails.isLoggedIn())
                        baseFragment = new ReserveTableFragment();
                    else {
                        intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("FromHome", true);
                        intent.putExtra(BaseConstants.FROM_RESERVETABLE, true);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    break;
                case 11:
                    baseFragment = new GalleryFragment();
                    break;
                case 14:
                    baseFragment = new OrderFragment();
                    break;
                case 12:
                    // toConfirmOrders is set before ConfirmOrderFragment is created.
                    BaseConstants.toConfirmOrders = true;
                    baseFragment = new ConfirmOrderFragment();
                    break;
                case 13:
                    baseFragment = new NotificationFragment();
                    break;
                default:
                    return;
            }
            // Loaded without animation but added to the back stack, so the first screen counts as
            // one entry and onBackPressed finishes the activity at that count.
            loadFragment(baseFragment, false, true);
        }
    }

    /**
     * Looks up the top back-stack entry by name. This works because loadFragment uses the class
     * name both as the entry name and as the tag. With an empty back stack there is none, and
     * null is returned.
     */
    private Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() == 0)
            return null;
        return fragmentManager.findFragmentByTag
                (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
    }

    /**
     * Empties the shared category trail in place; a null or empty trail is left as it is.
     */
    private void removeAllCategoryId() {
        if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty()) {
            BaseConstants.arrayCat.clear();
            BaseConstants.arrayCat = BaseConstants.arrayCat;
        }

    }

    /**
     * Drops the most recent category id. Example: [4, 7, 9] becomes [4, 7]; a null or empty trail
     * is left alone.
     */
    private void removeLastCatId() {
        if (BaseConstants.arrayCat != null && !BaseConstants.arrayCat.isEmpty()) {
            int lastPos = BaseConstants.arrayCat.size() - 1;
            BaseConstants.arrayCat.remove(lastPos);
            BaseConstants.arrayCat = BaseConstants.arrayCat;
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = HomeActivity.this.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    /**
     * Pops every back-stack entry and then loads a new category screen with animation.
     * popBackStack is asynchronous, so the MenuDetailFragment check still sees the screen that was
     * showing, and leaving a menu detail screen this way clears the category trail.
     */
    public void loadCategoryFragment() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (getVisibleFragment() instanceof MenuDetailFragment)
            removeAllCategoryId();
        loadFragment(new CategoryFragment(), true, true);
    }

    /**
     * replace removes whatever the container held. Using the class name as both back-stack name
     * and tag is what lets getCurrentFragment and onBackPressed find the fragment again. Loading
     * one class twice gives two entries with the same name and tag.
     */
    public void loadFragment(Fragment fragment, boolean animation, boolean isAddedToBackStack) {
        onClick = (ClickEvent) fragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation) {
            transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
        }
        if (isAddedToBackStack)
            transaction.addToBackStack(fragment.getClass().getName());


        transaction.replace(R.id.container, fragment, fragment.getClass().getName()).commit();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The visible fragment gets the result before super. MenuDetailFragment receives it
        // through setcallbackOnActivityresult, any other fragment through onActivityResult.
        if (getVisibleFragment() != null) {
            if (getVisibleFragment() instanceof MenuDetailFragment)
                ((MenuDetailFragment) getVisibleFragment()).setcallbackOnActivityresult(requestCode, resultCode, data);
            else
                getVisibleFragment().onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();

        // On PaymentFragment, back is ignored until BaseConstants.enableback is true. Then one
        // back press goes through and the flag resets to false.
        if (getCurrentFragment() instanceof PaymentFragment) {
            if(!BaseConstants.enableback)
            return;
            else
                BaseConstants.enableback = false;
        }

        // A ReOrderFragment opened from confirm order closes the whole activity and replaces the
        // category trail with a new empty list.
        if (getCurrentFragment() instanceof ReOrderFragment && ((ReOrderFragment) getCurrentFragment()).fromConfirmOrder) {

            BaseConstants.arrayCat = new ArrayList<>();
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            return;
        }

        // More than one entry means there is a screen beneath to return to. With one entry or none
        // the activity finishes.
        if (count > 1) {


            // OrderFragment handles back itself through backEvent, and nothing is popped here.
            if (getVisibleFragment() instanceof OrderFragment) {
                ((OrderFragment) getVisibleFragment()).backEvent();
                return;
            }

            // Records whether the screen being left is a ReOrderFragment.
            BaseConstants.FROM_REORDER = getVisibleFragment() instanceof ReOrderFragment;

            FragmentManager fragmentManager = getSupportFragmentManager();
            // The entry at count - 2 will be on top after the pop, so clicks are re-targeted to it
            // before popping.
            onClick = (ClickEvent) fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 2).getName());

            getSupportFragmentManager().popBackStack();
            // popBackStack is asynchronous, so these checks still see the screen being left.
            // Leaving a MenuFragment drops one category id; leaving a CategoryFragment clears them
            // all.
            if (getVisibleFragment() instanceof MenuFragment)
                removeLastCatId();
            if (getVisibleFragment() instanceof CategoryFragment)
                removeAllCategoryId();

        } else {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);


        }

    }

    @Override
    public void onClickEvent(View view) {
        if (!SClick.check("sclick:button-click"))
            return;

        // After the SClick gate, the click goes to the fragment last stored in onClick.
        onClick.onClickEvent(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_home);
        // Even when checkMenuAndNavigate finishes this activity to open login, the category fetch
        // below still runs.
        checkMenuAndNavigate();
        final CategoryModel model = new CategoryModel();
        model.callCategoryAPI(HomeActivity.this, null);
    }


    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The receiver is registered only between onResume and onPause, so broadcasts sent
            // while paused are not received.
            if (actionReceiver != null)
                LocalBroadcastManager.getInstance(HomeActivity.this).unregisterReceiver(actionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_CANCELLED");
        filter.addAction("com.sronline.DISPLAY_MESSAGE");
        LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(actionReceiver, filter);
    }

    public void removeAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack is asynchronous, so the count the loop reads does not drop as pops are
        // queued; n entries queue n pops.
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
    }

    /**
     * Removes the fragment directly, then pops back to and including an entry named after its
     * class, which also drops any entries above it. Exceptions are printed and swallowed.
     */
    public void removeSpecificFragment(Fragment fragment) {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(fragment);

            transaction.commit();
            fm.popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
