package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreRecord.TimeRangeType;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreChangeRecordParam;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreRefundRecordParam;
import com.edog.ELibrary;

/**
 * 积分记录交互类
 */
public class CreditCardScoreRecordInteractorImpl implements CreditCardScoreRecordInteractor {
    /**
     * Fixed constants, the same for every instance and never reassigned.
     */
    private final int pageSize = 10;
    private final int changeType = 2;
    private final int refundType = 4;
    private Context context;
    private ShopHttpClient httpClient;

    static {
        ELibrary.getLibrary().i1("Nzcz");
    }

    public CreditCardScoreRecordInteractorImpl(Context c, com.symetor.shop.view.activity.creditCardScoreRecord.OnInteractorFinishListener listener) {
        this.context = c;
        httpClient = ShopHttpClient.getInstance(c);
        // listener is assigned before initPageState runs, so anything page setup reports reaches a
        // listener and not null.
        this.listener = listener;
        initPageState();
    }

    /**
     * Paging starts afresh: for each page (exchange, refund) and time range, the next record to
     * ask for and whether more remain.
     */
    private void initPageState() {
        currentPage = 0;
        scoreChangeRecords = new int[2][4];
        refundLoaded = new boolean[2][4];
        pageCounts = new int[2];
    }

    /**
     * Java sets these fields to 0 and null before the constructor body runs, wherever they are
     * declared.
     */
    private int currentPage;
    int[][] scoreChangeRecords;
    boolean[][] refundLoaded;
    OnInteractorFinishListener listener;
    private int[] pageCounts;

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * type is the time range (0 all, 1 a week, 2 a month, 3 three months), pager the page
     * (0 exchange records, 1 refund records); refresh starts from the first record.
     */
    @Override
    public void loadRecords(int type, int pager, boolean refresh) {
        if (refresh) {
            scoreChangeRecords[pager][type] = 0;
            refundLoaded[pager][type] = false;
        }
        int startSeq = scoreChangeRecords[pager][type];
        if (pager == 0) {
            fetchScoreChanges(type, startSeq, refresh);
        } else {
            fetchRefunds(type, startSeq, refresh);
        }
    }

    @Override
    public void reset() {
        initPageState();
    }

    @Override
    public void loadPage(int p) {
        currentPage = p;
        pageCounts[p]++;
    }

    private void fetchScoreChanges(final int type, final int page, final boolean refresh) {
        GetCreditCardScoreChangeRecordParam param = new GetCreditCardScoreChangeRecordParam();
        param.startSeq = page;
        param.count = pageSize;
        param.timeRange = TimeRangeType.getRequestCodeByValue(type);
        httpClient.post(context, param, new CreditCardScoreRecordInteractorImpl$1(this, context, type, page, param, refresh));
    }

    private void fetchRefunds(final int type, final int page, boolean b) {
        GetCreditCardScoreRefundRecordParam param = new GetCreditCardScoreRefundRecordParam();
        param.startSeq = page;
        param.count = pageSize;
        param.timeRange = TimeRangeType.getRequestCodeByValue(type);
        httpClient.post(context, param, new CreditCardScoreRecordInteractorImpl$2(this, context, type, page, param, b));
    }

    /**
     * A page of records arrived for a range: the next one starts after it, and a short page ends
     * the list.
     */
    void onPageLoaded(int pager, int type, int startSeq, int size) {
        scoreChangeRecords[pager][type] = startSeq + size;
        refundLoaded[pager][type] = size < pageSize;
    }
}
