package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class DisclaimerActivity extends BaseActivity {

    /**
     * Package-private on purpose: ButterKnife cannot assign private fields from its injector.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODcx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }
}
