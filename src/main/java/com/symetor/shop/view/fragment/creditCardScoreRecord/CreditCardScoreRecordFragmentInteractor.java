/*
 * Keeps per-tab record lists for both record kinds and says whether another page is expected;
 * tabIndex runs 0 to 3.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;

import java.util.List;

public interface CreditCardScoreRecordFragmentInteractor
{
    void loadRefundRecords(Context context, final int tabIndex, final List<ScoreRefundRecord> datas, final boolean reFresh);

    void loadChangeRecords(Context context, final int tabIndex, final List<ScoreChangeRecord> datas, final boolean reFresh);

    /**
     * True marks a pending reload, during which hasMore answers false.
     */
    void setRefreshing(boolean refreshing);

    boolean hasMore();
}
