package com.symetor.shop.view.activity.flashsale;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView.OnHeaderUpdateListener;
import com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter.GroupHolder;
import com.edog.ELibrary;

import java.util.List;
import java.util.Timer;

public class FlashSaleIndexActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, OnHeaderUpdateListener {

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("Nzgy");
    }

    View headerView;

    View footerView;

    PullToRefreshPinnedHeaderExpandableListView pullToRefreshListView;

    PinnedHeaderExpandableListView listView;

    private LayoutInflater inflater2;
    private View emptyView;
    private List<AlertMessage> alertMessages;

    private FlashSaleExpandableListViewAdapter adapter;
    private GroupHolder groupHolder;

    private Timer refreshTimer;

    protected FlashSaleIndexItem indexItem;

    private boolean isRequesting = true;

    protected int currentPage = 0;

    protected long lastRefreshTime;

    public long startTime;

    public long endTime;

    protected boolean isExpanded = false;

    /**
     * Lint's handler-leak warning is silenced here; FlashSaleIndexActivity$6 holds a strong
     * reference to this activity, so queued messages keep it reachable.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new FlashSaleIndexActivity$6(this);

    /**
     * Bound to this activity; each registerReceiver call must be matched by unregisterReceiver
     * before the activity is destroyed.
     */
    BroadcastReceiver receiver = new FlashSaleIndexActivity$8(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initData() {
    }

    private void queryAllLists() {
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
                                int childPosition, long id) {
        // Returning false reports the child click as not consumed.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false leaves the default expand and collapse of the group to
        // ExpandableListView.
        return false;
    }

    private void bindGroupHolder(FlashSaleActivity activity, GroupHolder holder) {
    }

    private void bindGroupItem(GroupHolder groupHolder, FlashSaleActivity activity) {
    }

    @Override
    protected void onResume() {
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onPause() {
    }

    @Override
    protected void updateView() {
    }

    @Override
    protected void unbindEvents() {
    }

    @Override
    protected void bindEvents() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    public void onClick(View view) {
    }

    private void showLoading() {
    }

    private void hideLoading() {
    }

    private void showSuccess() {
    }

    private void showMessage(String message) {
    }

    private void showQueryFragment() {
    }

    protected void showInputFragment() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    /**
     * Called many times per scroll, so keep the work here light.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * scrollState is one of AbsListView's SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL or
     * SCROLL_STATE_FLING.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void updateHeaderView(View headerView, int firstVisibleGroupPos) {
    }
}
