package com.symetor.shop.data.entity.creditCardScoreRecord;

import com.edog.ELibrary;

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

    public List<ScoreChangeRecord> getChangeRecordList() {
        return null;
    }

    public int getStartSeq() {
        return 0;
    }

    public void setStartSeq(int startSeq) {}

    public void updateChangeRecordList(List<ScoreChangeRecord> changeRecordList, boolean update) {}

    /**
     * The records belong to the page that startSeq marks the start of.
     */
    private List<ScoreChangeRecord> changeRecordList;
}
