/*
 * Binds and clears DisclaimerActivity's web view: inject looks up web_view in the source as a
 * required view through ButterKnife's Finder, and reset nulls the field.
 */
package com.symetor.shop.view.activity.mine;

import android.webkit.WebView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class DisclaimerActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODcw");
    }

    public static void inject(Finder finder, DisclaimerActivity target, Object source) {
        target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    }

    public static void reset(DisclaimerActivity target) {
        target.webView = null;
    }
}
