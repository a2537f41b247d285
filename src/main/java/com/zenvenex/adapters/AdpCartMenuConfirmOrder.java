/*
 * Shows each cart entry on the confirm-order screen as one row with quantity, unit price, line
 * total and item name. onCreateViewHolder inflates a data-bound row layout and keeps its binding
 * in the ViewHolder, and onBindViewHolder fills that binding from the CartModel at the row's
 * position. Regular rows call getPrice twice: once for the unit price and once for the price times
 * quantity. The constructor stores the caller's list without copying it, and the adapter has no
 * refresh method of its own.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemCartConfirmOrderBinding;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

/**
 * Adapter Class For Confirm Order List
 */
public class AdpCartMenuConfirmOrder extends RecyclerView.Adapter<AdpCartMenuConfirmOrder.ViewHolder> {

    private final Context context;
    private final ArrayList<CartModel> arrayCart;

    public AdpCartMenuConfirmOrder(final Context context, final ArrayList<CartModel> arrayCart) {
        this.context = context;
        this.arrayCart = arrayCart;
    }

    @Override
    public int getItemCount() {
        return arrayCart.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CartModel cartModel = arrayCart.get(position);
        holder.binding.txtQty.setText(String.valueOf(cartModel.getQuantity()));
        // Redeem rows set the name and clear the price and total, as a recycled view may hold those
        // of an earlier row.
        if (cartModel.isRedeemOffer()) {
            holder.binding.txtTotal.setText("");
            holder.binding.txtPrice.setText("");
            holder.binding.txtMenuItemName.setText(cartModel.getMenuItemName() + "(Redeem Offer)");
        } else {
            // The flag 1 asks getPrice for the line total and 0 for the unit price, so both
            // numbers come from the same option-summing logic.
            holder.binding.txtTotal.setText(getPrice(cartModel, 1));
            holder.binding.txtPrice.setText(getPrice(cartModel, 0));
            holder.binding.txtMenuItemName.setText(cartModel.getMenuModel().getMenuItemName());
        }
    }

    /**
     * Used For Get Price Of Cart Item..
     *
     * @param cartModel    Cart Model.
     * @param calculateQty isCalculateQty.
     * @return Get Price Text.
     */
    private String getPrice(final CartModel cartModel, final int calculateQty) {
        // Starts at zero, so a menu with no price list shows the formatted value of 0. Otherwise
        // it takes the price entry chosen by selectedIndex and adds the price of every selected
        // option. It multiplies by quantity only when calculateQty is 1. Example: base 5.00 with
        // selected options 0.50 and 1.00 and quantity 3 gives 6.50 as the unit price and 19.50 as
        // the total.
        float menuPrice = 0.0f;
        final ArrayList<MenuPriceListModel> arrayPriceList = cartModel.getMenuModel().getPriceList();
        if (arrayPriceList != null) {
            // selectedIndex must lie inside the price list, because ArrayList.get throws for an
            // index out of range.
            final MenuPriceListModel menuPriceListModel = arrayPriceList.get(cartModel.getSelectedIndex());
            menuPrice = menuPriceListModel.getPrice();
            if (menuPriceListModel.getOptionList() != null && !menuPriceListModel.getOptionList().isEmpty()) {
                final ArrayList<MenuOptionListModel> arrOptionList = menuPriceListModel.getOptionList();
                for (final MenuOptionListModel menuOptionListModel : arrOptionList) {
                    if (menuOptionListModel.isSelected()) {
                        menuPrice += menuOptionListModel.getPrice();
                    }
                }
            }
            if (calculateQty == 1) {
                menuPrice = menuPrice * cartModel.getQuantity();
            }
        }
        return Utils.getPrice(menuPrice);
    }

    @Override
    public AdpCartMenuConfirmOrder.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Inflates with the adapter's stored context rather than the parent's, and passes false so
        // that RecyclerView attaches the row itself.
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemCartConfirmOrderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_cart_confirm_order, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * View Holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so that onBindViewHolder reaches the row's views without
         * findViewById.
         */
        ItemCartConfirmOrderBinding binding;

        public ViewHolder(final View itemView, final ItemCartConfirmOrderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
