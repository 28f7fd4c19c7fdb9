/*
 * Adds paging by start sequence and count, a filter string, a key name and a reflective result
 * Type to the request contract.
 */
package com.symetor.shop.http;

import java.lang.reflect.Type;

/**
 * 列表请求类接口
 *
 */
public interface IListAPIParams<T> extends IAPIParams {


    void setCount(int count);

    void setStartSeq(int startSeq);

    void setFilter(String filter);

    String getKeyName();

    Type getTypeToken();

    int getCount();

    int getStartSeq();

    String getFilter();
}
