/*
 * Global startup data: update status, notice and download URL, an app id, plus the error-code and
 * transaction-definition lists.
 */
package com.symetor.shop.data.entity.global;

import java.util.List;

/**
 * 全局信息:版本更新，错误码，交易报文定义
 */
public class GlobalInfo {
    public String updateStatus; /* 更新状态 */
    public String updateNotice; /* 更新提示 */
    public String updateUrl; /* 下载地址 */
    public String appId; /* 签许appid */

    public List<ErrorTrans> exception;
    public List<IFDefine> ifDefine;
}
