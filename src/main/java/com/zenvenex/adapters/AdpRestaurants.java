/*
 * Binds a RecyclerView of restaurant locations. Each row shows the name, the distance followed by
 * the label Utils.getAppKeyValue returns for R.string.km_away, the number of offers, and colours
 * that follow the model's own selected flag. Callers change the selected flags on the models and
 * call refreshList to redraw, or pass a whole new list through setRefreshList.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemRestaurantsBinding;
import com.zenvenex.models.LocationModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class AdpRestaurants extends RecyclerView.Adapter<AdpRestaurants.ViewHolder> {
    private final Context context;
    private ArrayList<LocationModel> arrayrestaurantModel;
    /**
     * A value of -1 marks no position. Rows take their selected look from
     * LocationModel.isSelected, not from this field.
     */
    private int selectedPos = -1;

    public AdpRestaurants(Context context, ArrayList<LocationModel> arrayListrestaurantModel) {
        this.context = context;
        this.arrayrestaurantModel = arrayListrestaurantModel;
    }

    @Override
    public int getItemCount() {
        return arrayrestaurantModel.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRestaurantsBinding binding;

        public ViewHolder(ItemRestaurantsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocationModel locationModel = arrayrestaurantModel.get(position);
        holder.binding.txtRestName.setText(locationModel.getLocationName());
        // The distance is joined as text with a space and the label. For example, a distance of
        // 2.5 shows "2.5 " followed by the label.
        holder.binding.txtRestMiles.setText(locationModel.getDistance() + " " + Utils.getAppKeyValue(context, R.string.km_away));
        // The count is set only when an offer list exists. With a null list, the text keeps
        // whatever the view showed before, including a recycled row's count.
        if (locationModel.getOfferList() != null && locationModel.getOfferList().size() >= 0) {
            holder.binding.txtOfferCount.setText(String.valueOf(locationModel.getOfferList().size()));
        }
        // Both branches set the two text colours and the background, so a recycled row fully takes
        // on the current row's state.
        if (locationModel.isSelected()) {
            holder.binding.txtRestName.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
            holder.binding.txtRestMiles.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
            holder.binding.layRestaurant.setBackgroundResource(R.drawable.item_select_location);

        } else {
            holder.binding.txtRestName.setTextColor(ContextCompat.getColor(context, R.color.color_txt_select_location));
            holder.binding.txtRestMiles.setTextColor(ContextCompat.getColor(context, R.color.color_txt_select_location));
            holder.binding.layRestaurant.setBackgroundResource(R.drawable.item_unselect_location);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemRestaurantsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_restaurants, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Stores the position and redraws every row, so flags changed on the models show at once.
     */
    public void refreshList(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    /**
     * Holds the new list by reference and binds all rows again.
     */
    public void setRefreshList(ArrayList<LocationModel> locationList) {

        arrayrestaurantModel = locationList;
        notifyDataSetChanged();
    }
}
