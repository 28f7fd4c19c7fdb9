/*
 * Turns the shop and product list from the order-confirm screen into a pre-generate request, one
 * OrderInfo per non-gift product. Consignee, pay type and item type come from the arguments and
 * the first shop. Delivery ids come from each shop's selected delivery way, which the constructor
 * can update in place for one product before reading it.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.edog.ELibrary;

import java.util.ArrayList;

public class OrderPreGenerateParams implements IAPIParams {
       public String consigneeId;
       public String payType;
       public ArrayList<OrderInfo> orderInfo = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("NTI4");
    }

    /**
     *
     * @param data 订单数据
     * @param addressId 收货地址id
     * @param needUpdateDeliveryMode 是否需要刷新配送方式
     * @param updateProdId 刷新的prodId
     * @param deliveryId 配送方式
     */
       public OrderPreGenerateParams(ArrayList<ShopEntity> data,String addressId,boolean needUpdateDeliveryMode,String updateProdId,String deliveryId){
           // With null or empty data the constructor leaves consigneeId and payType null and
           // orderInfo empty.
           if(data != null && ! data.isEmpty()) {
               this.consigneeId = addressId;
               // Pay type and item type are taken from the first shop only and apply to every item
               // of every shop.
               payType = data.get(0).getPayWay();
               String requestProdType = data.get(0).requestProdType;
               for (int i = 0; i < data.size(); i++) {
                   ShopEntity shop = data.get(i);
                   for(int j = 0; j < shop.getProducts().size();j++){
                       OrderInfo orderInfo = new OrderInfo();
                       ProductEntity product = shop.getProducts().get(j);
                       // Gift products are skipped and add no entry to orderInfo.
                       if(product.isGift) continue;
                       orderInfo.skuId = product.skuId;
                       // Converts the count to text, for example 3 becomes "3".
                       orderInfo.buyNumb = product.productNum + "";
                       orderInfo.prodId = product.productId;

                       // 分期
                       orderInfo.stages = product.stages + "";

                       //配送方式
                       if(needUpdateDeliveryMode && product.productId.equals(updateProdId)){
                           shop.selDeliveryWay = Integer.parseInt(deliveryId);
                       }
                       // A selected way of 0 is sent as an empty string; any other number is sent
                       // as text, for example 5 becomes "5".
                       if(shop.selDeliveryWay == 0){
                           orderInfo.deliveryId = "";
                       }else{
                           orderInfo.deliveryId = shop.selDeliveryWay + "";
                       }
                       // requestProdType must not be null. Only the shake, flash-sale and group
                       // types copy the first shop's activity ids. Any other type leaves both
                       // activity fields null and requestProdType at "0".
                       if(requestProdType.equals(ProductParams$RequestProdType.SHAKE_PROD.getValue())){
                           orderInfo.activityId = data.get(0).activityId;
                           orderInfo.activityProdId = data.get(0).activityProdId;
                           orderInfo.requestProdType = ProductParams$RequestProdType.SHAKE_PROD.getValue();
                       }else if(requestProdType.equals(ProductParams$RequestProdType.FLASHSALE_PROD.getValue())){
                           orderInfo.activityId = data.get(0).activityId;
                           orderInfo.activityProdId = data.get(0).activityProdId;
                           orderInfo.requestProdType = ProductParams$RequestProdType.FLASHSALE_PROD.getValue();
                       }
                       else if(requestProdType.equals(ProductParams$RequestProdType.GROUP_PROD.getValue())){
                           orderInfo.activityId = data.get(0).activityId;
                           orderInfo.activityProdId = data.get(0).activityProdId;
                           orderInfo.requestProdType = ProductParams$RequestProdType.GROUP_PROD.getValue();
                       }
                       this.orderInfo.add(orderInfo);
                   }
               }
           }
       }

    /**
     * Leaves consigneeId and payType null and orderInfo empty for the caller to fill.
     */
    public OrderPreGenerateParams(){

    }


    @Override
    public String getTranCode() {
        return TranCodes.ORDER_PRE_GENERATE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_ORDER_CONFIRM;
    }

}
