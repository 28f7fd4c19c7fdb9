package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class CopyrightInfoActivity extends BaseActivity {

    /**
     * Must stay non-private: ButterKnife assigns it from the injector class in the same package.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }
}
