/*
 * Turns a jump parameter JSON string into request data for the order confirmation page.
 * parseOrderConfirmParams reads the "para" object, its payType and its orderInfo array, converts
 * the array to OrderInfoExtendForJump items, and builds one ShopEntity whose shop-level fields
 * come from the first item and whose products come from every item. parseJumpParams reads the same
 * "para" object into the string fields of the shop params inside a JumpParams. Both decide whether
 * to continue through NotNull checks.
 */
package com.symetor.shop.component.utils.jumpfromothers;

import android.os.Bundle;

import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.jump.CCBShopParams;
import com.symetor.shop.data.entity.jump.JumpParams;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 从跳转参数中获取订单确认页请求参数
 * @ClassName: GetOrderConfirmParamUtils
 * @Description: 从跳转参数中获取订单确认页请求参数
 */
public class GetOrderConfirmParamUtils {
    private static final Class<?> logTag = GetOrderConfirmParamUtils.class;

    /**
     * Returns the given bundle unchanged, null included.
     */
    public static Bundle getBundle(Bundle bundle){
        return bundle;
    }

    /**
     * 从跳转参数中获取订单确认页请求参数
     */
    public static ArrayList<ShopEntity> parseOrderConfirmParams(String jumpParam){
        // The raw jump parameter is written to the error log on every call.
        ShopLog.error(logTag, jumpParam);

        //从jumpParam中获取para
        JSONObject jumpParams = JSONUtils.getJSONObject(jumpParam, "para", null);
        // Continues only when NotNull.isEmptyJsonObject returns true for the extracted object;
        // otherwise the method returns null without logging.
        if(!NotNull.isEmptyJsonObject(jumpParams)){
            return null;
        }

        // payType is read back from the object's JSON text; a blank value is only logged and is
        // still set on the entity as the pay way.
        String payType = JSONUtils.getString(jumpParams.toString(), "payType", "");
        if(StringUtils.isBlank(payType)){
            ShopLog.error(logTag, "获取跳转订单确认页参数，获取payType失败");
        }

        //orderInfo商品组成的json数组
        JSONArray orderInfoArray = JSONUtils.getJSONArray(jumpParams, "orderInfo");
        // Same rule for the array: continues only when NotNull.isEmptyJsonArray returns true, else
        // returns null.
        if(!NotNull.isEmptyJsonArray(orderInfoArray)){
            return null;
        }

        //将orderInfo的json数组转成实例数组ArrayList
        ArrayList<OrderInfoExtendForJump> orderInfoExtendForJumps = JSONUtils.jsonResult(orderInfoArray.toString(), new GetOrderConfirmParamUtils$1());
        if(!NotNull.isEmptyList(orderInfoExtendForJumps)){
            ShopLog.error(logTag, "获取跳转订单确认页参数，获取OrderInfoExtendForJump数组失败");
            return null;
        }

        ShopEntity shopEntity = new ShopEntity();
        shopEntity.setPayWay(payType);
        shopEntity.products = new ArrayList<ProductEntity>();
        try{
            // Delivery, promotion and shop fields come only from the first item, as every product
            // goes into this one ShopEntity; a deliveryId that doesn't parse as an integer is
            // logged and leaves selDeliveryWay as it was.
            shopEntity.selDeliveryWay = Integer.valueOf(orderInfoExtendForJumps.get(0).deliveryId);
        }catch(NumberFormatException e){
            ShopLog.error(logTag, "获取跳转订单确认页参数，获取deliveryId失败");
        }

        ShopLog.debug(logTag, "orderInfoExtendForJumps(0).name : " + orderInfoExtendForJumps.get(0).name);
        ShopLog.debug(logTag, "orderInfoExtendForJumps(0).prodId : " + orderInfoExtendForJumps.get(0).prodId);
        shopEntity.requestProdType = orderInfoExtendForJumps.get(0).requestProdType;
        shopEntity.activityId = orderInfoExtendForJumps.get(0).activityId;
        shopEntity.activityProdId = orderInfoExtendForJumps.get(0).activityProdId;
        shopEntity.shopName = orderInfoExtendForJumps.get(0).merchantName;
        shopEntity.shopId = orderInfoExtendForJumps.get(0).merchantId;


        for(OrderInfoExtendForJump ie : orderInfoExtendForJumps){
            ProductEntity pe = new ProductEntity();
            pe.productId = ie.prodId;
            pe.skuId = ie.skuId;
            pe.productName = ie.name;
            pe.productImgSrc = ie.thumbUrl;
            pe.productAttrs = ie.proProperties;

            // A quantity that doesn't parse falls back to 0 and stages to -1, so one bad item
            // neither aborts the parse nor drops the product.
            try{
                pe.productNum = Integer.valueOf(ie.buyNumb);
            }catch(NumberFormatException e){
                ShopLog.error(logTag, "获取跳转订单确认页参数，获取购买数量buyNumb失败");
                pe.productNum = 0;      //默认值
            }
            try{
                pe.stages = Integer.valueOf(ie.stages);
            }catch(NumberFormatException e){
                ShopLog.error(logTag, "获取跳转订单确认页参数，获取分期stages失败");
                pe.stages = -1;      //默认值
            }

            ShopLog.debug(logTag, "pe.productName : " + pe.productName);
            ShopLog.debug(logTag, "pe.productId : " + pe.productId);
            shopEntity.products.add(pe);
        }

        //放到结果集中，暂不考虑多商品情况，故只添加一个元素
        ArrayList<ShopEntity> result = new ArrayList<ShopEntity>();
        result.add(shopEntity);
        return result;
    }

    /**
     * 从跳转参数中获取para参数
     */
    public static JumpParams parseJumpParams(String jumpParam){
        // The result always carries a non-null para, so callers get an object even when parsing
        // stops early; its fields then stay unset.
        JumpParams params = new JumpParams();
        CCBShopParams ccbShopParams = new CCBShopParams();
        params.para = ccbShopParams;
        JSONObject ccbShopJson = JSONUtils.getJSONObject(jumpParam, "para", null);
        if(!NotNull.isEmptyJsonObject(ccbShopJson)){
            return params;
        }
        String ccbShopJsonStr = ccbShopJson.toString();
        // Each field falls back to the empty-string default passed to JSONUtils.getString.
        ccbShopParams.sourceEuserId = JSONUtils.getString(ccbShopJsonStr, "sourceEuserId", "");
        ccbShopParams.sourceCustname = JSONUtils.getString(ccbShopJsonStr, "sourceCustname", "");
        ccbShopParams.sourcePaperkind = JSONUtils.getString(ccbShopJsonStr, "sourcePaperkind", "");
        ccbShopParams.sourcePaperid = JSONUtils.getString(ccbShopJsonStr, "sourcePaperid", "");
        ccbShopParams.loginType = JSONUtils.getString(ccbShopJsonStr, "loginType", "");
        ccbShopParams.mobile = JSONUtils.getString(ccbShopJsonStr, "mobile", "");
        ccbShopParams.isInfow = JSONUtils.getString(ccbShopJsonStr, "isInfow", "");

        return params;
    }
}
