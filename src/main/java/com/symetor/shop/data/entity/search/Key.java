/*
 * Maps rows of the Key table, with searchKeyId as the id column. The Table annotation also carries
 * SQL that creates indexes on keyValue and keyPinYin. The fields are plain column values with no
 * logic. searchCount is stored as a string, while hitCount is an int.
 */
package com.symetor.shop.data.entity.search;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;

/**
 * 描述：搜索关键字实体类
 */
@Table(a = "Key", b = "CREATE INDEX index_keyValue " +
        "ON Key(keyValue);" +
        "CREATE INDEX index_keyPinYin " +
        "ON Key(keyPinYin);")
public class Key {
    @Column(a = "searchKeyId")
    @Id
    public String searchKeyId;
    @Column(a = "keyValue")
    public String keyValue;
    @Column(a = "catId")
    public String catId;
    @Column(a = "catName")
    public String catName;
    @Column(a = "searchCount")
    public String searchCount;
    @Column(a = "hitCount")
    public int hitCount;
    @Column(a = "keyPinYin")
    public String keyPinYin;
    @Column(a = "channelType")
    public String channelType;
    @Column(a = "isAvailable")
    public String isAvailable;
    @Column(a = "createTime")
    public String createTime;

}
