/*
 * Lets the user pick a city from a hot list, from all cities grouped by first pinyin letter, or
 * from search matches. The pick is returned with the caller's resultCode. onCreate shows the
 * cached list at once, then sends one request for changes since the cached updateTime and another
 * for hot cities. Each response replaces its list and calls showCities, which also runs on every
 * edit of the search box. showCities rebuilds the groups and the search results from scratch each
 * time and hands them to a new ImpCityAdapter.
 */
package com.symetor.shop.view.activity.airTickets.city;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.character.PinyinComparator;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CityBizData;
import com.symetor.shop.http.airTickets.CityInfoParams;
import com.symetor.shop.http.airTickets.HotCityParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.ImpCityAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择城市：热门城市、按拼音分组的全部城市、搜索框。
 * 以调用方给的 resultCode（出发 5002，到达 5004）返回所选城市（extra "city"）。
 * 全部城市缓存在 cityBizData，机票首页据此预填出发城市。
 */
public class AirTicketsCityActivity extends BaseActivity {

	ClearEditText searchEdit;
	ListView cityListView;

	private int resultCode;
	private ShopSharedPreferences sharedPrefs;
	private List<AirTicketCity> allCities = new ArrayList<AirTicketCity>();
	private List<AirTicketCity> hotCities = new ArrayList<AirTicketCity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_air_tickets_city);
		searchEdit = (ClearEditText) findViewById(R.id.search_edit);
		cityListView = (ListView) findViewById(R.id.city_list_view);
		// Without a resultCode extra the departure code is used; only 5004 switches the title to
		// arrival.
		resultCode = getIntent().getIntExtra("resultCode", 5002);
		titleView.setText(resultCode == 5004 ? R.string.air_choose_arrival_city : R.string.air_choose_departure_city);
		sharedPrefs = ShopSharedPreferences.getInstance(this);
		// Stays empty when nothing is cached and is sent to loadCities as is.
		String updateTime = "";
		String cache = sharedPrefs.getString("cityBizData");
		if (cache != null && cache.length() > 0) {
			CityBizData cached = new Gson().fromJson(cache, CityBizData.class);
			// The cache holds the whole CityBizData that loadCities wrote, so the list and its
			// updateTime come back together.
			allCities = cached.getAirticketCity();
			updateTime = cached.getUpdateTime();
		}
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				showCities();
			}
		});
		// Renders the cached cities before either network response arrives.
		showCities();
		loadCities(updateTime);
		loadHotCities();
	}

	/**
	 * 城市有更新时服务端返回全部城市，否则返回空列表
	 */
	private void loadCities(String updateTime) {
		CityInfoParams params = new CityInfoParams();
		params.setUpdateTime(updateTime);
		httpClient.post(this, params, new ShopResponseHandler<CityBizData>(this, false) {
			@Override
			public void processResponseOkData() {
				CityBizData data = getEntity(new TypeToken<CityBizData>() {
				});
				// A missing or empty list leaves the cache and display as they are; a non-empty
				// one replaces allCities and is cached together with the updateTime it carries.
				if (data != null && data.getAirticketCity() != null && !data.getAirticketCity().isEmpty()) {
					allCities = data.getAirticketCity();
					sharedPrefs.putValue("cityBizData", new Gson().toJson(data));
					showCities();
				}
			}
		});
	}

	private void loadHotCities() {
		httpClient.post(this, new HotCityParams(), new ShopResponseHandler<CityBizData>(this, false) {
			@Override
			public void processResponseOkData() {
				CityBizData data = getEntity(new TypeToken<CityBizData>() {
				});
				// Unlike the full list, an empty hot list is accepted; showCities then leaves out
				// the hot group.
				if (data != null && data.getAirticketCity() != null) {
					hotCities = data.getAirticketCity();
					showCities();
				}
			}
		});
	}

	private void showCities() {
		String keyword = searchEdit.getText().toString().trim();
		// Sorting a copy keeps allCities in the order the server sent.
		List<AirTicketCity> sorted = new ArrayList<AirTicketCity>(allCities);
		Collections.sort(sorted, new PinyinComparator());
		List<List<AirTicketCity>> groups = new ArrayList<List<AirTicketCity>>();
		int hotGroups = 0;
		// hotGroups is 1 when the hot list leads the groups and 0 otherwise, and is passed to the
		// adapter through setGroupIndex.
		if (!hotCities.isEmpty()) {
			groups.add(hotCities);
			hotGroups = 1;
		}
		List<AirTicketCity> filtered = new ArrayList<AirTicketCity>();
		String letter = null;
		for (AirTicketCity city : sorted) {
			// The key is the uppercased first character of sortLetters, or "#" when it is missing.
			// A group starts whenever the key differs from the previous city's, so letters b, B, c
			// give a "B" group of two and then a "C" group.
			String first = city.getSortLetters() == null || city.getSortLetters().length() == 0 ? "#" : city.getSortLetters().substring(0, 1).toUpperCase();
			if (!first.equals(letter)) {
				groups.add(new ArrayList<AirTicketCity>());
				letter = first;
			}
			groups.get(groups.size() - 1).add(city);
			// Matching runs in the same pass, so filtered keeps pinyin order; an empty keyword
			// leaves it empty.
			if (keyword.length() > 0 && matches(city, keyword)) {
				filtered.add(city);
			}
		}
		ImpCityAdapter adapter = new ImpCityAdapter(this, groups, filtered, keyword);
		adapter.setGroupIndex(hotGroups);
		cityListView.setAdapter(adapter);
	}

	/**
	 * 中文名包含关键字，或拼音、三字码以关键字开头（不分大小写）
	 */
	private boolean matches(AirTicketCity city, String keyword) {
		// The Chinese name is matched as a case-sensitive substring. The pinyin and the code are
		// matched as prefixes after both sides are lowercased, so "bj" matches an enName of
		// "Beijing".
		String lower = keyword.toLowerCase();
		return (city.getChName() != null && city.getChName().contains(keyword))
				|| (city.getEnName() != null && city.getEnName().toLowerCase().startsWith(lower))
				|| (city.getCityCode() != null && city.getCityCode().toLowerCase().startsWith(lower));
	}

	/**
	 * 选中城市后返回
	 */
	public void selectCity(AirTicketCity city) {
		Intent data = new Intent();
		data.putExtra("city", city);
		setResult(resultCode, data);
		finish();
	}
}
