package com.symetor.shop.data.entity.search;

import java.util.List;

/**
 * 描述： 搜索关键字接收类
 */

public class KeyReceiver {
    /**
     * Update time kept as text, stamping the key list below.
     */
    public String keyUpdateTime;//	String	否	搜索关键词更新的系统时间
    public List<Key> key;//	关键字信息
}
