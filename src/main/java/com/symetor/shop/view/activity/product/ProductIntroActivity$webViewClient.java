package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.edog.ELibrary;

/**
 * One start time per client, so each client suits one WebView loading one page at a time.
 */
class ProductIntroActivity$webViewClient extends WebViewClient {
	static{
		ELibrary.getLibrary().i1("MTA1NQ==");
	}
        long pageStartTime;
        final ProductIntroActivity activity;

        ProductIntroActivity$webViewClient(ProductIntroActivity activity)
        {
            super();
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL itself rather than the app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }
