/*
 * Lists route steps in a RecyclerView, one numbered row per step. Each row shows the step's HTML
 * instructions rendered as styled text, then its distance text followed by its duration text in
 * brackets. onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills it from the
 * StepModel at that position.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.databinding.ItemStepsBinding;
import com.zenvenex.models.DistanceModel;
import com.zenvenex.models.DurationModel;
import com.zenvenex.models.StepModel;

import java.util.ArrayList;

public class AdpSteps extends RecyclerView.Adapter<AdpSteps.ViewHolder> {
    private final Context context;
    private final ArrayList<StepModel> arraySteps;

    public AdpSteps(Context context, ArrayList<StepModel> arrayList) {
        this.context = context;
        this.arraySteps = arrayList;
    }

    @Override
    public int getItemCount() {
        return arraySteps.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The step's distance and duration models are read without checks, so each StepModel in
        // the list needs both set.
        StepModel model = arraySteps.get(position);
        DistanceModel distance = model.getDistance();
        DurationModel duration = model.getDuration();
        // Numbers start at 1: the step at position 0 shows "1" followed by the FULLSTOP constant.
        holder.binding.txtNo.setText((position + 1) + BaseConstants.FULLSTOP);
        // From API 24 onward fromHtml takes a flags argument and the legacy mode is chosen; older
        // releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.txtSteps.setText(Html.fromHtml(model.getHtml_instructions(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.binding.txtSteps.setText(Html.fromHtml(model.getHtml_instructions()));
        }
        // Builds the distance text, then the START_BRACKET constant, the duration text and the
        // END_BRACKET constant.
        holder.binding.txtDistance.setText(distance.getText() + BaseConstants.START_BRACKET +duration.getText()+BaseConstants.END_BRACKET);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, since this adapter's own context is not
        // needed here.
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemStepsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_steps, parent, false);
        return new ViewHolder(binding.getRoot(),binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStepsBinding binding;
        public ViewHolder(View itemView,ItemStepsBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
