/*
 * Zoom slider listener. Each progress change is applied to the camera at once and stored in
 * zoomProgress, which initCamera applies again after the camera reopens on resume. Touch start and
 * stop need no handling.
 */
package com.symetor.shop.view.activity.tdcode;

import android.widget.SeekBar;

import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.edog.ELibrary;

class CaptureActivity$1 implements SeekBar.OnSeekBarChangeListener {
    static {
        ELibrary.getLibrary().i1("MTE1OA==");
    }
    final CaptureActivity activity;

    CaptureActivity$1(CaptureActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 缩放
        activity.zoomProgress = progress;
        CameraManager.get().setZoom(progress);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
