/*
 * Holds installment figures for one SKU under three price sets (regular, flash sale and group),
 * each with a unit price, total and fee, plus one shared stage count. The ProdSkuItem$Skus passed
 * to the constructor is kept in a final field.
 */
package com.symetor.shop.data.entity.product;

public class ProdSkuItem$Skus$SkuStageInfo {
    final ProdSkuItem$Skus skus;

    public ProdSkuItem$Skus$SkuStageInfo(ProdSkuItem$Skus skus) {
        this.skus = skus;
    }

    public int skuStages;
    public double skuStageUnitPrice;
    public double skuStageTotalPrice;
    public double skuStageFee;
    public double flashSkuStageUnitPrice;
    public double flashSkuStageTotalPrice;
    public double flashSkuStageFee;
    public double groupSkuStageUnitPrice;
    public double groupSkuStageTotalPrice;
    public double groupSkuStageFee;
}
