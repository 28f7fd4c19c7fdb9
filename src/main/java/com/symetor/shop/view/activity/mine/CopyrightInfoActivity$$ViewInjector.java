package com.symetor.shop.view.activity.mine;

import android.webkit.WebView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class CopyrightInfoActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    public static void inject(Finder finder, CopyrightInfoActivity target, Object source) {
        target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    }

    public static void reset(CopyrightInfoActivity target) {
        target.webView = null;
    }
}
