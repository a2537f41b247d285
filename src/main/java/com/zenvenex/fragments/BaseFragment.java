/*
 * Base class for the app's fragments. It stores the hosting HomeActivity in myHomeActivity during
 * onCreate and gives an empty onClickEvent for subclasses to override. showTitle and
 * updateCartBadge, plus updateCartBadges, drive the shared header from the cart JSON saved under
 * PrefHelper.KEY_CART. onCreateAnimation keeps child fragments on screen while their parent is
 * being removed, for about as long as the parent's next animation lasts.
 */
package com.zenvenex.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zenvenex.R;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.databinding.HeaderHomeBinding;
import com.zenvenex.databinding.HeaderLocationScreenBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.listener.ClickEvent;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.utils.Debug;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

public class BaseFragment extends Fragment implements ClickEvent {

    /**
     * Fallback duration in milliseconds, used when the parent's next animation cannot be read.
     */
    private static final int DEFAULT_CHILD_ANIMATION_DURATION = 250;
    /**
     * Filled by casting getActivity() in onCreate, so a subclass hosted by another activity type
     * fails with ClassCastException; it is null before onCreate.
     */
    public HomeActivity myHomeActivity;

    /**
     * Reads the private Fragment field mNextAnim by reflection, loads that animation and returns
     * its duration. A 300 ms animation yields 300. A missing field, blocked access or unknown
     * resource, such as id 0, returns defValue instead.
     */
    private static long getNextAnimationDuration(Fragment fragment,
                                                 long defValue) {
        try {
            // Attempt to get the resource ID of the next animation that will be
            // applied to the given fragment.
            Field nextAnimField = Fragment.class.getDeclaredField("mNextAnim");
            nextAnimField.setAccessible(true);
            int nextAnimResource = nextAnimField.getInt(fragment);
            Animation nextAnim = AnimationUtils.loadAnimation(
                    fragment.getActivity(), nextAnimResource);

            // ...and if it can be loaded, return that animation's duration
            return (nextAnim == null) ? defValue : nextAnim.getDuration();
        } catch (NoSuchFieldException | IllegalAccessException | Resources.NotFoundException ex) {
            // The failure is only traced; execution falls through to return defValue.
            Debug.trace("NoSuchFieldException|IllegalAccessException|Resources.NotFoundException throws");
        }


        return defValue;
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Null for a fragment added directly to the activity, which then takes the normal path
        // below.
        Fragment parent = getParentFragment();

        // When being removed, the child fragment doesn't receive a
        // removal transition. Therefore, we override this and apply
        // a reasonable default. However, there is a caveat - we
        // can't know for sure what animation is being applied to the
        // parent fragment, so we have to guess. If we don't
        // apply something reasonable, the child fragments
        // are removed far too quickly and it looks bad.
        if (!enter && parent != null && parent.isRemoving()) {
            // An alpha of 1 to 1 changes nothing on screen; it only keeps the child in place, for
            // example for 250 ms when the parent's duration cannot be read.
            Animation doNothingAnim = new AlphaAnimation(1, 1);
            doNothingAnim
                    .setDuration(getNextAnimationDuration(parent,
                            DEFAULT_CHILD_ANIMATION_DURATION));
            return doNothingAnim;
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    /**
     * The given view must contain txtTitle, imgRestLogo and imgCart, since each result is used
     * without a null check.
     */
    public void showTitle(View view, String title) {

        TextView txtTitle = view.findViewById(R.id.txtTitle);
        ImageView imgRest = view.findViewById(R.id.imgRestLogo);
        ImageView imgCart = view.findViewById(R.id.imgCart);
        // Selecting the TextView lets a marquee ellipsis scroll a long title, if the layout
        // enables one.
        txtTitle.setSelected(true);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        // The logo is hidden so the text title takes its place in the header.
        imgRest.setVisibility(View.GONE);
        // A missing key returns the default " ", which is not empty, so only a stored empty string
        // skips parsing; arrDish is null-checked for input that parses to nothing.
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, " ").isEmpty()) {
            Gson gson = new Gson();

            ArrayList<CartModel> arrDish = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                    new com.google.gson.reflect.TypeToken<ArrayList<CartModel>>() {
                    }.getType());
            if (arrDish != null && !arrDish.isEmpty()) {
                // ic_notification marks a cart with at least one item; the white icon stands for
                // an empty or absent cart.
                imgCart.setImageResource(R.mipmap.ic_notification);
            } else {
                imgCart.setImageResource(R.mipmap.ic_notification_white);
            }
        } else {
            imgCart.setImageResource(R.mipmap.ic_notification_white);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myHomeActivity = (HomeActivity) getActivity();
    }

    /**
     * Looks for the location whose id equals KEY_APP_LOCATION_ID, which defaults to 0. With no
     * match, or a null or empty location collection, the badge views keep their current
     * visibility. For a match, layBadge is hidden when ordering is disabled there. Otherwise
     * txtBadge shows the number of cart items, so a stored list of 3 shows "3", and an empty cart
     * hides layAutoBadge.
     */
    public void updateCartBadge(HeaderHomeBinding binding){

        Collection<LocationModel> locations = LocationModel.getLocationModel();
        ArrayList<LocationModel> arrLocation = new ArrayList<>();
        if (locations != null) {
            // Copies the collection into a list so it can be walked by index.
            arrLocation.addAll(locations);

            if (arrLocation.size() > 0) {
                for (int i = 0; i < arrLocation.size(); i++) {
                    LocationModel locationObj = arrLocation.get(i);
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationObj.getLocationId()) {
                        if (locationObj.isOrderingDisable()) {
                            // INVISIBLE keeps the badge's space in the header layout, unlike GONE.
                            binding.layBadge.setVisibility(View.INVISIBLE);
                        } else {
                            binding.layBadge.setVisibility(View.VISIBLE);
                            if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                                Gson gson = new Gson();
                                ArrayList<CartModel> arrDish = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                                        new com.google.gson.reflect.TypeToken<ArrayList<CartModel>>() {
                                        }.getType());
                                if (arrDish != null && !arrDish.isEmpty() && arrDish.size() > 0) {
                                    binding.layAutoBadge.setVisibility(View.VISIBLE);
                                    binding.txtBadge.setText(String.valueOf(arrDish.size()));
                                } else {
                                    binding.layAutoBadge.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.layAutoBadge.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Shows the same cart count for the location-screen header, but always makes layBadge visible
     * without checking location or ordering state.
     */
    public void updateCartBadges(HeaderLocationScreenBinding binding){

                        binding.layBadge.setVisibility(View.VISIBLE);
                        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                            Gson gson = new Gson();
                            ArrayList<CartModel> arrDish = gson.fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                                    new com.google.gson.reflect.TypeToken<ArrayList<CartModel>>() {
                                    }.getType());
                            if (arrDish != null && !arrDish.isEmpty() && arrDish.size() > 0) {
                                binding.layAutoBadge.setVisibility(View.VISIBLE);
                                // The badge number is the size of the parsed cart list, such as
                                // "2" for two entries.
                                binding.txtBadge.setText(String.valueOf(arrDish.size()));
                            } else {
                                binding.layAutoBadge.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            binding.layAutoBadge.setVisibility(View.INVISIBLE);
                        }


    }
}
