/*
 * Drives VoiceSearchActivity with the recognised speech supplied through the shop.speech system
 * property, and checks the search intent the activity starts before it finishes. When the property
 * is set, the search starts at once. With no property, the screen shows a retry hint, and a tap on
 * the microphone listens again.
 */
package com.symetor.shop.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.symetor.shop.R;
import com.symetor.shop.Replies;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceSearchActivityTest {

	@After
	public void tearDown() {
		// The property is process-wide, so it is cleared after each test; a word left over would
		// be heard by the next test's first listen.
		System.clearProperty("shop.speech");
	}

	@Test
	public void recognisedWordsAreSearched() throws Exception {
		System.setProperty("shop.speech", "鼠标");
		VoiceSearchActivity activity = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
		Replies.await(activity::isFinishing);
		assertEquals("keyWord|&|鼠标", shadowOf(activity).getNextStartedActivity().getStringExtra("searchData"));
	}

	@Test
	public void silenceAsksToSpeakAgain() throws Exception {
		// No property is set here, so the first listen hears nothing.
		VoiceSearchActivity activity = Robolectric.buildActivity(VoiceSearchActivity.class).setup().get();
		Replies.await(() -> activity.hintText.length() > 0);
		assertEquals(activity.getString(R.string.voice_retry_hint), activity.hintText.getText().toString());

		System.setProperty("shop.speech", "手机");
		activity.micImage.performClick();
		Replies.await(activity::isFinishing);
		assertEquals("keyWord|&|手机", shadowOf(activity).getNextStartedActivity().getStringExtra("searchData"));
	}
}
