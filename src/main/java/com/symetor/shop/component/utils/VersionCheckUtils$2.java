/*
 * Receives download-complete broadcasts and, for the download the checker enqueued, unregisters
 * itself and opens the system installer on the downloaded APK. It reads the downloadId and
 * downloadManager that startDownload set.
 */
package com.symetor.shop.component.utils;

import android.net.Uri;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class VersionCheckUtils$2 extends BroadcastReceiver
{
  final VersionCheckUtils versionCheckUtils;

  static
  {
    ELibrary.getLibrary().i1("MjI2");
  }

  VersionCheckUtils$2(VersionCheckUtils versionCheckUtils)
  {
    this.versionCheckUtils = versionCheckUtils;
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
      long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      // Broadcasts for other downloads are ignored; a missing id extra reads as -1.
      if (id != versionCheckUtils.downloadId) {
        return;
      }
      // Unregistered from the application context, the same one startDownload registered it on, so
      // later completions no longer reach it.
      context.getApplicationContext().unregisterReceiver(this);
      // 下载成功后打开安装界面
      Uri apk = versionCheckUtils.downloadManager.getUriForDownloadedFile(id);
      // getUriForDownloadedFile returns null when the download did not succeed, and then nothing
      // is installed.
      if (apk != null) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a non-activity context; the read grant lets
        // the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
      }
  }
}
