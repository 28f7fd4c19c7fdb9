/*
 * Wraps the list of points-refund records from one response.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import java.util.List;

public class ScoreRefundRecordList {
    public List<ScoreRefundRecord> pointReturnRecord;
}
