/*
 * Fetches gallery entries through GalleryModel, or reuses galleryList when it already has entries.
 * It keeps only the entries with a non-blank image URL and pages through them in a ViewPager with
 * an "n / total" counter. The result arrives in OnSuccess for GALLEY, and a failure shows the
 * error message in a CustomDialog alert. Tapping an imGallery view, tagged with its GalleryModel,
 * opens a full-screen dialog. There Picasso loads the URL into a Target, which passes the bitmap
 * to a zoomable SubsamplingScaleImageView.
 */
package com.zenvenex.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpGallery;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.DialogImageFullscreenBinding;
import com.zenvenex.databinding.FragGalleryBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.GalleryModel;
import com.zenvenex.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class GalleryFragment extends BaseFragment implements DataObserver {

    FragGalleryBinding binding;
    View rootView;
    GalleryModel galleryModel;
    ArrayList<GalleryModel> galleryList;
    /**
     * The most recently opened full-screen dialog. The close button's listener dismisses whatever
     * this field holds when it is tapped.
     */
    Dialog dialog;
    /**
     * Holds a strong reference to the Picasso Target while the bitmap loads. Picasso keeps only a
     * weak reference to targets, so a Target held solely by a local could be collected before
     * onBitmapLoaded runs.
     */
    Target imageTarget;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery, container, false);
        rootView = binding.getRoot();
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.gallery));
        callGalleryAPI();
        return rootView;
    }

    private void callGalleryAPI() {

        // A non-empty list, for example one kept from an earlier onCreateView on this instance, is
        // rebound without a new request.
        if(galleryList != null && galleryList.size()>0) {
            bindGalleryImages();
        }
        else{
            galleryModel = new GalleryModel();
            galleryModel.getImageList(getActivity(), this);
        }
    }

    private void setPageCount() {
        // addOnPageChangeListener adds to the pager's listeners instead of replacing them, so
        // every bind adds one more listener that writes the same counter text.
        binding.viewpagerGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // ViewPager pages are 0-based. Selecting the third of five images gives i = 2 and
                // the text "3 / 5", with the size read from the filtered galleryList at that
                // moment.
                int pageIndex = i + 1;
                binding.txtPageCount.setText(String.valueOf(pageIndex) + " / " + galleryList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /*
     *  Bind gallery images on viewpager
     * */
    private void bindGalleryImages() {
        if (galleryList != null && galleryList.size() > 0) {

            /*
             *  To filter image URL which is not empty
             * */
            ArrayList<GalleryModel> arrayListNew=new ArrayList<>();
            // For example, four entries where one URL is null and one is only spaces leave two in
            // arrayListNew, and the counter starts at "1 / 2".
            for(int i=0;i<galleryList.size();i++){

                GalleryModel model = galleryList.get(i);
                if(model.getImageurl()!=null && model.getImageurl().trim().length()>0){
                    arrayListNew.add(model);
                }
            }
            if(arrayListNew.size()>0){
                // galleryList is replaced by the filtered copy, so the page counter and any later
                // reuse see only the entries with a URL.
                galleryList = new ArrayList<>();
                galleryList.addAll(arrayListNew);
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.viewpagerGallery.setVisibility(View.VISIBLE);
                AdpGallery adapter = new AdpGallery(myHomeActivity, galleryList);
                binding.viewpagerGallery.setAdapter(adapter);
                // Set here because onPageSelected does not fire for the page shown first.
                binding.txtPageCount.setText("1 / " + galleryList.size());
                setPageCount();
            } else{
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_gallery_images));
                binding.viewpagerGallery.setVisibility(View.GONE);
            }
        } else{
            // A null or empty list from the server gets the same no-images message as a list whose
            // URLs were all blank.
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_gallery_images));
            binding.viewpagerGallery.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GALLEY:
                // The list comes from GalleryModel's static getListGallery, filled by the finished
                // request.
                galleryList = GalleryModel.getListGallery();
                bindGalleryImages();
                break;
        }
    }

    @Override
    public void OnFailure(String errorMsg, RequestCode requestCode) {
        // Unlike FavouritesFragment, a failure leaves the views as they are and only shows the
        // error text in an alert.
        CustomDialog.getInstance().showAlert(getActivity(), errorMsg, true, "");
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imGallery:

                try {
                    // The tag must be a GalleryModel; a wrong tag type throws ClassCastException,
                    // which the catch below prints without opening anything.
                    if (view.getTag() != null) {
                        GalleryModel galleryModel = (GalleryModel) view.getTag();
                        showFullScreenImage(galleryModel.getImageurl());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /*
     * Show gallery image in full screen/zoomable image
     * */
    private void showFullScreenImage(String imageUrl) {
        try {
            // Closes on back press or on a touch outside its content, as well as through imgClose.
            dialog = new Dialog(myHomeActivity, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // This local binding hides the fragment's binding field inside this method, so
            // binding.imgClose refers to the dialog's layout.
            DialogImageFullscreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_fullscreen, null, false);
            final View dialogLayout = binding.getRoot();
            final SubsamplingScaleImageView imageView = dialogLayout.findViewById(R.id.imgGallery);
            try {

                /*
                * Picasso function to load image
                * onBitmapLoaded--> when image loaded successfully
                * onBitmapFailed-> when image loading failed
                *
                * */
                imageTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Only a successful load fills the image view; onBitmapFailed does
                        // nothing, so a failed URL leaves the dialog empty.
                        if (bitmap != null) {
                            imageView.setImage(ImageSource.bitmap(bitmap));
                        }
                    }
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                };
                // Picasso.get() returns the shared instance, and the load runs asynchronously
                // while the dialog is shown below.
                Picasso.get().load(imageUrl).into(imageTarget);

                binding.imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.setContentView(dialogLayout);
            // The window size is set after setContentView so the dialog fills the screen in both
            // directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
