/*
 * Presenter contract for the record screen; each call passes to the interactor, whose results
 * return to the view as an empty tab or a ready adapter.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;

import java.util.List;

public interface CreditCardScoreRecordFragmentPresenter
{
    void loadRefundRecords(Context context, final int tabIndex, final List<ScoreRefundRecord> datas, final boolean reFresh);

    void loadChangeRecords(Context context, final int tabIndex, final List<ScoreChangeRecord> datas, final boolean reFresh);

    /**
     * hasMore is the value loadMore hands to the host.
     */
    void setRefreshing(boolean refreshing);

    boolean hasMore();
}
