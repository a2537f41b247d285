/*
 * Adapts special-offer details for a RecyclerView, reusing the address-selection row layout to
 * show each offer's title and description with a tick marker. One offer index is highlighted; the
 * initial value comes from the constructor and later values from refreshList. onCreateViewHolder
 * inflates the data-bound row and onBindViewHolder fills and styles it.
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
import com.zenvenex.databinding.ItemSelectAddressBinding;
import com.zenvenex.models.SpecialOfferDetail;

import java.util.ArrayList;

public class AdpSpecialOffers extends RecyclerView.Adapter<AdpSpecialOffers.ViewHolder> {
    private final Context context;
    private final ArrayList<SpecialOfferDetail> arraySpecialOffer;
    /**
     * Position whose tick is drawn as selected; -1 leaves every tick unselected.
     */
    private int selectedSpecialOfferIndex = 0;

    public AdpSpecialOffers(Context context, ArrayList<SpecialOfferDetail> arrayList,
                            int selectedSpecialOfferIndex) {
        this.context = context;
        this.arraySpecialOffer = arrayList;
        this.selectedSpecialOfferIndex = selectedSpecialOfferIndex;
    }

    @Override
    public int getItemCount() {
        return arraySpecialOffer.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpecialOfferDetail model = arraySpecialOffer.get(position);
        holder.binding.txtAddress.setText(model.getTitle());
        holder.binding.txtDesc.setText(model.getDescription());
        // The description view is made visible on every bind, since this row layout is shared with
        // the address list.
        holder.binding.txtDesc.setVisibility(View.VISIBLE);

        // The delete icon belongs to the shared address layout and is always hidden for offers.
        holder.binding.imgDelete.setVisibility(View.GONE);
        // For example, with index 2 only the row at position 2 gets the round background and white
        // tick; every other row gets the unselected background and the name colour, which also
        // resets recycled rows.
        if (selectedSpecialOfferIndex != -1 && selectedSpecialOfferIndex == position) {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorwhite));
        } else {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round_unselect);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.color_txt_name));

        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSelectAddressBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_address, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectAddressBinding binding;
        public ViewHolder(View itemView, ItemSelectAddressBinding binding) {
            super(itemView);
            this.binding = binding;

        }
    }
    /**
     * Sets the highlighted index and rebinds the whole list instead of only the old and new rows.
     */
    public void refreshList(int pos) {
        selectedSpecialOfferIndex = pos;
        notifyDataSetChanged();
    }


}
