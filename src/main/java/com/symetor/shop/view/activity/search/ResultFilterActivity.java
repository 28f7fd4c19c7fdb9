/*
 * Lets the user narrow a search result by price, brand, ship-from area, category, free shipping
 * and stock, then sends the conditions back to the results screen. onCreate binds the views and
 * calls pauseTimer, which rebuilds the filter state from the intent extras, draws it and requests
 * the available options from the server. Conditions live in brandMap and area names in areaMap,
 * while categoryMap holds the search data and categoryNames the chosen category names. The
 * dialogs' confirm listeners edit these fields, and showInputFragment serializes them into the
 * intent sent to the results screen.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Area$AreaType;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.search.FilterParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CatFilterListAdapter;
import com.symetor.shop.view.adapter.search.FilterAreaExpandableListAdapter;
import com.symetor.shop.view.adapter.search.FilterCategoryExpandableListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultFilterActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("MTA5OQ==");
    }


    ListView listView;
    private Map<String, String> sortMap;
    private String[] sortNames;
    private String[] priceNames;
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Brand options from the server or the intent; showBrandDialog builds a checked array aligned
     * with it by index.
     */
    String[] brandNames;
    /**
     * Serialized as the "condition" extra; holds brand, areaId, priceInterval, isFreePostage and
     * inStock, each mapped to an array of values.
     */
    Map<String, String[]> brandMap;
    private String[] areaNames;
    /**
     * Maps each chosen area id to its display name, in insertion order, so the title and the
     * areaId list follow the dialog's order.
     */
    Map<String, String> areaMap;
    /**
     * Null means no category was chosen in the dialog; then the title falls back to the intent's
     * catName, and category groups start unchecked.
     */
    String[] categoryNames;
    /**
     * Serialized as the "searchData" extra; keyWord and catId are read from it.
     */
    Map<String, String[]> categoryMap;
    private int sortType;

    EditText minPriceEdit;

    EditText maxPriceEdit;
    CheckBox freeShippingBox;
    CheckBox inStockBox;
    ArrayList<Category> categories;
    ArrayList<CatFilterBean> catFilters;
    private String keyword;
    /**
     * The search data the user first started from; resetFilter and an empty category choice
     * rebuild categoryMap from it.
     */
    String origin;
    LinearLayout brandLayout;
    TextView priceTitle;


    TextView brandTitle;

    TextView categoryTitle;

    TextView areaTitle;


    LinearLayout areaLayout;

    TextView resetButton;

    private RedTitleDialog filterDialog;

    /**
     * 价格区间：两端可空，填了的须是数字且最低价不高于最高价
     */
    private boolean isPriceValid() {
        String min = getEditTextValue(minPriceEdit);
        String max = getEditTextValue(maxPriceEdit);
        try {
            // Order is checked first, and a non-numeric side throws and returns false. For
            // example, "10" and "5" fail and "abc" fails, while "" and "20" pass because either
            // end may be empty.
            if (min.length() > 0 && max.length() > 0 && Double.parseDouble(min) > Double.parseDouble(max)) {
                return false;
            }
            if (min.length() > 0) {
                Double.parseDouble(min);
            }
            if (max.length() > 0) {
                Double.parseDouble(max);
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // Only a valid pair is stored, so a rejected entry leaves the last accepted prices in
        // place.
        minPrice = min;
        maxPrice = max;
        return true;
    }

    /**
     * 按当前的筛选条件显示各项
     */
    void initViews() {
        minPriceEdit.setText(minPrice);
        maxPriceEdit.setText(maxPrice);
        updateBrandText();
        updateAreaText();
        updateCategoryText();
        // A missing filter list is replaced with an empty one before it reaches the adapter and,
        // later, the confirm intent.
        if (catFilters == null) {
            catFilters = new ArrayList<CatFilterBean>();
        }
        listView.setAdapter(new CatFilterListAdapter(this, catFilters, brandMap));
    }

    void updateBrandText() {
        String[] brands = brandMap.get("brand");
        // With no "brand" entry the all-text is shown; otherwise the names are comma-joined, so
        // {"A","B"} shows "A,B".
        brandTitle.setText(brands == null ? getString(R.string.filter_all) : join(Arrays.asList(brands)));
    }

    void updateAreaText() {
        // areaNames is rebuilt from areaMap on each call so that it matches the last confirmed
        // area choice.
        areaNames = areaMap.values().toArray(new String[areaMap.size()]);
        areaTitle.setText(areaNames.length == 0 ? getString(R.string.filter_all) : join(Arrays.asList(areaNames)));
    }

    void updateCategoryText() {
        // With no chosen names, the intent's catName is shown only while categoryMap still holds a
        // catId. So arriving from a category page shows that category, and a keyword search
        // without catId shows the all-text.
        if (categoryNames == null || categoryNames.length == 0) {
            String catName = getIntent().getStringExtra("catName");
            categoryTitle.setText(catName == null || StringUtils.getFirstParam(categoryMap, "catId") == null
                    ? getString(R.string.filter_all) : catName);
        } else {
            categoryTitle.setText(join(Arrays.asList(categoryNames)));
        }
    }

    private static String join(List<String> names) {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            // A comma goes before every name except the first; an empty list gives an empty
            // string.
            text.append(text.length() > 0 ? "," : "").append(name);
        }
        return text.toString();
    }

    /**
     * 多选的值列表（对话框内容）
     */
    private ListView choiceList(int id, String[] names, boolean[] checked) {
        ListView list = new ListView(this);
        // The id lets the brand confirm listener find this list inside the dialog.
        list.setId(id);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // checked must not be longer than names, because each index is used as an adapter
        // position.
        for (int i = 0; i < checked.length; i++) {
            list.setItemChecked(i, checked[i]);
        }
        return list;
    }

    public void showBrandDialog() {
        // Brands may still be null when the options request has not returned; an empty array still
        // lets the dialog open.
        if (brandNames == null) {
            brandNames = new String[0];
        }
        String[] chosen = brandMap.get("brand");
        boolean[] checked = new boolean[brandNames.length];
        for (int i = 0; i < brandNames.length; i++) {
            checked[i] = chosen != null && Arrays.asList(chosen).contains(brandNames[i]);
        }
        filterDialog = new RedTitleDialog$Builder(this).setTitle(getString(R.string.filter_brand))
                .setContentView(choiceList(R.id.brand_values, brandNames, checked))
                .setPositiveButton(R.string.filter_confirm, new ResultFilterActivity$2(this, checked)).create();
        filterDialog.show();
    }

    /**
     * 发货地：省份及其下的城市（本地地区表）
     */
    public void showAreaDialog() {
        // Provinces under parent id "1" come from the local area table and are sorted by
        // listOrder, with unordered ones last.
        List<Area> provinces = Area.getAreaListByPid(this, "1", Area$AreaType.AREA_PROVINCE);
        Collections.sort(provinces, new ResultFilterActivity$4(this));
        List<List<Area>> cities = new ArrayList<List<Area>>();
        boolean[] checked = new boolean[provinces.size()];
        boolean[][] childChecked = new boolean[provinces.size()][];
        for (int i = 0; i < provinces.size(); i++) {
            List<Area> children = Area.getAreaListByPid(this, provinces.get(i).id, Area$AreaType.AREA_CITY);
            Collections.sort(children, new ResultFilterActivity$4(this));
            cities.add(children);
            checked[i] = areaMap.containsKey(provinces.get(i).id);
            childChecked[i] = new boolean[children.size()];
            for (int j = 0; j < children.size(); j++) {
                // When a province is stored as a whole, all its cities show checked; otherwise
                // each city is checked only if its own id is stored.
                childChecked[i][j] = checked[i] || areaMap.containsKey(children.get(j).id);
            }
        }
        ExpandableListView list = new ExpandableListView(this);
        list.setId(R.id.area_list);
        // The same arrays and lists go to the adapter and to the confirm listener, so both work on
        // one selection state aligned by province index.
        FilterAreaExpandableListAdapter adapter = new FilterAreaExpandableListAdapter(this, provinces, cities, checked,
                childChecked);
        list.setAdapter(adapter);
        list.setOnGroupClickListener(new ResultFilterActivity$6(this, list, adapter));
        filterDialog = new RedTitleDialog$Builder(this).setTitle(getString(R.string.filter_area)).setContentView(list)
                .setPositiveButton(R.string.filter_confirm,
                        new ResultFilterActivity$5(this, checked, provinces, childChecked, cities)).create();
        filterDialog.show();
    }

    /**
     * 分类：结果所在的类目，按上级类目分组
     */
    public void showCategoryDialog() {
        List<Category> groups = new ArrayList<Category>();
        List<List<Category>> children = new ArrayList<List<Category>>();
        Map<String, Integer> groupIndex = new LinkedHashMap<String, Integer>();
        // Groups the result categories by parentId in first-seen order, with a null parentId
        // counted as empty. For example, c1(A), c2(B), c3(A) gives groups [A, B] with children
        // [[c1, c3], [c2]].
        for (Category category : categories == null ? new ArrayList<Category>() : categories) {
            String parentId = category.parentId == null ? "" : category.parentId;
            if (!groupIndex.containsKey(parentId)) {
                Category parent = null;
                try {
                    // Runs one database lookup per distinct parent; if it fails or finds nothing,
                    // the group is built from the id itself with the all-text as its name.
                    parent = dbUtils.findFirst(Selector.from(Category.class).where("catId", "=", parentId));
                } catch (DbException e) {
                    ShopLog.error(getClass(), e.toString());
                }
                if (parent == null) {
                    parent = new Category();
                    parent.catId = parentId;
                    parent.catName = getString(R.string.filter_all);
                }
                groupIndex.put(parentId, groups.size());
                groups.add(parent);
                children.add(new ArrayList<Category>());
            }
            children.get(groupIndex.get(parentId)).add(category);
        }
        String[] chosen = categoryMap.get("catId");
        List<String> chosenIds = chosen == null ? new ArrayList<String>() : Arrays.asList(chosen);
        boolean[] checked = new boolean[groups.size()];
        boolean[][] childChecked = new boolean[groups.size()][];
        for (int i = 0; i < groups.size(); i++) {
            // Nothing is pre-checked unless names were chosen in the dialog, so a catId that came
            // with the original search does not show as checked.
            checked[i] = categoryNames != null && chosenIds.contains(groups.get(i).catId);
            childChecked[i] = new boolean[children.get(i).size()];
            for (int j = 0; j < childChecked[i].length; j++) {
                childChecked[i][j] = checked[i]
                        || (categoryNames != null && chosenIds.contains(children.get(i).get(j).catId));
            }
        }
        ExpandableListView list = new ExpandableListView(this);
        list.setId(R.id.category_list);
        FilterCategoryExpandableListAdapter adapter = new FilterCategoryExpandableListAdapter(this, groups, children,
                checked, childChecked);
        list.setAdapter(adapter);
        list.setOnGroupClickListener(new ResultFilterActivity$8(this, list, adapter));
        filterDialog = new RedTitleDialog$Builder(this).setTitle(getString(R.string.filter_category))
                .setContentView(list)
                .setPositiveButton(R.string.filter_confirm,
                        new ResultFilterActivity$7(this, checked, groups, childChecked, children)).create();
        filterDialog.show();
    }

    /**
     * 清空选过的条件，回到用户起初的搜索（关键字或进来时的类目）
     */
    public void resetFilter() {
        // Clearing brandMap also drops the price, stock and free-shipping entries, since all of
        // them live in that map.
        brandMap.clear();
        areaMap.clear();
        categoryNames = null;
        // categoryMap goes back to the search the user started from, which may still hold the
        // catId of the entry category.
        categoryMap = StringUtils.parseParamMap(origin);
        minPrice = "";
        maxPrice = "";
        freeShippingBox.setChecked(false);
        inStockBox.setChecked(false);
        initViews();
    }

    /**
     * 确定：带着筛选条件回到搜索结果（结果页以 onNewIntent 接收）
     */
    public void showInputFragment() {
        // An invalid price stops here with a toast, leaving every map unchanged.
        if (!isPriceValid()) {
            showToast(getString(R.string.filter_price_invalid));
            return;
        }
        if (minPrice.length() > 0 || maxPrice.length() > 0) {
            // Stored as min-max with either side possibly empty; for example, 10 with no maximum
            // gives "10-", which pauseTimer splits back apart.
            StringUtils.putParam(brandMap, minPrice + "-" + maxPrice, "priceInterval");
        } else {
            StringUtils.removeParam(brandMap, "priceInterval");
        }
        if (freeShippingBox.isChecked()) {
            StringUtils.putParam(brandMap, "Y", "isFreePostage");
        } else {
            StringUtils.removeParam(brandMap, "isFreePostage");
        }
        if (inStockBox.isChecked()) {
            StringUtils.putParam(brandMap, "Y", "inStock");
        } else {
            StringUtils.removeParam(brandMap, "inStock");
        }
        Intent intent = new Intent(this, SearchResultActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes activities above an existing results screen and
        // delivers this intent to it instead of starting a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("type", getIntent().getIntExtra("type", 0));
        intent.putExtra("searchData", StringUtils.serializeParams(categoryMap));
        intent.putExtra("origin", origin);
        // catNames is null when no category was chosen, which the next filter screen reads as no
        // category choice.
        intent.putExtra("catNames", categoryNames);
        intent.putExtra("condition", StringUtils.serializeParams(brandMap));
        if (getIntent().getStringExtra("catName") != null) {
            intent.putExtra("catName", getIntent().getStringExtra("catName"));
        }
        // The fetched options travel back with the results, so reopening the filter can draw them
        // before the server answers.
        intent.putParcelableArrayListExtra("cat", categories);
        intent.putExtra("brandFilters", brandNames);
        intent.putParcelableArrayListExtra("catFilterlist", catFilters);
        startActivity(intent);
        finish();
    }

    /**
     * 读取搜索结果页传来的搜索内容与条件，再向服务器取可选的筛选项
     */
    @Override
    protected void pauseTimer() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        categoryMap = StringUtils.parseParamMap(extras.getString("searchData"));
        brandMap = StringUtils.parseParamMap(extras.getString("condition"));
        // On the first visit no origin is sent, so the current search data becomes the origin, and
        // later visits keep passing it along.
        origin = extras.getString("origin", extras.getString("searchData"));
        categoryNames = extras.getStringArray("catNames");
        keyword = StringUtils.getFirstParam(categoryMap, "keyWord");
        categories = extras.getParcelableArrayList("cat");
        brandNames = extras.getStringArray("brandFilters");
        catFilters = extras.getParcelableArrayList("catFilterlist");
        areaMap = new LinkedHashMap<String, String>();
        // Area names are looked up locally by id, because only the ids travel in the condition
        // string.
        String[] areaIds = brandMap.get("areaId");
        if (areaIds != null) {
            for (String areaId : areaIds) {
                areaMap.put(areaId, Area.getAreaNameById(this, areaId));
            }
        }
        String price = StringUtils.getFirstParam(brandMap, "priceInterval");
        if (price != null) {
            // Limit -1 keeps empty trailing parts: "10-" gives min "10" and max "", and "-20"
            // gives min "" and max "20".
            String[] range = price.split("-", -1);
            minPrice = range[0];
            maxPrice = range.length > 1 ? range[1] : "";
        }
        // The state from the intent is drawn before the request, so the screen shows it while the
        // options load.
        initViews();
        // The flags are kept in the response handler and applied to the check boxes when options
        // arrive; any stored condition or chosen category name enables reset.
        applyFilter("Y".equals(StringUtils.getFirstParam(brandMap, "isFreePostage")),
                "Y".equals(StringUtils.getFirstParam(brandMap, "inStock")), !brandMap.isEmpty() || categoryNames != null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result_filter);
        // Views must be bound before pauseTimer, which draws into them at once.
        ButterKnife.inject(this);
        pauseTimer();
    }

    public void applyFilter(boolean freeShipping, boolean inStock, boolean hasFilter) {
        FilterParams params = new FilterParams();
        // Both maps are serialized at call time, so a retry sends whatever they hold then, not
        // what they held at the failed attempt.
        params.condition = StringUtils.serializeParams(brandMap);
        params.searchData = StringUtils.serializeParams(categoryMap);
        httpClient.post(this, params, new ResultFilterActivity$9(this, this, freeShipping, inStock, hasFilter, keyword));
    }

    /**
     * 返回，不改变筛选
     */
    public void showQueryFragment() {
        finish();
    }
}
