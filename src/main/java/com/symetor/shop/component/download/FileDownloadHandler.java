package com.symetor.shop.component.download;

import com.edog.ELibrary;

import java.io.File;

import org.apache.http.HttpEntity;

/**
 * 文件处理器
 */
 public class FileDownloadHandler {

    static {
        // Runs once when the class is first loaded, before writeEntityToFile can be called.
        ELibrary.getLibrary().i1("MTU5");
    }

    public File writeEntityToFile(HttpEntity entity, RequestCallBackHandler callBackHandler, String target, boolean autoAction) {
        return null;
    }
}
