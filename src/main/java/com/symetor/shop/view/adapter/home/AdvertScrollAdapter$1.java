/*
 * Click handler for one advert page. It opens the advert's link in the home-advert web view unless
 * the advert needs a newer app version. In that case it shows a dialog that offers an update
 * instead. It reads the parallel arrays of the owning AdvertScrollAdapter at the advert index it
 * was built with.
 */
package com.symetor.shop.view.adapter.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.PackageUtils;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.WebViewForHomeAdvertActivity;
import com.edog.ELibrary;

class AdvertScrollAdapter$1 implements View.OnClickListener {
    final AdvertScrollAdapter adapter;
    final int position;

    AdvertScrollAdapter$1(final AdvertScrollAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An index past the advert arrays does nothing. The check also guards the reads of the
        // other arrays, which the adapter sizes to the same length as urls.
        if (position >= adapter.urls.length) {
            return;
        }
        String availableVersion = adapter.availableVersions[position];
        // 广告要求更高版本时提示更新，而不打开广告
        if (availableVersion != null && availableVersion.length() > 0 && PackageUtils.compareVersions(adapter.context,
                availableVersion, PackageInfoUtils.getVersionName(adapter.context)) > 0) {
            // Reached only when compareVersions returns a positive value for the advert's version
            // against the installed version name. A null or empty notice falls back to the default
            // unavailable text.
            String notice = adapter.unavailableNotices[position];
            new AlertDialog.Builder(adapter.context)
                    .setMessage(notice == null || notice.length() == 0
                            ? adapter.context.getString(R.string.home_advert_unavailable) : notice)
                    .setPositiveButton(R.string.home_update_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The adapter's context must be a BaseActivity, or this cast fails
                            // when the update button is tapped. The negative button has no
                            // listener and only closes the dialog.
                            new VersionCheckUtils((BaseActivity) adapter.context).checkVersion();
                        }
                    })
                    .setNegativeButton(R.string.home_cancel, null).show();
            return;
        }
        // Also needs the context to be an Activity.
        WebViewForHomeAdvertActivity.openUrl((Activity) adapter.context, adapter.urls[position]);
    }

    static {
        ELibrary.getLibrary().i1("MTQyMg==");
    }
}
