/*
 * Runs the home tab. Home content and flash-sale data come from two independent requests and fill
 * the advert pager, recommendations, three product grids, brand and category grids, and the
 * flash-sale section. One Handler drives two self-reposting Runnables: advert auto-scroll every
 * ADVERT_INTERVAL and a countdown every second. onResume starts them and onPause removes them, so
 * they run only while the screen is in front. The advert pager loops by treating its first and
 * last pages as copies and jumping when scrolling settles on one. The countdown uses server time
 * through serverOffset.
 */
package com.symetor.shop.view.activity.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.PackageUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.view.activity.airTickets.AirTicketsMain;
import com.symetor.shop.view.activity.groupPurchase.GroupPurchaseIndexActivity;
import com.symetor.shop.data.entity.flashsale.HomeActivityFlashSaleData;
import com.symetor.shop.data.entity.home.Advert;
import com.symetor.shop.data.entity.home.Brand;
import com.symetor.shop.data.entity.home.FlashSale;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.home.Recommendation;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.flashsale.HomeActivityFlashSaleParams;
import com.symetor.shop.http.home.HomeMailParams;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.WebViewForHomeAdvertActivity;
import com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.symetor.shop.view.activity.search.VoiceSearchActivity;
import com.symetor.shop.view.activity.shake.ShakeActionActivity;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import com.symetor.shop.view.adapter.home.AdvertScrollAdapter;
import com.symetor.shop.view.adapter.home.BrandGridAdapter;
import com.symetor.shop.view.adapter.home.CategoryGridAdapter;
import com.symetor.shop.view.adapter.home.CommodityGridAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 首页（主页第一个页签）：广告轮播、推荐、入口（秒杀、团购、机票、摇一摇、扫一扫、语音搜索）、
 * 秒杀倒计时、分期通 / 卡券优享 / 特惠精选、品牌入驻、明星聚集地。
 */
public class HomeActivity extends BaseActivity {

    /**
     * Milliseconds between automatic advert page changes.
     */
    private static final long ADVERT_INTERVAL = 4000;

    /**
     * Set when the first home response is shown; while it is null, a network error brings up the
     * full retry layout.
     */
    private HomeItem homeItem;
    private ViewPager advertPager;
    private LinearLayout advertDots;
    private LinearLayout recomLayout;
    private View flashSection;
    private TextView flashCountdownText;
    private LinearLayout flashLayout;
    private final Handler handler = new Handler();
    /**
     * Number of real adverts; at 0 or 1, auto-scroll, dot mapping and looping are all disabled.
     */
    private int advertCount;
    /** 服务器时间减本机时间，倒计时按服务器时间算 */
    private long serverOffset;
    /**
     * flashStart and flashEnd are epoch milliseconds, or 0 when missing or unparseable; a flashEnd
     * of 0 stops countdown updates.
     */
    private long flashStart;
    private long flashEnd;

    /**
     * Reposts itself on every run even with one advert, so it keeps ticking until onPause removes
     * it. Moving on from the last real advert lands on the trailing copy, which
     * onPageScrollStateChanged swaps for the first advert.
     */
    private final Runnable advertScroller = new Runnable() {
        @Override
        public void run() {
            if (advertCount > 1) {
                advertPager.setCurrentItem(advertPager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, ADVERT_INTERVAL);
        }
    };

    /**
     * Ticks every second from onResume, but showCountdown does nothing until flash-sale times have
     * arrived.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            showCountdown();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_home);
        hideTitleBar();
        advertPager = (ViewPager) findViewById(R.id.advert_pager);
        advertDots = (LinearLayout) findViewById(R.id.advert_dots);
        recomLayout = (LinearLayout) findViewById(R.id.recom_layout);
        flashSection = findViewById(R.id.flash_section);
        flashCountdownText = (TextView) findViewById(R.id.flash_countdown_text);
        flashLayout = (LinearLayout) findViewById(R.id.flash_layout);

        findViewById(R.id.entry_flash_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(FlashSaleIndexActivity.class);
            }
        });
        // The entry button and the section's "more" link open the same flash-sale list.
        findViewById(R.id.flash_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(FlashSaleIndexActivity.class);
            }
        });
        findViewById(R.id.entry_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(GroupPurchaseIndexActivity.class);
            }
        });
        findViewById(R.id.entry_air).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(AirTicketsMain.class);
            }
        });
        findViewById(R.id.entry_shake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(ShakeActionActivity.class);
            }
        });
        findViewById(R.id.entry_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(CaptureActivity.class);
            }
        });
        findViewById(R.id.entry_voice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(VoiceSearchActivity.class);
            }
        });
        advertPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps pager positions to dot indexes. With 3 adverts, positions 0 to 4 give dots
                // 2, 0, 1, 2, 0, so each edge copy lights the dot of the advert it shows.
                showAdvertDot(advertCount > 1 ? (position + advertCount - 1) % advertCount : position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 停在首尾补的页上时跳到它代表的广告，循环播放
                if (state == ViewPager.SCROLL_STATE_IDLE && advertCount > 1) {
                    int item = advertPager.getCurrentItem();
                    if (item == 0) {
                        // Jumping with smoothScroll false makes the swap invisible; with 3 adverts
                        // item 0 becomes 3 and item 4 becomes 1.
                        advertPager.setCurrentItem(advertCount, false);
                    } else if (item == advertCount + 1) {
                        advertPager.setCurrentItem(1, false);
                    }
                }
            }
        });
        setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the error layout and sends both requests again.
                networkErrorLayout.setVisibility(View.GONE);
                loadHome();
                loadFlashSale();
            }
        });
        loadHome();
        loadFlashSale();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scroller waits a full interval before its first move, while the countdown draws at
        // once. onPause removes both, so a resume never leaves two copies of either Runnable
        // queued.
        handler.postDelayed(advertScroller, ADVERT_INTERVAL);
        handler.post(countdown);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(advertScroller);
        handler.removeCallbacks(countdown);
        super.onPause();
    }

    private void loadHome() {
        httpClient.post(this, new HomeMailParams(), new ShopResponseHandler<HomeItem>(this) {
            @Override
            protected void networkError() {
                super.networkError();
                // Later failures leave the content already shown in place.
                if (homeItem == null) {
                    networkErrorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void processResponseOkData() {
                if (mData != null) {
                    showHome(mData);
                }
            }
        });
    }

    private void loadFlashSale() {
        httpClient.post(this, new HomeActivityFlashSaleParams(),
                new ShopResponseHandler<HomeActivityFlashSaleData>(this, false) {
                    @Override
                    protected boolean returnDataError() {
                        return false;
                    }

                    @Override
                    public void processResponseOkData() {
                        // mData may be null here; showFlashSale then hides the section.
                        showFlashSale(mData);
                    }
                });
    }

    private void showHome(HomeItem item) {
        homeItem = item;
        // Null adverts become an empty list, which sets advertCount to 0.
        showAdverts(item.adverts == null ? new ArrayList<Advert>() : item.adverts);
        showRecommendations(item);

        // Each call hides its grid and title when its list is null or empty.
        bindCommodities(R.id.instalment_grid, R.id.instalment_title, item.instalments);
        bindCommodities(R.id.coupon_grid, R.id.coupon_title, item.coupons);
        bindCommodities(R.id.favor_grid, R.id.favor_title, item.favors);

        // 品牌入驻
        final List<HomeItem> brandCells = new ArrayList<HomeItem>();
        if (item.brands != null) {
            for (Brand brand : item.brands) {
                HomeItem cell = new HomeItem();
                cell.brandImageUrl = brand.getImgUrl();
                cell.brandUrl = brand.getUrl();
                cell.brandName = brand.getName();
                brandCells.add(cell);
            }
        }
        GridView brandGrid = (GridView) findViewById(R.id.brand_grid);
        brandGrid.setAdapter(new BrandGridAdapter(this, brandCells));
        brandGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WebViewForHomeAdvertActivity.openUrl(HomeActivity.this, brandCells.get(position).brandUrl);
            }
        });

        // 明星聚集地（类目）
        final List<HomeItem> categoryCells = new ArrayList<HomeItem>();
        if (item.categories != null) {
            for (Category category : item.categories) {
                HomeItem cell = new HomeItem();
                cell.categoryImageUrl = category.catUrl;
                cell.categoryName = category.catName;
                cell.categoryId = category.catId;
                cell.categoryIntro = category.catIntro;
                categoryCells.add(cell);
            }
        }
        GridView categoryGrid = (GridView) findViewById(R.id.category_grid);
        categoryGrid.setAdapter(new CategoryGridAdapter(this, categoryCells));
        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeItem cell = categoryCells.get(position);
                Intent intent = new Intent(HomeActivity.this, SearchResultActivity.class);
                intent.putExtra("catName", cell.categoryName);
                // The category id goes out after the literal prefix "catId|&|" in the searchData
                // extra, with catName as the display name.
                intent.putExtra("searchData", "catId|&|" + cell.categoryId);
                startActivity(intent);
            }
        });
    }

    private void showAdverts(List<Advert> adverts) {
        // One ImageView per advert, stretched with FIT_XY; the adapter receives both the views and
        // the advert data.
        List<View> pageViews = new ArrayList<View>();
        for (int i = 0; i < adverts.size(); i++) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            pageViews.add(page);
        }
        // advertCount is set before the pager jumps below, so the page callbacks already see the
        // new count.
        advertCount = adverts.size();
        advertPager.setAdapter(new AdvertScrollAdapter(this, pageViews, adverts));
        advertDots.removeAllViews();
        for (int i = 0; i < advertCount; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.product_image_dot);
            dot.setPadding(4, 0, 4, 0);
            advertDots.addView(dot);
        }
        if (advertCount > 1) {
            // With several adverts the pager starts on item 1, the first real advert; a single
            // advert stays at 0 and never loops.
            advertPager.setCurrentItem(1, false);
        }
        // Dot 0 is selected directly because in the single-advert case no page change fires to do
        // it.
        showAdvertDot(0);
    }

    /**
     * Marks only the dot at index as selected; an index past the last dot selects none.
     */
    private void showAdvertDot(int index) {
        for (int i = 0; i < advertDots.getChildCount(); i++) {
            advertDots.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * 推荐：最多 recomCount 个
     */
    private void showRecommendations(HomeItem item) {
        recomLayout.removeAllViews();
        if (item.recoms == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Stops at whichever is smaller, the list size or recomCount; a recomCount of 0 or less
        // shows nothing.
        for (int i = 0; i < item.recoms.size() && i < item.recomCount; i++) {
            final Recommendation recom = item.recoms.get(i);
            View cell = inflater.inflate(R.layout.item_home_recommend, recomLayout, false);
            imageLoader.displayImage(recom.getImgUrl(), (ImageView) cell.findViewById(R.id.recom_image));
            ((TextView) cell.findViewById(R.id.recom_name)).setText(recom.getName());
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEntry(recom.getUrl(), recom.availableVersion, recom.unavailableNotice);
                }
            });
            recomLayout.addView(cell);
        }
    }

    /**
     * 入口需要更高版本时提示“立即更新”，否则打开其链接
     */
    private void openEntry(String url, String availableVersion, String unavailableNotice) {
        // A null or empty availableVersion skips the check. Otherwise a positive comparison
        // against the installed version name shows the notice instead of opening the link, with a
        // blank notice replaced by the default text.
        if (availableVersion != null && availableVersion.length() > 0
                && PackageUtils.compareVersions(this, availableVersion, PackageInfoUtils.getVersionName(this)) > 0) {
            new AlertDialog.Builder(this)
                    .setMessage(unavailableNotice == null || unavailableNotice.length() == 0
                            ? getString(R.string.home_advert_unavailable) : unavailableNotice)
                    .setPositiveButton(R.string.home_update_now, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Update starts the app's version check; Cancel only closes the
                            // dialog.
                            new VersionCheckUtils(HomeActivity.this).checkVersion();
                        }
                    })
                    .setNegativeButton(R.string.home_cancel, null).show();
            return;
        }
        WebViewForHomeAdvertActivity.openUrl(this, url);
    }

    /**
     * 商品格子（分期通、卡券优享、特惠精选），点开商品
     */
    private void bindCommodities(int gridId, int titleId, List<ProductDetail> products) {
        final List<HomeItem> cells = new ArrayList<HomeItem>();
        if (products != null) {
            for (ProductDetail product : products) {
                HomeItem cell = new HomeItem();
                cell.commodityId = product.prodId;
                cell.commodityName = product.name;
                // The price is formatted through Utils.formatPrice, and the image uses
                // smallImageUrl only when imgUrl is null, not when it is empty.
                cell.commodityPrice = Utils.formatPrice(product.price);
                cell.commodityImageUrl = product.imgUrl != null ? product.imgUrl : product.smallImageUrl;
                cells.add(cell);
            }
        }
        GridView grid = (GridView) findViewById(gridId);
        grid.setAdapter(new CommodityGridAdapter(this, cells));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, ProductDetailActivity.class);
                intent.putExtra("prodId", cells.get(position).commodityId);
                startActivity(intent);
            }
        });
        grid.setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(titleId).setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 秒杀：倒计时和本场商品，点开以秒杀方式查看
     */
    private void showFlashSale(HomeActivityFlashSaleData data) {
        // An empty or missing list hides the whole section and leaves the flash fields at their
        // earlier values.
        if (data == null || data.flashSales == null || data.flashSales.isEmpty()) {
            flashSection.setVisibility(View.GONE);
            return;
        }
        flashSection.setVisibility(View.VISIBLE);
        long serverTime = parseTime(data.serverTime);
        // The offset is server time minus local time, so a server 5000 ms ahead gives 5000, added
        // in showCountdown; an unparseable serverTime falls back to the local clock.
        serverOffset = serverTime > 0 ? serverTime - System.currentTimeMillis() : 0;
        flashStart = parseTime(data.activityStartTime);
        flashEnd = parseTime(data.activityEndTime);
        // Draws the text at once instead of waiting for the next one-second tick.
        showCountdown();
        flashLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final FlashSale sale : data.flashSales) {
            View cell = inflater.inflate(R.layout.item_home_flash_sale, flashLayout, false);
            imageLoader.displayImage(sale.imgUrl, (ImageView) cell.findViewById(R.id.flash_image));
            ((TextView) cell.findViewById(R.id.flash_price)).setText("￥" + Utils.formatPrice(sale.panicPrice));
            ((TextView) cell.findViewById(R.id.flash_name)).setText(sale.name);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(HomeActivity.this, ProductDetailActivity.class);
                    intent.putExtra("prodId", sale.prodId);
                    // These extras make the detail screen load the product as a flash-sale item of
                    // the given activity.
                    intent.putExtra("requestProdType", ProductParams$RequestProdType.FLASHSALE_PROD.getValue());
                    intent.putExtra("activityId", sale.activityId);
                    intent.putExtra("activityProdId", sale.activityProdId);
                    startActivity(intent);
                }
            });
            flashLayout.addView(cell);
        }
    }

    private void showCountdown() {
        // Until an end time is known nothing is drawn; with a start of 0, now is never before it,
        // so only ends-in or over can appear.
        if (flashEnd <= 0) {
            return;
        }
        // Three states in order: before start shows time to start, before end shows time to end,
        // and anything later shows over.
        long now = System.currentTimeMillis() + serverOffset;
        if (now < flashStart) {
            flashCountdownText.setText(getString(R.string.home_flash_starts_in, duration(flashStart - now)));
        } else if (now < flashEnd) {
            flashCountdownText.setText(getString(R.string.home_flash_ends_in, duration(flashEnd - now)));
        } else {
            flashCountdownText.setText(R.string.home_flash_over);
        }
    }

    private static String duration(long millis) {
        // Truncates to whole seconds, and hours are not capped at 24: 90061000 ms gives 90061 s,
        // shown as "25:01:01".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * 时间为 "yyyy-MM-dd HH:mm:ss" 或毫秒数，解析不了为 0
     */
    private static long parseTime(String time) {
        if (time == null || time.length() == 0) {
            return 0;
        }
        // An all-digit string is taken as epoch milliseconds; anything else goes through the date
        // pattern.
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
