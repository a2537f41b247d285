/*
 * Binds a RecyclerView of price options, where each row shows the option type and its formatted
 * price when above zero. Each row also shows a tick, text colours and a background that follow the
 * model's selected flag. The list reference can be replaced through refreshList, after which every
 * row binds again.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemPricelistBinding;
import com.zenvenex.models.MenuPriceListModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class AdpPriceList extends RecyclerView.Adapter<AdpPriceList.ViewHolder> {
    private Context context;
    private ArrayList<MenuPriceListModel> arraypriceList;

    public AdpPriceList(Context context, ArrayList<MenuPriceListModel> arrayPriceList) {
        this.context = context;
        this.arraypriceList = arrayPriceList;
    }

    @Override
    public int getItemCount() {
        return arraypriceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPricelistBinding binding;

        public ViewHolder(View itemView, ItemPricelistBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label layout is hidden on every bind, so no row in this list shows it.
        holder.binding.layLabelTxt.setVisibility(View.GONE);
        MenuPriceListModel menuPriceListModel = arraypriceList.get(position);
        holder.binding.txtOptioType.setText(menuPriceListModel.getType());
        // A price of zero or below hides the price text instead of showing a zero amount. For
        // example, an option priced 0 shows only its type name.
        if (menuPriceListModel.getPrice()>0) {
            holder.binding.txtOptPrice.setVisibility(View.VISIBLE);
            holder.binding.txtOptPrice.setText(Utils.getPrice(menuPriceListModel.getPrice()));
        } else {
            holder.binding.txtOptPrice.setVisibility(View.GONE);
        }

        // Each branch sets both text colours and the background, so a recycled holder fully takes
        // on the current row's state. The unselected branch makes the tick INVISIBLE rather than
        // GONE, so the tick keeps its space and the row layout does not shift between states.
        if (menuPriceListModel.isselected()) {
            holder.binding.txtOptioType.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
            holder.binding.txtOptPrice.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
            holder.binding.imgTick.setVisibility(View.VISIBLE);
            holder.binding.imgTick.setImageResource(R.drawable.vector_tick);
            holder.binding.layItem.setBackgroundResource(R.drawable.item_select);

        } else {
            holder.binding.txtOptioType.setTextColor(ContextCompat.getColor(context, R.color.color_txt_menu_details));
            holder.binding.txtOptPrice.setTextColor(ContextCompat.getColor(context, R.color.color_txt_menu_details));
            holder.binding.layItem.setBackgroundResource(R.drawable.item_unselect_menu_details);
            holder.binding.imgTick.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflation uses the parent's context, and the root of the generated binding becomes the
        // holder's view.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemPricelistBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_pricelist, parent, false);
         return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * Holds the given list by reference and redraws every row. A null list would make getItemCount
     * throw.
     */
    public void refreshList(ArrayList<MenuPriceListModel> array) {
        arraypriceList = array;
        notifyDataSetChanged();
    }


}
