/*
 * Checks the keyword search screen: hot words, search history and suggestions from a local key
 * table, each leading to the results screen with searchData of the form key|&|value. Before the
 * activity is built, setUp stores three keys with their spelling and hit count through DbUtils and
 * saves a two-entry history.
 */
package com.symetor.shop.view.activity.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.Replies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class KeywordSearchActivityTest {

	@Before
	public void setUp() throws Exception {
		ShopServer.start();
		List<Key> keys = new ArrayList<Key>();
		// The columns are id, word, spelling and hit count. Two of the spellings start with "sh",
		// which the suggestion step below relies on.
		String[][] rows = { { "1", "手机", "shouji", "4" }, { "2", "手环", "shouhuan", "1" }, { "3", "三星", "sanxing", "3" } };
		for (String[] row : rows) {
			Key key = new Key();
			key.searchKeyId = row[0];
			key.keyValue = row[1];
			key.keyPinYin = row[2];
			key.hitCount = Integer.parseInt(row[3]);
			keys.add(key);
		}
		DbUtils.create(RuntimeEnvironment.getApplication()).saveAll(keys);
		// The history is saved before the activity is built, so the activity reads these two
		// entries when it starts.
		KeywordSearchActivity.saveHistory(RuntimeEnvironment.getApplication(), Arrays.asList("苹果", "小米"));
	}

	@Test
	public void hotWordsSuggestionsAndHistoryLeadToTheResults() throws Exception {
		KeywordSearchActivity activity = Robolectric.buildActivity(KeywordSearchActivity.class).setup().get();
		GridView popular = (GridView) activity.findViewById(R.id.popular_grid);
		// Waits for all six hot words, which arrive after the screen is set up.
		Replies.await(() -> popular.getAdapter().getCount() == 6);

		// a hot word searches at once and goes to the top of the history
		popular.getAdapter().getView(0, null, popular).performClick();
		Intent results = shadowOf(activity).getNextStartedActivity();
		assertEquals("keyWord|&|鼠标", results.getStringExtra("searchData"));
		// A fresh activity is built to read the history as saved, with the hot word now first,
		// ahead of the two saved entries.
		activity = Robolectric.buildActivity(KeywordSearchActivity.class).setup().get();
		ListView history = (ListView) activity.findViewById(R.id.history_list);
		assertEquals(3, history.getAdapter().getCount());
		assertEquals("鼠标", history.getAdapter().getItem(0));

		// one entry is deleted, then all
		history.getAdapter().getView(1, null, history).findViewById(R.id.container).performClick();
		assertEquals(Arrays.asList("鼠标", "小米"), itemsOf(history));
		activity.findViewById(R.id.clear_history_button).performClick();
		assertEquals(0, history.getAdapter().getCount());

		// typed text suggests keys by word or spelling, most hits first
		EditText input = (EditText) activity.findViewById(R.id.keyword_input);
		ListView suggestions = (ListView) activity.findViewById(R.id.suggestion_list);
		// "sh" matches the spelling of 手机 (hit count 4) and 手环 (hit count 1) but not that of 三星,
		// and the key with more hits comes first.
		input.setText("sh");
		assertEquals(View.VISIBLE, suggestions.getVisibility());
		assertEquals(Arrays.asList("手机", "手环"), Arrays.asList(((Key) suggestions.getAdapter().getItem(0)).keyValue,
				((Key) suggestions.getAdapter().getItem(1)).keyValue));
		// Tapping a suggestion searches that word directly.
		suggestions.performItemClick(null, 0, 0);
		assertEquals("keyWord|&|手机", shadowOf(activity).getNextStartedActivity().getStringExtra("searchData"));
		input.setText("");
		assertEquals(View.GONE, suggestions.getVisibility());
	}

	/**
	 * Copies the adapter's items in position order so the whole list can be compared in one
	 * assertion.
	 */
	private static List<Object> itemsOf(ListView list) {
		List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			items.add(list.getAdapter().getItem(i));
		}
		return items;
	}
}
