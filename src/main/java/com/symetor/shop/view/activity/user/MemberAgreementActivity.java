package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberAgreementActivity extends BaseActivity {
	/**
	 * The field stays non-private so the ButterKnife injector in this package can assign it.
	 */
	WebView webView;

	static {
		ELibrary.getLibrary().i1("MTI0Nw==");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

}
