/*
 * Feeds a sticky-header list of past orders, where each row shows the order number with its total,
 * the contact date in upper case and an icon for the order type. Rows are grouped under headers
 * that show the order status. The header id comes from the first character of the status, so rows
 * whose statuses start with the same character fall under one header. Row views and header views
 * are both recycled through a ViewHolder kept in the view's tag, and refreshList swaps in a new
 * list and redraws.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemOrderhistoryBinding;
import com.zenvenex.databinding.StickyHeaderOrderHistoryBinding;
import com.zenvenex.models.OrderHistoryModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AdpOrderHistory extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    /**
     * Replaced as a whole by refreshList. Every getter and bind method reads it by position, so
     * each position asked for must be inside this list.
     */
    private ArrayList<OrderHistoryModel> arrayList;


    public AdpOrderHistory(Context context, ArrayList<OrderHistoryModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public long getHeaderId(int position) {
        // The first character of the status, widened to a long, is the header id. For example,
        // "Delivered" and "Declined" both give 'D' (68) and share a header, while "Pending" gives
        // 'P' (80). An empty status makes subSequence throw, and a null status throws at the call.
        return arrayList.get(position).getOrderstatus().subSequence(0, 1).charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view gets a holder with only itemBinding set, stored as the tag so that later
        // recycled views skip inflation.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_orderhistory, parent, false);
            convertView = holder.itemBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OrderHistoryModel orderHistoryModel = arrayList.get(position);

        orderHistoryModel.getDeliveryCharges();
        // The total arrives as text. A null or non-numeric value makes Float.parseFloat throw,
        // which ends the bind.
        float fOrdertotal = Float.parseFloat(orderHistoryModel.getTotalamount());
        orderHistoryModel.getCardCharge();

        if (orderHistoryModel.getOrderNo() != null && orderHistoryModel.getOrderNo().length() > 0) {
            holder.itemBinding.txtOrderNo.setText(context.getString(R.string.str_hash) + orderHistoryModel.getOrderNo() + " - " + Utils.getPrice(fOrdertotal));
            holder.itemBinding.txtOrderNo.setVisibility(View.VISIBLE);
        } else {
            // Hidden rather than left alone, because a recycled row may still carry an earlier
            // order's number.
            holder.itemBinding.txtOrderNo.setVisibility(View.GONE);
        }
        if (orderHistoryModel.getContactDatetime() != null && orderHistoryModel.getContactDatetime().length() > 0) {
            holder.itemBinding.txtOrderDate.setText(orderHistoryModel.getContactDatetime().toUpperCase());
            holder.itemBinding.txtOrderDate.setVisibility(View.VISIBLE);
        } else {
            holder.itemBinding.txtOrderDate.setVisibility(View.GONE);
        }
        // The type is matched ignoring case, and any value other than delivery or take-out gets
        // the sit-down icon. When the type is null, the image view is not touched.
        if (orderHistoryModel.getOrdertype() != null) {
            if (orderHistoryModel.getOrdertype().equalsIgnoreCase("Delivery")) {
                holder.itemBinding.imgOrderType.setImageResource(R.mipmap.ic_delivery);
            } else if (orderHistoryModel.getOrdertype().equalsIgnoreCase("Take-Out")) {
                holder.itemBinding.imgOrderType.setImageResource(R.mipmap.ic_takeaway);
            } else {
                holder.itemBinding.imgOrderType.setImageResource(R.mipmap.ic_sitdown);
            }
        }


        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Here convertView is an earlier header view, so its tag holds a holder whose
        // headerBinding is set.
        if (convertView == null) {
            holder = new ViewHolder();
            holder.headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sticky_header_order_history, parent, false);
            convertView = holder.headerBinding.getRoot();

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderHistoryModel orderHistoryModel = arrayList.get(position);
        holder.headerBinding.txtOrderStatus.setText(orderHistoryModel.getOrderstatus());
        return convertView;
    }

    /**
     * One holder class serves both rows and headers. Each instance fills only the binding for the
     * view it was made for.
     */
    public class ViewHolder {
        ItemOrderhistoryBinding itemBinding;
        StickyHeaderOrderHistoryBinding headerBinding;
    }

    /**
     * The new list is held by reference, so changes the caller makes to it show on the next
     * redraw.
     */
    public void refreshList(ArrayList<OrderHistoryModel> array) {
        arrayList = array;
        notifyDataSetChanged();
    }
}
