/*
 * Copies an HTTP entity's body into a file, optionally appending to resume, and reports byte
 * counts to a RequestCallBackHandler that can stop the copy early.
 */
package com.symetor.shop.component.download;

import java.io.IOException;
import java.io.InputStream;
import java.io.FileOutputStream;
import com.edog.ELibrary;

import java.io.File;

import org.apache.http.HttpEntity;

/**
 * 文件处理器
 */
 public class FileDownloadHandler {

    static {
        ELibrary.getLibrary().i1("MTU5");
    }

    public File writeEntityToFile(HttpEntity entity, RequestCallBackHandler callBackHandler, String target, boolean autoAction) throws IOException {
        // autoAction: append to what target already holds (a resumed download), else write it anew.
        // The callback hears each step; returning false stops the download.
        if (entity == null || target == null) {
            return null;
        }
        File targetFile = new File(target);
        if (targetFile.getParentFile() != null && !targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdirs();
        }
        long current = autoAction && targetFile.exists() ? targetFile.length() : 0;
        // The total counts the bytes already on disk; for example, 400 present plus a 600-byte
        // body gives 1000, and an unknown length gives -1.
        long total = entity.getContentLength() < 0 ? -1 : entity.getContentLength() + current;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = entity.getContent();
            out = new FileOutputStream(targetFile, autoAction);
            // Opening without append has already emptied the file, so stopping here leaves it
            // empty.
            if (callBackHandler != null && !callBackHandler.onLoading(total, current, false)) {
                return targetFile;
            }
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                // With an unknown total, current is passed as both values.
                if (callBackHandler != null && !callBackHandler.onLoading(total < 0 ? current : total, current, false)) {
                    return targetFile;
                }
            }
            out.flush();
            return targetFile;
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }
}
