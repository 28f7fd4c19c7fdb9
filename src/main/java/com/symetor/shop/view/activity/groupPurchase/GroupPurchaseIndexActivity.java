/*
 * Shows a paged group-purchase list with a header of recommendations, a category spinner and a
 * sort radio group. Any filter or sort change calls load(true), which fetches again from the first
 * record. Reaching the end of the list calls load(false) for the next page. The loading flag
 * allows one request at a time. A first-page request made mid-flight is kept in reloadPending and
 * sent by finishLoading; a next-page request is dropped. show merges each response into
 * groupPurchases and advances nextSeq.
 */
package com.symetor.shop.view.activity.groupPurchase;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.groupPurchase.AllCats;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchaseIndexInfo;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchaseRecommend;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.symetor.shop.http.groupPurchase.GroupPurchaseIndexParam;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.groupPurchase.GroupPurchaseIndexAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 团购首页：推荐、按品类筛选、按时间/价格/销量排序、分页加载的团购列表（GroupPurchaseIndexAdapter）。
 */
public class GroupPurchaseIndexActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
		AdapterView.OnItemSelectedListener, AbsListView.OnScrollListener, View.OnClickListener {

	/**
	 * Sent as count, and also used to detect the last page.
	 */
	private static final int PAGE_SIZE = 10;

	private ListView listView;
	private LinearLayout recommendLayout;
	private Spinner catSpinner;
	private TextView emptyText;
	private GroupPurchaseIndexAdapter adapter;
	private final List<GroupPurchases> groupPurchases = new ArrayList<GroupPurchases>();
	private final List<AllCats> cats = new ArrayList<AllCats>();
	/**
	 * "1" is the default sort; onCheckedChanged maps the radio buttons to these codes.
	 */
	private String sortbyType = "1";
	/**
	 * Empty means all categories, matching the "all" entry that showCats puts first.
	 */
	private String catId = "";
	/**
	 * 1-based sequence number of the next record to request.
	 */
	private int nextSeq = 1;
	private boolean hasMore;
	private boolean loading;
	private boolean reloadPending;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_group_purchase_index);
		titleView.setText(R.string.group_purchase_title);
		listView = (ListView) findViewById(R.id.list_view);
		catSpinner = (Spinner) findViewById(R.id.cat_spinner);
		emptyText = (TextView) findViewById(R.id.empty_text);
		recommendLayout = (LinearLayout) inflater.inflate(R.layout.layout_group_purchase_recommend, listView, false);
		// The header is not selectable but still counts in totalItemCount in onScroll.
		listView.addHeaderView(recommendLayout, null, false);
		adapter = new GroupPurchaseIndexAdapter(this, groupPurchases);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(this);
		((RadioGroup) findViewById(R.id.sort_group)).setOnCheckedChangeListener(this);
		load(true);
	}

	/**
	 * 查询一页；first 时从第一条重新查
	 */
	private void load(final boolean first) {
		if (loading) {
			if (first) {
				reloadPending = true;
			}
			return;
		}
		loading = true;
		GroupPurchaseIndexParam param = new GroupPurchaseIndexParam();
		param.catId = catId;
		param.sortbyType = sortbyType;
		// A first page always starts at 1; nextSeq itself is reset only when first-page data
		// arrives, in show.
		param.startSeq = String.valueOf(first ? 1 : nextSeq);
		param.count = String.valueOf(PAGE_SIZE);
		httpClient.post(this, param, new ShopResponseHandler<GroupPurchaseIndexInfo>(this) {
			@Override
			public void onStart() {
				super.onStart();
				// The progress indicator shows only for first-page loads; paging is silent.
				if (first) {
					showProgress();
				}
			}

			@Override
			public void processResponseOkData() {
				show(mData, first);
				finishLoading();
			}

			// Both failure paths clear loading, otherwise every later request, including a pending
			// reload, would be refused.
			@Override
			protected boolean returnDataError() {
				finishLoading();
				return true;
			}

			@Override
			protected void networkError() {
				super.networkError();
				finishLoading();
			}
		});
	}

	private void finishLoading() {
		loading = false;
		// The pending reload is sent only after loading is cleared, so it is not refused itself.
		if (reloadPending) {
			reloadPending = false;
			load(true);
		}
	}

	private void show(GroupPurchaseIndexInfo info, boolean first) {
		if (info == null) {
			return;
		}
		// A missing list counts as an empty page, which sets hasMore to false.
		List<GroupPurchases> page = info.groupPurchases == null ? new ArrayList<GroupPurchases>() : info.groupPurchases;
		// Clearing here instead of in load keeps the old rows visible until the new first page
		// arrives.
		if (first) {
			groupPurchases.clear();
			nextSeq = 1;
			showRecommends(info.groupPurchaseRecommend);
			showCats(info.cats);
		}
		groupPurchases.addAll(page);
		// After a full first page of 10, nextSeq goes from 1 to 11, so the next request starts at
		// 11. A shorter page ends paging, and an exactly full last page leads to one more request
		// that comes back empty.
		nextSeq += page.size();
		hasMore = page.size() == PAGE_SIZE;
		adapter.notifyDataSetChanged();
		emptyText.setVisibility(groupPurchases.isEmpty() ? View.VISIBLE : View.GONE);
	}

	private void showRecommends(List<GroupPurchaseRecommend> recommends) {
		recommendLayout.removeAllViews();
		if (recommends == null) {
			return;
		}
		for (GroupPurchaseRecommend recommend : recommends) {
			TextView row = (TextView) inflater.inflate(R.layout.item_group_purchase_recommend, recommendLayout, false);
			row.setText(getString(R.string.group_purchase_recommend, recommend.name, recommend.groupPurchasePrice));
			row.setTag(recommend);
			row.setOnClickListener(this);
			recommendLayout.addView(row);
		}
	}

	private void showCats(List<AllCats> allCats) {
		// The spinner is filled only once; later first-page responses, for example after a sort
		// change, keep the existing categories.
		if (allCats == null || !cats.isEmpty()) {
			return;
		}
		// The added "all" entry with an empty catId takes position 0, so spinner positions index
		// cats directly.
		cats.add(new AllCats(getStringRes(R.string.group_purchase_all_cats), ""));
		cats.addAll(allCats);
		List<String> names = new ArrayList<String>();
		for (AllCats cat : cats) {
			names.add(cat.catName);
		}
		ArrayAdapter<String> catAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, names);
		catAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		catSpinner.setAdapter(catAdapter);
		catSpinner.setOnItemSelectedListener(this);
	}

	@Override
	public void onClick(View v) {
		IntentUtils.startGroupPurchaseRecommend(this, (GroupPurchaseRecommend) v.getTag());
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// sort_price gives "2", sort_sales gives "3", and any other checked id gives "1".
		sortbyType = checkedId == R.id.sort_price ? "2" : checkedId == R.id.sort_sales ? "3" : "1";
		load(true);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String selected = cats.get(position).catId;
		// Choosing the current category again does not reload; the spinner's initial report of
		// position 0 has catId "", equal to the starting catId, so it is ignored.
		if (!selected.equals(catId)) {
			catId = selected;
			load(true);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 滚到底部时加载下一页
		if (hasMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
			load(false);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
