/*
 * Opens the home screen against ShopServer with native graphics, so text layout and measured sizes
 * are computed. It then checks the catalogue sections, the advert carousel, the cell layout of two
 * grids and the screen each entry starts. ShopServer.start runs before each test.
 */
package com.symetor.shop.view.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;

import org.junit.Before;
import com.symetor.shop.view.activity.airTickets.AirTicketsMain;
import com.symetor.shop.view.activity.groupPurchase.GroupPurchaseIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

	@Before
	public void setUp() {
		ShopServer.start();
	}

	@Test
	public void homeShowsTheCatalogueAndItsEntries() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		GridView instalments = (GridView) home.findViewById(R.id.instalment_grid);
		View flash = home.findViewById(R.id.flash_section);
		// The instalment grid's adapter and the flash section both appear only after the replies
		// arrive, so the test waits for both.
		Replies.await(() -> instalments.getAdapter() != null && flash.getVisibility() == View.VISIBLE);
		assertEquals(6, instalments.getAdapter().getCount());
		assertEquals(4, ((LinearLayout) home.findViewById(R.id.recom_layout)).getChildCount());

		// four adverts, with a blank page at each end for the carousel
		ViewPager adverts = (ViewPager) home.findViewById(R.id.advert_pager);
		// Six pages are the four adverts plus the two blank end pages, so page 1 is the first
		// advert.
		assertEquals(6, adverts.getAdapter().getCount());
		assertEquals(1, adverts.getCurrentItem());
		// the last advert needs a newer app: it offers the update instead of opening
		((View) adverts.getAdapter().instantiateItem(adverts, 4)).performClick();
		// Page 4 is the fourth advert, because page 0 is blank; its click starts nothing and shows
		// the update dialog instead.
		assertEquals(null, shadowOf(home).getNextStartedActivity());
		assertEquals("该活动需要新版本客户端", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// a two-line name keeps the first cell's price above the next row
		GridView favors = (GridView) home.findViewById(R.id.favor_grid);
		View content = home.getWindow().getDecorView();
		// Width is fixed at 480 pixels. A height spec of 0 is MeasureSpec.UNSPECIFIED with size 0,
		// which lets the window take its full content height before layout.
		content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
		content.layout(0, 0, 480, content.getMeasuredHeight());
		assertTrue(favors.getChildAt(0).getBottom() <= favors.getChildAt(3).getTop());
		// a longer name ends in an ellipsis on its second line
		TextView longName = (TextView) instalments.getChildAt(0).findViewById(R.id.title_view);
		assertTrue(longName.getText().toString().startsWith("三星GALAXY S5"));
		// Line index 1 is the second line; a non-zero ellipsis count there means the name was cut
		// short.
		assertTrue(longName.getLayout().getEllipsisCount(1) > 0);

		GridView categories = (GridView) home.findViewById(R.id.category_grid);
		// performItemClick with a null view, position 0 and id 0 fires the grid's item listener
		// directly.
		categories.performItemClick(null, 0, 0);
		// The first category is searched as "catId|&|1".
		assertEquals("catId|&|1", shadowOf(home).getNextStartedActivity().getStringExtra("searchData"));
		instalments.performItemClick(null, 0, 0);
		assertEquals("1001", shadowOf(home).getNextStartedActivity().getStringExtra("prodId"));
		home.findViewById(R.id.entry_air).performClick();
		assertEquals(AirTicketsMain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.entry_group).performClick();
		assertEquals(GroupPurchaseIndexActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
