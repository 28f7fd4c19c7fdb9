/*
 * Binds the two views of the second-level category screen to fields of CategoryTwoActivity, and
 * reset clears the same two fields again. inject must run after the layout is set. Each lookup is
 * required, and the description string names the field in the error raised when the layout lacks
 * that id.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class CategoryTwoActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    public CategoryTwoActivity$$ViewInjector() {
    }

    public static void inject(Finder paramFinder, CategoryTwoActivity paramCategoryTwoActivity, Object paramObject) {
        android.view.View view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.category_filter_layout, "field 'categoryFilterLayout'");
        paramCategoryTwoActivity.categoryFilterLayout = (com.symetor.shop.component.widget.layout.AutoFitLinearLayout) view;
        view = paramFinder.findRequiredView(paramObject, com.symetor.shop.R.id.category_list_view, "field 'categoryListView'");
        paramCategoryTwoActivity.categoryListView = (android.widget.ListView) view;
    }

    public static void reset(CategoryTwoActivity paramCategoryTwoActivity) {
        paramCategoryTwoActivity.categoryFilterLayout = null;
        paramCategoryTwoActivity.categoryListView = null;
    }
}
