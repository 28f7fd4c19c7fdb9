/*
 * Holds points-exchange records across loaded pages, together with a start sequence number. Each
 * page goes to updateChangeRecordList, which either appends it or replaces the held list. The
 * merged list is read back through getChangeRecordList.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换列表
 */
public class ScoreRecordBean {
    static {
        ELibrary.getLibrary().i1("NDMz");
    }

    /**
     * 开始记序
     */
    private int startSeq;

    /**
     * Returns the held list itself, not a copy, and null until updateChangeRecordList first runs.
     */
    public List<ScoreChangeRecord> getChangeRecordList() {
        return changeRecordList;
    }

    public int getStartSeq() {
        return startSeq;
    }

    public void setStartSeq(int startSeq) {
        this.startSeq = startSeq;
    }

    public void updateChangeRecordList(List<ScoreChangeRecord> changeRecordList, boolean update) {
        // update appends the page to the records held; otherwise the page replaces them.
        if (update && this.changeRecordList != null) {
            this.changeRecordList.addAll(changeRecordList);
        } else {
            // Copies the page so that later appends never change the caller's list; a null page
            // throws NullPointerException here or in addAll.
            this.changeRecordList = new ArrayList<ScoreChangeRecord>(changeRecordList);
        }
    }

    private List<ScoreChangeRecord> changeRecordList;
}
