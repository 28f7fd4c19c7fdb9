package com.symetor.shop.data.entity.search;

import java.util.List;

/**
 * 描述： 分类列表接收类
 */

public class CategoryReceiver {
    /**
     * Held as a string, not parsed into a date.
     */
    public String catNowTime;//	String	否	系统时间
    public List<Category> cat;//	类别信息
}
