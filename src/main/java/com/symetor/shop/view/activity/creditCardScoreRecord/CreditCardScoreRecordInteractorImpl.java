package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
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

    private void initPageState() {

    }

    /**
     * Java sets these fields to 0 and null before the constructor body runs, wherever they are
     * declared.
     */
    private int currentPage;
    private int[][] scoreChangeRecords;
    private boolean[][] refundLoaded;
    private OnInteractorFinishListener listener;
    private int[] pageCounts;

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public void loadRecords(int type, int pager, boolean refresh) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void loadPage(int p) {

    }

    private void fetchScoreChanges(final int type, final int page, final boolean refresh) {

    }

    private void fetchRefunds(final int type, final int page, boolean b) {

    }
}
