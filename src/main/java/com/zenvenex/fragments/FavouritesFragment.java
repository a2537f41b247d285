/*
 * Shows the user's favourites in a vertical RecyclerView, or a no-record message with the edit
 * button hidden when there are none. On view creation it reuses a non-empty arrayFavourite or asks
 * FavouriteModel for the list. Replies come back asynchronously through OnSuccess and OnFailure,
 * keyed by RequestCode. The header edit button flips type, and while type is 1 a tap on a
 * layTestimonial row sends a delete request for that row's tagged FavouriteModel; the row is
 * removed from the list only when DELETE_FAVOURITE succeeds.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvenex.R;
import com.zenvenex.adapters.AdpFavourites;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragFavouritesBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.DeleteFavouriteModel;
import com.zenvenex.models.FavouriteModel;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class FavouritesFragment extends BaseFragment implements DataObserver {

    private View rootView;
    private FragFavouritesBinding binding;
    private LinearLayoutManager linearLayoutManager;
    //1--> edit mode: tapping an item deletes it from favourites
    //0--> normal mode
    private int type = 0;
    /**
     * Holds the fetched favourites. If onCreateView runs again on the same fragment instance, a
     * non-empty list here is rebound without a new request, and DELETE_FAVOURITE removes items
     * from it in place.
     */
    private ArrayList<FavouriteModel> arrayFavourite;
    private AdpFavourites adpFavourites;
    /**
     * The row whose delete request is in flight, set by callDeleteFavAPI and read in OnSuccess. A
     * later tap before the reply replaces it, so the reply removes whichever row was tapped last.
     */
    private FavouriteModel favouriteModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_favourites, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    private void init() {
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.favourites));
        binding.headerId.layBadge.setVisibility(View.GONE);
        binding.headerId.layEdit.setVisibility(View.VISIBLE);
        binding.headerId.imgEditFav.setImageResource(R.mipmap.ic_edit_fav);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listFavourite.setLayoutManager(linearLayoutManager);
        binding.listFavourite.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.activity_margin_5)));
        callGetFavouriteApI();
    }

    /**
     * Flips type on each press of the header edit button: 0 becomes 1 and a layTestimonial tap now
     * deletes, and 1 becomes 0 again.
     */
    private void setEdtType() {
        if (type == 1) {
            type = 0;
        } else {
            type = 1;
        }

        // A later bindFavourite builds a fresh adapter with this field's current mode, so the rows
        // and the tap handling stay in step.
        if (adpFavourites != null && adpFavourites.getItemCount() > 0) {
            adpFavourites.setRefreshType(type);
        }
    }

    private void callGetFavouriteApI() {
        // Null or empty means nothing is held yet, or everything was deleted, so a request is sent
        // and bindFavourite runs later from OnSuccess.
        if(arrayFavourite != null && !arrayFavourite.isEmpty()){
            bindFavourite();
        } else {
            new FavouriteModel().callGetFavouritesAPI(getActivity(), this);
        }
    }

    private void bindFavourite() {
        if (arrayFavourite != null && !arrayFavourite.isEmpty()) {
            // The adapter starts in the fragment's current type.
            adpFavourites = new AdpFavourites(getActivity(), arrayFavourite, type);
            binding.listFavourite.setAdapter(adpFavourites);

            binding.listFavourite.setVisibility(View.VISIBLE);
            binding.headerId.layEdit.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE hides the edit button but keeps its space in the header
            // layout.
            binding.listFavourite.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.headerId.layEdit.setVisibility(View.INVISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_record_fav));
        }
    }

    private void callDeleteFavAPI(View view) {
        if (view.getTag() != null) {
            // The tag must be a FavouriteModel or the cast throws ClassCastException. Only its
            // menu item id is sent, and the object itself is kept for removal after the reply.
            favouriteModel = (FavouriteModel) view.getTag();
            new DeleteFavouriteModel().callDeleteFavAPI(getActivity(), this, favouriteModel.getMenuitemid());
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case GET_FAVOURITE:
                // The list comes from FavouriteModel's static getArrayFavourite, filled by the
                // finished request, and it replaces whatever this fragment held.
                arrayFavourite = FavouriteModel.getArrayFavourite();
                bindFavourite();
                break;
            case DELETE_FAVOURITE:
                if (favouriteModel != null) {
                    if (arrayFavourite != null && !arrayFavourite.isEmpty()) {
                        // ArrayList.remove(Object) drops the first element that equals
                        // favouriteModel, so the list is unchanged unless the tagged object
                        // matches one of its elements.
                        arrayFavourite.remove(favouriteModel);
                        if (!arrayFavourite.isEmpty()) {
                            adpFavourites.refreshData(arrayFavourite);
                        } else {
                            // Deleting the last favourite leaves the same no-record state that
                            // bindFavourite shows for an empty list.
                            binding.listFavourite.setVisibility(View.GONE);
                            binding.txtNoRecord.setVisibility(View.VISIBLE);
                            binding.headerId.layEdit.setVisibility(View.INVISIBLE);
                            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_record_fav));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void OnFailure(String errorMsg, RequestCode requestCode) {
        // Runs for any failed request, a failed delete included, and replaces whatever was showing
        // with the no-record message.
        binding.listFavourite.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.headerId.layEdit.setVisibility(View.INVISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.no_record_fav));
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layContent:
                if (view.getTag() != null) {
                    // The layContent tag's text must be an integer menu item id, or parseInt
                    // throws NumberFormatException.
                    int menuItemId = Integer.parseInt(view.getTag().toString());
                    Fragment fragment = new MenuDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromFavourites", true);
                    bundle.putInt("fav_menuitem_id", menuItemId);
                    fragment.setArguments(bundle);
                    myHomeActivity.loadFragment(fragment, true, true);
                }
                break;
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.layTestimonial:
                if (type != 0) {
                    callDeleteFavAPI(view);
                }
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.layEdit:
                setEdtType();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
        }
    }
}
