/*
 * Download progress callback: each onLoading call passes total and current to the owning
 * DownloadService's updateProgress and returns true.
 */
package com.symetor.shop.component.service;

import com.symetor.shop.component.download.RequestCallBackHandler;
import com.edog.ELibrary;

/**
 * 下载进度回调
 */
class DownloadService$1 implements RequestCallBackHandler {

    final DownloadService service;

    static {
        ELibrary.getLibrary().i1("MjAy");
    }

    DownloadService$1(DownloadService service) {
        this.service = service;
    }

    @Override
    public boolean onLoading(long total, long current, boolean isUploading) {
        service.updateProgress(total, current);
        return true;
    }
}
