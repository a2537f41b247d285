/*
 * Feeds a list-based navigation menu in which each NavigationModel becomes a row with a title, an
 * icon and a tag taken from the model, and the first row also carries a cart badge. getView reuses
 * row views through a ViewHolder stored in the view's tag. updateCartBadge fills the badge from
 * the cart JSON kept in PrefHelper. refreshBadge only calls notifyDataSetChanged, which makes
 * getView run again and reread the cart.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemNavigationMenuBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.NavigationModel;

import java.util.ArrayList;

/**
 * This adapter shows the navigation menu items.
 */
public class AdpNavigation extends BaseAdapter {

    // Context and model list.
    private final Context context;
    private final ArrayList<NavigationModel> arrayNavigation;

    public AdpNavigation(Context context, ArrayList<NavigationModel> arrayNavigation) {
        this.context = context;
        this.arrayNavigation = arrayNavigation;
    }

    /**
     * The class is used for holding the data binding views.
     */
    public class ViewHolder {
        ItemNavigationMenuBinding binding;
    }

    @Override
    public int getCount() {
        return arrayNavigation.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayNavigation.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        // A recycled view already holds its ViewHolder in its tag, so only a fresh view is
        // inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_navigation_menu, parent, false);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        ItemNavigationMenuBinding binding = holder.binding;
        // Only position 0 shows the badge. Other rows hide it explicitly, because a recycled
        // first-row view may still have it visible.
        if (position == 0) {
            updateCartBadge(binding);
        } else {
            binding.layBadge.setVisibility(View.GONE);
        }

        NavigationModel model = arrayNavigation.get(position);
        holder.binding.layNavItem.setTag(model.getTag());
        // Dark text shadow with a 1.5 pixel radius, offset one pixel left and one pixel down.
        holder.binding.txtNavMenu.setShadowLayer(1.5f, -1, 1, Color.BLACK);
        holder.binding.txtNavMenu.setText(model.getTitle());
        holder.binding.imgNavMenu.setImageResource(model.getResourceId());
        return view;
    }

    /**
     * This method used to refresh the cart badge.
     */
    public void refreshBadge() {
        notifyDataSetChanged();
    }

    /**
     * This method used to update the cart badge.
     */
    public void updateCartBadge(ItemNavigationMenuBinding binding) {

        ArrayList<CartModel> cartList = null;
        // An empty stored string leaves cartList null and hides the badge; otherwise the JSON
        // array is parsed with Gson. Three stored CartModel entries give a badge reading 3.
        if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
            cartList = new Gson().fromJson(
                    PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                    new TypeToken<ArrayList<CartModel>>() {
                    }.getType());
        }

        if (cartList != null && !cartList.isEmpty()) {
            binding.layBadge.setVisibility(View.VISIBLE);
            binding.txtBadge.setText(String.valueOf(cartList.size()));
        } else {
            binding.layBadge.setVisibility(View.GONE);
        }
    }
}
