/*
 * Binds each MenuModel to a RecyclerView row showing its name. The text and arrow are tinted
 * colorPrimary when the model is selected and white otherwise. Rows are inflated through data
 * binding in onCreateViewHolder and held by ViewHolder; setRefreshList swaps in a new list and
 * redraws every row.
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
import com.zenvenex.databinding.ItemMenuBinding;
import com.zenvenex.models.MenuModel;

import java.util.ArrayList;

/**
 * The Menu adapter.
 */
public class AdpMenu extends RecyclerView.Adapter<AdpMenu.ViewHolder> {

    // Context and menu list.
    private ArrayList<MenuModel> arrayMenu;
    private final Context context;

    public AdpMenu(ArrayList<MenuModel> arrayMenu, Context context) {
        this.arrayMenu = arrayMenu;
        this.context = context;
    }

    /**
     * Class used for holding the view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_menu, used by onBindViewHolder to reach the name and arrow
         * views.
         */
        ItemMenuBinding binding;

        public ViewHolder(View v, ItemMenuBinding binding) {
            super(v);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return arrayMenu.size();
    }

    @Override
    public void onBindViewHolder(final AdpMenu.ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever an
        // earlier bind left in it.
        try {
            MenuModel menuModel = arrayMenu.get(position);
            holder.binding.txtMenuName.setText(menuModel.getMenuItemName());

            // Both branches set the text color and the arrow tint, so a recycled row never keeps
            // the color of an earlier item.
            if (menuModel.isSelected()) {
                holder.binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                holder.binding.txtMenuName.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorwhite));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ItemMenuBinding itemViewBinding = DataBindingUtil.inflate((LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_menu, parent, false);
        return new ViewHolder(itemViewBinding.getRoot(), itemViewBinding);

    }


    /**
     * Method used to set the refresh list.
     *
     * @param arrayMenu This is the list refresh.
     */
    public void setRefreshList(ArrayList<MenuModel> arrayMenu) {
        // Keeps the caller's list by reference and redraws all rows, with no per-item change
        // animations.
        this.arrayMenu = arrayMenu;
        notifyDataSetChanged();
    }

}
