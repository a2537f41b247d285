/*
 * Shows the current order's cart entries as rows of one of two kinds. Redeem-offer rows show a
 * title and the points times quantity in their own layout. Regular rows show the item name, a
 * block of selected options grouped by label, and the unit price with options times quantity.
 * onBindViewHolder chooses the layout, then calls bindOptionListSelected, which uses
 * getDistinctLabelText and getSelectedTypes to build one child view per label that has a selected
 * option. It then calls getPriceQty for the price text. Position and cart model are stored as view
 * tags, and refreshLists swaps the list and redraws.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemCurrentOrderBinding;
import com.zenvenex.models.CartModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

/* Adapter Class For Current Order List *
 */
public class AdpCurrentOrder extends RecyclerView.Adapter<AdpCurrentOrder.ViewHolder> {
    private final Context context;
    /**
     * Not final, because refreshLists replaces it.
     */
    private ArrayList<CartModel> arrayCart;

    public AdpCurrentOrder(final Context context, final ArrayList<CartModel> arrayCart) {
        this.context = context;
        this.arrayCart = arrayCart;
    }

    /**
     * Used For Bind Selected Option
     * List of particular Cart Item.
     *
     * @param layOptionList To Bind View.
     * @param cartModel     For bind Option List from cart Model.
     */
    private void bindOptionListSelected(final LinearLayout layOptionList, final CartModel cartModel) {
        // isVisible records whether at least one label row was added, and it decides at the end
        // whether the option block is shown or hidden.
        boolean isVisible = false;
        final ArrayList<MenuPriceListModel> arrayPriceList = cartModel.getMenuModel().getPriceList();
        // selectedIndex must be a valid index into the price list. When the chosen entry is null,
        // the option layout is left exactly as it was.
        final MenuPriceListModel selectedPriceModel = arrayPriceList.get(cartModel.getSelectedIndex());
        if (selectedPriceModel != null) {
            final ArrayList<MenuOptionListModel> optionListModels = arrayPriceList.get(cartModel.getSelectedIndex()).getOptionList();
            if (optionListModels != null && !optionListModels.isEmpty()) {
                // Old children are cleared first because row views are recycled and may still hold
                // another item's options.
                layOptionList.removeAllViews();
                final ArrayList<String> arrDistinctLabelText = getDistinctLabelText(optionListModels);
                // For each distinct label, the inner loop stops at the first option whose label
                // matches, ignoring case, and uses it to add a single row for that label.
                for (int j = 0; j < arrDistinctLabelText.size(); j++) {
                    final String labelText = arrDistinctLabelText.get(j);
                    for (int k = 0; k < optionListModels.size(); k++) {
                        final MenuOptionListModel model = optionListModels.get(k);
                        final LayoutInflater inflater =
                                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View view = inflater.inflate(R.layout.item_option_list_cart, null);
                        final TextView txtLabelText = view.findViewById(R.id.txtLabelText);
                        final TextView txtOptionListName = view.findViewById(R.id.txtOptionListName);
                        if (labelText.equalsIgnoreCase(model.getLabelText())) {
                            txtLabelText.setText(labelText);
                            // A label row is added only when some option under it is selected.
                            // Example: Size with Small selected and Extras with nothing selected
                            // yields one row, "Size" showing "Small".
                            if (!getSelectedTypes(optionListModels, labelText).isEmpty()) {
                                txtOptionListName.setText(getSelectedTypes(optionListModels, labelText));
                                layOptionList.addView(view);
                                isVisible = true;
                            }
                            break;
                        }
                    }
                }
                if (isVisible) {
                    layOptionList.setVisibility(View.VISIBLE);
                } else {
                    layOptionList.setVisibility(View.GONE);
                }
            } else {
                layOptionList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used For Get Distinct Label Text
     * From arrOptionList model.
     *
     * @param arrOptionList Option List.
     * @return Distinct Label Text.
     */
    private ArrayList<String> getDistinctLabelText(final ArrayList<MenuOptionListModel> arrOptionList) {
        // Keeps labels in the order they first appear. List.contains uses equals, so labels that
        // differ only in case stay separate entries here. Returns an empty list for a null or
        // empty input.
        final ArrayList<String> arrDistinctLabelText = new ArrayList<>();
        if (arrOptionList != null && arrOptionList.size() > 0) {
            for (int i = 0; i < arrOptionList.size(); i++) {
                final MenuOptionListModel optionListModel = arrOptionList.get(i);
                final String labelText = optionListModel.getLabelText();
                if (arrDistinctLabelText.contains(labelText))
                    continue;
                arrDistinctLabelText.add(labelText);
            }
        }
        return arrDistinctLabelText;
    }

    /**
     * Used For Get Price With Quantity
     * Of Particular Cart Item.
     *
     * @param cartModel Cart Model.
     * @return Price With Quantity.
     */
    private String getPriceQty(final CartModel cartModel) {
        // Unit price is the chosen entry's price plus every selected option's price, and it is not
        // multiplied by quantity. Example: type Large, price 4.00, one selected option 0.50 and
        // quantity 2 gives Large, a space, the formatted 4.50, the multiply sign, then 2.
        final MenuModel menuModel = cartModel.getMenuModel();
        float menuPrice = menuModel.getPriceList().get(cartModel.getSelectedIndex()).getPrice();
        if (menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList() != null && !
                menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().isEmpty()) {
            for (int j = 0; j < menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().size(); j++) {
                final MenuOptionListModel optionListModel = menuModel.getPriceList().get(cartModel.getSelectedIndex()).getOptionList().get(j);
                if (optionListModel.isSelected()) {
                    menuPrice += optionListModel.getPrice();
                }
            }
        }
        return menuModel.getPriceList().get(cartModel.getSelectedIndex()).getType() + BaseConstants.SPACE + Utils.getPrice(menuPrice) +
                BaseConstants.MULTIPLY + cartModel.getQuantity();
    }

    /**
     * Used for Get Selected Option
     * Type From Option List.
     *
     * @param arrOptionList Option List of Particular Cart Item.
     * @param labelText     OptionListName.
     * @return Selected Type String List Of Particular Option List.
     */
    private String getSelectedTypes(final ArrayList<MenuOptionListModel> arrOptionList, final String labelText) {
        // Joins the types of the selected options whose label matches, ignoring case, with
        // BaseConstants.COMMA between them. Example: Cheese and Bacon selected under Extras give
        // Cheese, a comma, Bacon. Returns an empty string when none match, which the caller uses
        // to skip the label.
        String selectedType = "";
        if (arrOptionList != null && !arrOptionList.isEmpty()) {
            for (int i = 0; i < arrOptionList.size(); i++) {
                final MenuOptionListModel optionListModel = arrOptionList.get(i);
                if (labelText.equalsIgnoreCase(optionListModel.getLabelText()) && optionListModel.isSelected()) {
                    if (selectedType.isEmpty()) {
                        selectedType = optionListModel.getType();
                    } else {
                        selectedType += BaseConstants.COMMA + optionListModel.getType();
                    }
                }
            }
        }
        return selectedType;
    }

    @Override
    public int getItemCount() {
        return arrayCart.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final CartModel cartModel = arrayCart.get(position);
            final MenuModel menuModel = cartModel.getMenuModel();
            // Tags let click handlers set elsewhere read the row position and the cart entry to
            // delete.
            holder.binding.layMain.setTag(position);
            holder.binding.layCartDelete.setTag(cartModel);
            if (cartModel.isRedeemOffer()) {
                holder.binding.layCart.setVisibility(View.GONE);
                holder.binding.layRedeemOffers.setVisibility(View.VISIBLE);
                holder.binding.txtRedeemTitle.setText(cartModel.getMenuItemName());
                // Text is the points, a space, the reward string, a space, the multiplication
                // string, then the quantity.
                holder.binding.txtRedeemPoints.setText(cartModel.getRedeemPoints() + BaseConstants.SPACE + context.getString(R.string.str_reward)
                        + BaseConstants.SPACE + context.getString(R.string.str_multiplication) + cartModel.getQuantity());
            } else {
                holder.binding.layCart.setVisibility(View.VISIBLE);
                holder.binding.layRedeemOffers.setVisibility(View.GONE);
                holder.binding.imgMenu.setVisibility(View.VISIBLE);
                holder.binding.viewtop.setVisibility(View.VISIBLE);
                holder.binding.txtMenuName.setText(menuModel.getMenuItemName());
                bindOptionListSelected(holder.binding.layOptionList, cartModel);
                // Must follow bindOptionListSelected, since the bottom divider shows only when the
                // option block has children.
                if (holder.binding.layOptionList.getChildCount() > 0) {
                    holder.binding.viewbottom.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.viewbottom.setVisibility(View.GONE);
                }
                holder.binding.txtPriceQty.setText(getPriceQty(cartModel));
                holder.binding.imgMenu.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AdpCurrentOrder.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemCurrentOrderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_current_order, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public void refreshLists(final ArrayList<CartModel> arraycartModel) {
        // Holds the new list by reference and redraws every row.
        this.arrayCart = arraycartModel;
        notifyDataSetChanged();
    }

    /**
     * View Holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCurrentOrderBinding binding;

        public ViewHolder(final View itemView, final ItemCurrentOrderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
