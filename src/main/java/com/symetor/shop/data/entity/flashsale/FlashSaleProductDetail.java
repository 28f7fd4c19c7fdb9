package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.data.entity.product.Gift;
import com.symetor.shop.data.entity.product.PrivilegeInfo;

import java.util.List;

/**
 * 闪购产品详情 Response
 */
public class FlashSaleProductDetail {

    public String prodId; /* 商品编号 */
    public String name; /* 商品名称，不能为空 */
    public String shopId; /* 模板编号 */
    public String vendor; /* 厂商名称 */
    public String vendorLogo; /* 供应商LOGO */
    public String payType; /* 01：支持银行卡不支持积分、现金、02：支持积分不支持银行卡、03：支持现金:不支持银行卡04：支持积分和现金不支持银行卡，如果不填或者填错，默认返回支持积分和银行卡 */
    public String prodUrl; /* 商品路径，不能为空：支持6位商品，4位商品，商品后面含有积分商品等等 */
    public String smallImageUrl; /* 缩略图路径 */
    public String bigImageUrl; /* 大图路径 */
    public String maintainInstruction; /* 保修说明 */
    public String packingList; /* 包装清单信息 */
    public String monSales; /* 最新月销量 */
    public String attiGrade; /* 综合评分 */
    public String deliverGrade; /* 发货速度评分 */
    public String descGrade; /* 商品描述相符评分 */
    public String deliverDesc; /* 发货说明 */
    public List<PrivilegeInfo> privilegesInfo; /* 优惠信息列表 */
    public String privileges; /* 优惠信息 */
    /**
     * privilegePrice is a double, but minPrivilegePrice and maxPrivilegePrice are strings, so
     * parse the bounds before comparing them.
     */
    public double privilegePrice; /* 优惠价格 */
    public String field; /* 产品是否存在域，若存在返回field，否则返回空标记 */
    public String detailinfoUrl; /* 产品详情说明url */
    public String detailinfoPCUrl; /* 产品详情说明PC端url */
    public String servicePhone; /* 客服电话 */
    public String deliveryLoc; /* 发货地 */
    /**
     * prodStatus is a string code, so compare it against "1" and the other codes as text.
     */
    public String prodStatus; /* 商品状态 1：在售 2：未上架 3：下架 0：预售4：7天无理由退货 */
    public String deliveryFeeDisplay; /* 运费显示：邮费+运费 */
    public float tariff; /* 运费 */
    public String purchaseNotes; /* 购买须知 */
    public List<Gift> gifts; /* 赠品列表 */
    public String prodType; /* 商品类型:01:普通商品02:话费充值03:彩票充值04:蚁池采购订单05:P2P产品06:金条产品产品07:码洋积分商品(慢必赔)08 爱彼迎产品11:神策域12:票务域.不填时默认为01 */
    public String prodParam; /* 商品复合参数(json 串)

     转账:
     {
     "cooperator":"", 产品合作商
     }

     彩票:
     {
     "ticketUrl":"", 彩票链接
     "ewalletLimit":"" 电子钱包账户充值判断标记 "Y"：不支持充值
     }

     话费:
     {
     "ewalletLimit" :""  电子钱包账户充值判断标记 "Y"：不支持充值
     }

     */
    public String imgUrl; /* 缩略图片 */
    /**
     * The default total price is a string while defaultStagePrice is a double, so convert before
     * comparing them.
     */
    public String defaultTotalPrice; /* 默认价格 */
    public double defaultStagePrice; /* 默认分期价格 */
    public String defaultStages; /* 默认分期 */
    public String minPrivilegePrice; /* 最低优惠价格 */
    public String maxPrivilegePrice; /* 最高优惠价格 */
    public String evaluCount; /* 商品评论数 */
    public String activityId; /* 活动编号 */
    public String activityProdId; /* 活动产品编号 */
    /**
     * minPrice and maxPrice are doubles, unlike the string privilege bounds above.
     */
    public double minPrice; /* 商品最低售价 */
    public double maxPrice; /* 商品最高售价 */
}
