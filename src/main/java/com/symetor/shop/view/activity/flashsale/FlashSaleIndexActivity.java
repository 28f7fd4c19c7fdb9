/*
 * Shows flash-sale sessions as an expandable list, one group per session with its products as
 * children, and keeps each group's status and countdown ticking. onCreate binds views, builds the
 * adapter over the sessions list and sends the query; the $4 handler fills indexItem, then
 * showSuccess copies it into sessions, sets the adapter's server clock and starts a one-second
 * Timer. Each tick goes Timer, handler, updateView on the main thread, which redraws countdowns
 * and queries again when a session's status changes. The isRequesting flag keeps ticks,
 * pull-to-refresh and alert broadcasts from stacking requests. Reminders are stored as
 * AlertMessage rows and handed to PushMessageService.
 */
package com.symetor.shop.view.activity.flashsale;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView$OnHeaderUpdateListener;
import com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.symetor.shop.data.entity.flashsale.FlashSaleProd;
import com.symetor.shop.http.flashsale.FlashSaleIndexParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter.GroupHolder;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class FlashSaleIndexActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, PinnedHeaderExpandableListView$OnHeaderUpdateListener {

    static {
        ELibrary.getLibrary().i1("Nzgy");
    }

    /**
     * Filled by the view injector together with the next three fields; ButterKnife.inject in
     * onCreate must run before any of them is used.
     */
    View headerView;

    View footerView;

    PullToRefreshPinnedHeaderExpandableListView pullToRefreshListView;

    PinnedHeaderExpandableListView listView;

    private LayoutInflater inflater2;
    private View emptyView;
    /**
     * Reminder rows from the last restoreState read; null when that read failed.
     */
    private List<AlertMessage> alertMessages;

    private FlashSaleExpandableListViewAdapter adapter;
    /**
     * Holder of the pinned header view, set once getHeaderView has inflated it; updateView
     * refreshes the header only after this is non-null.
     */
    private GroupHolder groupHolder;
    /**
     * Sessions the adapter shows; the list is final and showSuccess refills it in place, followed
     * by notifyDataSetChanged.
     */
    private final List<FlashSaleActivity> sessions = new ArrayList<FlashSaleActivity>();

    /**
     * Countdown timer; non-null only between showInputFragment and the next showQueryFragment.
     */
    private Timer refreshTimer;

    /**
     * Last parsed query result; null until the first successful response, which is what limits
     * showLoading's progress display to the first load.
     */
    protected FlashSaleIndexItem indexItem;

    /**
     * True while a session query is in flight. It starts true because onCreate queries right away;
     * hideLoading sets it false.
     */
    boolean isRequesting = true;

    protected int currentPage = 0;

    /**
     * Device time of the last successful response; showSuccess adds the server offset to it as the
     * clock when no session supplies a server time.
     */
    protected long lastRefreshTime;

    /**
     * This and endTime hold the first session's start and the last session's end; showSuccess sets
     * them only when sessions isn't empty.
     */
    public long startTime;

    public long endTime;

    protected boolean isExpanded = false;

    /**
     * The per-second timer reaches updateView through this handler.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new FlashSaleIndexActivity$6(this);

    /**
     * Registered in bindEvents and unregistered in onDestroy through unbindEvents.
     */
    BroadcastReceiver receiver = new FlashSaleIndexActivity$8(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_flash_sale_index);
        ButterKnife.inject(this);
        titleView.setText(R.string.flash_sale_title);
        // initData needs the injected listView; bindEvents follows it, and queryAllLists comes
        // last so the response finds the adapter and listeners in place.
        initData();
        bindEvents();
        queryAllLists();
    }

    private void initData() {
        inflater2 = LayoutInflater.from(this);
        emptyView = findViewById(R.id.empty_view);
        adapter = new FlashSaleExpandableListViewAdapter(this, sessions);
        // Runs after the adapter exists so stored reminders reach it before the list is first
        // drawn.
        restoreState();
        listView.setAdapter(adapter);
        listView.setOnHeaderUpdateListener(this);
    }

    /**
     * 查询全部场次；首次进入时显示加载框
     */
    void queryAllLists() {
        // The handler's onStart calls showLoading, which shows progress only while a request is
        // marked running and indexItem is still null.
        httpClient.post(this, new FlashSaleIndexParams(), new FlashSaleIndexActivity$4(this, this, true));
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
                                int childPosition, long id) {
        FlashSaleActivity activity = adapter.getGroup(groupPosition);
        FlashSaleProd prod = adapter.getChild(groupPosition, childPosition);
        openProduct(activity, prod);
        // Returns true so the list treats the click as handled.
        return true;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false leaves the default expand and collapse behaviour to the list.
        return false;
    }

    private void bindGroupHolder(FlashSaleActivity activity, GroupHolder holder) {
        holder.nameText.setText(activity.name);
        holder.noticeText.setText(activity.notice);
        // The session is stored as the rule text's tag so onClick can open its rules.
        holder.ruleText.setTag(activity);
        holder.ruleText.setOnClickListener(this);
        bindGroupItem(holder, activity);
    }

    /**
     * 场次状态与倒计时：未开始显示距开始，进行中显示距结束
     */
    private void bindGroupItem(GroupHolder groupHolder, FlashSaleActivity activity) {
        // Uses the adapter's server-based clock, not the device clock. Example: a NOT_STARTED
        // session whose activityStartTime is 90,000 ms after now shows the start-in text followed
        // by formatCountdown(90000).
        long now = adapter.serverNow();
        int status = FlashSaleExpandableListViewAdapter.status(activity, now);
        if (status == FlashSaleExpandableListViewAdapter.NOT_STARTED) {
            groupHolder.statusText.setText(R.string.flash_sale_not_started);
            groupHolder.statusText.setTextColor(getColorRes(R.color.flash_waiting));
            groupHolder.timeText.setText(getStringRes(R.string.flash_sale_start_in)
                    + FlashSaleExpandableListViewAdapter.formatCountdown(activity.activityStartTime - now));
        } else if (status == FlashSaleExpandableListViewAdapter.RUNNING) {
            groupHolder.statusText.setText(R.string.flash_sale_running);
            groupHolder.statusText.setTextColor(getColorRes(R.color.flash_running));
            groupHolder.timeText.setText(getStringRes(R.string.flash_sale_end_in)
                    + FlashSaleExpandableListViewAdapter.formatCountdown(activity.activityEndTime - now));
        } else {
            groupHolder.statusText.setText(R.string.flash_sale_ended);
            groupHolder.statusText.setTextColor(getColorRes(R.color.flash_ended));
            // Ended sessions show no time.
            groupHolder.timeText.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads reminders, which may have changed while the activity was paused.
        restoreState();
        // The countdown restarts only once data exists; before that, showSuccess starts it.
        if (indexItem != null) {
            adapter.notifyDataSetChanged();
            showInputFragment();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown timer before the receiver is unregistered.
        showQueryFragment();
        unbindEvents();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops the per-second timer while the activity isn't in front; onResume restarts it.
        showQueryFragment();
        super.onPause();
    }

    /**
     * 每秒一次：刷新倒计时；有场次开始或结束时重新查询
     */
    @Override
    protected void updateView() {
        // Nothing to refresh before the first response.
        if (indexItem == null) {
            return;
        }
        long now = adapter.serverNow();
        for (FlashSaleActivity activity : sessions) {
            int status = FlashSaleExpandableListViewAdapter.status(activity, now);
            // A status for now that differs from the status one second earlier means a boundary
            // was crossed during the last tick, so the list is queried again. isRequesting is set
            // first, so later sessions in this loop and further ticks send no more requests until
            // hideLoading runs.
            if (status != FlashSaleExpandableListViewAdapter.status(activity, now - 1000) && !isRequesting) {
                isRequesting = true;
                queryAllLists();
            }
            // Redraws all rows when the session's isLessThen3m flag no longer agrees with whether
            // its start is now within REMIND_AHEAD.
            if (status == FlashSaleExpandableListViewAdapter.NOT_STARTED && (activity.isLessThen3m == 1)
                    != (activity.activityStartTime - now < FlashSaleExpandableListViewAdapter.REMIND_AHEAD)) {
                adapter.notifyDataSetChanged();
            }
        }
        // Walks only the on-screen rows: firstVisiblePosition plus the child index gives the flat
        // position, which getExpandableListPosition turns into a packed position. Only group rows
        // holding a GroupHolder get their status and countdown rebound; product rows are left
        // alone. Example: first visible 4 and i = 2 give flat position 6.
        for (int i = 0; i < listView.getChildCount(); i++) {
            Object tag = listView.getChildAt(i).getTag();
            int flat = listView.getFirstVisiblePosition() + i;
            long packed = listView.getExpandableListPosition(flat);
            if (tag instanceof GroupHolder && ExpandableListView.getPackedPositionType(packed) == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                bindGroupItem((GroupHolder) tag, adapter.getGroup(ExpandableListView.getPackedPositionGroup(packed)));
            }
        }
        // The pinned header is a separate view, so it is refreshed explicitly once it exists and
        // there is a session to show.
        if (groupHolder != null && !sessions.isEmpty()) {
            listView.updateHeader();
        }
    }

    protected void unbindEvents() {
        unregisterReceiver(receiver);
    }

    @Override
    protected void bindEvents() {
        pullToRefreshListView.setOnRefreshListener(new FlashSaleIndexActivity$1(this));
        listView.setOnChildClickListener(this);
        listView.setOnGroupClickListener(this);
        listView.setOnScrollListener(this);
        footerView.setOnClickListener(this);
        // PushMessageService broadcasts ACTION_ALERT when reminders come due.
        IntentFilter filter = new IntentFilter(PushMessageService.ACTION_ALERT);
        // On API 33 and later the receiver is registered as not exported, so broadcasts from other
        // apps aren't delivered; the service limits its broadcast to this package, so that one
        // still arrives.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * 读取已设置的提醒
     */
    @Override
    protected void restoreState() {
        // A database error is treated as having no reminders, so every product shows as not
        // reminded.
        try {
            alertMessages = dbUtils.findAll(AlertMessage.class);
        } catch (DbException e) {
            alertMessages = null;
        }
        List<String> ids = new ArrayList<String>();
        if (alertMessages != null) {
            for (AlertMessage alert : alertMessages) {
                ids.add(alert.activityProdId);
            }
        }
        // Skipped while the adapter isn't built yet.
        if (adapter != null) {
            adapter.setReminded(ids);
        }
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Footer: shows the rules of the last session whose isStart is "Y", or of the first
        // session if none is. Example: flags N, Y, N pick the second session. With no sessions,
        // current stays null and showRule does nothing.
        if (view == footerView) {
            FlashSaleActivity current = null;
            for (FlashSaleActivity activity : sessions) {
                if (current == null || "Y".equals(activity.isStart)) {
                    current = activity;
                }
            }
            showRule(current);
        } else if (tag instanceof FlashSaleActivity) {
            showRule((FlashSaleActivity) tag);
        } else if (tag instanceof FlashSaleProd) {
            FlashSaleProd prod = (FlashSaleProd) tag;
            for (FlashSaleActivity activity : sessions) {
                if (activity.activityId.equals(prod.activityId)) {
                    if (FlashSaleExpandableListViewAdapter.status(activity, adapter.serverNow()) == FlashSaleExpandableListViewAdapter.NOT_STARTED) {
                        remind(activity, prod);
                    } else {
                        openProduct(activity, prod);
                    }
                }
            }
        }
    }

    private void showRule(FlashSaleActivity activity) {
        // Null when the footer is clicked with no sessions loaded.
        if (activity == null) {
            return;
        }
        // These keys are the ones FlashSaleRuleActivity reads back, with an empty default for a
        // missing value.
        Bundle bundle = new Bundle();
        bundle.putString("ruleTitle", activity.name);
        bundle.putString("ruleContent", activity.rule);
        startActivityWithBundle(FlashSaleRuleActivity.class, bundle);
    }

    /**
     * 提醒我：每个活动商品只存一条提醒，由 PushMessageService 在开抢前通知
     */
    private void remind(FlashSaleActivity activity, FlashSaleProd prod) {
        // One reminder per activityProdId: a product already in the adapter's reminded list only
        // gets a message.
        if (adapter.isReminded(prod.activityProdId)) {
            showMessage(getStringRes(R.string.flash_sale_reminded));
            return;
        }
        AlertMessage alert = new AlertMessage();
        alert.name = prod.name;
        alert.activityProdId = prod.activityProdId;
        alert.activityId = activity.activityId;
        alert.prodId = prod.prodId;
        alert.activityStartTime = activity.activityStartTime;
        // Records the server-based time at which the reminder was set.
        alert.currentTime = adapter.serverNow();
        try {
            dbUtils.saveOrUpdate(alert);
        } catch (DbException e) {
            showMessage(getStringRes(R.string.flash_sale_remind_failed));
            return;
        }
        // Re-reading the rows updates the adapter's reminded ids before the redraw, so the product
        // shows as reminded.
        restoreState();
        adapter.notifyDataSetChanged();
        // A running PushMessageService reloads its reminders on this start command; otherwise the
        // service starts and loads them.
        startService(new Intent(this, PushMessageService.class));
        showMessage(getStringRes(R.string.flash_sale_remind_done));
    }

    private void openProduct(FlashSaleActivity activity, FlashSaleProd prod) {
        // Ended sessions only show a message; not-started and running ones open the product detail
        // with the ids it needs for a flash-sale product.
        if (FlashSaleExpandableListViewAdapter.status(activity, adapter.serverNow()) == FlashSaleExpandableListViewAdapter.ENDED) {
            showMessage(getStringRes(R.string.flash_sale_ended));
            return;
        }
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("prodId", prod.prodId);
        intent.putExtra("requestProdType", ProductParams$RequestProdType.FLASHSALE_PROD.getValue());
        intent.putExtra("activityId", activity.activityId);
        intent.putExtra("activityProdId", prod.activityProdId);
        startActivity(intent);
    }

    void showLoading() {
        // Progress is shown only for the first load; later queries show none here.
        if (isRequesting && indexItem == null) {
            showProgress();
        }
    }

    void hideLoading() {
        // Runs on success, failure and data error, and is the only place isRequesting is cleared
        // and the pull-to-refresh animation ended.
        isRequesting = false;
        dismissLoading();
        pullToRefreshListView.onRefreshComplete();
    }

    /**
     * 显示查询结果：按服务器时间计时，展开全部场次并滚到当前场次
     */
    void showSuccess() {
        hideLoading();
        sessions.clear();
        // A null result or session list leaves sessions empty, which shows emptyView below.
        if (indexItem != null && indexItem.flashSaleActivitys != null) {
            sessions.addAll(indexItem.flashSaleActivitys);
        }
        lastRefreshTime = System.currentTimeMillis();
        // The server clock comes from the first session's serverTime; with no sessions it is
        // estimated as local time plus ShopApplication.serverTimeOffset.
        adapter.setServerTime(sessions.isEmpty() ? ShopApplication.serverTimeOffset + lastRefreshTime
                : sessions.get(0).serverTime);
        if (!sessions.isEmpty()) {
            startTime = sessions.get(0).activityStartTime;
            endTime = sessions.get(sessions.size() - 1).activityEndTime;
        }
        adapter.notifyDataSetChanged();
        // Every group is expanded, so all products are visible without tapping.
        for (int i = 0; i < sessions.size(); i++) {
            listView.expandGroup(i);
        }
        isExpanded = true;
        emptyView.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        // Posted so the selection runs on a later pass of the main-thread queue, after this method
        // returns.
        handler.post(new FlashSaleIndexActivity$5(this));
        // Restarts the one-second countdown timer.
        showInputFragment();
    }

    void showMessage(String message) {
        showToast(message);
    }

    /**
     * 停止倒计时
     */
    private void showQueryFragment() {
        // Can be called repeatedly; a null timer means no countdown is running.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * 开始倒计时（每秒一次）
     */
    protected void showInputFragment() {
        // Any running timer is cancelled first so two timers never tick at once.
        showQueryFragment();
        refreshTimer = new Timer();
        // First tick after one second, then every second; each tick reaches updateView through
        // handler.
        refreshTimer.schedule(new FlashSaleIndexActivity$7(this), 1000, 1000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent; the sessions are then queried again.
        setIntent(intent);
        queryAllLists();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 快速滑动时暂停加载图片
        if (scrollState == SCROLL_STATE_FLING) {
            imageLoader.pause();
        } else {
            // Loading resumes in every other scroll state, including idle and touch scrolling.
            imageLoader.resume();
        }
    }

    @Override
    public View getHeaderView() {
        // Inflated against listView without attaching it, so the row layout's parameters are kept.
        View view = inflater2.inflate(R.layout.item_flash_sale_group, listView, false);
        // The holder is also kept in groupHolder, which updateView checks before refreshing the
        // header.
        groupHolder = new GroupHolder(view);
        view.setTag(groupHolder);
        return view;
    }

    @Override
    public void updateHeaderView(View headerView, int firstVisibleGroupPos) {
        // Ignores positions outside the loaded sessions, such as a negative one or one left over
        // after sessions were refilled with fewer entries.
        if (firstVisibleGroupPos < 0 || firstVisibleGroupPos >= sessions.size()) {
            return;
        }
        bindGroupHolder(adapter.getGroup(firstVisibleGroupPos), (GroupHolder) headerView.getTag());
    }
}
