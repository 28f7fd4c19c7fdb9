/*
 * Wraps one typed payload in data with routing strings, version 1 and a construction-time
 * millisecond timestamp.
 */
package com.symetor.shop.http;

/**
 * 请求类
 */
public class ECPRequest<T> {
    public String target = "";
    public String tranCode = "";
    public long timeStamp = System.currentTimeMillis();
    public String ECPCID = "";
    public String userId = "";
    public int version = 1;
    public T data;
}
