/*
 * Air-ticket home screen where the user picks departure city, arrival city and date and then
 * starts a flight search; it also shows an advert banner and refreshes a cached airline list.
 * onCreate sets the layout, injects the views, runs hideKeyboard to fill the form and attach the
 * five click handlers, then runs bindEvents to start the requests. That order matters because
 * bindEvents reads sharedPrefs, which hideKeyboard assigns. The city and calendar pages answer
 * through onActivityResult, keyed by result code, and the search handler reads departureCity,
 * arrivalCity and dateText as those answers left them.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.utils.CalendarUtil;
import com.symetor.shop.component.widget.PagerIndicator;
import com.symetor.shop.component.widget.ScreenUtils;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.AirTicketsAds;
import com.symetor.shop.data.entity.airTickets.CityBizData;
import com.symetor.shop.data.entity.airTickets.FlightOrgBizData;
import com.symetor.shop.http.airTickets.AirTicketsAdParams;
import com.symetor.shop.http.airTickets.FlightOrgParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.home.AdvertScrollAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 机票首页
 */
public class AirTicketsMain extends BaseActivity {
    /**
     * Airline cache lifetime in seconds: 604800 = 7 × 24 × 3600, one week; bindEvents compares it
     * with the elapsed milliseconds divided by 1000.
     */
    static long ORG_CACHE_TIMEOUT_SECONDS=604800l;

    /**
     * 出发城市文字描述
     */
    TextView departureCityText;
    /**
     * 到达城市文字描述
     */
    TextView arrivalCityText;
    /**
     * 出发时间;
     */
    TextView dateText;
    /**
     * 机票
     */
    TextView searchText;
    /**
     * 出发地图标
     */
    ImageView departureIcon;
    /**
     * 到达地图标
     */
    ImageView arrivalIcon;
    /**
     * 日期图标
     */
    ImageView dateIcon;
    /**
     * Tapping it swaps departure and arrival through switchClickListener.
     */
    ImageView switchIcon;
    /**
     * Container for the whole advert area; the advert handler switches it between VISIBLE and
     * GONE.
     */
    RelativeLayout bannerLayout;
    /**
     * banner.
     */
    ViewPager bannerPager;
    /**
     * 指示器
     */
    PagerIndicator bannerIndicator;
    /**
     * banner 序号
     */
    int bannerIndex = 0;
    /**
     * 当前城市
     */
    private String cityName = "";
    /**
     * banner列表.
     */
    private List<View> bannerViews;
    /**
     * banner数量.
     */
    int bannerCount=0;
    /**
     * 显示的最大广告数量.
     */
    private final int MAX_BANNERS=6;
    /**
     * 广告信息.
     */
    AirTicketsAds adverts;

    /**
     * Selected cities. They are set from the stored current city at startup, from the city picker
     * results, or by the swap icon, and stay null until chosen, which the search handler rejects.
     */
    AirTicketCity departureCity;
    AirTicketCity arrivalCity;
    /**
     * Last airline list from the server, also saved as JSON in sharedPrefs.
     */
    FlightOrgBizData flightOrgs;
    /**
     * Assigned in hideKeyboard, and again in showInputFragment, before bindEvents reads
     * org_updateTime from it.
     */
    ShopSharedPreferences sharedPrefs;

    private Context activityContext;

    /**
     * 出发 绑定
     */
    private View.OnClickListener departureClickListener = new AirTicketsMain$1(this);

    /**
     * 到达 绑定
     */
    private View.OnClickListener arrivalClickListener = new AirTicketsMain$2(this);

    /**
     * 日期 绑定
     */
    private View.OnClickListener dateClickListener = new AirTicketsMain$3(this);

    /**
     * 查询 绑定
     */
    private View.OnClickListener searchClickListener = new AirTicketsMain$4(this);

    /**
     * 切换机票OnClickListener
     */
    private View.OnClickListener switchClickListener = new AirTicketsMain$5(this);

    /**
     * 加载广告信息.
     */
    private void loadAdverts(){
        // Posts the advert request with false passed for showLoading; AirTicketsMain$6 takes the
        // reply and shows or hides the banner.
        AirTicketsAdParams adParams = new AirTicketsAdParams();
        httpClient.post(activityContext, adParams, new AirTicketsMain$6(this, this, false));
    }

    /**
     * Fills the banner from adverts, capped at MAX_BANNERS. With 9 adverts, bannerCount becomes 6
     * and only the first 6 are copied; with 4, the advert list itself is used and bannerCount is
     * 4. The advert handler calls it after checking that adverts is non-null.
     */
    void showAdverts(){
        resizeBanner(bannerPager);
        List advertList = new ArrayList(MAX_BANNERS);
        int noOfBanners = adverts.getAdverts().size();
        if(noOfBanners > MAX_BANNERS){
            bannerCount = MAX_BANNERS;
            for(int i = 0; i< MAX_BANNERS; i++)
                advertList.add(adverts.getAdverts().get(i));
        } else {
            bannerCount = noOfBanners;
            advertList = adverts.getAdverts();
        }
        // Builds one ImageView per shown advert and starts the indicator's auto-scroll before the
        // adapter is set.
        findLayoutById(bannerCount);
        AdvertScrollAdapter bannerAdapter = new AdvertScrollAdapter(this, bannerViews, advertList);
        bannerPager.setAdapter(bannerAdapter);
        //多于1个banner时从第1页开始
        if(bannerCount > 1){
            // Position 1 is the first real banner because position 0 is the spare page used for
            // wrapping; indicator page 0 matches it.
            bannerPager.setCurrentItem(1, false);
            bannerIndicator.setCurrentPage(0);
        }
        // The listener is installed after the initial jump, so that jump is not run through the
        // wrap logic.
        bannerPager.setOnPageChangeListener(new AirTicketsMain$7(this));
    }

    /**
     * Both values are in milliseconds and are filled in bindEvents.
     */
    private long lastOrgUpdateTime =0l;
    private long currentTime = 0l;
    /**
     * 获取航空公司信息.
     */
    private void loadFlightOrgs(){
        // AirTicketsMain$8 stores the result and the time it was fetched.
        FlightOrgParams orgParams = new FlightOrgParams();
        httpClient.post(activityContext, orgParams, new AirTicketsMain$8(this, this, false));
    }

    /**
     * 调整banner尺寸.
     */
    private void resizeBanner(ViewPager pager){
        // The cast requires the pager's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutPararm = (RelativeLayout.LayoutParams) pager.getLayoutParams();
        layoutPararm.width = ScreenUtils.getScreenWidth(this);
        //高度为宽度的5/18
        layoutPararm.height = layoutPararm.width * 5/18;
        pager.setLayoutParams(layoutPararm);
    }

    /**
     * 初始化banner区域
     */
    private void findLayoutById(int cnt) {
        // A fresh list is created on each call, so a repeated load does not add to old views.
        bannerViews = new ArrayList<View>();
        /** 通知指示器banner数量 */
        bannerIndicator.setPagerSize(cnt);
        /** 绑定viewpager */
        bannerIndicator.setViewPager(bannerPager);
        /** 设置应用 */
        bannerIndicator.setApplication(app);
        /** 设置广告栏切换时间间隔 */
        bannerIndicator.setChangeInterval(3000);
        /** banner开始轮播 */
        bannerIndicator.startAutoScroll();
        // The ImageViews start blank; AdvertScrollAdapter receives them together with the advert
        // list.
        for (int i = 0; i < cnt; i++) {
            ImageView imgView = new ImageView(this);
            imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            bannerViews.add(imgView);
        }
    }

    /**
     * 初始化输入框
     */
    private void showInputFragment() {
        // Pre-fills the departure city from the stored current city name: the 市 suffix is removed
        // and the name is looked up by Chinese name among the cities in the cached cityBizData
        // JSON. With no stored city or no cached data the departure text is cleared; with no
        // match, departureCity stays null and the text is left as it was.
        sharedPrefs = ShopSharedPreferences.getInstance(this);
        cityName = sharedPrefs.getString("CITY").replace("市","");
        ShopLog.debug(this.getClass(),"当前城市:"+cityName);
        // A missing entry becomes an empty string, so the single check below covers both the
        // missing and the empty case.
        String cityBizData = (sharedPrefs.getString("cityBizData") == null) ? "":sharedPrefs.getString("cityBizData");
        if("".equals(cityName)||"".equals(cityBizData)){
            departureCityText.setText("");
            return;
        }
        Gson gson = new Gson();
        List<AirTicketCity> airTicketCities = gson.fromJson(cityBizData, CityBizData.class).getAirticketCity();
        int airTicketCitiesSize =airTicketCities.size();
        // The first city whose Chinese name matches wins, and the loop returns at once.
        for(int i=0;i<airTicketCitiesSize;i++){
            if(cityName.equals(airTicketCities.get(i).getChName())){
                this.departureCity = airTicketCities.get(i);
                departureCityText.setText(this.cityName);
                return;
            }
        }
    }

    /**
     * 保存默认出发日期(明天)，返回今天的日期
     */
    private String showQueryFragment() {
        // Formats today as yyyy-MM-dd, stores the next day as dateIn in the select_date
        // preferences for the calendar page, and returns today so the caller can derive tomorrow
        // again for the label.
        Date date = new Date();
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        String queryDate = sdfDate.format(date);
        SharedPreferences datePreferences = getSharedPreferences("select_date", 0);
        SharedPreferences.Editor editor = datePreferences.edit();
        editor.putString("dateIn", CalendarUtil.getNextDay(queryDate));
        // commit writes synchronously, so the value is stored before the calendar page can be
        // opened.
        editor.commit();
        return queryDate;
    }

    @Override
    protected void hideKeyboard() {
        sharedPrefs = ShopSharedPreferences.getInstance(this);
        showInputFragment();
        titleView.setText(R.string.air_ticket);
        // Each listener is attached to both a text and its icon, so tapping either one reacts.
        departureCityText.setOnClickListener(departureClickListener);
        departureIcon.setOnClickListener(departureClickListener);
        arrivalCityText.setOnClickListener(arrivalClickListener);
        arrivalIcon.setOnClickListener(arrivalClickListener);
        String date = showQueryFragment();
        // dateText starts as tomorrow plus the 明天 label; the search handler and onResume read its
        // first 10 characters as the date.
        dateText.setText(CalendarUtil.getNextDay(date) + " 明天");
        dateText.setOnClickListener(dateClickListener);
        dateIcon.setOnClickListener(dateClickListener);
        searchText.setOnClickListener(searchClickListener);
        switchIcon.setOnClickListener(switchClickListener);
    }

    @Override
    protected void bindEvents() {
        //更新航空公司
        currentTime = System.currentTimeMillis();
        // Reads the saved fetch time; a value of 0 is treated as no airline list ever having been
        // fetched.
        lastOrgUpdateTime = Long.parseLong( sharedPrefs.getValue("org_updateTime",Long.class).toString());
        //如果为第一次使用,或者缓存失效
        if(lastOrgUpdateTime == 0 || (currentTime-lastOrgUpdateTime)/1000 > ORG_CACHE_TIMEOUT_SECONDS ){
            loadFlightOrgs();
        }
        //加载广告信息
        loadAdverts();
    }

    @Override
    protected boolean needsLogin() {
        // Returns true when no userId is stored, and records the same answer under had_login.
        if (NotNull.isNull(preferences.getString("userId"))) {
            preferences.putValue("had_login", true);
            return true;
        } else {
            preferences.putValue("had_login", false);
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle;
            // Dispatch is on the result code the picker pages send back (5002 departure, 5004
            // arrival, 5006 date), not on the request code; a null intent changes nothing.
            switch (resultCode) {
                case 5002:
                    bundle = data.getExtras();
                    // The picked city comes back in the city extra; both the object and the
                    // Chinese name shown on screen are replaced.
                    departureCity = (AirTicketCity) bundle.get("city");
                    departureCityText.setText(departureCity.getChName());
                    break;
                case 5004:
                    bundle = data.getExtras();
                    arrivalCity = (AirTicketCity) bundle.get("city");
                    arrivalCityText.setText(arrivalCity.getChName());
                    break;
                case 5006:
                    String dateSelect = data.getStringExtra("dateSelect");
                    // The label becomes the date, a space and the weekday from CalendarUtil, which
                    // keeps the date in the first 10 characters.
                    String dateWeek = CalendarUtil.getWeekDay(dateSelect, true);
                    dateText.setText(dateSelect + " " + dateWeek);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.inject must follow the layout so that the ids can be found.
        setContentLayout(R.layout.activity_air_tickets);
        ButterKnife.inject(this);
        activityContext = this;
        /** 初始界面 */
        hideKeyboard();
        /** 加载数据 */
        bindEvents();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen returns, the date currently shown (the first 10 characters of
        // dateText) is written as dateIn so the calendar page opens on it; an empty dateText
        // stores an empty string.
        String date = dateText.getText().toString();
        String dateSelect = "";
        if (!"".equals(date)) {
            dateSelect = date.substring(0, 10);
        }
        SharedPreferences.Editor editor = getSharedPreferences("select_date", 0).edit();
        editor.putString("dateIn", dateSelect);
        editor.commit();
    }

}
