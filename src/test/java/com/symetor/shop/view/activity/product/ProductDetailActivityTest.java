/*
 * Drives the product screens under Robolectric: the detail activity opened by product id, the
 * intro page it starts, and the picture gallery. Each test calls ShopServer.start() first. The
 * detail screen fills in its reviews and delivery list only after its data arrives, so open waits
 * on Replies.await before any assertion runs. open is package-visible and static so that
 * SelectSkuTest builds its detail screen the same way. Started activities are read back through
 * Robolectric's shadow of the opener, except where a test builds the next activity itself from the
 * captured intent.
 */
package com.symetor.shop.view.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

	@Before
	public void setUp() {
		ShopServer.start();
	}

	/**
	 * Builds and sets up the activity, then waits until the review layout has at least one child
	 * and the delivery list has an adapter. These two are the signals that loading has finished,
	 * and a test that read other views earlier could find them empty.
	 */
	static ProductDetailActivity open(Intent intent) throws InterruptedException {
		ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
		LinearLayout reviews = (LinearLayout) activity.findViewById(R.id.review_layout);
		ListView delivery = (ListView) activity.findViewById(R.id.delivery_list);
		Replies.await(() -> reviews.getChildCount() > 0 && delivery.getAdapter() != null);
		return activity;
	}

	/**
	 * The product id goes in the "prodId" extra, and callers chain further extras onto the
	 * returned intent.
	 */
	private static Intent product(String prodId) {
		return new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("prodId", prodId);
	}

	private static String text(ProductDetailActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void productShowsItsInfoAndOpensItsPicturesAndIntro() throws Exception {
		ProductDetailActivity activity = open(product("1001"));
		assertTrue(text(activity, R.id.name_text).startsWith("三星GALAXY S5"));
		// The price is shown as a range from the lowest to the highest SKU price; SelectSkuTest
		// sees 5188.00 as the price of one chosen SKU.
		assertEquals("￥4788.00-￥5188.00", text(activity, R.id.price_text));
		assertEquals(2, ((ListView) activity.findViewById(R.id.privilege_list)).getAdapter().getCount());
		assertEquals(4, ((ListView) activity.findViewById(R.id.param_list)).getAdapter().getCount());
		ListView delivery = (ListView) activity.findViewById(R.id.delivery_list);
		assertEquals("北京市", ((ProdParamItem) delivery.getAdapter().getItem(0)).paramData);

		// reviews by grade
		LinearLayout reviews = (LinearLayout) activity.findViewById(R.id.review_layout);
		// Three reviews show at first, the medium filter shows none, and the good filter shows all
		// three again, so the layout's children are replaced for each grade rather than added to.
		assertEquals(3, reviews.getChildCount());
		activity.findViewById(R.id.review_medium).performClick();
		assertEquals(0, reviews.getChildCount());
		activity.findViewById(R.id.review_good).performClick();
		assertEquals(3, reviews.getChildCount());

		// Tapping the main picture starts the gallery with all three picture URLs in the
		// "imageUrls" extra.
		activity.findViewById(R.id.product_image).performClick();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(3, gallery.getStringArrayListExtra("imageUrls").size());
		// The intro row opens ProductIntroActivity with the URL of the product's H5 page, which
		// ends in the product id.
		activity.findViewById(R.id.intro_row).performClick();
		Intent intro = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductIntroActivity.class.getName(), intro.getComponent().getClassName());
		assertTrue(intro.getStringExtra("url").endsWith("/h5/1001.html"));

		// the intro page shows the H5 page and sells from its own SKU sheet
		ProductIntroActivity page = Robolectric.buildActivity(ProductIntroActivity.class, intro).setup().get();
		// The intro page loads exactly the URL it was given into its WebView.
		assertEquals(intro.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
		// Add-to-cart on the intro page shows a popup sheet, which is waited on the same way
		// SelectSkuTest waits for the sheet on the detail screen.
		page.findViewById(R.id.add_cart_button).performClick();
		Replies.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
				&& shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void activityPricesAndUnbuyableTypes() throws Exception {
		// requestProdType "2", together with an activity id and an activity product id, asks for
		// the flash-sale version of product 1001, whose price line carries the flash-sale label.
		ProductDetailActivity flash = open(product("1001").putExtra("requestProdType", "2")
				.putExtra("activityId", "A1").putExtra("activityProdId", "AP1"));
		assertEquals("秒杀价：￥3830.40", text(flash, R.id.activity_price_text));

		// Product 1017 is a cross-border one: its name carries the cross-border tag, and both the
		// add-to-cart and buy-now buttons are disabled.
		ProductDetailActivity crossBorder = open(product("1017"));
		assertTrue(text(crossBorder, R.id.name_text).startsWith("【跨境商品】"));
		assertFalse(crossBorder.findViewById(R.id.add_cart_button).isEnabled());
		assertFalse(crossBorder.findViewById(R.id.buy_now_button).isEnabled());
	}

	@Test
	public void galleryWrapsAroundAndATapCloses() throws Exception {
		// The gallery takes the picture URLs and a starting index; index 2 is the third picture.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductImageActivity.class)
				.putStringArrayListExtra("imageUrls", new ArrayList<String>(Arrays.asList("a", "b", "c")))
				.putExtra("index", 2);
		ProductImageActivity gallery = Robolectric.buildActivity(ProductImageActivity.class, intent).setup().get();
		// Three pictures become five pages, with one extra page before the first and one after the
		// last so that paging past either end can wrap. Start index 2 therefore lands on page 3,
		// with dot 2 selected.
		assertEquals(5, gallery.viewPager.getAdapter().getCount());
		assertEquals(3, gallery.viewPager.getCurrentItem());
		assertTrue(gallery.indicatorDots[2].isSelected());

		// past the last picture comes the first again
		gallery.viewPager.setCurrentItem(4, false);
		assertTrue(gallery.indicatorDots[0].isSelected());
		// Page 4 is the extra copy of the first picture. Once scrolling is idle, the
		// ProductImageActivity$1 listener built here moves the pager to page 1, the real first
		// picture.
		new ProductImageActivity$1(gallery).onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
		assertEquals(1, gallery.viewPager.getCurrentItem());

		// A tap on the root layout finishes the gallery.
		gallery.rootLayout.performClick();
		assertTrue(gallery.isFinishing());
	}
}
