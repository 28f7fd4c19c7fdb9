/*
 * Shows the coupons selected by the code it was given, as a paged list fed by pull-to-refresh.
 * fetchData and a pull-down reset paging and call loadCoupons; a pull-up calls loadCoupons for the
 * next page. The response handler appends to usableCoupons and expiredCoupons, updates the paging
 * fields and calls createContentView, which redraws from both lists. The listener and handler
 * classes read and write the package-visible fields directly, and loading stops a pull-up from
 * starting a request while one is out.
 */
package com.symetor.shop.view.fragment.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CouponCommonView;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.http.coupon.CouponParams;
import com.symetor.shop.view.activity.mine.CouponManageActivity;
import com.symetor.shop.view.fragment.creditCardScoreRecord.LazyLoadDataFragment;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint is suppressed because the constructor with arguments is flagged by the fragment check; the
 * system re-creates the fragment through the empty one.
 */
@SuppressLint("ValidFragment")
public class CouponFragment extends LazyLoadDataFragment {
    /**
     * Set by the argument constructor, or taken from the activity in onCreateView when the system
     * has re-created the fragment through the empty constructor.
     */
    private Context context;


    /**
     * 当前页码: 默认为1
     */
    int currentPage = 1;
    /**
     * 每一页最大记录数: 默认为10
     */
    final int pageSize = 10;
    /**
     * Page size as sent in the request. It has to agree with pageSize, from which the start
     * sequence and hasMore are computed.
     */
    private String pageSizeText = "10";
    /**
     * 每一页最大显示记录数: 默认为10
     */
    private int pageLimit = 10;
    /**
     * 总记录数
     */
    int totalCount;
    /**
     * 总页数
     */
    int pageCount;
    /**
     * 是否有更多页
     */
    boolean hasMore = true;
    /**
     * 是否正在加载中
     */
    boolean loading = false;

    ViewGroup container;
    PullToRefreshScrollView refreshView;
    LinearLayout listLayout;

    /**
     * Both lists accumulate across pages until resetPaging clears them, and createContentView
     * draws everything they hold.
     */
    List<Coupon> usableCoupons = new ArrayList<Coupon>();
    List<Coupon> expiredCoupons = new ArrayList<Coupon>();
    private ShopHttpClient httpClient;

    /**
     * Sent as couponStat with every request.
     */
    private String couponCode;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU3OQ==");
    }

    public static CouponFragment newInstance(Context context,String code){
        return new CouponFragment(context, code);
    }

    public CouponFragment() {
    }

    public CouponFragment(Context context, String code) {
        ShopLog.debug(CouponManageActivity.class,"CouponFragment CouponFragment(), code : "+ code);
        this.couponCode = code;
        this.context = context;
        // The code also goes into the arguments, so onCreateView can read it back after
        // re-creation without this constructor.
        Bundle args = new Bundle();
        args.putString("code", code);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        if (context == null) {
            // 系统重建时取回宿主和券类型
            context = getActivity();
            couponCode = getArguments().getString("code");
        }
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        // The fields must be bound before refreshView is used below.
        ButterKnife.inject(this, view);
        httpClient = ShopHttpClient.getInstance(context);
        // Mode BOTH turns on pull-down to reload and pull-up to load more; the listener set next
        // handles both.
        refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshView.setOnRefreshListener(new CouponFragment$1(this));
        return view;
    }

    /**
     * 可用的一组、不可用（已使用、已过期）的一组
     */
    View createContentView(){
        // Removing all children first makes each call a full rebuild from the two lists rather
        // than an append.
        listLayout.removeAllViews();
        if (usableCoupons.isEmpty() && expiredCoupons.isEmpty()) {
            showEmptyView();
        }
        if (!usableCoupons.isEmpty()) {
            listLayout.addView(new CouponCommonView(context, usableCoupons, true, pageLimit));
        }
        if (!expiredCoupons.isEmpty()) {
            listLayout.addView(new CouponCommonView(context, expiredCoupons, true, pageLimit));
        }
        return listLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading is not started here but handed to the lazy-load base class through
        // prepareLazyLoad.
        initLazyData();
    }

    protected void initLazyData() {
        prepareLazyLoad();
    }

    @Override
    protected void fetchData() {
        // Starting over clears the lists and counters, so the first page replaces anything held.
        resetPaging();
        loadCoupons();
    }

    void showEmptyView(){
        // The empty state is centred text, as wide as the layout, with 80 px of padding above and
        // below.
        TextView empty = new TextView(context);
        empty.setText(R.string.mine_coupon_empty);
        empty.setPadding(0, 80, 0, 80);
        empty.setGravity(android.view.Gravity.CENTER);
        listLayout.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 加载数据
     */
    void loadCoupons(){
        // Set before posting. The handler clears it on success or on a network error, and pull-up
        // will not start another request while it is true.
        loading = true;
        CouponParams params = new CouponParams();
        params.couponStat = couponCode;
        // The start sequence counts from 1: page 1 starts at 1, and page 3 at (3 - 1) * 10 + 1 =
        // 21.
        params.startSeq = String.valueOf((currentPage - 1) * pageSize + 1);
        params.count = pageSizeText;
        params.couponTpye = "0";
        // Each request gets a new handler holding this fragment, so the result lands in these
        // fields.
        httpClient.post(context, params, new CouponFragment$2(this, context));
    }


    /**
     * 重置分页信息
     */
    void resetPaging(){
        // Back to page one with hasMore true, so the next loadCoupons asks for start sequence 1.
        currentPage = 1;
        totalCount = 0;
        pageCount = 0;
        hasMore = true;
        // Clearing the lists here means the next page arrives into empty lists.
        usableCoupons.clear();
        expiredCoupons.clear();
    }

}
