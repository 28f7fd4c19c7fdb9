/*
 * WebView client for the product intro page. It shows the activity's loading bar when a page
 * starts loading and hides it when the page finishes or fails. It also logs how long the load
 * took, measured from the start time it records.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;

import com.edog.ELibrary;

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
            // Returning false makes the WebView load each link itself instead of passing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageStartTime = System.currentTimeMillis();
            activity.findViewById(R.id.loading_bar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            activity.findViewById(R.id.loading_bar).setVisibility(View.GONE);
            // On error the WebView is filled with the error description as HTML, so the page area
            // shows the message text.
            view.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.findViewById(R.id.loading_bar).setVisibility(View.GONE);
            // The time logged is the milliseconds since this client's most recent onPageStarted.
            ShopLog.debug(ProductIntroActivity.class, "page loaded in " + (System.currentTimeMillis() - pageStartTime) + "ms");
        }
    }
