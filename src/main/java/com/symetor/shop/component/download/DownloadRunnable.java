/*
 * Downloads one url to a local file on whatever thread runs it, reporting percentages through
 * onProgress and ending with a single onMessage: the absolute file path on success, or the last
 * IOException's text on failure. run makes up to retryCount + 1 attempts, each opening a fresh
 * connection and overwriting the target. cancel works from another thread through the volatile
 * flag and stops both the read loop and the retries without any final callback.
 */
package com.symetor.shop.component.download;

import java.net.URL;
import java.net.HttpURLConnection;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.File;
import com.symetor.shop.component.global.IoUtils;
import com.edog.ELibrary;

import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * 下载工具类
 */
public class DownloadRunnable implements Runnable {

    static {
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
    private volatile boolean running = true;

    /**
     * 本地下载取消
     */
    public void cancel() {
        // Takes effect at the next read or the next attempt; the partly written file stays on
        // disk.
        running = false;
    }

    DownloadRunnable$ProgressCallback callback;

    public DownloadRunnable(String fileUrl, DownloadRunnable$ProgressCallback callback) {
        this.url = fileUrl;
        this.callback = callback;
    }

    /**
     * 下载成功回调
     */
    public void onSuccess(String originPath) {
        if (callback != null) {
            callback.onProgress(100);
            callback.onMessage(originPath);
        }
    }

    /**
     * 下载失败回调
     */
    public void onFailure(String errorMsg) {
        if (callback != null) {
            callback.onMessage(errorMsg);
        }
    }

    @Override
    public void run() {
        // The file goes to fileDir/fileName; without them, to the app directory under the url's last name.
        String dir = fileDir.length() > 0 ? fileDir : IoUtils.appDirectory;
        // For example, a url ending in /pkg/app.apk?v=2 gives app.apk, with the query or fragment
        // cut off.
        String name = fileName.length() > 0 ? fileName : url.substring(url.lastIndexOf('/') + 1).replaceAll("[?#].*", "");
        File target = new File(dir, name);
        String error = null;
        // With retryCount 2 this tries three times; an IOException only records its text and moves
        // on, while any other exception leaves run.
        for (int attempt = 0; attempt <= retryCount && running; attempt++) {
            HttpURLConnection connection = null;
            try {
                target.getParentFile().mkdirs();
                connection = (HttpURLConnection) new URL(url).openConnection();
                // This is -1 when the server sends no length, and then no progress is reported
                // until onSuccess sends 100.
                long total = connection.getContentLength();
                inputStream = connection.getInputStream();
                outputStream = new DataOutputStream(new FileOutputStream(target));
                byte[] buffer = new byte[4096];
                long current = 0;
                int len;
                while (running && (len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    current += len;
                    if (callback != null && total > 0) {
                        // Multiplying as a long before dividing keeps large files from
                        // overflowing; for example, 1,500 of 6,000 bytes gives 25.
                        callback.onProgress((int) (current * 100 / total));
                    }
                }
                outputStream.flush();
                if (running) {
                    onSuccess(target.getAbsolutePath());
                }
                // Returns even after a cancel, so a cancelled download is never retried; the
                // finally block still closes the streams and the connection.
                return;
            } catch (IOException e) {
                error = e.toString();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    // ignore
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        // Reached only after the attempts run out; a cancel during the retries suppresses the
        // failure message.
        if (running) {
            onFailure(error);
        }
    }
}
