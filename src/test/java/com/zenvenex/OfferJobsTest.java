/*
 * Checks the offers tile and the gallery tile of the home grid. Offers come from the server into a
 * ListView, and clicking a row opens either an offer's details or, for a menu item, the menu
 * detail screen. The gallery shows its images in a ViewPager with a page counter, and clicking an
 * image opens a dialog that loads it at full size.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenvenex.activity.HomeActivity;
import com.zenvenex.fragments.MenuDetailFragment;
import com.zenvenex.fragments.OfferDetailFragment;
import com.zenvenex.models.GalleryModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Offers (type-1 offers and offer items, their details) and the gallery (its tile, the
 * pager of images and the full-screen image), from the home grid against the restaurant server.
 */
public class OfferJobsTest extends HomeGridHost {

    @Test
    public void offersListTypeOneOffersThenItemsAndOpenTheirDetails() {
        HomeActivity offers = tile(home(), "1");
        ListView list = offers.findViewById(R.id.offerListView);
        waitUntil(() -> list.getChildCount() > 0);
        // Downtown's type-2 offer (points) is not one of them
        assertEquals(Arrays.asList("10% off Tuesdays", "Pepperoni", "Garlic Bread"), texts(list));

        // Row 0 is the type-1 offer, which opens OfferDetailFragment with its title and
        // description.
        list.performItemClick(list.getChildAt(0), 0, 0);
        waitUntil(() -> offers.getVisibleFragment() instanceof OfferDetailFragment);
        assertTrue(screen(offers).containsAll(Arrays.asList("10% off Tuesdays", "Every Tuesday on pick-up orders.")));

        offers.onBackPressed();
        waitUntil(() -> offers.getVisibleFragment() != null && !(offers.getVisibleFragment() instanceof OfferDetailFragment));
        ListView again = offers.findViewById(R.id.offerListView);
        // Row 1 is a menu item on offer, so the click opens its menu details and not the offer
        // screen.
        again.performItemClick(again.getChildAt(1), 1, 1);
        waitUntil(() -> offers.getVisibleFragment() instanceof MenuDetailFragment);
        waitUntil(() -> screen(offers).contains("Pepperoni"));
        assertFalse(screen(offers).contains("10% off Tuesdays"));
    }

    @Test
    public void galleryTilePagesImagesAndOpensOneFullScreen() {
        HomeActivity gallery = tile(home(), "11");
        ViewPager pager = gallery.findViewById(R.id.viewpagerGallery);
        TextView count = gallery.findViewById(R.id.txtPageCount);
        waitUntil(() -> pager.getAdapter() != null);
        // The counter shows the 1-based page over the page count, so after setCurrentItem(1) it
        // reads 2 / 3.
        assertEquals("1 / 3", count.getText().toString());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 3", count.getText().toString());

        View image = null;
        // The ViewPager's children are the pages it has built, not necessarily in page order, so
        // the wanted image is found by the GalleryModel in its tag.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i).findViewById(R.id.imGallery);
            if (((GalleryModel) page.getTag()).getTitle().equals("Wood-fired oven")) {
                image = page;
            }
        }
        click(image);
        // The full-screen view lives in the dialog the click opened, not in the activity.
        SubsamplingScaleImageView full = ShadowDialog.getLatestDialog().findViewById(R.id.imgGallery);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Picasso hands decoded images over in batches, 200 ms apart on the app's clock
        waitUntil(() -> {
            // Each try moves the app's clock on 200 ms before checking hasImage, so the wait
            // cannot stall on a batch that has not yet been handed over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return full.hasImage();
        });
    }
}
