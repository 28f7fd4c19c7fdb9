/*
 * Holds one SKU parent attribute as a name and value string pair, and keeps the ProdSkuItem passed
 * to its constructor in a final field.
 */
package com.symetor.shop.data.entity.product;

public class ProdSkuItem$Attributes {

    final ProdSkuItem prodSkuItem;

    public ProdSkuItem$Attributes(ProdSkuItem prodSkuItem) {
        this.prodSkuItem = prodSkuItem;
    }

    public String attributeName;// sku父属性名称
    public String attributeValue;// sku父属性值

}
