/*
 * Shake-to-win screen with three tabs: the draw page, the winner list and the user's prizes.
 * initData loads the activity info, and its handler then queries the winner list. A shake or an
 * image tap runs onNextClick, which posts a draw; the shared response handler passes flagged
 * outcomes to refreshView. A win records pendingWin and reloads the activity info, so showWin can
 * find the new prize record and show its dialog. Only the current tab's layout lives in layout, so
 * resetView must run before updateView whenever the tab changes.
 */
package com.symetor.shop.view.activity.shake;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.shake.ShakeListener;
import com.symetor.shop.component.widget.dialog.ShakedGoodsDialog$Builder;
import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.data.entity.shake.ShakedGoodsInfo;
import com.symetor.shop.data.entity.shake.UserWin;
import com.symetor.shop.http.shake.ShakeActionParams;
import com.symetor.shop.http.shake.ShakeProdParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.adapter.shake.LuckyListAdapter;
import com.symetor.shop.view.adapter.shake.LuckyListAdapterInAction;
import com.symetor.shop.view.adapter.shake.MyGiftBoxAdapter;

import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ShakeActionActivity extends BaseActivity {
    RadioGroup radioGroup;
    LinearLayout layout;
    /**
     * Inflates the per-tab layouts into layout; it is created in onCreate before resetView first
     * needs it.
     */
    LayoutInflater inflater3;

    /**
     * Latest draw or winner-list reply; null until the first reply arrives.
     */
    ShakeInfo shakeInfo;
    ShakeActionInfo actionInfo;
    /** 摇中后等待“我的奖品”返回的活动商品编号 */
    String pendingWin;
    private ShakeListener shakeListener;
    /**
     * Request code for the login page, also passed to that page as its intentFrom extra.
     * onActivityResult reloads only for this code with RESULT_OK.
     */
    private static final int REQUEST_LOGIN = 1005;

    /**
     * Index of the checked radio button: 0 is the draw page, 1 the winner list, and any other
     * value the gift box.
     */
    private int currentTab = 0;
    private int lastTab = 0;
    /**
     * Set when a draw is posted and cleared by the draw handler, so repeated shakes during one
     * request are dropped.
     */
    boolean loading = false;

    static {
        ELibrary.getLibrary().i1("MTE0MQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_shake_action);
        ButterKnife.inject(this);
        titleView.setText(R.string.shake_title);
        inflater3 = LayoutInflater.from(this);
        // The listener is attached before restoreState, so checking the first button goes through
        // onTabClick. That index equals currentTab, so nothing is inflated there, which is why
        // resetView is called next.
        radioGroup.setOnCheckedChangeListener(new ShakeActionActivity$3(this));
        restoreState();
        resetView();
        // Data loads after the tab layout exists, because the handler's updateView looks up views
        // inside layout.
        initData();
    }

    /**
     * 查询活动信息（规则、奖品数、我的奖品）
     */
    protected void initData() {
        httpClient.post(this, new ShakeActionParams(), new ShakeActionActivity$1(this, this));
    }

    @Override
    protected void restoreState() {
        // Checks the button at index currentTab; with the starting value 0 this is the group's
        // first child.
        radioGroup.check(radioGroup.getChildAt(currentTab).getId());
    }

    /**
     * 按当前页签显示数据
     */
    @Override
    protected void updateView() {
        // Draw page: the login button is hidden once the user is logged in.
        if (currentTab == 0) {
            TextView remindText = (TextView) layout.findViewById(R.id.remind_text);
            TextView countText = (TextView) layout.findViewById(R.id.count_text);
            layout.findViewById(R.id.login_button).setVisibility(ShopApplication.isLoggedIn() ? View.GONE : View.VISIBLE);
            if (actionInfo != null) {
                remindText.setText(getString(R.string.shake_remind, actionInfo.winAmout));
                countText.setText(getString(R.string.shake_count, actionInfo.count));
            }
            // A draw or list reply overrides the count text set from actionInfo with the sent and
            // remaining numbers, because it is written second.
            if (shakeInfo != null) {
                countText.setText(getString(R.string.shake_sent, shakeInfo.prodSent, shakeInfo.prodRemind));
                ListView luckyList = (ListView) layout.findViewById(R.id.lucky_list);
                // A null winner list becomes an empty list for the adapter instead of leaving the
                // old adapter in place.
                luckyList.setAdapter(new LuckyListAdapterInAction(this, shakeInfo.allWin == null
                        ? new ArrayList<LuckyList>() : shakeInfo.allWin));
            }
        } else if (currentTab == 1) {
            ListView luckyList = (ListView) layout.findViewById(R.id.lucky_list);
            // Winner tab: a missing reply and a missing list both give an empty list and show the
            // empty text; the activity ID falls back to an empty string.
            List<LuckyList> allWin = shakeInfo == null || shakeInfo.allWin == null ? new ArrayList<LuckyList>()
                    : shakeInfo.allWin;
            luckyList.setAdapter(new LuckyListAdapter(this, allWin, 3, shakeInfo == null ? "" : shakeInfo.activityId,
                    getStringRes(R.string.shake_title)));
            layout.findViewById(R.id.empty_text).setVisibility(allWin.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            ListView giftList = (ListView) layout.findViewById(R.id.gift_list);
            // Gift box records come from actionInfo, so they refresh only when the reply to
            // initData arrives.
            List<UserWin> wins = actionInfo == null || actionInfo.userWin == null ? new ArrayList<UserWin>()
                    : actionInfo.userWin;
            giftList.setAdapter(new MyGiftBoxAdapter(this, wins));
            giftList.setOnItemClickListener(new ShakeActionActivity$8(this));
            layout.findViewById(R.id.empty_text).setVisibility(wins.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 开始监听摇动
     */
    @Override
    protected void resumeTimer() {
        // Creates at most one listener per resume; onPause unregisters it and drops it, so the
        // next resume builds a fresh one.
        if (shakeListener == null) {
            shakeListener = new ShakeListener(this);
            shakeListener.setOnShakeListener(this::onNextClick);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTimer();
    }

    @Override
    protected void onPause() {
        if (shakeListener != null) {
            shakeListener.unregister();
            shakeListener = null;
        }
        super.onPause();
    }

    /**
     * 活动规则
     */
    protected void showInputFragment() {
        new AlertDialog.Builder(this).setTitle(R.string.shake_rule)
                .setMessage(actionInfo == null ? "" : actionInfo.rule)
                .setPositiveButton(R.string.shake_ok, null).show();
    }

    /**
     * 摇一摇：登录后抽奖
     */
    void onNextClick() {
        // While a draw is in flight, further shakes do nothing until the handler clears loading.
        if (loading) {
            return;
        }
        // When not logged in, it prompts and opens login instead of posting, and loading stays
        // false.
        if (!ShopApplication.isLoggedIn()) {
            showQueryFragment();
            return;
        }
        loading = true;
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 300 ms as feedback when the device has a vibrator.
            vibrator.vibrate(300);
        }
        ShakeProdParams params = new ShakeProdParams();
        // requestType 1 is the draw; queryLuckyList sends 0 with the same count of 10.
        params.count = 10;
        params.requestType = 1;
        // The third handler argument is true here and false in queryLuckyList, which is the only
        // difference between the two handler setups.
        httpClient.post(this, params, new ShakeActionActivity$2(this, this, true));
    }

    /**
     * 抽奖结果：摇中时重新查询我的奖品（得到商品编号）后弹出奖品；没摇中时提示
     */
    void refreshView() {
        // Win: the new record's activity product ID is parked in pendingWin and the activity info
        // is reloaded. showWin shows the dialog once that reply lists the prize.
        if (shakeInfo != null && ShakedGoodsInfo.PRODTYPE_SPECIAL.equals(shakeInfo.prodType)) {
            pendingWin = shakeInfo.activityProdId;
            initData();
        } else if (shakeInfo != null && "0".equals(shakeInfo.prodRemind)) {
            // A prodRemind equal to the string "0" selects the no-prize-left toast. Every other
            // case that is not a win, including a null shakeInfo, selects the missed toast.
            showToast(getStringRes(R.string.shake_no_prize_left));
        } else {
            showToast(getStringRes(R.string.shake_missed));
        }
        // Redraws at once with the new counts; the prize dialog waits for the reply to initData.
        updateView();
    }

    /**
     * 换成当前页签的视图
     */
    private void resetView() {
        // The old tab's views are removed first, so later lookups in layout only find the new
        // tab's views.
        layout.removeAllViews();
        // Example: currentTab 1 inflates the lucky-list layout; 2, or any other value, inflates
        // the gift box.
        int layoutId = currentTab == 0 ? R.layout.layout_shake_main
                : currentTab == 1 ? R.layout.layout_shake_lucky : R.layout.layout_shake_gift_box;
        // Inflated with attachToRoot false, then added with match-parent params so the tab fills
        // the container.
        View view = inflater3.inflate(layoutId, layout, false);
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Only the draw page has buttons. Their listeners are bound again on each inflate because
        // the views are new.
        if (currentTab == 0) {
            view.findViewById(R.id.shake_image).setOnClickListener(new ShakeActionActivity$4(this));
            view.findViewById(R.id.rule_button).setOnClickListener(new ShakeActionActivity$5(this));
            view.findViewById(R.id.login_button).setOnClickListener(new ShakeActionActivity$6(this));
            view.findViewById(R.id.share_button).setOnClickListener(new ShakeActionActivity$7(this));
            view.findViewById(R.id.gift_box_button).setOnClickListener(new ShakeActionActivity$9(this));
        }
    }

    void onTabClick(View view) {
        lastTab = currentTab;
        // The index is the checked view's position among the group's children, so the button order
        // in the layout defines the tab numbers.
        currentTab = radioGroup.indexOfChild(view);
        // Reselecting the current tab, as restoreState does at start-up, changes nothing.
        if (currentTab != lastTab) {
            resetView();
            updateView();
        }
    }

    /**
     * 分享摇中的商品
     */
    void onButtonClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Uses the stored share text only when a reply exists and NotNull.isNull returns true for
        // that text; otherwise it uses the generic share string.
        intent.putExtra(Intent.EXTRA_TEXT, shakeInfo != null && NotNull.isNull(shakeInfo.shareContent)
                ? shakeInfo.shareContent : getStringRes(R.string.shake_share));
        startActivity(Intent.createChooser(intent, getStringRes(R.string.shake_share_title)));
    }

    /**
     * 登录
     */
    void showQueryFragment() {
        showToast(getStringRes(R.string.shake_login_first));
        Bundle bundle = new Bundle();
        bundle.putInt("intentFrom", REQUEST_LOGIN);
        // Started for a result so onActivityResult can reload after a successful login.
        startActivityWithBundleForResult(LoginActivity.class, bundle, REQUEST_LOGIN);
    }

    /**
     * 摇中的奖品：用“我的奖品”中同一活动商品的记录弹出奖品框
     */
    void showWin() {
        // With no pending win, no info yet or no prize list, nothing is shown, and pendingWin is
        // kept for the next reply.
        if (pendingWin == null || actionInfo == null || actionInfo.userWin == null) {
            return;
        }
        for (UserWin win : actionInfo.userWin) {
            // Matches on activity product ID. pendingWin is cleared before the dialog shows, so a
            // later reply cannot show the same prize again.
            if (pendingWin.equals(win.activityProdId)) {
                pendingWin = null;
                // The dialog uses the record's product fields, the special product type and the
                // background image from the latest draw reply.
                new ShakedGoodsDialog$Builder(this).setGoodsInfo(new ShakedGoodsInfo(win.prodUrl, win.prodName,
                        win.prodId, ShakedGoodsInfo.PRODTYPE_SPECIAL, win.specialPrice, win.mallPrice,
                        shakeInfo.proBackgroundUrl, win.activityId, win.activityProdId)).build().show();
                return;
            }
        }
    }

    /**
     * 查询中奖名单（不抽奖）
     */
    void queryLuckyList() {
        ShakeProdParams params = new ShakeProdParams();
        params.count = 10;
        params.requestType = 0;
        // With showProgress false, the handler keeps the old share text and only redraws.
        httpClient.post(this, params, new ShakeActionActivity$2(this, this, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from login reloads; the redraw hides the login button now that
        // the user is logged in.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            initData();
            updateView();
        }
    }
}
