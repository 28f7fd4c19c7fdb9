/*
 * Handles the response of the version-check request. It decodes the body as UTF-8 JSON into a
 * VersionCheckResult, picks the upgrade candidate through findUpgradeApp and stores it on the
 * checker. When one is found it shows a cancelable dialog with the app's description, whose click
 * listener can go on to startDownload. Request failures, parse errors and non-success codes are
 * only logged, so the user sees nothing in those cases.
 */
package com.symetor.shop.component.utils;

import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.data.entity.version.VersionCheckResult;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.R;
import com.google.gson.Gson;
import com.symetor.shop.component.global.ShopLog;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class VersionCheckUtils$1 extends AsyncHttpResponseHandler
{
  final VersionCheckUtils versionCheckUtils;

  static
  {
    ELibrary.getLibrary().i1("MjI1");
  }

  VersionCheckUtils$1(VersionCheckUtils versionCheckUtils)
  {
    this.versionCheckUtils = versionCheckUtils;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
  {
      ShopLog.error(VersionCheckUtils.class, "version check failed: " + statusCode + " " + error);
  }

  @Override
  public void onStart()
  {
      super.onStart();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
  {
      VersionCheckResult result;
      try {
        // Any exception here, such as a Gson syntax error or a null body, is logged and ends the
        // handler.
        result = new Gson().fromJson(new String(responseBody, "UTF-8"), VersionCheckResult.class);
      } catch (Exception e) {
        ShopLog.error(VersionCheckUtils.class, "version check: " + e);
        return;
      }
      // Only the exact return code "000000" counts as success; a null result is logged with an
      // empty message.
      if (result == null || !"000000".equals(result.retCode)) {
        ShopLog.error(VersionCheckUtils.class, "version check: " + (result == null ? "" : result.errorMessage));
        return;
      }
      App app = versionCheckUtils.findUpgradeApp(result.apps);
      if (app == null) {
        return;
      }
      // 下载服务按此应用ID取安装包
      versionCheckUtils.upgradeApp = app;
      ShopApplication.sessionTag = app.appPkg;
      // appContent wins when non-empty, otherwise updateDesc is used, and a null description
      // becomes an empty string so the dialog always gets text.
      String desc = app.appContent != null && app.appContent.length() > 0 ? app.appContent : app.updateDesc;
      versionCheckUtils.dialogUtils.showCancelableDialog(desc == null ? "" : desc, R.string.core_update_now,
          R.string.core_update_later, new VersionCheckUtils$1$1(this), true);
  }
}
