/*
 * Receives request results: a success call and an error call for point changes and for refunds.
 * Each call carries the time range and start offset, and the success calls also carry the
 * request's refresh flag as loaded.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;

import java.util.List;

public interface OnInteractorFinishListener {

    void onLoadError(int type, int position);

    void onScoreChangesLoaded(int type, int position, List<ScoreChangeRecord> list, boolean loaded);

    void onRefundError(int type, int position);

    void onRefundRecordsLoaded(int type, int position, List<ScoreRefundRecord> list, boolean loaded);
}
