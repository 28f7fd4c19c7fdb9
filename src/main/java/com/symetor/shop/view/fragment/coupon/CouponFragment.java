package com.symetor.shop.view.fragment.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.activity.mine.CouponManageActivity;
import com.symetor.shop.view.fragment.creditCardScoreRecord.LazyLoadDataFragment;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

/**
 * Lint is suppressed because the only constructor takes arguments, which the fragment check flags.
 */
@SuppressLint("ValidFragment")
public class CouponFragment extends LazyLoadDataFragment {
    private Context context;


    /**
     * 当前页码: 默认为1
     */
    private int currentPage = 1;
    /**
     * 每一页最大记录数: 默认为10
     */
    private final int pageSize = 10;
    /**
     * Text form of pageSize; change both together so they stay equal.
     */
    private String pageSizeText = "10";
    /**
     * 每一页最大显示记录数: 默认为10
     */
    private int pageLimit = 10;
    /**
     * 总记录数
     */
    private int totalCount;
    /**
     * 总页数
     */
    private int pageCount;
    /**
     * 是否有更多页
     */
    private boolean hasMore = true;
    /**
     * 是否正在加载中
     */
    private boolean loading = false;

    /**
     * View fields are package-private because the generated injector in this package assigns them
     * directly.
     */
    ViewGroup container;
    PullToRefreshScrollView refreshView;
    LinearLayout listLayout;

    private List<Coupon> usableCoupons;
    private List<Coupon> expiredCoupons;
    private ShopHttpClient httpClient;

    private String couponCode;

    // ELibrary class hook
    static {
        // Runs once when the class is loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTU3OQ==");
    }

    public static CouponFragment newInstance(Context context,String code){
        return null;
    }

    public CouponFragment(Context context, String code) {
        // The entry is tagged with CouponManageActivity, not this class.
        ShopLog.debug(CouponManageActivity.class,"CouponFragment CouponFragment(), code : "+ code);
        this.couponCode = code;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return null;
    }

    private View createContentView(){

        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    protected void initLazyData() {
    }

    @Override
    protected void fetchData() {

    }

    private void showEmptyView(){

    }

    /**
     * 加载数据
     */
    private void loadCoupons(){

    }


    /**
     * 重置分页信息
     */
    private void resetPaging(){

    }

}
