/*
 * Transaction definition row in the ifDefine table: a trade code, its interface info, and four 0/1
 * int flags for request encryption, response encryption, authorization and availability.
 */
package com.symetor.shop.data.entity.global;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;

/**
 * 交易报文定义
 */
@Table(a = "ifDefine")
public class IFDefine {
    @Column(a = "id")
    @Id
    public int id;

    @Column(a = "tranCode")
    public String tranCode;

    @Column(a = "ifInfo")
    public String ifInfo;

    @Column(a = "isReqencrypt")
    public int isReqencrypt;/* 请求报文是否加密0：不加密 1：加密 */

    @Column(a = "isResencrypt")
    public int isResencrypt;/* 响应报文是否加密0：不加密 1：加密 */

    @Column(a = "isAuthrequired")
    public int isAuthrequired;/* 是否需要授权0：不需要 1：需要 */

    @Column(a = "isAvailable")
    public int isAvailable;/* 是否可用。0：不可用 1：可用 */
}
