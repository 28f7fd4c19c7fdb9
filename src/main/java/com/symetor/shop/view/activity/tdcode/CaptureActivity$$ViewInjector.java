/*
 * Binds the zoom seek bar and the capture button of the scan screen to CaptureActivity's fields by
 * view ID. It uses ButterKnife's finder, which fails when a view is missing, and reset sets both
 * fields back to null.
 */
package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CaptureActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTE1Nw==");
    }
    public static void inject(ButterKnife.Finder finder, final CaptureActivity activity, Object source) {
        activity.seekBar = (android.widget.SeekBar) finder.findRequiredView(source, R.id.seek_bar, "field 'seekBar'");
        activity.captureButton = (android.widget.Button) finder.findRequiredView(source, R.id.capture_button, "field 'captureButton'");
    }
    public static void reset(CaptureActivity target) {
        target.seekBar = null;
        target.captureButton = null;
    }
}
