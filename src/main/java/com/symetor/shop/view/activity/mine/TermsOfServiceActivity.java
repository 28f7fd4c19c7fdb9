/*
 * Shows the terms of service by rendering an HTML string resource in a WebView under a fixed
 * title.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;

/**
 * 服务条款
 */
public class TermsOfServiceActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_terms_of_service);
        ButterKnife.inject(this);
        setContentTitle(R.string.mine_terms_title);
        // The markup comes from a string resource, not from the network; with a null base URL,
        // relative links in it have nothing to resolve against.
        webView.loadDataWithBaseURL(null, getString(R.string.mine_terms_html), "text/html", "utf-8", null);
    }
}
