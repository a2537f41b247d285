/*
 * Lists the menu items of one category in a vertical RecyclerView and opens a detail screen for a
 * tapped item. init reads the optional "category" argument for the title and the category name
 * passed on, then either binds the arrayMenu it already holds or asks MenuModel to load it with
 * this fragment as DataObserver. OnSuccess for GETALLMENU takes MenuModel.getArrayMenu() and binds
 * it; OnFailure shows the no-items text. A tap marks that item as the only selected one, refreshes
 * the adapter and loads MenuDetailFragment with the model and category name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.adapters.AdpMenu;
import com.zenvenex.api.RequestCode;
import com.zenvenex.autofittexthelper.AutofitHelper;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragMenuBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CategoryModel;
import com.zenvenex.models.MenuModel;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class MenuFragment extends BaseFragment implements DataObserver {
    /**
     * Null until the menu call succeeds; when the view is recreated for the same fragment
     * instance, init rebinds this list instead of calling the API again.
     */
    private ArrayList<MenuModel> arrayMenu;
    private FragMenuBinding binding;
    private View mainView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays empty when no category argument is given, and is still passed on to the detail screen
     * as "categoryname".
     */
    private String catName = "";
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
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_menu, container, false);
        mainView = binding.getRoot();
        init();
        return mainView;
    }

    private void init() {
        AutofitHelper.create(binding.header.txtTitle);
        updateCartBadge(binding.header);
        Bundle bundle = getArguments();
        // The title and catName are set only when the key is present and the stored model is
        // non-null.
        if (bundle != null && bundle.containsKey("category")) {
            CategoryModel model = (CategoryModel) bundle.getSerializable("category");
            if(model !=null) {
                catName = model.getCatName();
                showTitle(mainView, model.getCatName());
            }
        }

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listMenu.setLayoutManager(linearLayoutManager);
        binding.listMenu.addItemDecoration(new SpaceItemDecoration(getActivity(),
                getResources().getDimensionPixelOffset(R.dimen.activity_margin_0), R.drawable.divider_color));
        if (arrayMenu != null) {
            bindMenu();
        } else {
            new MenuModel().callMenuAPI(getActivity(), MenuFragment.this);
        }
        itemClickEvent();
    }

    @Override
    public void OnFailure(String strMsg, RequestCode requestCode) {
        binding.listMenu.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(),R.string.no_menu_items_avaliable));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            // Only GETALLMENU is handled; other request codes leave the list unchanged.
            case GETALLMENU:
                arrayMenu = MenuModel.getArrayMenu();
                bindMenu();
                break;
        }

    }

    /**
     * Reuses the current adapter only when it already holds items; an adapter with zero items is
     * replaced by a new one. A null or empty list hides the RecyclerView and shows the no-items
     * text.
     */
    private void bindMenu() {
        if (arrayMenu != null && arrayMenu.size() > 0) {
            AdpMenu dataAdapter = (AdpMenu) binding.listMenu.getAdapter();
            if (dataAdapter != null && dataAdapter.getItemCount() > 0) {
                dataAdapter.setRefreshList(arrayMenu);
            } else {
                AdpMenu adapter = new AdpMenu(arrayMenu, getActivity());
                binding.listMenu.setAdapter(adapter);
            }

            binding.listMenu.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
        } else {
            binding.listMenu.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(),R.string.no_menu_items_avaliable));
        }
    }

    private void itemClickEvent() {
        binding.listMenu.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listMenu, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the RecyclerView and indexes arrayMenu, the same list
                // the adapter was built from.
                MenuModel model = arrayMenu.get(position);
                setItemSelected(arrayMenu, position);
                Fragment fragment = new MenuDetailFragment();
                Bundle bundle = new Bundle();
                // The detail screen receives the model under "menuDetails" and the category name
                // under "categoryname".
                bundle.putSerializable("menuDetails", model);
                bundle.putString("categoryname", catName);
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * The parameter shadows the field but is the same list here. Leaves only pos selected, e.g.
     * pos 2 of four items gives false, false, true, false, then refreshes the adapter if one is
     * set.
     */
    private void setItemSelected(ArrayList<MenuModel> arrayMenu, int pos) {
        MenuModel model = arrayMenu.get(pos);
        model.setSelected(true);
        arrayMenu.set(pos, model);
        for (int i = 0; i < arrayMenu.size(); i++) {
            model = arrayMenu.get(i);
            if (i != pos) {
                model.setSelected(false);
                arrayMenu.set(i, model);
            }
        }
        AdpMenu adapter = (AdpMenu) binding.listMenu.getAdapter();
        if (adapter != null) {
            adapter.setRefreshList(arrayMenu);
        }
    }
}
