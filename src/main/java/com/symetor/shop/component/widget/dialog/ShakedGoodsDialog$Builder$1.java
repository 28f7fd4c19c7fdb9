/*
 * Runnable that loads one of the shaked product's pictures into the builder's image view: index 0
 * picks the front background picture, any other index the product picture.
 */
package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.symetor.shop.data.entity.shake.ShakedGoodsInfo;

class ShakedGoodsDialog$Builder$1 implements Runnable {
    
    final ShakedGoodsDialog$Builder builder;
    
    final int index;

    static {
        ELibrary.getLibrary().i1("MzQ1");
    }
    
    ShakedGoodsDialog$Builder$1(ShakedGoodsDialog$Builder builder, int index) {
        this.builder = builder;
        this.index = index;
    }
    
    @Override
    public void run() {
        // Goods info and image view are read when the task runs, not when it is created.
        ShakedGoodsInfo info = ShakedGoodsDialog$Builder.getGoodsInfo(builder);
        ImageLoader.getInstance().displayImage(index == 0 ? info.proBackgroundUrl : info.prodUrl, builder.imageView);
    }
}
