/*
 * Declares paging calls: the current pager page, record loads by range, page and refresh, and a
 * reset.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

/**
 * 积分记录交互
 */
public interface CreditCardScoreRecordInteractor {

    int getCurrentPage();

    void setCurrentPage(int p);

    void loadRecords(int p1, int p2, boolean b);

    void reset();

    void loadPage(int p);

}
