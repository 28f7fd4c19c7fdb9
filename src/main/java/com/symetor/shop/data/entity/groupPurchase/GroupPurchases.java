package com.symetor.shop.data.entity.groupPurchase;

public class GroupPurchases {
    public String seq; /* 序号 */
    public String activityId; /* 活动编号 */
    public String activityProdId; /* 活动商品编号 若有活动商品编号可发起活动商品 */
    public String name; /* 名称 */
    public String prodId; /* 商品编号 */
    public String prodType; /* 商品类型:01:普通商品02:话费充值03:彩票充值04:蚁池采购订单05:P2P产品06:金条产品产品07:码洋积分商品(慢必赔)08 爱彼迎产品11:神策域12:票务域.不填时默认为01 */
    public String price; /* 商品售价 */
    public String groupPurchasePrice; /* 团购价 */
    public int purchQuantity; /* 购买数量 */
    public String thumbUrl; /* 图片路径 */
    public String canOperateNo; /* Y：可进行操作1：告知活动未开始，无法进行操作2：告知活动已结束，无法进行操作 */
    public String discount; /* 折扣 */
    /**
     * Both times are longs, so the time left before the start is activityStartTime minus
     * currentTime.
     */
    public long activityStartTime; /* 活动开始时间 */
    public long currentTime; /* 服务器当前时间 */

    /**
     * This is not among the documented response fields.
     */
    public int viewType;
}
