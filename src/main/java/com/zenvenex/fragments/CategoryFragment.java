/*
 * Lists categories in a RecyclerView and lets the user drill into them. With a "sub_category"
 * argument it shows that category's subcategories under the category's name. Without one, it
 * reuses arrayCategory if already loaded, or calls CategoryModel.callCategoryAPI, which answers
 * through the DataObserver callbacks OnSuccess and OnFailure. Tapping a row marks it selected and
 * records its id in BaseConstants.arrayCat. It then opens a nested CategoryFragment when the row
 * has subcategories, or a MenuFragment otherwise, both through myHomeActivity.loadFragment.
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

import com.zenvenex.BaseConstants;
import com.zenvenex.R;
import com.zenvenex.adapters.AdpCategory;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragCategoryBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CategoryModel;
import com.zenvenex.utils.RecylerViewItemClickListener;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class CategoryFragment extends BaseFragment implements DataObserver {
    private FragCategoryBinding binding;
    private View mainView;
    /**
     * Stays null until a CATEGORY request succeeds on this instance, so getCategoryData only calls
     * the API while nothing is cached.
     */
    private ArrayList<CategoryModel> arrayCategory;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_category, container, false);
        // Kept so showTitle can find the header views in the same inflated tree.
        mainView = binding.getRoot();
        init();
        return mainView;
    }

    /**
     * Use this function to initialize properties.
     */
    private void init() {
        updateCartBadge(binding.header);
        // This default title is replaced below when a subcategory argument is present.
        showTitle(mainView,Utils.getAppKeyValue(getActivity(),R.string.category));
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("sub_category")) {
            CategoryModel category = (CategoryModel) bundle.getSerializable("sub_category");
            String categoryName = bundle.getString(BaseConstants.KEY_CATEGORYNAME);
            showTitle(mainView,categoryName);
            // Subcategory screens never call the API; they show the list carried inside the passed
            // category.
            bindCategory(category.getSubCategory());
        } else {
            getCategoryData();
        }
        // Adds a divider drawable between rows, offset by the activity_margin_0 dimension.
        binding.listCategory.addItemDecoration(new SpaceItemDecoration(getActivity(), getResources().getDimensionPixelOffset(R.dimen.activity_margin_0), R.drawable.divider_color));
    }

    /**
     * Use to get category data
     */
    private void getCategoryData() {
        if (arrayCategory != null) {
            bindCategory(arrayCategory);
        } else {

            // Passes this fragment as the observer, so the result arrives later in OnSuccess or
            // OnFailure rather than here.
            new CategoryModel().callCategoryAPI(getActivity(), this);
        }

    }

    /**
     * Data Observer response on Failure
     */
    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        // A failed request shows the same no-record state as an empty list.
        binding.listCategory.setVisibility(View.GONE);
        binding.txtNoRecord.setVisibility(View.VISIBLE);
        binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(),R.string.cat_not_found));
    }

    /**
     * Data Observer response on Success
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        // Only CATEGORY is handled; other request codes are ignored.
        switch (requestCode) {
            case CATEGORY:
                // The loaded list is read from CategoryModel's static getter and cached for later
                // calls.
                arrayCategory = CategoryModel.getArrayCategory();
                bindCategory(arrayCategory);
                break;
        }
    }

    /**
     * Bind category
     * @param categories
     */
    private void bindCategory(final ArrayList<CategoryModel> categories) {

        // A null or empty list shows the no-record text instead of the list.
        if (categories != null && !categories.isEmpty()) {
            binding.listCategory.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setVisibility(View.GONE);
            // A new adapter and layout manager are set on every call, replacing any earlier ones.
            AdpCategory adpCategory = new AdpCategory(getActivity(), categories);
            binding.listCategory.setAdapter(adpCategory);

            linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.listCategory.setLayoutManager(linearLayoutManager);
        } else {
            binding.listCategory.setVisibility(View.GONE);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(),R.string.cat_not_found));
        }

        // The click handler captures this categories list, so tap positions index into the list
        // bound here.
        binding.listCategory.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), binding.listCategory, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CategoryModel categoryModel = categories.get(position);
                setItemSelected(categories, categoryModel, position);
                setCategoryId(categoryModel.getCatId());
                // A non-empty subcategory list opens a nested CategoryFragment with the tapped
                // model and its name, so a category with two subcategories opens a list of those
                // two.
                if (categoryModel.getSubCategory() != null && !categoryModel.getSubCategory().isEmpty()) {
                    Fragment fragment = new CategoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sub_category", categoryModel);
                    bundle.putString(BaseConstants.KEY_CATEGORYNAME,categoryModel.getCatName());
                    fragment.setArguments(bundle);
                    myHomeActivity.loadFragment(fragment, true, true);

                } else {
                    // A category without subcategories is a leaf and leads to its menu.
                    gotoNextScreen(categoryModel);
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

    }

    @Override
    public void onClickEvent(View view) {
        // Same header actions as the other fragments: back, dialog OK and opening the cart.
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
        }
    }

    /**
     * Function used for setting category id
     *
     * @param id
     */
    private void setCategoryId(int id) {

        ArrayList<Integer> arrayObj;
        if (BaseConstants.arrayCat == null || BaseConstants.arrayCat.isEmpty()) {
            arrayObj = new ArrayList<>();
            arrayObj.add(id);

        } else {
            arrayObj = BaseConstants.arrayCat;
            arrayObj.add(id);
            BaseConstants.arrayCat = new ArrayList<>();
        }
        BaseConstants.arrayCat.addAll(arrayObj);

    }

    /* Function to manage Selected item */
    private void setItemSelected(ArrayList<CategoryModel> categoryArrayList, CategoryModel categoryObj, int itemPosition) {
        CategoryModel category;

        categoryObj.setSelected(true);
        categoryArrayList.set(itemPosition, categoryObj);
        for (int j = 0; j < categoryArrayList.size(); j++) {
            category = categoryArrayList.get(j);
            if (j != itemPosition) {
                category.setSelected(false);
                categoryArrayList.set(j, category);
            }
        }
        // The adapter is null or empty when no list was bound, in which case no refresh is
        // requested.
        AdpCategory adpCategory = (AdpCategory) binding.listCategory.getAdapter();
        if (adpCategory != null && adpCategory.getItemCount() > 0) {
            adpCategory.setRefreshList(categoryArrayList);
        }
    }

    /**
     * Function to load next fragment.
     * @param category
     */
    private void gotoNextScreen(final CategoryModel category) {
        // Posting defers the fragment switch to a later pass of the UI thread's queue, after the
        // current touch callback has returned.
        binding.listCategory.post(new Runnable() {
            public void run() {
                Fragment fragment = new MenuFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("category", category);
                fragment.setArguments(bundle);
                myHomeActivity.loadFragment(fragment, true, true);
            }
        });
    }
}
