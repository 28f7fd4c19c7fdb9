package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Web page screen for a home advert.
 */
public class WebViewForHomeAdvertActivity extends BaseActivity {

    private WebView webView;
    private String advertUrl;

    static {
        ELibrary.getLibrary().i1("NzU2");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    private void showInputFragment() {
    }

    private void showQueryFragment() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
