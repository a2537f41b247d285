/*
 * Shows the offers of a LocationModel passed in the launching Intent as a vertical list, or a
 * message naming the location when that model has no offer list. onCreate inflates the layout and
 * calls init, which reads the extras and hands the model to bindOffers, and bindOffers picks one
 * of the two views. Clicks arrive through onClickEvent, which goes back, opens NavigationActivity
 * or hides the shared alert dialog. The DataObserver callbacks are left empty.
 */
package com.zenvenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpRestOffers;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.ActivityOfferBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.LocationModel;
import com.zenvenex.safeclick.SClick;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

public class OfferActivity extends GlobalActivity implements DataObserver {

    ActivityOfferBinding binding;
    /**
     * Index passed under KEY_POSITION; stays 0 when that extra is absent.
     */
    int position;
    LinearLayoutManager layoutManager;
    /**
     * Model read from the KEY_OFFER_LIST extra; bindOffers reads its offer list.
     */
    LocationModel locationModel;

    @Override
    public void OnSuccess(RequestCode requestCode) {

    }

    @Override
    public void OnFailure(String strMessage, RequestCode requestCode) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so the closing screen slides out to the right, the reverse of the
        // left slide used when moving forward.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public void onClickEvent(View v) {
        // Shared debounce key; when SClick.check rejects it the whole click is ignored, so rapid
        // taps cannot trigger navigation twice.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        switch (v.getId()) {

            case R.id.btnBack:
            case R.id.layBack:
                onBackPressed();
                break;

            case R.id.btnVisitNow:
                Intent intent = new Intent(OfferActivity.this, NavigationActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                // finish removes this screen, so going back from NavigationActivity does not
                // return to the offers.
                finish();
                break;

            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer);
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        init();
    }

    private void init() {

        showTitle(Utils.getAppKeyValue(OfferActivity.this, R.string.strOffers));

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(BaseConstants.KEY_OFFER_LIST)) {
                locationModel = (LocationModel) intent.getSerializableExtra(BaseConstants.KEY_OFFER_LIST);
            }

            if (intent.hasExtra(BaseConstants.KEY_POSITION)) {
                position = intent.getIntExtra(BaseConstants.KEY_POSITION, 0);
            }
        }

        // Added once here rather than in bindOffers, because RecyclerView stacks every decoration
        // it is given.
        binding.listOffer.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.activity_margin_5)));

        bindOffers(locationModel);
    }

    /**
     * method to bind offer Data
     */
    private void bindOffers(LocationModel model) {
        layoutManager = new LinearLayoutManager(OfferActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listOffer.setLayoutManager(layoutManager);

        // Only a null list shows the message; an empty but non-null list still gets an adapter and
        // shows an empty list.
        if (model.getOfferList() != null) {
            AdpRestOffers listAdapter = new AdpRestOffers(OfferActivity.this, model.getOfferList());
            binding.listOffer.setAdapter(listAdapter);
            binding.txtNoRecord.setVisibility(View.GONE);
            binding.listOffer.setVisibility(View.VISIBLE);
        } else {
            binding.listOffer.setVisibility(View.GONE);
            // The %@ placeholder in the translated text is replaced by the current location name,
            // e.g. "No offers in %@" with name X becomes "No offers in X".
            String strNoOffers = Utils.getAppKeyValue(OfferActivity.this, R.string.no_offers_available).replace("%@", Utils.getLocationName());
            binding.txtNoRecord.setText(strNoOffers);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
        }
    }
}
