/*
 * Stores one scanned code record as a database row through DbUtils column mappings: content, type
 * value, scan time, selection flag and optional product details. It also checks whether a given
 * content string is already stored.
 */
package com.symetor.shop.data.entity.tdcode;

import android.content.Context;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.edog.ELibrary;

import java.io.Serializable;

public class ScanResult implements Serializable {

    private static final long serialVersionUID = 5830136322255245033L;

    /**
     * Defaults to the construction time in milliseconds and serves as the row key, so objects made
     * in the same millisecond share it.
     */
    @Id
    @Column(a = "id")
    public long id = System.currentTimeMillis();// ID

    @Column(a = "content")
    public String content;// 二维码内容

    @Column(a = "typeValue")
    public int typeValue;// 二维码类型.

    @Column(a = "time")
    public long time;// 扫描时间

    @Column(a = "isSelected")
    public String isSelected = "0";// 是否选中.

    /**
     * 商品ID
     */
    @Column(a = "productId")
    public String productId = "";
    /**
     * 商品名称
     */
    @Column(a = "productName")
    public String productName = "";
    /**
     * 商品URL
     */
    @Column(a = "productUrl")
    public String productUrl = "";

    static {
        ELibrary.getLibrary().i1("NDU1");
    }

    public ScanResult() {
    }

    /**
     * 是否存在于数据库中.
     *
     * @param str     二维码/条形码字符串
     */
    public static boolean isExistInTable(Context context, String str) {
        try {
            return DbUtils.create(context).findFirst(Selector.from(ScanResult.class).where("content", "=", str)) != null;
        } catch (DbException e) {
            // A database error is reported the same as no match, so callers cannot tell a failure
            // from absence.
            return false;
        }
    }

}
