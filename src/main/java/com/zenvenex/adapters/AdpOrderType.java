/*
 * Binds a RecyclerView of order types, where each row shows the type name and a round tick. The
 * tick's background and tint show whether that model is selected. Selection is read from each
 * model's own flag on every bind, so callers set the flags on the models and then call refreshType
 * to redraw all rows.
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
import com.zenvenex.databinding.ItemOrderTypeBinding;
import com.zenvenex.models.OrderTypeModel;

import java.util.ArrayList;

public class AdpOrderType extends RecyclerView.Adapter <AdpOrderType.ViewHolder> {
    private Context context;
    private ArrayList<OrderTypeModel> arrayList;

    private int selectedPos = 0;

    public AdpOrderType(Context context, ArrayList<OrderTypeModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderTypeBinding binding;
        public ViewHolder(View itemView, ItemOrderTypeBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderTypeModel orderTypeModel = arrayList.get(position);
        holder.binding.txtOrderType.setText(orderTypeModel.getTypeName());
        // Both branches set the background and the tint, so a recycled holder never keeps the look
        // of the row it showed before.
        if(orderTypeModel.isSelected()) {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.colorwhite));

        } else {
            holder.binding.layImgTick.setBackgroundResource(R.drawable.lay_round_unselect);
            holder.binding.imgTick.setColorFilter(ContextCompat.getColor(context, R.color.color_lay_order_type));

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The inflater comes from the adapter's context, not from the parent's. The root of the
        // generated binding becomes the holder's item view.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemOrderTypeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_type,parent ,false);

        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * Redraws every row through notifyDataSetChanged, which is what picks up selection flags
     * changed on the models.
     */
    public void refreshType(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

}
