/*
 * Shows delivery charge tiers, one row each with a distance range, an order-amount range and the
 * charge. The constructor computes the minimum order once, for the location id saved in
 * preferences. That value is used only when checkType is 1 and a tier has no amount bounds. A
 * later change of the saved location is not seen until a new adapter is built.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemDeliveryChargeInfoBinding;
import com.zenvenex.helpers.PrefHelper;
import com.zenvenex.models.DeliveryChargeModel;
import com.zenvenex.models.LocationModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Adapter Class for Delivery Charge Distance List.
 */
public class AdpDeliveryChargeInfo extends RecyclerView.Adapter<AdpDeliveryChargeInfo.ViewHolder> {
    private final Context context;
    private ArrayList<DeliveryChargeModel> arrayDeliveryCharges;
    /**
     * Only the value 1 is treated differently, and only when a tier's amounts are both zero.
     */
    private final int checkType;
    private float minOrder;

    /**
     * @param context               context.
     * @param arrDeliveryCharges,   To Display Delivery charges.
     * @param checkType             Check Type Min Order
     */
    public AdpDeliveryChargeInfo(final Context context, final ArrayList<DeliveryChargeModel> arrDeliveryCharges,
                                 final int checkType) {
        this.context = context;
        this.arrayDeliveryCharges = arrDeliveryCharges;
        this.checkType = checkType;
        minOrder = getMinOrder();
    }

    /**
     * Used For Get Minimum Order.
     *
     * @return Min Order for Selected Location
     */
    private float getMinOrder() {
        // Copies the location models into a new list and takes the first location whose id equals
        // the stored KEY_APP_LOCATION_ID, which defaults to 0. Returns 0 when the list is empty or
        // nothing matches.
        float minOrder = 0.0f;
        final ArrayList<LocationModel> arrLocation = new ArrayList<>();
        arrLocation.addAll(LocationModel.getLocationModel());
        if (!arrLocation.isEmpty()) {
            for (LocationModel locationModel : arrLocation) {
                if (locationModel.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    minOrder = (float) locationModel.getMinimumdeliveryorder();
                    break;
                }
            }
        }
        return minOrder;


    }

    @Override
    public int getItemCount() {
        return arrayDeliveryCharges.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DeliveryChargeModel deliveryChargeModel = arrayDeliveryCharges.get(position);
        final double fromMiles = deliveryChargeModel.getFrommiles();
        final double toMiles = deliveryChargeModel.getTomiles();
        final float fromAmount = deliveryChargeModel.getFromamount();
        final float toAmount = deliveryChargeModel.getToamount();
        // A toMiles of 0 marks an open-ended tier. Example: from 5, to 0 reads "Over 5", while
        // from 2, to 5 reads as a range.
        if (toMiles == 0) {
            holder.binding.txtMiles.setText("Over " + Utils.uptoTwoDigits((float) fromMiles));
        } else {
            holder.binding.txtMiles.setText(Utils.uptoTwoDigits((float) fromMiles) + " - " +
                    Utils.uptoTwoDigits((float) toMiles));
        }
        // A non-zero upper amount gives a plain range, and checkType does not matter in that case.
        if (toAmount != 0) {
            holder.binding.txtMinOrder.setText(Utils.uptoTwoDigits(fromAmount) + " - "
                    + Utils.uptoTwoDigits(toAmount));
        } else {
            // With no upper amount and checkType 1, a zero fromAmount falls back to the location
            // minimum. Example: minOrder 15 reads "Over 15", and a minOrder of 0 shows "--". A
            // non-zero fromAmount reads "Over fromAmount".
            if (checkType == 1) {
                if (fromAmount == 0) {
                    if (minOrder > 0) {
                        holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(minOrder));
                    } else {
                        holder.binding.txtMinOrder.setText("--");
                    }
                } else {
                    holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(fromAmount));
                }
            } else {
                holder.binding.txtMinOrder.setText("Over " + Utils.uptoTwoDigits(fromAmount));
            }
        }
        // The charge column uses the currency formatter, while the distances and amounts use
        // uptoTwoDigits.
        holder.binding.txtCharges.setText(Utils.getPrice(deliveryChargeModel.getCharges()));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemDeliveryChargeInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_delivery_charge_info, viewGroup, false);
        return new ViewHolder(binding);
    }

    /**
     * View Holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeliveryChargeInfoBinding binding;

        public ViewHolder(final ItemDeliveryChargeInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
