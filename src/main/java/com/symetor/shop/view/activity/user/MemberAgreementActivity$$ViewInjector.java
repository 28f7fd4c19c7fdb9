/*
 * Binds the agreement screen's WebView into MemberAgreementActivity and sets it back to null in
 * reset; MemberAgreementActivity calls ButterKnife.inject right after setting its layout.
 */
package com.symetor.shop.view.activity.user;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class MemberAgreementActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTI0Ng==");
	}

	public static void inject(ButterKnife.Finder finder, MemberAgreementActivity target, Object source)
	{
		target.webView = (WebView) finder.findRequiredView(source, R.id.web_view, "field 'webView'");
	}

	public static void reset(MemberAgreementActivity target)
	{
		target.webView = null;
	}
}
