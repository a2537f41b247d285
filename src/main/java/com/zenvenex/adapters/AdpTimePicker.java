/*
 * Supplies rows of time text to a RecyclerView from one of two sources, picked by constructor. The
 * first constructor takes reservation time-table models and leaves type at 0; the second takes
 * plain strings with a caller-given type. Item count and binding both check type, so only type 1
 * reads the string list and every other value reads the model list.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemTimepickerBinding;
import com.zenvenex.models.ReserveTimeTableModel;

import java.util.ArrayList;

public class AdpTimePicker extends RecyclerView.Adapter<AdpTimePicker.ViewHolder> {
    ArrayList<String> stringList;
    private Context context;
    private ArrayList<ReserveTimeTableModel> arrayList;
    /**
     * Data source selector: 1 means stringList, anything else means arrayList.
     */
    private int type = 0;

    public AdpTimePicker(Context context, ArrayList<ReserveTimeTableModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public AdpTimePicker(Context context, ArrayList<String> stringArrayList, int type) {
        this.context = context;
        this.stringList = stringArrayList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the type selects, through the raw ArrayList type shared by both.
        ArrayList arr = type == 1 ? stringList : arrayList;
        return arr.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (type == 1) {
            holder.binding.txttimeset.setText(String.valueOf(stringList.get(position)));
        } else {
            ReserveTimeTableModel model = arrayList.get(position);
            // A model with a null or empty booking time keeps its place in the count but its text
            // view is hidden; the visible branch sets VISIBLE again because rows are recycled.
            if (model.getBookingtime() != null && model.getBookingtime().length() > 0) {
                holder.binding.txttimeset.setText(model.getBookingtime());
                holder.binding.txttimeset.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txttimeset.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the context given to the constructor, so that context must be
        // able to supply the layout inflater service.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemTimepickerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_timepicker, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimepickerBinding binding;

        public ViewHolder(View itemView, ItemTimepickerBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
