/*
 * Downloads an APK as soon as the service is created, then opens it for install. onCreate posts a
 * 0% notification and runs DownLoadTask. The task gets a response from requestDownload, which
 * resumes with a Range header when a partial file exists, and has FileDownloadHandler write the
 * body to apkPath with callBackHandler. updateProgress refreshes the notification in 5% steps and,
 * at 100%, starts the installer and calls stopSecondService. lastProgress keeps a repeated step
 * from re-posting.
 */
package com.symetor.shop.component.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.net.Uri;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.symetor.shop.R;
import com.symetor.shop.component.download.FileDownloadHandler;
import com.symetor.shop.component.download.RequestCallBackHandler;
import com.symetor.shop.component.global.FileUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.view.ShopApplication;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * 服务 下载apk
 */
public class DownloadService extends Service {

    private Notification notification;

    HttpPost request;

    /**
     * -1 differs from the 0 that onCreate's first update produces, so that first update always
     * posts.
     */
    private int lastProgress = -1; //百分比单位

    /**
     * Resolved once at class load, ending in a separator so a file name can be appended directly.
     */
    public static final String storageDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator;

    private RequestCallBackHandler callBackHandler = new DownloadService$1(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ShopLog.debug(getClass(), "tyl:onCreate");
        // Total 1 and current 0 give progress 0, so the notification shows before any bytes
        // arrive.
        updateProgress(1, 0);
        new DownLoadTask(this, callBackHandler).execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private final String downloadUrl = URLs.CCB_APPSTORE + "/downloadForEBank.gsp";
    final String apkPath = storageDirectory + "CCBShopAndroid.apk";

    /**
     * 获取请求到的文件流
     * 
     * @return httpResponse，请求失败时返回null
     */
    final HttpResponse requestDownload() {
        HttpClient httpClient = new DefaultHttpClient();

        request = new HttpPost(downloadUrl);

        long fileSize = 0;
        File file = new File(apkPath);
        // A partial file from an earlier run makes the request ask only for the rest, so a
        // 4096-byte file sends "bytes=4096-".
        if (file.isFile() && file.exists()) {
            fileSize = file.length();
        }
        if (fileSize > 0) {
            request.setHeader("Range", "bytes=" + fileSize + "-");
        }

        List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
        ShopLog.debug(getClass(), "sNewVersionAppId:" + ShopApplication.sessionTag);
        nameValuePairs.add(new BasicNameValuePair("appId", ShopApplication.sessionTag));
        nameValuePairs.add(new BasicNameValuePair("osType", "Android"));
        nameValuePairs.add(new BasicNameValuePair("custId", ""));
        try {
            request.setEntity(new UrlEncodedFormEntity(nameValuePairs));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // A protocol or I/O failure is logged and yields null, and DownLoadTask then stops
            // without writing.
            return httpClient.execute(request);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 消息通知下載進度
     * 
     * @param maxValue 進度最大值
     * @param loacapSize 已下載進度
     */
    void updateProgress(long maxValue, long loacapSize) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
        // A new Notification and RemoteViews are built on every call, even when the step is
        // unchanged and nothing is posted.
        notification = new Notification();
        notification.icon = R.drawable.ic_launcher;// 通知图标
        notification.contentView = new RemoteViews(getPackageName(), R.layout.layout_download_notification);// 通知相对于的布局

        ShopLog.debug(getClass(), "tyl:" + (int) ((double) loacapSize / maxValue * 100));
        // 进度按5%取整，只有变化时才刷新通知
        int progress = (int) ((double) loacapSize / maxValue * 100) / 5 * 5;

        if (progress != lastProgress) {

            lastProgress = progress;

            String tvToastText = "当前下载的进度：" + progress + "%";

            // Only an exact 100 opens the installer, which needs current to reach total.
            // FLAG_ACTIVITY_NEW_TASK is required because a service, not an activity, starts it.
            if (progress == 100) {
                tvToastText = "下载完成";
                // 打开安装界面
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(install);
                ((ShopApplication) getApplication()).stopSecondService();
            }

            notification.contentView.setTextViewText(R.id.tvToast, tvToastText);

            notification.contentView.setProgressBar(R.id.download_progress, 100, progress, false);
            // The fixed id 1012 makes each post replace the previous download notification rather
            // than add another.
            notificationManager.notify(1012, notification);
        }

    }

    /**
     * 文件下载任务
     */
    class DownLoadTask extends AsyncTask<Object, Object, Object> {

        final DownloadService service;

        private RequestCallBackHandler callBackHandler;

        public DownLoadTask(DownloadService service, RequestCallBackHandler callBackHandler) {
            this.service = service;
            this.callBackHandler = callBackHandler;
        }

        @Override
        protected Object doInBackground(Object... params) {

            // Runs on the AsyncTask worker thread, which keeps the blocking HTTP call off the main
            // thread.
            HttpResponse response = service.requestDownload();// 获得请求响应流
            if (response == null) {
                return null;
            }
            FileDownloadHandler fdh = new FileDownloadHandler();
            try {
                ShopLog.debug(getClass(), "Content Length:" + response.getEntity().getContentLength());
                int statusCode = response.getStatusLine().getStatusCode();
                // 200 carries the whole file and 206 only the requested range. Any other status
                // ends the task without touching the file.
                if (statusCode != 200 && statusCode != 206) {
                    return null;
                }

                File file = new File(service.apkPath);

                if (file.exists()) {
                    FileUtils.fileExists(service.apkPath);
                }
                // 206: the server sends the rest of the file asked for by Range, so it is appended
                fdh.writeEntityToFile(response.getEntity(), this.callBackHandler, service.apkPath,
                        response.getStatusLine().getStatusCode() == 206);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
