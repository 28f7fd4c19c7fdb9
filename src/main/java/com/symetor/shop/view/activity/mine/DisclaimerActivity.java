/*
 * Shows the disclaimer by loading an HTML string resource into a ButterKnife-bound WebView under a
 * fixed title.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class DisclaimerActivity extends BaseActivity {

    WebView webView;

    static {
        ELibrary.getLibrary().i1("ODcx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_disclaimer);
        // Must follow setContentLayout so that web_view can be found before the HTML is loaded
        // into it below.
        ButterKnife.inject(this);
        setContentTitle(R.string.mine_disclaimer_title);
        webView.loadDataWithBaseURL(null, getString(R.string.mine_disclaimer_html), "text/html", "utf-8", null);
    }
}
