package com.symetor.shop.component.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.db.sqlite.WhereBuilder;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.data.entity.tdcode.ScanResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

	private DbUtils db;

	@Before
	public void setUp() {
		db = DbUtils.create(RuntimeEnvironment.getApplication());
	}

	/**
	 * pId holds the parent's id, which the children lookup below follows.
	 */
	private static Area area(String id, String pId, String name, String zip) {
		Area a = new Area();
		a.id = id;
		a.pId = pId;
		a.name = name;
		a.zip = zip;
		return a;
	}

	private List<String> columns(String table) throws Exception {
		List<String> names = new ArrayList<String>();
		Cursor c = db.execQuery("PRAGMA table_info(\"" + table + "\")", null);
		while (c.moveToNext()) {
			names.add(c.getString(c.getColumnIndex("name")));
		}
		c.close();
		return names;
	}

	@Test
	public void mapsColumnsAndFindsChildrenThroughFinders() throws Exception {
		List<Area> areas = new ArrayList<Area>();
		areas.add(area("110000", "G8010", "北京", "100000"));
		areas.add(area("110100", "110000", "北京市", "100010"));
		areas.add(area("120000", "G8010", "天津", "300000"));
		// Only 110100 has 110000 as its parent, so Beijing's children list below has exactly one
		// entry.
		db.saveAll(areas);

		Area beijing = db.findById(Area.class, "110000");
		assertEquals("100000", beijing.zip);
		List<Area> children = beijing.children.getAllFromDb();
		assertEquals(1, children.size());
		assertEquals("北京市", children.get(0).name);
		List<String> areaColumns = columns("Area");
		// Columns follow the mapping rather than the field names: zip is stored as ZIP, and
		// neither areaType nor the children finder gets a column.
		assertTrue(areaColumns.contains("ZIP"));
		assertFalse(areaColumns.contains("areaType"));
		assertFalse(areaColumns.contains("children"));

		// Category has no @Id: its int id is the key, assigned on insert.
		Category root = new Category();
		root.catId = "1";
		root.catName = "手机";
		Category phone = new Category();
		phone.catId = "11";
		phone.parentId = "1";
		phone.catName = "智能手机";
		db.save(root);
		db.save(phone);
		// Keys are assigned in insert order, so the second save gets the larger id.
		assertTrue(root.id > 0 && phone.id > root.id);
		Category loaded = db.findFirst(Selector.from(Category.class).where("catId", "=", "1"));
		// The children finder matches parentId to catId, so root "1" finds the phone category
		// "11".
		assertEquals("智能手机", loaded.children.getFirstFromDb().catName);
	}

	@Test
	public void keepsGivenKeysAndTypes() throws Exception {
		ErrorTrans e = new ErrorTrans();
		e.id = 7;
		e.errorCode = "E001";
		e.errorMsg = "旧";
		db.saveOrUpdate(e);
		e.errorMsg = "新";
		// Both saves use the given id 7, so the second one updates the row instead of adding one;
		// the count stays 1 and the lookup by code returns the new message.
		db.saveOrUpdate(e);
		assertEquals(1, db.count(ErrorTrans.class));
		assertEquals("新", ErrorTrans.getErrorMsgByAppErrorCode(RuntimeEnvironment.getApplication(), "E001"));

		ScanResult scan = new ScanResult();
		// The id is already set when the ScanResult is constructed and save keeps it, so it can be
		// read before saving and used to find the row.
		long id = scan.id;
		scan.content = "http://example";
		db.save(scan);
		assertEquals("http://example", db.findById(ScanResult.class, id).content);

		AlertMessage alert = new AlertMessage();
		alert.activityProdId = "A1";
		alert.poped = true;
		alert.activityStartTime = 1400000000000L;
		db.replace(alert);
		// A long millisecond value and a boolean survive the round trip; the boolean column is
		// matched by passing true to where.
		AlertMessage back = db.findFirst(Selector.from(AlertMessage.class).where("poped", "=", true));
		assertEquals(1400000000000L, back.activityStartTime);
		// Deleting by WhereBuilder condition removes the only AlertMessage, so the count drops to
		// 0.
		db.delete(AlertMessage.class, WhereBuilder.b("activityProdId", "=", "A1"));
		assertEquals(0, db.count(AlertMessage.class));
	}

	@Test
	public void runsTheTableSqlAfterCreating() throws Exception {
		Key k = new Key();
		k.searchKeyId = "k1";
		k.keyValue = "手机";
		k.keyPinYin = "shouji";
		db.save(k);
		// Both index names appear in sqlite_master, which shows that the Key table's extra SQL ran
		// after the table was created.
		Cursor c = db.execQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'Key'", null);
		List<String> indexes = new ArrayList<String>();
		while (c.moveToNext()) {
			indexes.add(c.getString(0));
		}
		c.close();
		assertTrue(indexes.contains("index_keyValue") && indexes.contains("index_keyPinYin"));
		// like with a trailing % matches the pinyin by prefix.
		Key found = db.findFirst(Selector.from(Key.class).where("keyPinYin", "like", "shou%"));
		assertEquals("手机", found.keyValue);
	}
}
