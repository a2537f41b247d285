/*
 * Shows the user's notifications as a paged, endlessly scrolling list. Each request asks for
 * pageSize items after the lastId cursor; replies come back through OnSuccess, are appended to
 * notificationlist, and either refresh the existing adapter or create the first one. A scroll
 * listener asks for the next page once the end of the list is visible. isLoading blocks a second
 * request while one is pending, and totalRecord stops requests once everything is loaded. Opening
 * the screen also clears the stored notification badge.
 */
package com.zenvenex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.R;
import com.zenvenex.adapters.AdpNotification;
import com.zenvenex.api.RequestCode;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.databinding.FragNotificationBinding;
import com.zenvenex.interfaces.DataObserver;
import com.zenvenex.models.CheckVersionModel;
import com.zenvenex.models.NotificatioList;
import com.zenvenex.models.NotificationModel;
import com.zenvenex.utils.SpaceItemDecoration;
import com.zenvenex.utils.Utils;

import java.util.ArrayList;

public class NotificationFragment extends BaseFragment implements DataObserver {

    private FragNotificationBinding binding;
    private NotificationModel notificationModel;
    private ArrayList<NotificatioList> notificationlist;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Kept as a field because inside the scroll listener, this refers to the listener, not the
     * fragment.
     */
    final DataObserver observer = this;
    private boolean isLoading = false;
    /**
     * Paging cursor: 0 asks for the first page; after each page it holds the id of the last loaded
     * item.
     */
    private int lastId = 0;
    private int pageSize = 10;
    /**
     * Total count reported by the server, compared with the loaded size to decide whether more
     * pages exist.
     */
    private int totalRecord = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.btnOk:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    /**
     * Runs once per onActivityCreated and resets the cursor and list, so the screen always starts
     * from the first page.
     */
    private void init() {
        showTitle(binding.getRoot(), Utils.getAppKeyValue(getActivity(), R.string.notification));
        // The cart badge in the header is hidden on this screen.
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listNotification.setLayoutManager(linearLayoutManager);
        binding.listNotification.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.activity_margin_5)));
        notificationModel = new NotificationModel();
        lastId = 0;
        notificationlist = null;
        notificationModel.callNotificationAPI(getActivity(), this, lastId, pageSize);
        /*Clear notification badge*/
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        checkVersionModel.setBadge("");
        CheckVersionModel.setCheckVersionModel(checkVersionModel);

        scrollListener();
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case NOTIFICATION:
                // Cleared before binding so that the next scroll can request another page.
                isLoading = false;
                NotificationModel notificationModelResponse = NotificationModel.getNotificationModel();
                totalRecord = notificationModelResponse.getTotalCount();
                bindNotification(notificationModelResponse.getNotificatioList());
                break;
        }
    }

    @Override
    public void OnFailure(String strMessage, RequestCode requestCode) {
        // Cleared on failure too, so a later scroll can retry. The error text replaces the list
        // only when nothing has loaded yet; a failed later page keeps the items already shown.
        isLoading = false;
        if (notificationlist == null) {
            binding.txtNoRecord.setText(strMessage);
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.listNotification.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty page is appended to the accumulated list. For example, with a first page ending
     * at id 41, lastId becomes 41 and the next request starts after it. A null or empty page shows
     * the no-record text and hides the list, whether or not earlier pages are held.
     */
    private void bindNotification(ArrayList<NotificatioList> pageItems) {
        if (pageItems != null && !pageItems.isEmpty()) {
            if (notificationlist != null && !notificationlist.isEmpty()) {
                notificationlist.addAll(pageItems);
            } else {
                notificationlist = new ArrayList<>();
                notificationlist.addAll(pageItems);
            }

            if (notificationlist == null || notificationlist.isEmpty()) {
                binding.txtNoRecord.setVisibility(View.VISIBLE);
                binding.listNotification.setVisibility(View.GONE);
            } else {
                binding.txtNoRecord.setVisibility(View.GONE);
                binding.listNotification.setVisibility(View.VISIBLE);
                lastId = notificationlist.get(notificationlist.size() - 1).getId();
                AdpNotification adapter = (AdpNotification) binding.listNotification.getAdapter();
                // The existing adapter gets the full accumulated list; a new adapter is created
                // only when none is set or it is empty.
                if (adapter != null && adapter.getItemCount() > 0) {
                    adapter.refreshList(notificationlist);
                } else {
                    AdpNotification mAdpItemsList = new AdpNotification(getActivity(), notificationlist);
                    binding.listNotification.setAdapter(mAdpItemsList);
                }
            }
        } else {
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            binding.listNotification.setVisibility(View.GONE);
        }
    }

    private void scrollListener() {
        binding.listNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Example: with totalRecord 25 and pageSize 10, a request fires when the last of
                // 10 loaded items becomes visible, again at 20, and none once 25 are held.
                if (!isLoading && notificationlist.size() < totalRecord) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        isLoading = true;
                        notificationModel.callNotificationAPI(getActivity(), observer, lastId, pageSize);
                    }
                }
            }
        });
    }


}
