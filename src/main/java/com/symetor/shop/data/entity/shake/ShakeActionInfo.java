/*
 * Plain data holder for a shake activity's top amount, prize count, rule text and winner list.
 */
package com.symetor.shop.data.entity.shake;

import java.util.List;

public class ShakeActionInfo {
    /**
     * 最大金额
     */
    public String winAmout;
    /**
     * 奖品数量
     */
    public int count;
    /**
     * 摇一摇规则内容
     */
    public String rule;
    public List<UserWin> userWin;// 中奖名单

}
