/*
 * Binds a RecyclerView of saved addresses in one of two modes chosen by type. In mode 0, each row
 * shows a round tick that is filled only for the row at selectedIndex. In any other mode, the tick
 * is hidden and a delete icon is shown. Each address is joined from its non-empty parts with
 * BaseConstants.NEXT_LINE between them, and a comma goes before the landmark. The click layout is
 * tagged with the row position and the delete icon with the model, so handlers can read them back
 * from the view tags.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemSelectAddressBinding;
import com.zenvenex.models.AddressListModel;

import java.util.ArrayList;

public class AdpSelectAddress extends RecyclerView.Adapter<AdpSelectAddress.ViewHolder> {
    private Context context;
    private ArrayList<AddressListModel> listAddress;
    /**
     * A type of 0 selects and any other value edits. selectedIndex is the position drawn as
     * chosen, and a value outside the list leaves every tick unfilled.
     */
    private int type = 0, selectedIndex=0;


    public AdpSelectAddress(Context context, ArrayList<AddressListModel> listAddress, int type, int selectedIndex) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns zero instead of throwing.
        this.listAddress = listAddress == null ? new ArrayList<>() : listAddress;
        this.type = type;
        this.selectedIndex = selectedIndex;
    }

    public void editAddress(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return listAddress.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectAddressBinding binding;

        public ViewHolder(View itemView, ItemSelectAddressBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddressListModel model = listAddress.get(position);
        // The tags are set again on each bind because holders are recycled, and a stale position
        // or model would point a click at a different address.
        holder.binding.layItemAddressClick.setTag(position);
        holder.binding.imgDelete.setTag(model);
        // A part is added only when it is non-null and non-empty, and a separator goes in only
        // after some text exists, so the address never starts with a break. For example, address1
        // "12 Main St", no address2, landmark "Near Park" and city "Springfield" give "12 Main
        // St", then a comma and NEXT_LINE, "Near Park", then NEXT_LINE and "Springfield".
        String strAddress = "";
        if(model.getAddress1() != null && !model.getAddress1().isEmpty()) {
            strAddress = model.getAddress1();
        }
        if(model.getAddress2() != null && !model.getAddress2().isEmpty()) {
            if (strAddress.isEmpty()) {
                strAddress = model.getAddress2();
            } else {
                strAddress += BaseConstants.NEXT_LINE + model.getAddress2();
            }
        }
        if(model.getLandmark() != null && !model.getLandmark().isEmpty()) {
            if (strAddress.isEmpty()) {
                strAddress = model.getLandmark();
            } else {
                // Only the landmark gets a comma before its break, and when the landmark is the
                // first part present, no comma is added.
                strAddress += ","+BaseConstants.NEXT_LINE + model.getLandmark();
            }
        }
        if(model.getCity() != null && !model.getCity().isEmpty()) {
            if (strAddress.isEmpty()) {
                strAddress = model.getCity();
            } else {
                strAddress += BaseConstants.NEXT_LINE + model.getCity();
            }
        }
        if(model.getState() != null && !model.getState().isEmpty()) {
            if (strAddress.isEmpty()) {
                strAddress = model.getState();
            } else {
                strAddress += BaseConstants.NEXT_LINE + model.getState();
            }
        }
        if(model.getZipcode() != null && !model.getZipcode().isEmpty()) {
            if (strAddress.isEmpty()) {
                strAddress = model.getZipcode();
            } else {
                strAddress += BaseConstants.NEXT_LINE + model.getZipcode();
            }
        }
        holder.binding.txtAddress.setText(strAddress);
        // Select mode shows the tick and hides the delete icon. The filled style goes only to the
        // row whose position equals selectedIndex.
        if(type == 0) {
            holder.binding.layImgTick.setVisibility(View.VISIBLE);
            holder.binding.imgDelete.setVisibility(View.GONE);
            if (selectedIndex == position) {
                holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round);
                holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorwhite));

            } else {
                holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round_unselect);
                holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.color_lay_order_type));
            }
        } else {
            // Edit mode hides the tick layout, so selectedIndex has no visible effect until type
            // is 0 again.
            holder.binding.layImgTick.setVisibility(View.GONE);
            holder.binding.imgDelete.setVisibility(View.VISIBLE);
            holder.binding.imgDelete.setImageResource(R.mipmap.ic_close_black);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSelectAddressBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_address, parent ,false);

        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * The index and the list change together and take effect in one redraw. A null list becomes an
     * empty one, as in the constructor.
     */
    public void refreshList(ArrayList<AddressListModel> list, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.listAddress = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Moves the filled tick without touching the list, and redraws every row so that both the old
     * and the new rows update.
     */
    public void setRefreshList(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }
}
