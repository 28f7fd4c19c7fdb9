/*
 * Positive-button listener for the clear-cache dialog: it empties the image loader's memory and
 * disk caches, then confirms the result with a toast.
 */
package com.symetor.shop.view.activity.mine;

import android.content.DialogInterface;

import com.symetor.shop.R;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

class SettingsActivity$2 implements DialogInterface.OnClickListener {

    final SettingsActivity activity;

    static {
        ELibrary.getLibrary().i1("ODk4");
    }

    SettingsActivity$2(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * 确认清除：图片的内存和磁盘缓存
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ImageLoader.getInstance().clearMemoryCache();
        // Both stores are cleared, so no image is served again from memory or from disk after the
        // confirmation.
        ImageLoader.getInstance().clearDiscCache();
        activity.showToast(activity.getString(R.string.mine_settings_cache_cleared));
    }

}
