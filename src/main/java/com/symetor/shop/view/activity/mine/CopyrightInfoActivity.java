package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class CopyrightInfoActivity extends BaseActivity {

    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODU3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_copyright_info);
        // Binding has to follow setContentLayout; otherwise web_view is not found and webView
        // stays unusable for the load below.
        ButterKnife.inject(this);
        setContentTitle(R.string.mine_copyright_title);
        webView.loadDataWithBaseURL(null, getString(R.string.mine_copyright_html), "text/html", "utf-8", null);
    }
}
