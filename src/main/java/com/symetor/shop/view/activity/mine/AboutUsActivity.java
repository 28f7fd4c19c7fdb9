/*
 * Shows the about-us page by loading an HTML string resource into a WebView that ButterKnife binds
 * after the layout is set.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AboutUsActivity extends BaseActivity {

    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    @Override
    protected void resumeTimer() {
        setContentTitle(R.string.mine_about_us_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_about_us);
        // Must follow setContentLayout so that web_view exists, and must come before webView is
        // used below.
        ButterKnife.inject(this);
        resumeTimer();
        // With a null base URL and a null history URL, the page is rendered only from the resource
        // string as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, getString(R.string.mine_about_us_html), "text/html", "utf-8", null);
    }
}
