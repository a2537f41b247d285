/*
 * Shows a combined list of special offers and menu items fetched from the offers API, or a
 * location-specific "no offers" message when nothing comes back. When the view is created, the
 * fragment either reuses the list it built earlier or asks OfferModel to call the API with itself
 * as the DataObserver. OnSuccess reads the stored model, and bindOffers flattens offers of type 1
 * followed by menu items into one mixed list, which it shares with the adapter. Tapping a row
 * marks it as the only selected one and opens a menu detail or offer detail screen through the
 * host activity.
 */
package com.zenvenex.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpOffers;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragOfferBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.MenuItemListModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.models.OfferModel;
import com.zenvenex.models.OfferModelList;
import com.zenvenex.models.RestaurantModel;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class OfferFragment extends BaseFragment implements DataObserver {

    private FragOfferBinding binding;
    private View rootView;
    private OfferModel offerModel;
    private AdpOffers adpOffers;
    /**
     * Holds only OfferModelList and MenuItemListModel entries in display order. As a field it
     * outlives the view, so init can rebuild the adapter from it without another API call.
     */
    private ArrayList<Object> objectArrayList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_offer, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    /**
     * init()
     * This method sets up the header, loads the offers and initializes the UI
     **/
    private void init() {

        updateCartBadge(binding.header);

        // A null or empty list starts a fresh API call, whose result arrives later in OnSuccess or
        // OnFailure. Otherwise the earlier list is shown again, for example when coming back from
        // a detail screen.
        if (objectArrayList == null || objectArrayList.size() <= 0) {
            offerModel = new OfferModel();
            offerModel.callOffersApi(getActivity(), this);
        } else {
            setOfferAdapter(objectArrayList);
        }

        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.str_offers));

        // The listener reads the objectArrayList field at click time, so it keeps working after
        // bindOffers swaps in a new list.
        itemClickEvent();
    }

    /*
     * itemClickEvent()
     * method used to click event for item based on its position
     * */
    private void itemClickEvent() {
        binding.offerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes objectArrayList directly because the adapter was given this
                // same list. Any entry that is not a MenuItemListModel is cast to OfferModelList,
                // so the list must hold only these two types, as bindOffers builds it.
                Object object = objectArrayList.get(position);
                if (object instanceof MenuItemListModel) {

                    MenuItemListModel menuItemListModel = (MenuItemListModel) object;
                    menuItemListModel.setSelected(true);
                    objectArrayList.set(position, menuItemListModel);
                    adpOffers.notifiyOfferAdapter(objectArrayList);

                    // Fields are copied into a MenuModel because the menu detail screen receives a
                    // serializable MenuModel under the key "menuDetails".
                    MenuModel menuModel = new MenuModel();
                    menuModel.setMenuitemId(menuItemListModel.getMenuitemId());
                    menuModel.setMenuItemName(menuItemListModel.getMenuItemName());
                    menuModel.setDescription(menuItemListModel.getDescription());
                    menuModel.setImgurl(menuItemListModel.getImgurl());
                    menuModel.setThumbimgurl(menuItemListModel.getThumbimgurl());
                    menuModel.setMenuStausList(menuItemListModel.getMenuStatusList());
                    menuModel.setPriceList(menuItemListModel.getPriceList());

                    Fragment menuDetailFragment = new MenuDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("menuDetails", menuModel);
                    menuDetailFragment.setArguments(bundle);
                    myHomeActivity.loadFragment(menuDetailFragment, true, true);
                } else {
                    OfferModelList modelList = (OfferModelList) object;
                    modelList.setSelected(true);
                    objectArrayList.set(position, modelList);
                    adpOffers.notifiyOfferAdapter(objectArrayList);

                    // Only offers with a non-empty description open the detail screen; other
                    // offers just take the selected state.
                    if (!modelList.getDescription().isEmpty()) {
                        Fragment offerDetailFragment = new OfferDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(BaseConstants.KEY_OFFER_DESC, modelList.getDescription());
                        bundle.putString(BaseConstants.KEY_OFFER_TITLE, modelList.getOffertitle());
                        offerDetailFragment.setArguments(bundle);
                        myHomeActivity.loadFragment(offerDetailFragment, true, true);
                    }
                }

                // Clears the selected flag on every row except the tapped one. With five rows and
                // position 2 tapped, rows 0, 1, 3 and 4 end up unselected, so one row stays
                // selected.
                int size = objectArrayList.size();
                for (int i = 0; i < size; i++) {
                    if (i != position) {
                        if (objectArrayList.get(i) instanceof MenuItemListModel) {
                            MenuItemListModel menuItemListModel = (MenuItemListModel) objectArrayList.get(i);
                            menuItemListModel.setSelected(false);
                            objectArrayList.set(i, menuItemListModel);
                        } else {
                            OfferModelList modelList = (OfferModelList) objectArrayList.get(i);
                            modelList.setSelected(false);
                            objectArrayList.set(i, modelList);
                        }
                    }
                }
            }
        });
    }

    /***
     *setNoRecord()
     * This method is used to set no record text based on locality
     */

    private void setNoRecord() {
        String noRecordsAvailable = Utils.getAppKeyValue(getActivity(), R.string.no_offers_available);
        // The "%@" placeholder in the localized text is replaced with the current location name. A
        // text such as "No offers in %@" with location "Downtown" becomes "No offers in Downtown".
        noRecordsAvailable = noRecordsAvailable.replace("%@", Utils.getLocationName());

        binding.offerListView.setVisibility(View.GONE);
        binding.layNoRecord.setVisibility(View.VISIBLE);
        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);

        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(noRecordsAvailable);
    }

    /**
     * bindOffers()
     * bind data to List
     */
    private void bindOffers(OfferModel offerModel) {
        // A new list is built on each bind, so a repeated API result replaces the old rows instead
        // of adding to them.
        objectArrayList = new ArrayList<>();
        if (offerModel != null) {
            ArrayList<OfferModelList> offerModelListArrayList = offerModel.getOfferLists();
            if (offerModelListArrayList != null && offerModelListArrayList.size() > 0) {
                for (int i = 0; i < offerModelListArrayList.size(); i++) {
                    OfferModelList offerModelList = offerModelListArrayList.get(i);
                    // Only offers whose type equals 1 are listed, and they come before all menu
                    // items.
                    if (offerModelList.getOfferType() == 1)
                        objectArrayList.add(offerModelList);
                }
            }

            ArrayList<MenuItemListModel> menuItemListModelArrayList = offerModel.getMenuitemList();
            if (menuItemListModelArrayList != null && menuItemListModelArrayList.size() > 0) {
                for (int i = 0; i < menuItemListModelArrayList.size(); i++) {
                    MenuItemListModel menuItemListModel = menuItemListModelArrayList.get(i);
                    objectArrayList.add(menuItemListModel);
                }
            }

            // A non-empty list is shown and the method returns. Both the empty path and the
            // null-model path fall through to setNoRecord, which fills in the message text.
            if (!objectArrayList.isEmpty()) {
                setOfferAdapter(objectArrayList);
                return;
            } else {
                binding.offerListView.setVisibility(View.GONE);
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.GONE);
                binding.laySpecialOffers.setVisibility(View.VISIBLE);
            }
        } else {
            binding.offerListView.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.laySpecialOffers.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);

        }

        setNoRecord();

    }

    /**
     * setOfferAdapter()
     * binded values to Adapter
     */
    private void setOfferAdapter(ArrayList<Object> objectArrayList) {
        binding.offerListView.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setVisibility(View.GONE);
        binding.btnEdit.setVisibility(View.GONE);
        binding.laySpecialOffers.setVisibility(View.GONE);
        // When the ListView already has an adapter with rows, that adapter is given the new list.
        // Otherwise a new AdpOffers is created and attached.
        adpOffers = (AdpOffers) binding.offerListView.getAdapter();
        if (adpOffers != null && adpOffers.getCount() > 0) {
            adpOffers.notifiyOfferAdapter(objectArrayList);
        } else {
            adpOffers = new AdpOffers(getActivity(), objectArrayList, 1);
            binding.offerListView.setAdapter(adpOffers);
        }
    }

    /**
     * OnFailure()
     * this method will call on API failure...
     */
    @Override
    public void OnFailure(String msg, RequestCode callingApi) {
        String message = msg;
        // Only an OFFERS failure swaps the server message for the localized no-offers text with
        // the location filled in. Any other request code shows msg unchanged.
        switch (callingApi) {
            case OFFERS:
                message = Utils.getAppKeyValue(getActivity(), R.string.no_offers_available);
                message = message.replace("%@", Utils.getLocationName());
                break;
        }

        binding.laySpecialOffers.setVisibility(View.VISIBLE);
        binding.offerListView.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(message);
    }

    /**
     * OnSuccess()
     * this method will call on API Success...
     */
    @Override
    public void OnSuccess(RequestCode callingApi) {
        switch (callingApi) {
            case OFFERS:
                // The data is read from the model's static holder, which the API call fills,
                // because the callback itself carries only the request code.
                bindOffers(OfferModel.getOfferModelDetails());
                break;
        }
    }

    @Override
    public void onClickEvent(View view) {
        // Handles the header back and cart buttons, the dialog's OK button, and btnEdit; other
        // view ids are ignored.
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
            case R.id.btnEdit:
                // The restaurant's Facebook URL is opened in an external viewer only when it is
                // non-blank and URLUtil.isNetworkUrl accepts it as an http or https address.
                if (RestaurantModel.getRestaurantModel().getFacebookURL().trim().length() > 0 && URLUtil.isNetworkUrl(RestaurantModel.getRestaurantModel().getFacebookURL()))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RestaurantModel.getRestaurantModel().getFacebookURL())));
                break;

        }
    }
}
