package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Map;

public class ResultFilterActivity extends BaseActivity {
    static {
        ELibrary.getLibrary().i1("MTA5OQ==");
    }


    /**
     * The package-private view fields in this class are assigned by
     * ResultFilterActivity$$ViewInjector, which sits in the same package. Making them private
     * would stop that.
     */
    ListView listView;
    private Map<String, String> sortMap;
    private String[] sortNames;
    private String[] priceNames;
    private String minPrice = "";
    private String maxPrice = "";
    private String[] brandNames;
    private Map<String, String[]> brandMap;
    private String[] areaNames;
    private Map<String, String> areaMap;
    private String[] categoryNames;
    private Map<String, String[]> categoryMap;
    private int sortType;

    EditText minPriceEdit;

    EditText maxPriceEdit;
    CheckBox freeShippingBox;
    CheckBox inStockBox;
    private ArrayList<Category> categories;
    private ArrayList<CatFilterBean> catFilters;
    private String keyword;
    LinearLayout brandLayout;
    TextView priceTitle;


    TextView brandTitle;

    TextView categoryTitle;

    TextView areaTitle;


    LinearLayout areaLayout;

    TextView resetButton;

    /**
     * Kept as a field so the same dialog instance can be reached again after it is shown.
     */
    private RedTitleDialog filterDialog;

    private boolean isPriceValid() {
        return false;
    }

    private void initViews() {
    }

    private void updateBrandText() {
    }

    private void updateAreaText() {
    }

    private void updateCategoryText() {
    }

    public void showBrandDialog() {
    }

    public void showAreaDialog() {
    }

    public void showCategoryDialog() {
    }

    public void resetFilter() {
    }

    public void showInputFragment() {
    }

    @Override
    protected void pauseTimer() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
    }

    /**
     * ResultFilterActivity$9 takes these three flags in the same order, followed by the keyword.
     * Keep the two signatures in step.
     */
    public void applyFilter(boolean freeShipping, boolean inStock, boolean hasFilter) {
    }

    public void showQueryFragment() {
    }
}
