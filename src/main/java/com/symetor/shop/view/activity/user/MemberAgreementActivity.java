/*
 * Shows the member agreement: it sets the layout, binds the WebView through ButterKnife, then
 * loads the agreement HTML from a string resource.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberAgreementActivity extends BaseActivity {
	WebView webView;

	static {
		ELibrary.getLibrary().i1("MTI0Nw==");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_member_agreement);
		// Binding runs after setContentLayout and before webView is used on the lines below.
		ButterKnife.inject(this);
		setContentTitle(R.string.member_agreement_title);
		// The whole page comes from the string resource, loaded as text/html in UTF-8 with no base
		// or history URL.
		webView.loadDataWithBaseURL(null, getString(R.string.member_agreement_html), "text/html", "utf-8", null);
	}

}
