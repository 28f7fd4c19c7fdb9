package com.symetor.shop.component.download;

/**
 * onMessage carries text updates; onProgress carries an integer progress value.
 */
public interface DownloadRunnable$ProgressCallback {
    /**
     * 消息回调
     * @param msg 回传消息
     */
    void onMessage(String msg);

    void onProgress(int progress);
}
