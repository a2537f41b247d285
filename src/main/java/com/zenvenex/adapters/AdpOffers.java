/*
 * Shows a mixed list in a ListView using one of two layouts chosen by type. Type 1 inflates
 * item_offer, a selectable row with a title, a tick and a background; any other type inflates
 * item_rewardpoints, with a title, a points description and an add-to-order button. getView
 * decides what to fill from the runtime class of each item, either MenuItemListModel or
 * OfferModelList, and items of any other class leave the row unchanged. notifiyOfferAdapter swaps
 * the list and redraws.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.zenvenex.R;
import com.zenvenex.models.MenuItemListModel;
import com.zenvenex.models.OfferModelList;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class AdpOffers extends BaseAdapter {

    /**
     * Items are plain Objects, and getView uses instanceof to decide how each one is shown.
     */
    private ArrayList<Object> offerArrayList;
    private Context context;
    /**
     * Fixed at construction: 1 selects the offer layout, and any other value selects the reward
     * points layout.
     */
    private int type;

    public AdpOffers(Context context, ArrayList<Object> offerArrayList,int type) {
        this.context = context;
        this.offerArrayList = offerArrayList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return offerArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return offerArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object model = offerArrayList.get(position);
        View view = convertView;
        ViewHolder holder;
        // A row is inflated and its ViewHolder filled only for a new view; the holder fields that
        // belong to the other layout stay null.
        if (view == null) {
            holder = new ViewHolder();
            if (type == 1) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_offer, null);
                holder.titleText = view.findViewById(R.id.txtMenuTitle);
                holder.layMain = view.findViewById(R.id.lay_main);
                holder.tickImage = view.findViewById(R.id.imgTick);
            } else {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_rewardpoints, null);
                holder.rewardTitle = view.findViewById(R.id.txtRewardTitle);
                holder.rewardDescription = view.findViewById(R.id.txtRewardDescription);
                holder.addButton = view.findViewById(R.id.btnAddToOrder);
                // The label and the tag are set once, when the reward row is inflated; the tag is
                // the item at the position that created this view.
                holder.addButton.setText(Utils.getAppKeyValue(context, R.string.str_btn_add_to_order));
                holder.addButton.setTag(model);
            }
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        if (model instanceof MenuItemListModel) {
            MenuItemListModel menuModel = (MenuItemListModel) model;
            if (menuModel.getMenuItemName() != null && menuModel.getMenuItemName().length() > 0) {
                holder.titleText.setText(menuModel.getMenuItemName());
                holder.titleText.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            // Selected menu items get white text, a tick and item_select. Unselected ones get
            // black text and item_unselect, with the tick INVISIBLE so the title does not shift.
            if (menuModel.isSelected()) {
                holder.tickImage.setVisibility(View.VISIBLE);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
                holder.layMain.setBackgroundResource(R.drawable.item_select);
            } else {
                holder.tickImage.setVisibility(View.INVISIBLE);
                holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorblack));
                holder.layMain.setBackgroundResource(R.drawable.item_unselect);
            }
        } else if (model instanceof OfferModelList) {
            OfferModelList offerModelList = (OfferModelList) model;
            // For offers, the layout decides the fields: the reward layout gets a title and
            // points, and the offer layout gets a selectable title.
            if (type != 1) {
                if (offerModelList.getOffertitle() != null && offerModelList.getOffertitle().length() > 0) {
                    holder.rewardTitle.setText(offerModelList.getOffertitle());
                    holder.rewardTitle.setVisibility(View.VISIBLE);
                } else {
                    holder.rewardTitle.setVisibility(View.GONE);
                }

                // The description is shown only for a positive point cost, and it joins three
                // parts with spaces; 50 points gives the for_offers text, then 50, then the reward
                // points text.
                if (offerModelList.getRedeempoint() > 0) {
                    holder.rewardDescription.setText(Utils.getAppKeyValue(context, R.string.for_offers) + " " +String.valueOf(offerModelList.getRedeempoint()) + " "+Utils.getAppKeyValue(context,R.string.str_txt_reward_points));
                    holder.rewardDescription.setVisibility(View.VISIBLE);
                } else {
                    holder.rewardDescription.setVisibility(View.GONE);
                }
            } else {
                holder.titleText.setText(offerModelList.getOffertitle());
                // Unselected offers use color_txt_select_location and item_unselect_blue, unlike
                // the black text and item_unselect used for menu items.
                if (offerModelList.isSelected()) {
                    holder.tickImage.setVisibility(View.VISIBLE);
                    holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
                    holder.layMain.setBackgroundResource(R.drawable.item_select);
                } else {
                    holder.tickImage.setVisibility(View.INVISIBLE);
                    holder.titleText.setTextColor(ContextCompat.getColor(context, R.color.color_txt_select_location));
                    holder.layMain.setBackgroundResource(R.drawable.item_unselect_blue);
                }
            }
        }

        return view;
    }


    /**
     * Class used for holding the view.
     */
    public class ViewHolder {
        /**
         * Filled only for the offer layout (type 1), together with layMain and tickImage.
         */
        TextView titleText;
        LinearLayout layMain;
        AppCompatImageView tickImage;
        /**
         * Filled only for the reward points layout, together with rewardDescription and addButton.
         */
        TextView rewardTitle;
        TextView rewardDescription;
        Button addButton;
    }


    /**
     * Method used to set the offers adapter list.
     *
     * @param offerArrayList    This is the list of the offer.
     */
    public void notifiyOfferAdapter(ArrayList<Object> offerArrayList){
        // Keeps the caller's list by reference; type stays the same, so the new items appear in
        // the same layout.
        this.offerArrayList = offerArrayList;
        notifyDataSetChanged();
    }
}
