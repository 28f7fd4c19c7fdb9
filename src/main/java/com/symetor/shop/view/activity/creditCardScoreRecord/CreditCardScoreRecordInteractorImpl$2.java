/*
 * Handles the response to one refund request, using the same steps as the change handler but for
 * pager 1. The time range, start offset (page) and refresh flag are kept with it. A good response
 * updates the interactor's paging state and passes the records to onRefundRecordsLoaded. Data
 * errors and transport failures report onRefundError instead.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecordList;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreRefundRecordParam;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * 积分退款记录请求的响应处理
 */
class CreditCardScoreRecordInteractorImpl$2 extends ShopResponseHandler<ScoreRefundRecordList> {
    static {ELibrary.getLibrary().i1("Nzcy");}

    final CreditCardScoreRecordInteractorImpl outer;
    final int type;
    final int page;
    final GetCreditCardScoreRefundRecordParam param;
    final boolean refresh;

    CreditCardScoreRecordInteractorImpl$2(CreditCardScoreRecordInteractorImpl outer, Context context, int type, int page, GetCreditCardScoreRefundRecordParam param, boolean refresh) {
        super(context);
        this.outer = outer;
        this.type = type;
        this.page = page;
        this.param = param;
        this.refresh = refresh;
    }

    @Override
    public void processResponseOkData() {
        ScoreRefundRecordList records = getEntity(new CreditCardScoreRecordInteractorImpl$2$1(this));
        // A missing entity or list becomes an empty list, which ends paging because its size 0 is
        // below the page size.
        java.util.List<ScoreRefundRecord> list = records == null || records.pointReturnRecord == null
                ? new java.util.ArrayList<ScoreRefundRecord>() : records.pointReturnRecord;
        // For example, 10 records from offset 0 move the next offset to 10 and leave more to
        // fetch, because 10 is not below the page size of 10.
        outer.onPageLoaded(1, type, page, list.size());
        outer.listener.onRefundRecordsLoaded(type, page, list, refresh);
    }

    @Override
    protected boolean returnDataError() {
        outer.listener.onRefundError(type, page);
        return true;
    }

    @Override
    public void onFailure(int p, Header[] h, byte[] b, Throwable t) {
        // The base failure handling runs before the listener hears of the error.
        super.onFailure(p, h, b, t);
        outer.listener.onRefundError(type, page);
    }
}
