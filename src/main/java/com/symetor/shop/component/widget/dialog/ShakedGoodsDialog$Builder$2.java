/*
 * Confirm-button listener of the shaked goods dialog: it opens the product detail screen for the
 * shaked product, closes the dialog, then notifies the builder's dismiss listener if one is set.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;
import com.symetor.shop.data.entity.shake.ShakedGoodsInfo;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

class ShakedGoodsDialog$Builder$2 implements View.OnClickListener {
    
    final ShakedGoodsDialog$Builder builder;
    
    final ShakedGoodsDialog dialog;

    static {
        ELibrary.getLibrary().i1("MzQ2");
    }
    
    ShakedGoodsDialog$Builder$2(ShakedGoodsDialog$Builder builder, ShakedGoodsDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(android.view.View v) {
        // 以摇一摇商品打开商品详情
        ShakedGoodsInfo info = ShakedGoodsDialog$Builder.getGoodsInfo(builder);
        Context context = ShakedGoodsDialog$Builder.getContext(builder);
        // The detail screen receives the product id, the shake request type value and both
        // activity ids, all taken from the goods info read at click time.
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("prodId", info.prodId);
        intent.putExtra("requestProdType", ProductParams$RequestProdType.SHAKE_PROD.getValue());
        intent.putExtra("activityId", info.activityId);
        intent.putExtra("activityProdId", info.activityProdId);
        context.startActivity(intent);
        dialog.dismiss();
        // The listener is called here rather than from ShakedGoodsDialog.dismiss, which only
        // delegates, so closing the dialog any other way does not reach it.
        if (ShakedGoodsDialog$Builder.getDismissListener(builder) != null) {
            ShakedGoodsDialog$Builder.getDismissListener(builder).onDismiss();
        }
    }
}
