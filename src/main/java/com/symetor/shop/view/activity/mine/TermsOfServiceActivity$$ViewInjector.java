/*
 * Binds TermsOfServiceActivity.webView to R.id.web_view through ButterKnife's Finder, failing when
 * that view is missing, and clears it in reset.
 */
package com.symetor.shop.view.activity.mine;

import android.webkit.WebView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

public class TermsOfServiceActivity$$ViewInjector {

    public static void inject(Finder finder, TermsOfServiceActivity target, Object source) {
        target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    }

    public static void reset(TermsOfServiceActivity target) {
        target.webView = null;
    }
}
