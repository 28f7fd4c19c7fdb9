package com.symetor.shop.component.download;

import com.edog.ELibrary;

import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * 下载工具类
 */
public class DownloadRunnable implements Runnable {

    static {
        // Runs once when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTU4");
    }

    private String url;

    /**
     * 存储路径
     */
    private String fileDir = "";

    /**
     * 文件名
     */
    private String fileName = "";

    InputStream inputStream = null;
    DataOutputStream outputStream = null;

    /**
     * Md5值
     */
    private String md5;

    /**
     * 签名
     */
    private String sign;

    /**
     * token
     */
    private String token;
    /**
     * 重试次数
     */
    private int retryCount;

    /**
     * 下载线程是否继续运行
     */
    private boolean running = true;

    /**
     * 本地下载取消
     */
    public void cancel() {
    }

    DownloadRunnable$ProgressCallback callback;

    /**
     * Only url and callback are set. fileDir and fileName stay empty, md5, sign and token stay
     * null, and retryCount is 0.
     */
    public DownloadRunnable(String fileUrl, DownloadRunnable$ProgressCallback callback) {
        this.url = fileUrl;
        this.callback = callback;
    }

    /**
     * 下载成功回调
     */
    public void onSuccess(String originPath) {
    }

    /**
     * 下载失败回调
     */
    public void onFailure(String errorMsg) {
    }

    @Override
    public void run() {

    }
}
