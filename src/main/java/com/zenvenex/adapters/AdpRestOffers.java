/*
 * Binds a RecyclerView of restaurant offers, showing each offer's title and description with no
 * selection state. The list given to the constructor is read by position on every bind, so the
 * caller owns it and must notify the adapter after changing it.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemRestaurantOfferBinding;
import com.zenvenex.models.OfferModelList;

import java.util.List;

public class AdpRestOffers extends RecyclerView.Adapter<AdpRestOffers.ViewHolder> {

    Context context;
    List<OfferModelList> offerList;

    public AdpRestOffers(Context context, List<OfferModelList> offerList) {
        this.context = context;
        this.offerList = offerList;
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRestaurantOfferBinding binding;

        /**
         * The binding's root goes to the RecyclerView base, so the item view and the bound fields
         * always come from the same inflated layout.
         */
        public ViewHolder(ItemRestaurantOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OfferModelList offerModelList = offerList.get(position);

        // Both texts are set on every bind with no checks, so a null title or description shows as
        // empty text instead of hiding the view.
        holder.binding.txtRestOffername.setText(offerModelList.getOffertitle());
        holder.binding.txtRestOfferDesc.setText(offerModelList.getDescription());

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemRestaurantOfferBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_restaurant_offer, parent, false);
        return new ViewHolder(binding);
    }
}
