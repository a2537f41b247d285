/*
 * Lists favourites with their name and HTML description, plus a delete icon whose image depends on
 * type. A type of 0 shows a white heart, and any other value shows a close icon. Tags store the
 * model and the menu item id for click handlers attached elsewhere. refreshData swaps the list,
 * while setRefreshList and setRefreshType both just set type and redraw every row.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemFavBinding;
import com.zenvenex.models.FavouriteModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

/**
 * Adapter FOr Display Your Favourite Listing.
 */
public class AdpFavourites extends RecyclerView.Adapter<AdpFavourites.ViewHolder> {
    /**
     * Selects the delete icon only, and it changes through either of the two type setters.
     */
    private int type = 0;
    private Context context;
    private ArrayList<FavouriteModel> arrayFav;

    /**
     * @param context  context.
     * @param arrayFav to display favourites.
     */
    public AdpFavourites(final Context context, final ArrayList<FavouriteModel> arrayFav,
                         final int type) {
        this.context = context;
        this.arrayFav = arrayFav;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return arrayFav.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FavouriteModel favouriteModel = arrayFav.get(position);
        // layTestimonial holds the whole model and layContent holds just the menu item id, so each
        // click target reads what it needs.
        holder.binding.layTestimonial.setTag(favouriteModel);
        holder.binding.layContent.setTag(favouriteModel.getMenuitemid());
        // Date and month are hidden and the delete icon is shown on every row.
        holder.binding.txtDate.setVisibility(View.GONE);
        holder.binding.txtMonth.setVisibility(View.GONE);
        holder.binding.imgDelete.setVisibility(View.VISIBLE);
        holder.binding.layTestimonial.setTag(favouriteModel);
        holder.binding.txtName.setText(favouriteModel.getMenuItemName());
        // The description must not be null, since it is trimmed. A description that is blank after
        // trimming hides the review text.
        if (!favouriteModel.getDescription().trim().isEmpty()) {
            holder.binding.txtReview.setText(Utils.fromHtml(favouriteModel.getDescription()));
            holder.binding.txtReview.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtReview.setVisibility(View.GONE);
        }
        holder.binding.imgDelete.setImageResource(type == 0 ? R.drawable.vector_heart_white : R.mipmap.ic_close_white);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemFavBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_fav, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public void refreshData(final ArrayList<FavouriteModel> arrFavouriteList) {
        this.arrayFav = arrFavouriteList;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setRefreshType.
     */
    public void setRefreshList(final int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setRefreshType(final int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * View Holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFavBinding binding;

        public ViewHolder(final View itemView, final ItemFavBinding binding) {
            super(itemView);
            this.binding = binding;
        }

    }
}
