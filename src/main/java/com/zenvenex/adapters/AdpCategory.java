/*
 * Lists categories by name, tinting the name and arrow with the primary colour for a selected
 * category and white for the others. setRefreshList replaces the whole backing list and redraws
 * every row. Exceptions thrown while binding a row are caught and printed, so a failing row keeps
 * whatever it showed before.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemCategoryBinding;
import com.zenvenex.models.CategoryModel;

import java.util.ArrayList;

public class AdpCategory extends RecyclerView.Adapter<AdpCategory.ViewHolder> {

    private final Context context;
    /**
     * Not final, because setRefreshList swaps in a new list.
     */
    private ArrayList<CategoryModel> arraycategoryModel;

    /**
     * Initialize.
     *
     * @param context        Context.
     * @param categoryModels to display category.
     */
    public AdpCategory(final Context context, final ArrayList<CategoryModel> categoryModels) {
        this.context = context;
        arraycategoryModel = categoryModels;


    }

    @Override
    public int getItemCount() {
        return arraycategoryModel.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final CategoryModel category = arraycategoryModel.get(position);
            holder.binding.txtCatName.setText(category.getCatName());
            // Both branches set both colours, so a recycled row never keeps the highlight of the
            // category it showed earlier.
            if (category.isSelected()) {
                holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
                holder.binding.imgArrow.setColorFilter(ContextCompat.getColor(context, R.color.colorwhite));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // This inflater comes from the parent's context, unlike the other adapters, which use a
        // stored context.
        final LayoutInflater inflater = (LayoutInflater)
                viewGroup.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_category, viewGroup, false);
        return new ViewHolder(binding);
    }

    public void setRefreshList(final ArrayList<CategoryModel> refreshList) {
        // The new list is held by reference, and notifyDataSetChanged rebinds all rows, since no
        // finer change is known.
        arraycategoryModel = refreshList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCategoryBinding binding;

        public ViewHolder(final ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
