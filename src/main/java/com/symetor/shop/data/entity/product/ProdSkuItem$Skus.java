/*
 * Holds one SKU: its id, mapping string, price, stock and thumbnail, separate stock and price for
 * flash and group sales, and an array of SkuStageInfo installment entries. The ProdSkuItem passed
 * to its constructor is kept in a final field.
 */
package com.symetor.shop.data.entity.product;

public class ProdSkuItem$Skus {

    final ProdSkuItem prodSkuItem;

    public ProdSkuItem$Skus(ProdSkuItem prodSkuItem) {
        this.prodSkuItem = prodSkuItem;
    }

    public String skuid;// skuid
    public String attributesToSkuMap;// 商品映射的skuid
    public double skuprice;// sku价格
    public int skustock;// sku库存
    public String skuThumbUrl;
    public int flashSaleSkustock;//秒杀库存
    public double flashSaleSkuPrice;
    public int groupSkustock;//团购库存
    public double groupSkuPrice;

    public ProdSkuItem$Skus$SkuStageInfo[] skuStageInfo;// 商品sku分期信息
}
