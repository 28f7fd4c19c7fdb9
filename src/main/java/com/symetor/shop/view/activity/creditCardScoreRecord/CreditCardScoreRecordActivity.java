package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.symetor.shop.component.widget.viewpagerindicator.TabPageIndicator;
import com.symetor.shop.component.widget.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditScoreRecordFragmentAdapter;
import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.symetor.shop.view.fragment.creditCardScoreRecord.OnCreditCardScoreRecordListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * 信用卡积分记录
 */
public class CreditCardScoreRecordActivity extends BaseActivity implements
        CreditCardScoreRecordView, OnCreditCardScoreRecordListener {
    /**
     * Widget fields stay non-private because ButterKnife's generated injector assigns them
     * directly from outside this class.
     */
    public ViewPager viewPager;
    public TabPageIndicator tabPageIndicator;
    public UnderlinePageIndicator underlinePageIndicator;
    public RadioGroup radioGroup;
    public RadioButton radioButton1;
    public RadioButton radioButton2;
    public RadioButton radioButton3;
    public RadioButton radioButton4;
    List<CreditCardScoreRecordFragment> fragments;
    private CreditCardScoreRecordPresenter presenter;
    private CreditScoreRecordFragmentAdapter fragmentAdapter;

    static {
        ELibrary.getLibrary().i1("Nzcw");
    }


    /**
     * Each result arrives with its page, so it can be matched to the page that asked for it; empty
     * marks a page with no records, apart from the error callbacks.
     */
    @Override
    public void showScoreChanges(int page, List<ScoreChangeRecord> list, boolean empty) {

    }

    @Override
    public void showChangesError(int type, int page) {

    }

    @Override
    public void showRefunds(int page, List<ScoreRefundRecord> list, boolean empty) {

    }

    @Override
    public void showRefundsError(int type, int page) {

    }


    @Override
    public void onRecordsLoaded(int type, int page, boolean empty) {

    }

    private void initData() {

    }

    private void showLoading() {

    }

    public void showLayout(int p) {

    }

    public void findLayoutById(int re) {

    }

    @Override
    public void finish() {

    }

    private List<CreditCardScoreRecordFragment> createFragments(String[] stringdata) {
        return null;
    }


    @Override
    protected void onCreate(Bundle bun) {

    }
    private void showQueryFragment(){

    }




    private void showInputFragment(){

    }


    /**
     * Comes from OnCreditCardScoreRecordListener along with onRecordsLoaded; the presenter
     * callbacks above come from CreditCardScoreRecordView.
     */
    @Override
    public void onTabSelected(int p) {

    }
}
