/*
 * Item click listener for the gift box list. It takes the UserWin at the clicked position from the
 * adapter. It then opens the product detail page with the shake-product request type, passing the
 * product, activity and activity-product IDs so that page can load the item under that activity.
 */
package com.symetor.shop.view.activity.shake;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.shake.UserWin;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import android.content.Intent;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.edog.ELibrary;

class ShakeActionActivity$8 implements AdapterView.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTEzOQ==");
    }
    final ShakeActionActivity activity;

    ShakeActionActivity$8(ShakeActionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // 我的奖品：以摇一摇价打开商品
        UserWin win = (UserWin) adapterView.getItemAtPosition(i);
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("prodId", win.prodId);
        intent.putExtra("requestProdType", ProductParams$RequestProdType.SHAKE_PROD.getValue());
        intent.putExtra("activityId", win.activityId);
        intent.putExtra("activityProdId", win.activityProdId);
        activity.startActivity(intent);
    }
}
