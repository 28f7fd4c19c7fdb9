/*
 * General web screen that loads the "url" extra with JavaScript on and shows the optional "title".
 * It sends product, flash-sale and group-buy links to the product screen.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class WebViewActivity extends BaseActivity {
    private String url;

    static {
        ELibrary.getLibrary().i1("NzUy");
    }

    /**
     * Extras: "url" and optionally "title". Product links open the product screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_common_web_view);
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitleString(title);
        }
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // True means the product screen was opened and the WebView skips the link. False,
                // as for an ordinary page link, lets the WebView load it.
                return WebViewForHomeAdvertActivity.openProduct(WebViewActivity.this, link);
            }
        });
        // Without a url extra nothing is loaded.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
