/*
 * Holds filter data: a brand string, a category list and a catFilter list that starts empty; the
 * constructor is package-private.
 */
package com.symetor.shop.data.entity.search;

import java.util.ArrayList;
import java.util.List;

public class FilterRecevier {
    public String brand;//品牌
    public ArrayList<Category> cat;//分类
    public List<CatFilterBean> catFilter = new ArrayList<>();

    FilterRecevier() {
    }
}
