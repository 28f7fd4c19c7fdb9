package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AboutUsActivity extends BaseActivity {

    /**
     * Left package-private so the generated ButterKnife injector in this package can assign it
     * directly.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    @Override
    protected void resumeTimer() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }
}
