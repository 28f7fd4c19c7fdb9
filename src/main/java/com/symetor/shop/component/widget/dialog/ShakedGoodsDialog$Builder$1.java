package com.symetor.shop.component.widget.dialog;

import com.edog.ELibrary;

/**
 * Runnable bound to one builder and an index, both fixed at construction.
 */
class ShakedGoodsDialog$Builder$1 implements Runnable {
    
    final ShakedGoodsDialog$Builder builder;
    
    final int index;

    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("MzQ1");
    }
    
    ShakedGoodsDialog$Builder$1(ShakedGoodsDialog$Builder builder, int index) {
        this.builder = builder;
        this.index = index;
    }
    
    @Override
    public void run() {
    }
}
