/*
 * Response handler for the activity-info request posted by initData. On an OK reply it stores the
 * parsed ShakeActionInfo on the activity, redraws the current tab, shows a pending prize dialog if
 * one matches, and then starts the winner-list query. The two requests therefore always run one
 * after the other.
 */
package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class ShakeActionActivity$1 extends ShopResponseHandler<ShakeActionInfo> {
    static {
        ELibrary.getLibrary().i1("MTEzMg==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$1(ShakeActionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 活动信息到达后显示，再查询中奖名单；刚摇中时弹出奖品
     */
    @Override
    public void processResponseOkData() {
        activity.actionInfo = getEntity(new ShakeActionActivity$1$1(this));
        activity.updateView();
        // Must follow the assignment above, because showWin searches the userWin list of the info
        // that was just stored.
        activity.showWin();
        activity.queryLuckyList();
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(i, headers, responseBody, throwable);
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] respBody) {
        super.onSuccess(i, headers, respBody);
    }
}
