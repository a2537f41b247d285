/*
 * Adapts a list of locations for an AdapterView and highlights at most one row as selected.
 * getView inflates a data-bound row once per recycled view, keeps the binding in a ViewHolder
 * stored as the view's tag, and restyles the row on every call. Selection lives only in
 * selectedPos, changed through refreshList, which redraws every visible row.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemLocationSelectionBinding;
import com.zenvenex.models.LocationModel;

import java.util.ArrayList;

public class AdpSelectLocation extends BaseAdapter {
    private final Context context;
    private ArrayList<LocationModel> list;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * refreshList is called.
     */
    private int selectedPos = -1;

    public AdpSelectLocation(Context context, ArrayList<LocationModel> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is nothing to recycle, so the row is inflated and its holder
        // attached as the tag; otherwise the holder created earlier is read back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_location_selection, viewGroup, false);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        LocationModel model = list.get(i);
        holder.binding.txtCatName.setText(model.getLocationName());
        // A location whose active flag is 0 shows its ordering message under the name; any other
        // value hides it.
        if (model.getIsLocationActive() == 0) {
            holder.binding.txtComming.setText(model.getOrderingMessage());
            holder.binding.txtComming.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtComming.setVisibility(View.GONE);
        }
        // Both branches set text colour, background and arrow state, because a recycled view still
        // carries the look of whatever row it last showed.
        if (selectedPos == i) {
            holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.colorwhite));
            holder.binding.layItemLocation.setBackgroundResource(R.drawable.item_select_location);
            holder.binding.nextImgArrow.setImageResource(R.mipmap.ic_next);
            holder.binding.nextImgArrow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtCatName.setTextColor(ContextCompat.getColor(context, R.color.color_txt_select_location));
            holder.binding.layItemLocation.setBackgroundResource(R.drawable.item_unselect_location);
            holder.binding.nextImgArrow.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Replaces the selected index and redraws all rows; passing -1 clears the highlight.
     */
    public void refreshList(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        ItemLocationSelectionBinding binding;
    }
}
