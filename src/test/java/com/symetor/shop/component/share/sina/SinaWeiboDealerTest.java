package com.symetor.shop.component.share.sina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.share.WeiboShareSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinaWeiboDealerTest {

	/** J49: sharing signs in to Weibo first (the token is kept), then posts the picture with its text and link. */
	@Test
	public void shareSignsInThenPosts() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SinaWeiboDealer dealer = new SinaWeiboDealer(activity);
		dealer.shareImage(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), "好物分享", "http://buy.bank.example/products/pd_1.jhtml");

		assertEquals("好物分享|http://buy.bank.example/products/pd_1.jhtml|4x3", WeiboShareSDK.POSTS.get(WeiboShareSDK.POSTS.size() - 1));
		assertTrue(AccessTokenKeeper.readAccessToken(activity).isSessionValid());
		assertTrue(new SinaWeiboDealer(activity).isShareAvailable());
	}
}
