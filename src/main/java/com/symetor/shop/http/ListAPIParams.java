/*
 * Abstract paging base whose requests start at sequence 0 and fetch 8 entries by default.
 */
package com.symetor.shop.http;

/**
 * 列表请求类基类
 *
 */
public abstract class ListAPIParams implements IListAPIParams {
    public int startSeq = 0;
    public int count = 8;

}
