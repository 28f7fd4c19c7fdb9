package com.symetor.shop.data.entity.creditCardScoreChange;

/**
 * 获取积分 Response
 *
 * @note 总积分 {@link #allPoint}
 */
public class CreditCardScoreInfo {
    public String allPoint; /* 总积分 */
    public String changeRatio; /* 积分兑换比例：100积分兑换1元 */
    public String creditCardToken;

    /**
     * Deprecated: read allPoint for the total instead.
     */
    @Deprecated
    public String availPoint;
}
