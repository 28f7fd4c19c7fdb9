package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static hooks that take the ButterKnife finder and a source object for a ToastDialog; reset takes
 * the same dialog.
 */
public class ToastDialog$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MzU3");
    }

    public ToastDialog$$ViewInjector() {
    }
    
    public static void inject(ButterKnife.Finder finder, final ToastDialog dialog, Object source) {
    }
    
    public static void reset(ToastDialog dialog) {
    }
}
