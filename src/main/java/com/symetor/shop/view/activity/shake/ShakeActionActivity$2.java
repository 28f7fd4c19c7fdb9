/*
 * Response handler shared by the draw request from onNextClick and the winner-list request from
 * queryLuckyList. An OK reply replaces the activity's shakeInfo. When the inherited
 * showNetErrorToast flag is set, refreshView reports the outcome; otherwise the previous share
 * text is carried over and the view only redraws. The handler also clears the activity's loading
 * guard so another draw can start.
 */
package com.symetor.shop.view.activity.shake;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

class ShakeActionActivity$2 extends ShopResponseHandler<ShakeInfo> {
    static {
        ELibrary.getLibrary().i1("MTEzMw==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$2(ShakeActionActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 抽奖的请求（以 showProgress 为 true 发出）显示结果；否则只更新中奖名单（留下摇中时的分享文案）
     */
    @Override
    public void processResponseOkData() {
        ShakeInfo last = activity.shakeInfo;
        activity.shakeInfo = getEntity(new ShakeActionActivity$2$1(this));
        if (showNetErrorToast) {
            activity.refreshView();
        } else {
            // Carries share text from the earlier reply into this one; on the very first reply
            // last is null and nothing is copied.
            if (last != null) {
                activity.shakeInfo.shareContent = last.shareContent;
            }
            activity.updateView();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(i, headers, responseBody, throwable);
        // Any failed request ends the loading guard, so the user can shake again.
        activity.loading = false;
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] respBody) {
        super.onSuccess(i, headers, respBody);
        // Only the flagged request clears loading on success; a list query does not touch the
        // guard that a draw set.
        if (showNetErrorToast) {
            activity.loading = false;
        }
    }
}
