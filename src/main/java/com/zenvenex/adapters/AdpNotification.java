/*
 * Shows each NotificatioList entry as a RecyclerView row, with its message as the title and its
 * getNewcreatdate value as the date text. onCreateViewHolder inflates item_notification through
 * data binding and wraps it in ViewHolder. onBindViewHolder copies the two strings in, and
 * refreshList replaces the list and redraws every row.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemNotificationBinding;
import com.zenvenex.models.NotificatioList;

import java.util.ArrayList;

/**
 * This adapter use to show the notification item.
 */
public class AdpNotification extends RecyclerView.Adapter<AdpNotification.ViewHolder> {

    // Context and model list.
    private final Context context;
    /**
     * refreshList replaces this list by reference, and getItemCount reads its size directly, so it
     * must not be null.
     */
    private ArrayList<NotificatioList> notificationlist;

    public AdpNotification(Context context, ArrayList<NotificatioList> notificationlist) {
        this.context = context;
        this.notificationlist = notificationlist;
    }

    /**
     * Class used for holding the data binding views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        public ViewHolder(ItemNotificationBinding binding) {
            // The binding's root becomes the item view, so the holder and the RecyclerView refer
            // to the same inflated layout.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return notificationlist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificatioList model = notificationlist.get(position);
        // Both fields are overwritten on every bind, so a recycled row never keeps an earlier
        // notification's text.
        holder.binding.txtTitle.setText(model.getMessage());
        holder.binding.txtDate.setText(model.getNewcreatdate());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationBinding itemViewBinding = DataBindingUtil.inflate((LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_notification, parent, false);
        return new ViewHolder(itemViewBinding);
    }

    /**
     * Method used to refresh the list.
     *
     * @param notificationlist It hodls the model list.
     */
    public void refreshList(ArrayList<NotificatioList> notificationlist) {
        this.notificationlist = notificationlist;
        notifyDataSetChanged();
    }
}
