/*
 * Click listener shared by the back button and the spec popup: a click from the back button closes
 * the activity, and any other click opens order confirmation with the activity's one-shop order
 * list.
 */
package com.symetor.shop.view.activity.product;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;

import com.edog.ELibrary;

class ProductIntroActivity$1 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1Mg==");
	}
    final ProductIntroActivity activity;

    ProductIntroActivity$1(ProductIntroActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 返回按钮关闭；规格弹窗确认（立即购买）进入订单确认
        if (view.getId() == R.id.back_button) {
            activity.finish();
            return;
        }
        // The list goes under the key shopList and holds the single shop and product that initData
        // built.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("shopList", activity.shopEntities);
        IntentUtils.startActivityWithBundle(activity, OrderConfirmActivity.class, bundle);
    }
}
