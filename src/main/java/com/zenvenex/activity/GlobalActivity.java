/*
 * Base activity with two header helpers: one swaps the restaurant logo for a text title, the other
 * shows the cart count stored in preferences.
 */
package com.zenvenex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.R;
import com.zenvenex.databinding.HeaderHomeBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CartModel;

import java.util.ArrayList;

public class GlobalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The current layout must contain txtTitle and imgRestLogo. Otherwise findViewById returns
     * null and setVisibility throws.
     */
    public void showTitle(String title) {
        TextView txtTitle = findViewById(R.id.txtTitle);
        ImageView imgRestLogo = findViewById(R.id.imgRestLogo);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        imgRestLogo.setVisibility(View.GONE);
    }

    /**
     * The badge container is always shown. The count bubble appears only when KEY_CART holds a
     * JSON list of CartModel that is not empty, and its text is the number of list entries.
     * Example: a stored list of three entries shows "3", while "" or "[]" hides the bubble as
     * INVISIBLE, which keeps its space.
     */
    public void updateCartBadge(HeaderHomeBinding binding) {

        binding.layBadge.setVisibility(View.VISIBLE);
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            ArrayList<CartModel> Usercart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
            }.getType());
            if (Usercart != null && !Usercart.isEmpty()) {
                binding.layAutoBadge.setVisibility(View.VISIBLE);
                binding.txtBadge.setText(String.valueOf(Usercart.size()));
            } else {
                binding.layAutoBadge.setVisibility(View.INVISIBLE);
            }

        } else {
            binding.layAutoBadge.setVisibility(View.INVISIBLE);
        }
    }

}
