/*
 * Binds and clears AboutUsActivity's web view: inject looks up web_view in the source as a
 * required view through ButterKnife's Finder, and reset sets the field back to null.
 */
package com.symetor.shop.view.activity.mine;

import android.webkit.WebView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class AboutUsActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODU0");
    }

    public static void inject(Finder finder, AboutUsActivity target, Object source) {
        target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    }

    public static void reset(AboutUsActivity target) {
        target.webView = null;
    }
}
