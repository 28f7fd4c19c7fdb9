/*
 * Shows credit card point records on a pager with one fragment page per title, and a radio group
 * picks the time range. Presenter results arrive in the view methods, which send point changes to
 * fragment 0 and refunds to fragment 1. Fragments report back through onRecordsLoaded and
 * onTabSelected, and these ask the presenter for more. timeRange is shared by the radio path and
 * the tab path. onCreate must bind views before initData attaches the pager and its indicators.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditScoreRecordFragmentAdapter;
import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.symetor.shop.view.fragment.creditCardScoreRecord.OnCreditCardScoreRecordListener;
import com.edog.ELibrary;
import com.viewpagerindicator.TabPageIndicator;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡积分记录
 */
public class CreditCardScoreRecordActivity extends BaseActivity implements
        CreditCardScoreRecordView, OnCreditCardScoreRecordListener {
    /**
     * The view injector sets these during onCreate, and they are null before that; initData
     * dereferences the pager and both indicators, so it runs after injection.
     */
    public ViewPager viewPager;
    public TabPageIndicator tabPageIndicator;
    public UnderlinePageIndicator underlinePageIndicator;
    public RadioGroup radioGroup;
    public RadioButton radioButton1;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
    public RadioButton radioButton4;
    /**
     * Position i holds the fragment for pager page i. Index 0 takes change records and index 1
     * takes refund records, so the title array needs at least two entries.
     */
    List<CreditCardScoreRecordFragment> fragments;
    private CreditCardScoreRecordPresenter presenter;
    private CreditScoreRecordFragmentAdapter fragmentAdapter;

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }


    /**
     * Each result arrives with the time range it was asked for; refresh tells whether it starts
     * the list afresh or adds a page to it.
     */
    @Override
    public void showScoreChanges(int range, List<ScoreChangeRecord> list, boolean refresh) {
        fragments.get(0).showChangeRecords(range, list, refresh);
    }

    @Override
    public void showChangesError(int type, int page) {
        // On error, the time range goes back to the fragment's showLoading and a failure toast
        // follows.
        fragments.get(0).showLoading(type);
        showToast(getString(R.string.points_records_failed));
    }

    @Override
    public void showRefunds(int range, List<ScoreRefundRecord> list, boolean refresh) {
        fragments.get(1).showRefundRecords(range, list, refresh);
    }

    @Override
    public void showRefundsError(int type, int page) {
        fragments.get(1).showLoading(type);
        showToast(getString(R.string.points_records_failed));
    }


    /**
     * A page of records was shown on tab recordTabIndex of page pageIndex; when it loaded and more
     * may follow, the next page is asked for.
     */
    @Override
    public void onRecordsLoaded(int pageIndex, int recordTabIndex, boolean loadSuccess) {
        // recordTabIndex goes in as the time range and pageIndex as the pager, with refresh false,
        // so the interactor continues from its stored offset. For example, after 10 week records
        // on page 0, the next request starts at 10.
        if (loadSuccess) {
            presenter.loadRecords(recordTabIndex, pageIndex, false);
        } else {
            fragments.get(pageIndex).showLoading(recordTabIndex);
        }
    }

    private void initData() {
        titles = getResources().getStringArray(R.array.points_record_titles);
        fragments = createFragments(titles);
        fragmentAdapter = new CreditScoreRecordFragmentAdapter(this, getSupportFragmentManager(), titles, fragments);
        // The adapter is set before the indicators attach, because they read their pages from the
        // pager.
        viewPager.setAdapter(fragmentAdapter);
        tabPageIndicator.setViewPager(viewPager);
        underlinePageIndicator.setViewPager(viewPager);
        underlinePageIndicator.setOnPageChangeListener(tabPageIndicator);
    }

    /**
     * The first records of the page shown, for the time range chosen.
     */
    private void showLoading() {
        // The pager position is recorded first. refresh true then restarts that page and range
        // from its first record.
        presenter.setCurrentPage(viewPager.getCurrentItem());
        presenter.loadRecords(timeRange, viewPager.getCurrentItem(), true);
    }

    /**
     * Time range p (0 all, 1 a week, 2 a month, 3 three months) chosen: both pages show it.
     */
    public void showLayout(int p) {
        timeRange = p;
        // No request is made here; each fragment is only told the new range.
        for (CreditCardScoreRecordFragment fragment : fragments) {
            fragment.refreshPage(p);
        }
    }

    public void findLayoutById(int re) {
        // For example, radio_button3 gives range 2. radio_button1, any other id and the -1 a
        // cleared group reports all fall through to 0.
        showLayout(re == R.id.radio_button2 ? 1 : re == R.id.radio_button3 ? 2 : re == R.id.radio_button4 ? 3 : 0);
    }

    @Override
    public void finish() {
        super.finish();
    }

    private List<CreditCardScoreRecordFragment> createFragments(String[] stringdata) {
        List<CreditCardScoreRecordFragment> list = new ArrayList<CreditCardScoreRecordFragment>();
        for (int i = 0; i < stringdata.length; i++) {
            // 重建时沿用系统恢复的页面
            CreditCardScoreRecordFragment fragment = (CreditCardScoreRecordFragment) getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
            // A fragment the manager already holds under the tag for position i is reused.
            // Otherwise a new one gets index i and this activity as its listener.
            list.add(fragment != null ? fragment : new CreditCardScoreRecordFragment(i, this));
        }
        return list;
    }


    @Override
    protected void onCreate(Bundle bun) {
        super.onCreate(bun);
        // The layout is set before injection looks up views in it. The presenter exists before
        // initData and the radio listener can lead to loads.
        setContentLayout(R.layout.activity_credit_card_score_record);
        ButterKnife.inject(this);
        titleView.setText(R.string.points_record_title);
        presenter = new CreditCardScoreRecordPresenterImpl(this, this);
        initData();
        radioGroup.setOnCheckedChangeListener(new CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener(this));
    }
    private void showQueryFragment(){

    }




    private void showInputFragment(){

    }

    private String[] titles;
    private int timeRange = 0;


    /**
     * Tab p of a page (a time range) wants its records from the start.
     */
    @Override
    public void onTabSelected(int p) {
        // Stored first, because showLoading reads timeRange for the request.
        timeRange = p;
        showLoading();
    }
}
