/*
 * Declares the calls the activity makes: pager page tracking, record loads by range and page, and
 * reset.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

/**
 * 信用卡积分记录的 Presenter
 */
public interface CreditCardScoreRecordPresenter {

    int getCurrentPage();

    void setCurrentPage(int d);

    void loadRecords(int p1, int p2, boolean b);

    void reset();

    void loadPage(int p);

}
