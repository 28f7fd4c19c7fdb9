/*
 * Progress listener for transfers; returning false from onLoading stops them.
 */
package com.symetor.shop.component.download;

/**
 * 网络响应回调接口
 */
public interface RequestCallBackHandler {
    public boolean onLoading(long total, long current, boolean isUploading);
}
