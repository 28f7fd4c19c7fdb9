/*
 * Wraps the list of points-exchange records from one response.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import java.util.List;

public class ScoreChangeRecordList {
    public List<ScoreChangeRecord> pointChangeRecord;
}
