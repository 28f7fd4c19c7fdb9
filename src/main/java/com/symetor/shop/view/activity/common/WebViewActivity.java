package com.symetor.shop.view.activity.common;

import android.os.Bundle;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Plain web page screen.
 */
public class WebViewActivity extends BaseActivity {
    private String url;

    static {
        ELibrary.getLibrary().i1("NzUy");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
