/*
 * A Robolectric test checks that both web view screens catch product links and open
 * ProductDetailActivity. The product id is taken from the link's file name: pd_1005 gives 1005 and
 * m_1002 gives 1002. WebViewForHomeAdvertActivity also ignores a second product link that arrives
 * within a second. Other links return false, so the web view loads them itself.
 */
package com.symetor.shop.view.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewForHomeAdvertActivityTest {

	private static final String PAGE = "http://127.0.0.1/h5/activity.html";

	@Test
	public void productLinksOpenTheProductOtherLinksStayInThePage() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewForHomeAdvertActivity.class)
				.putExtra("url", PAGE);
		WebViewForHomeAdvertActivity activity = Robolectric.buildActivity(WebViewForHomeAdvertActivity.class, intent)
				.setup().get();
		// The page loads asynchronously; the client is read only once the requested URL was
		// loaded.
		Replies.await(() -> PAGE.equals(shadowOf(activity.webView).getLastLoadedUrl()));
		WebViewClient client = shadowOf(activity.webView).getWebViewClient();

		// Returning true means the screen handled the link itself by starting the product screen.
		assertTrue(client.shouldOverrideUrlLoading(activity.webView, "http://buy.bank.example/products/pd_1005.jhtml"));
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
		assertEquals("1005", product.getStringExtra("prodId"));
		// This link is still consumed even though it opens nothing, so the web view does not
		// follow it either.
		assertTrue(client.shouldOverrideUrlLoading(activity.webView,
				"http://buy.bank.example/products/fs_1007_8001.jhtml?activityProdId=9001"));
		// a second product link within a second is not opened again
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		assertFalse(client.shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1/h5/other.html"));

		// The plain WebViewActivity applies the same product-link handling.
		WebViewActivity plain = Robolectric.buildActivity(WebViewActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", PAGE)).setup().get();
		WebView webView = (WebView) plain.findViewById(R.id.web_view);
		assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
				"http://shop.bank.example/products/m_1002.jhtml"));
		assertEquals("1002", shadowOf(plain).getNextStartedActivity().getStringExtra("prodId"));
	}
}
