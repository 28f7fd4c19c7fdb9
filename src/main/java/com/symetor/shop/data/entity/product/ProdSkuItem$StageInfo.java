/*
 * Holds one regular installment option (stage count, unit price, total price and fee) and keeps
 * the ProdSkuItem given at construction in a final field.
 */
package com.symetor.shop.data.entity.product;

public class ProdSkuItem$StageInfo {
    final ProdSkuItem prodSkuItem;

    public ProdSkuItem$StageInfo(ProdSkuItem prodSkuItem) {
        this.prodSkuItem = prodSkuItem;
    }

    public int stages;
    public double stageUnitPrice;
    public double stageTotalPrice;
    public double stageFee;
}
