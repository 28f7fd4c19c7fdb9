/*
 * Handles the response to one point-change request. The time range, the start offset (page) and
 * the refresh flag of that request are kept with it. A good response is parsed, the interactor's
 * paging state for pager 0 is updated, and the records go to the listener. Data errors and
 * transport failures both report onLoadError with the same range and offset.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecordList;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreChangeRecordParam;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * 积分变更记录请求的响应处理
 */
class CreditCardScoreRecordInteractorImpl$1 extends ShopResponseHandler<ScoreChangeRecordList> {
    static {ELibrary.getLibrary().i1("Nzcx");}

    final CreditCardScoreRecordInteractorImpl outer;
    final int type;
    final int page;
    final GetCreditCardScoreChangeRecordParam param;
    final boolean refresh;

    CreditCardScoreRecordInteractorImpl$1(CreditCardScoreRecordInteractorImpl outer, Context context, int type, int page, GetCreditCardScoreChangeRecordParam param, boolean refresh) {
        super(context);
        this.outer = outer;
        this.type = type;
        this.page = page;
        this.param = param;
        this.refresh = refresh;
    }

    @Override
    public void processResponseOkData() {
        ScoreChangeRecordList records = getEntity(new CreditCardScoreRecordInteractorImpl$1$1(this));
        // A missing entity or list becomes an empty list. Its size of 0 then marks the list as
        // ended.
        java.util.List<ScoreChangeRecord> list = records == null || records.pointChangeRecord == null
                ? new java.util.ArrayList<ScoreChangeRecord>() : records.pointChangeRecord;
        // Paging state is updated before the listener runs, so a follow-up request starts after
        // these records. For example, 7 records from offset 10 give a next offset of 17, and since
        // 7 < 10 the list is marked ended.
        outer.onPageLoaded(0, type, page, list.size());
        outer.listener.onScoreChangesLoaded(type, page, list, refresh);
    }

    @Override
    protected boolean returnDataError() {
        outer.listener.onLoadError(type, page);
        return true;
    }

    @Override
    public void onFailure(int p, Header[] h, byte[] b, Throwable t) {
        // The base handling runs first, then the error reaches the listener.
        super.onFailure(p, h, b, t);
        outer.listener.onLoadError(type, page);
    }
}
