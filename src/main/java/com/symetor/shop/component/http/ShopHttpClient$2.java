/*
 * Upload thread for the member logo: it sends one multipart POST whose parts are the flattened
 * common request fields, the operation type and, for a new upload, the image file. It then reads
 * the reply and reports it to the handler through the library's start, success/failure and finish
 * messages. Part headers and text values are encoded in GBK, and the file bytes are copied
 * unchanged.
 */
package com.symetor.shop.component.http;

import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONObject;

class ShopHttpClient$2 extends Thread {
    static {
        ELibrary.getLibrary().i1("MTg5");
    }

    final String url;

    final LogoOperType operType;

    final IAPIParams params;

    final File file;

    final ShopResponseHandler responseHandler;

    final ShopHttpClient shopHttpClient;

    ShopHttpClient$2(ShopHttpClient shopHttpClient, String url, LogoOperType operType, IAPIParams params, File file, ShopResponseHandler responseHandler) {
        this.shopHttpClient = shopHttpClient;

        this.url = url;

        this.operType = operType;

        this.params = params;

        this.file = file;

        this.responseHandler = responseHandler;
    }

    /**
     * Configures a POST with 30 s connect and read timeouts and a multipart content type that
     * carries the boundary; getOutputStream opens the connection. An IOException yields null,
     * which run turns into an IOException naming the URL.
     */
    private OutputStream setHttpUrlConnectionMultiPartInit(HttpURLConnection conn, String charsetGBK, String boundary) {
        try {
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", charsetGBK);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            return conn.getOutputStream();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the part header, copies the file in 4096-byte chunks and ends the part with CRLF.
     * IOExceptions are wrapped in IllegalStateException so that the catch-all in run reports them
     * as a failure.
     */
    private void writeFileMultipart(OutputStream os, String charsetGBK, String boundary, String name, File value, String contentType) {
        try {
            os.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + value.getName() + "\"\r\n"
                    + "Content-Type: " + contentType + "\r\n\r\n").getBytes(charsetGBK));
            InputStream in = new FileInputStream(value);
            try {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            } finally {
                // Closed in finally, so the file is released even when writing to the connection
                // fails.
                in.close();
            }
            os.write("\r\n".getBytes(charsetGBK));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text part: the header and the value are written inline and encoded with the given charset;
     * the value is followed by CRLF before the next delimiter.
     */
    private void writeStringMultipart(OutputStream os, String charsetGBK, String boundary, String name, String value) {
        try {
            os.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n"
                    + value + "\r\n").getBytes(charsetGBK));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The closing delimiter "--boundary--" must follow all parts and come before getResponseCode,
     * which waits for the reply.
     */
    private void writeMultipartTailAndClose(OutputStream os, String charsetGBK, String boundary) {
        try {
            os.write(("--" + boundary + "--\r\n").getBytes(charsetGBK));
            os.flush();
            os.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void run() {
        String charset = "GBK";
        // The boundary includes the current millis, so each upload gets a fresh delimiter.
        String boundary = "----ShopLogoBoundary" + System.currentTimeMillis();
        // The start message goes first so the handler's onStart records startRequestTime.
        responseHandler.sendStartMessage();
        HttpURLConnection conn = null;
        OutputStream os = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            os = setHttpUrlConnectionMultiPartInit(conn, charset, boundary);
            if (os == null) {
                throw new IOException("connect " + url);
            }
            // 通用请求字段（交易码、凭证、校验等）与业务字段逐个作为表单项
            JSONObject request = shopHttpClient.getCommonRequestRaw(params, true);
            JSONObject data = request.optJSONObject("data");
            // data is taken out of the top level so its fields become separate parts instead of
            // one JSON-text part.
            request.remove("data");
            // Top-level fields are written before data fields; a data key equal to a top-level key
            // produces two parts with the same name.
            for (JSONObject part : new JSONObject[]{request, data}) {
                if (part == null) {
                    continue;
                }
                Iterator<String> keys = part.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSON null values are skipped; nested objects or arrays are sent as their
                    // JSON text through optString.
                    if (!part.isNull(key)) {
                        writeStringMultipart(os, charset, boundary, key, part.optString(key));
                    }
                }
            }
            writeStringMultipart(os, charset, boundary, "operType", operType.getKey());
            // Only UPLOAD_NEW with a non-null file adds the file part; other operations send just
            // the fields.
            if (operType == LogoOperType.UPLOAD_NEW && file != null) {
                // The type comes from the lowercased name: "a.PNG" gives image/png, while "b.JPG"
                // or any other extension gives image/jpeg.
                String name = file.getName().toLowerCase();
                writeFileMultipart(os, charset, boundary, "file", file,
                        name.endsWith(".png") ? "image/png" : "image/jpeg");
            }
            // The stream is closed here because the whole body must be sent before the response
            // code can be read.
            writeMultipartTailAndClose(os, charset, boundary);
            // Statuses of 400 and above are read from the error stream, which may be null; the
            // null check below covers that case.
            int status = conn.getResponseCode();
            in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
            }
            conn.disconnect();
            // Only 200 counts as success. For example, 204 or 302 goes to failure with whatever
            // body was read.
            if (status == HttpURLConnection.HTTP_OK) {
                responseHandler.sendSuccessMessage(status, null, out.toByteArray());
            } else {
                responseHandler.sendFailureMessage(status, null, out.toByteArray(), new IOException("HTTP " + status));
            }
        } catch (Exception e) {
            // Any exception, including the wrapped write errors, is reported with status 0 and no
            // body.
            responseHandler.sendFailureMessage(0, null, null, e);
        } finally {
            // On the exception path this releases the streams and the connection; on the normal
            // path they were already closed above.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Sent after the try block, so the finish message follows the success or failure message
        // on both paths.
        responseHandler.sendFinishMessage();
    }
}
