/*
 * Checks that the app's resources load under Robolectric by reading the app name string and the
 * first entry of a string array fetched by its raw id.
 */
package com.symetor.shop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
	@Test
	public void resources() {
		assertEquals("商城", RuntimeEnvironment.getApplication().getString(R.string.app_name));
		assertEquals("首页", RuntimeEnvironment.getApplication().getResources().getStringArray(0x7f0e0000)[0]);
	}
}
