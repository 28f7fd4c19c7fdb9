/*
 * Host callbacks: onTabSelected requests a tab's records from the start, and onRecordsLoaded comes
 * from loadMore.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

public interface OnCreditCardScoreRecordListener
{
    void onRecordsLoaded(int pageIndex, int recordTabIndex, boolean loadSuccess);

    void onTabSelected(int tabIndex);
}
