package com.symetor.shop.data.entity.product;

import java.util.List;

/**
 * 描述： 商品详情str实体类
 */

public class ProductDetail {
    public String prodId;                               //	String	否	当前商品父ID
    public String shopId;                               //	String	否	店铺号
    public String name;                                 //	String	否	商品名称
    public String field;                                //	String	否	行业分类
    public String smallImageUrl;                        //	String	网络图片的小图url
    public String bigImageUrl;                          //	String	网络图片的大图url
    public String detailinfoUrl;                        //	String	H5的详细url
    public String detailinfoPCUrl;                      //	String	否	PC端详情展示
    public double price;                                //	原价
    /**
     * Stock counts are strings, while saleNum and limitNum are ints; parse before comparing them.
     */
    public String totalNum;                             //	String	否	库存件数
    public String leftNum;                              //	String	否	剩余件数
    public int saleNum;                                 //	已销售
    public int limitNum;                                //	购买限制
    public String prodStatus;                           //	String	否	商品状态
    public String privileges;                           //	String	否	特权信息字段（标记是否属于特惠商品）ISCCBPV，ISPURSE
    /**
     * Code is the sum of supported methods: 11 + 12 style flags combine to 13.
     */
    public String payType;                              //  支持的支付方式：支持信用卡支付为 11  支持积存金支付为12 1+2则为13
    public String vendor;                               //	String	否	供应商CCB_BIZ_ZONEZB	所属供应商的代码
    public String deliverGrade;                         //	String	否	商家服务等级CCB_SALES_LEVEL0	    商家服务等级
    public String deliverDesc;
    public String attiGrade;                            //	String	否	物流服务CCB_LOGISTICS_LEVEL	    物流服务
    public String descGrade;                            //	String	否	商品描述CCB_PRODUCT_DESCRIBE_LEVEL 商品描述
    /**
     * Codes match ProdType keys; ProdType.geValue turns this code into its display label.
     */
    public String prodType;                             //	String	否	商品类型CCB_PRODUCT_TYPE0	        普通商品1	电子票商品2跨境商品3	合约机商品4	宠物
    public String deliveryLoc;                          //	String	否	物流所在地
    public List<Gift> gifts;                            //	赠品信息
    public String purchaseNotes;                        //	String	否	购买须知
    public String packingList;                          //	String	否	包装清单
    public String maintainInstruction;                  //	String	否	维护说明
    public String vendorLogo;                           //	String	否	品牌图标链接
    public String deliveryFeeDisplay;                   //	String	否	快递信息
    public String servicePhone;
    public String rule;                                 //	String	否	促销规则描述
    public String activityId;                           //	String	否	活动ID
    public String activityProdId;                       //	String	否	抢购商品号
    public String activityStartTime;                    //	String	否	抢购开始时间
    public String activityEndTime;                      //	String	否	抢购结束时间
    public String activityStatus;
    /**
     * groupPrice and tariff are float, unlike the double prices here; mixing them loses precision.
     */
    public float groupPrice;                            //	抢购价
    public float tariff;                                //	关税
    public String monSales;                             //	String	否	月销量
    public String evaluCount;                           //	String	否	晒图点评数量
    public String notice;                               //	String	否	购买须知
    /**
     * Only the monthly price is numeric; defaultStages and defaultTotalPrice arrive as strings.
     */
    public double defaultStagePrice;                    //	当前商品默认支持的分期月均价格
    public String defaultStages;                        //	String	否	当前商品默认支持的分期期数
    public String defaultTotalPrice;                    //	String	否	当前商品默认支持的分期总价格（商品价格+分期手续费）
    /**
     * Server clock as text, in the same string form as the activity start and end times.
     */
    public String serverTime;                           //	String	否	服务器当前时间
    public double minPrice;                             //	商品最低价产品件
    public double maxPrice;                             //	商品最高价产品件
    public String prodParam;                            //	String	否	商品参数信息
    public String prodUrl;                              //	String	否	商品规格参数地址URL
    public String imgUrl;
    public List<PrivilegeInfo> privilegesInfo;          //	特惠信息
    /**
     * Privilege price extremes are strings, while privilegePrice below is a double.
     */
    public String maxPrivilegePrice;                    //	String	否	商品最高特惠价格
    public String minPrivilegePrice;                    //	String	否	商品最低特惠价格
    public double privilegePrice;                       //    价格
    public double panicPrice;                           //    惊爆价
}
