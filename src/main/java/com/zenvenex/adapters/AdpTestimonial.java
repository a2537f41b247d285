/*
 * Feeds testimonials to a sticky-headers list view, grouping them under year headers. getHeaderId
 * turns each item's creation time into the start of its year, so items from the same year share an
 * id, and getHeaderView writes that year into a header row. getView fills a normal row with name,
 * comment, day and short month name. Header and item rows share one ViewHolder class, each
 * instance holding only the binding of the view it was created for.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemStickyTestimonialBinding;
import com.zenvenex.databinding.ItemTestimonialBinding;
import com.zenvenex.models.TestimonialModel;
import com.zenvenex.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AdpTestimonial extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    private final ArrayList<TestimonialModel> testimonialModelArrayList;

    public AdpTestimonial(Context context, ArrayList<TestimonialModel> arrayList) {
        this.context = context;
        this.testimonialModelArrayList = arrayList;
    }

    @Override
    public int getCount() {
        return testimonialModelArrayList.size();
    }

    @Override
    public long getHeaderId(int i) {
        // Gets the year as a string from the creation time and parses it back, which yields the
        // first moment of that year as the header id; for example, two creation times in different
        // months of the same year both map to the same id.
        TestimonialModel model = testimonialModelArrayList.get(i);

        // Locale.ENGLISH keeps parsing of the four-digit year independent of the device's locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        // Creation dates are stored as strings of epoch milliseconds; a non-numeric value makes
        // Long.valueOf throw NumberFormatException.
        String dateFormatted2 = Utils.getDateTimefromMillis(Long.valueOf(model.getCreationdate()), "yyyy");
        Date date = null;
        try {
            date = format.parse(dateFormatted2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Header rows inflate only the sticky layout, so stickyBinding is the only field set
            // on their holders.
            holder.stickyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sticky_testimonial, viewGroup, false);
            view = holder.stickyBinding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TestimonialModel model = testimonialModelArrayList.get(i);
        // Shows the same year text that getHeaderId turned into the id, so a header's label always
        // matches its group.
        holder.stickyBinding.txtYear.setText(Utils.getDateTimefromMillis(Long.valueOf(model.getCreationdate()), "yyyy"));
        return view;
    }

    @Override
    public Object getItem(int i) {
        return testimonialModelArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Item rows fill only itemBinding in their holder.
            holder.itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_testimonial, viewGroup, false);
            view = holder.itemBinding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TestimonialModel model = testimonialModelArrayList.get(i);
        holder.itemBinding.txtName.setText(model.getName());
        holder.itemBinding.txtReview.setText(model.getComment());
        // Day of month and abbreviated month are formatted separately from the same timestamp for
        // the two date fields of the row.
        holder.itemBinding.txtDate.setText(Utils.getDateTimefromMillis(Long.valueOf(model.getCreationdate()), "dd"));
        holder.itemBinding.txtMonth.setText(Utils.getDateTimefromMillis(Long.valueOf(model.getCreationdate()), "MMM"));
        return view;
    }

    public class ViewHolder {
        ItemStickyTestimonialBinding stickyBinding;
        ItemTestimonialBinding itemBinding;
    }
}
