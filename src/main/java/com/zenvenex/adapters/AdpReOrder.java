/*
 * Binds a read-only RecyclerView of the items in a past order, showing each item's name, its
 * subtotal as a price followed by BaseConstants.MULTIPLY, and its quantity. Each field is hidden
 * when it is missing or not positive, so a row shows only what the item carries. The list is set
 * only in the constructor.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemReorderBinding;
import com.zenvenex.models.OrderedItem;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class AdpReOrder extends RecyclerView.Adapter<AdpReOrder.ViewHolder> {
    private Context context;
    private ArrayList<OrderedItem> arrayListHistoryDetails;

    public AdpReOrder(Context context, ArrayList<OrderedItem> arrayOrderDetails) {
        this.context = context;
        this.arrayListHistoryDetails = arrayOrderDetails;
    }

    @Override
    public int getItemCount() {
        return arrayListHistoryDetails.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReorderBinding binding;

        public ViewHolder(View itemView, ItemReorderBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        OrderedItem orderedItem = arrayListHistoryDetails.get(position);
        // A null or empty name hides the text. Each branch sets visibility, since a recycled
        // holder may have hidden the view for an earlier item.
        if (orderedItem.getItemname() != null && orderedItem.getItemname().length() > 0) {
            holder.binding.txtMenuName.setText(orderedItem.getItemname());

            holder.binding.txtMenuName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtMenuName.setVisibility(View.GONE);
        }
        if (orderedItem.getSubtotal() > 0) {
            holder.binding.txtSinglePrice.setVisibility(View.VISIBLE);
            // The formatted subtotal is followed by the multiply constant and then the quantity
            // view below. For example, a subtotal of 4.5 and a quantity of 2 show
            // Utils.getPrice(4.5), the constant, then "2".
            holder.binding.txtSinglePrice.setText(Utils.getPrice(orderedItem.getSubtotal())+BaseConstants.MULTIPLY);
        } else {
            holder.binding.txtSinglePrice.setVisibility(View.GONE);
        }

        // A quantity of zero or less hides the count. String.valueOf is needed because setText
        // with an int would be read as a string resource id.
        if (orderedItem.getQty() > 0) {
            holder.binding.txtQty.setText(String.valueOf(orderedItem.getQty()));

            holder.binding.txtQty.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtQty.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemReorderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_reorder, parent ,false);

        return new ViewHolder(binding.getRoot(), binding);
    }
}
