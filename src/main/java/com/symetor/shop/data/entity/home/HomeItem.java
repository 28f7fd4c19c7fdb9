/*
 * Groups the data for one home screen into public fields with no methods, using lists of Advert,
 * Recommendation, Brand, ProductDetail and Category. No field carries @EAJson. The instalments,
 * coupons and favors lists start empty, while adverts, recoms, brands and categories start as null
 * until a caller assigns them.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.search.Category;

import java.util.ArrayList;
import java.util.List;

public class HomeItem {
	// 广告列
	public List<Advert> adverts;
	/**
	 * Starts at 0, while recomCount starts at 4 and commodityCount at 3. Nothing in this class
	 * keeps these counts in step with the list sizes.
	 */
	public int advertCount = 0;
	
	// 推荐
	public int recomCount = 4;
	public String recomImageUrl;
	public String recomUrl;
	public List<Recommendation> recoms;
	
	//分期通
	public List<ProductDetail> instalments = new ArrayList<>();
	
	//品牌入驻
	public List<Brand> brands;
	
	//卡券优享
	public List<ProductDetail> coupons = new ArrayList<>();
	
	//特惠精选
	public List<ProductDetail> favors = new ArrayList<>();

    // 團購
    public String groupPurchaseUrl;

   	// 机票
   	public String airticketUrl;
	
	// 品牌推荐
	public String brandImageUrl;
	public String brandUrl;
	public String brandName;
	
	// 明星聚集地
	public String categoryImageUrl;
	public String categoryName;
	public String categoryId;
	public String categoryIntro;
	public List<Category> categories;
	
	// 明星推荐
	public String commodityImageUrl;
	public String commodityId;
	public String commodityPrice;
	public String commodityName;
	public int commodityCount = 3;
	
}
