/*
 * Contract each request-parameter type fulfills by naming its target and transaction code.
 */
package com.symetor.shop.http;

/**
 * 请求类接口
 *
 */
public interface IAPIParams {
    String getTarget();

    String getTranCode();
}
