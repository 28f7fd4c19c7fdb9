package com.symetor.shop.http.user.getback;

/**
 * 找回账户(验证证件号)接口结果包装
 */
public class GetbackCheckCertificate {
    /**
     * 证件验证结果
     */
    public String certVerification;
}
