/*
 * Pager adapter that builds one page per gallery image. Each page loads its image URL through
 * Picasso, resized to 1000 by 1000 and centre-cropped. Each page's root view is added to the
 * container and returned as the page key. That lets isViewFromObject compare by identity and lets
 * destroyItem remove the same view.
 */
package com.zenvenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvenex.R;
import com.zenvenex.databinding.ItemGalleryBinding;
import com.zenvenex.models.GalleryModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

/**
 * Adapter Class For Gallery Information Listing.
 */
public class AdpGallery extends PagerAdapter {
    private Context context;
    private ArrayList<GalleryModel> listImages;
    private Target target;

    /**
     * Initialize List
     *
     * @param context    Context
     * @param listImages For ImageList
     */
    public AdpGallery(Context context, ArrayList<GalleryModel> listImages) {
        this.context = context;
        this.listImages = listImages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listImages.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ItemGalleryBinding binding = DataBindingUtil.inflate
                (inflater, R.layout.item_gallery, container, false);
        try {
            // The model is tagged on the image view for click handlers. Any exception here is
            // printed, and the page is still added without its image.
            binding.imGallery.setTag(listImages.get(position));
            Picasso.get()
                    .load(listImages.get(position).getImageurl())
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(binding.imGallery);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Adding the view and returning it as the key keeps destroyItem's cast to View valid.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the view itself as the page object.
        return view == object;
    }
}
