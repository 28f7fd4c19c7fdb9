/*
 * Stored reminder for a flash-sale product, mapped to the alertMessage table with activityProdId
 * as its key. poped records whether the reminder was already shown. equals and hashCode both use
 * only activityProdId, so hashed collections keep one entry per activity product.
 */
package com.symetor.shop.data.entity.flashsale;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.edog.ELibrary;

/**
 * 闪购列表（点击提醒操作）
 */
@Table(a = "alertMessage")
public class AlertMessage {
    static {
        ELibrary.getLibrary().i1("NDM0");
    }

    public AlertMessage() {
    }

    @Column(a = "name")
    public String name;

    @Column(a = "activityProdId")
    @Id
    public String activityProdId;

    @Column(a = "activityId")
    public String activityId;

    @Column(a = "prodId")
    public String prodId;

    @Column(a = "poped")
    public boolean poped; // 标志是否弹出过提示

    @Column(a = "activityStartTime")
    public long activityStartTime;

    @Column(a = "currentTime") // 服务器当前时间
    public long currentTime;

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return activityProdId == null ? 0 : activityProdId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // 同一活动商品只算一条提醒
        if (!(obj instanceof AlertMessage)) {
            return false;
        }
        String other = ((AlertMessage) obj).activityProdId;
        return activityProdId == null ? other == null : activityProdId.equals(other);
    }
}
