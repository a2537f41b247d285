/*
 * Shows MenuOptionListModel entries as selectable option rows in a RecyclerView, each with a type
 * label, an optional price and, for header entries, a label section. onBindViewHolder restyles
 * every field on each bind to match the model's selected state. refreshList swaps the list and
 * redraws all rows.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemPricelistBinding;
import com.zenvenex.models.MenuOptionListModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

/**
 * The adapter use on option list item.
 */
public class AdpOptionList extends RecyclerView.Adapter<AdpOptionList.ViewHolder> {

    // context and option list.
    private ArrayList<MenuOptionListModel> arrayOptionList;
    /**
     * Used only to resolve colors in onBindViewHolder.
     */
    private Context contex;

    public AdpOptionList(Context contex, ArrayList<MenuOptionListModel> arrayOptionList) {
        this.contex = contex;
        this.arrayOptionList = arrayOptionList;
    }

    /**
     * Class used for holding the data binding views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPricelistBinding binding;

        public ViewHolder(View v, ItemPricelistBinding binding) {
            super(v);
            this.binding = binding;
        }
    }


    @Override
    public int getItemCount() {
        return arrayOptionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MenuOptionListModel menuOptionListModel = arrayOptionList.get(position);
        holder.binding.txtOptioType.setText(menuOptionListModel.getType());

        // A price of zero or less hides the price view; a positive price is formatted by
        // Utils.getPrice.
        if (menuOptionListModel.getPrice() > 0) {
            holder.binding.txtOptPrice.setVisibility(View.VISIBLE);
            holder.binding.txtOptPrice.setText(Utils.getPrice(menuOptionListModel.getPrice()));
        } else {
            holder.binding.txtOptPrice.setVisibility(View.GONE);
        }

        // Header entries also show their label text in layLabelTxt. Other entries hide that
        // section, so recycled rows do not keep it.
        if (menuOptionListModel.isHeader()) {
            holder.binding.layLabelTxt.setVisibility(View.VISIBLE);
            holder.binding.txtItemLabeltext.setText(menuOptionListModel.getLabelText());
        } else {
            holder.binding.layLabelTxt.setVisibility(View.GONE);
        }

        // Selected rows get white text, a visible tick and item_select; unselected rows use
        // color_txt_menu_details and item_unselect_menu_details.
        if (menuOptionListModel.isSelected()) {
            holder.binding.txtOptioType.setTextColor(ContextCompat.getColor(contex, R.color.colorwhite));
            holder.binding.txtOptPrice.setTextColor(ContextCompat.getColor(contex, R.color.colorwhite));
            holder.binding.imgTick.setVisibility(View.VISIBLE);
            holder.binding.imgTick.setImageResource(R.drawable.vector_tick);
            holder.binding.layItem.setBackgroundResource(R.drawable.item_select);
        } else {
            holder.binding.txtOptioType.setTextColor(ContextCompat.getColor(contex, R.color.color_txt_menu_details));
            holder.binding.txtOptPrice.setTextColor(ContextCompat.getColor(contex, R.color.color_txt_menu_details));
            // The tick is INVISIBLE rather than GONE, so unselected rows keep its space and line
            // up with selected ones; its image is set in both branches.
            holder.binding.imgTick.setVisibility(View.INVISIBLE);
            holder.binding.imgTick.setImageResource(R.drawable.vector_tick);
            holder.binding.layItem.setBackgroundResource(R.drawable.item_unselect_menu_details);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPricelistBinding itemViewBinding = DataBindingUtil.inflate((LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_pricelist, parent, false);
        // The binding root becomes the item view, so the holder's binding and the RecyclerView
        // share one layout.
        return new ViewHolder(itemViewBinding.getRoot(), itemViewBinding);

    }


    /**
     * Method used to refresh the list.
     *
     * @param arrayOptionList   This is the updated list.
     */
    public void refreshList(ArrayList<MenuOptionListModel> arrayOptionList) {
        // Keeps the caller's list by reference and redraws every row.
        this.arrayOptionList = arrayOptionList;
        notifyDataSetChanged();
    }


}
