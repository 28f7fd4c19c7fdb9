/*
 * Checks ScanHistoryActivity against three ScanResult rows that setUp writes to the local database
 * before each test. Tapping a text row copies it to the clipboard, and a link that no app can open
 * is copied instead. The long-press menu's edit option turns on selection, with a bottom bar for
 * sharing and deleting. Clear-all deletes only once its dialog is confirmed. Once every row is
 * gone, the empty view is shown.
 */
package com.symetor.shop.view.activity.tdcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.widget.dialog.TDCodeShareDialog;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanHistoryActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	@Before
	public void setUp() throws Exception {
		// Rows get ids 1 to 3 and times 1000, 2000 and 3000; only the second is a link.
		DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
		String[] contents = { "第一条文本", "http://www.example.com/a", "最新的文本" };
		for (int i = 0; i < contents.length; i++) {
			ScanResult result = new ScanResult();
			result.id = i + 1;
			result.content = contents[i];
			result.typeValue = (i == 1 ? TDCodeType.EXTERNAL_URL : TDCodeType.TEXT).getValue();
			result.time = 1000L * (i + 1);
			db.save(result);
		}
	}

	@Test
	public void historyOpensSelectsSharesAndDeletes() throws Exception {
		ScanHistoryActivity activity = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
		assertEquals(3, activity.listView.getAdapter().getCount());
		// Position 0 holds the row saved last (time 3000), so the list runs newest first.
		activity.listView.performItemClick(null, 0, 0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("最新的文本", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// A long press on position 1, the link row, opens the options dialog whose edit entry
		// starts selection.
		activity.listView.getOnItemLongClickListener().onItemLongClick(activity.listView, null, 1, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.option_edit).performClick();
		assertEquals(View.VISIBLE, activity.bottomBar.getVisibility());
		// The row view is built straight from the adapter, so its check box can be clicked to
		// select that entry.
		View row = activity.listView.getAdapter().getView(1, null, activity.listView);
		row.findViewById(R.id.check_box).performClick();
		activity.btnShare.performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof TDCodeShareDialog);
		// The code's picture goes to Weibo
		String code = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.code_view)).getText().toString();
		ShadowDialog.getLatestDialog().findViewById(R.id.share_button).performClick();
		// WeiboShareSDK.POSTS collects every post made; the latest must begin with the dialog's
		// code text followed by "|".
		assertTrue(WeiboShareSDK.POSTS.get(WeiboShareSDK.POSTS.size() - 1).startsWith(code + "|"));

		// Check-all selects every row, so the delete that follows empties the table.
		activity.checkAll.performClick();
		activity.btnDelete.performClick();
		assertEquals(0, DbUtils.create(activity).findAll(ScanResult.class).size());
		assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
	}

	@Test
	public void aLinkNoAppOpensIsCopied() throws Exception {
		// With activity checking on, starting an intent that no activity resolves fails, so the
		// link tap falls back to copying.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ScanHistoryActivity activity = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
		activity.listView.performItemClick(null, 1, 1);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("http://www.example.com/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void clearAllAsksFirst() throws Exception {
		ScanHistoryActivity activity = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
		activity.btnClear.performClick();
		// The first tap only opens the confirm dialog; nothing is deleted until positive_button is
		// pressed.
		assertEquals(3, DbUtils.create(activity).findAll(ScanResult.class).size());
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
		assertEquals(0, DbUtils.create(activity).findAll(ScanResult.class).size());
		assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
	}
}
