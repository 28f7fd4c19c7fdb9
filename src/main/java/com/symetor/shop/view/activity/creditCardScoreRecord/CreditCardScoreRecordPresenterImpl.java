/*
 * Stands between the activity's view and the interactor. Commands from the view are passed
 * unchanged to an interactor it creates for itself. Results from the interactor come back through
 * the listener methods and go to the matching view method. On success the start offset is dropped;
 * on error it is kept.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.edog.ELibrary;

import java.util.List;

/**
 * 信用卡积分记录的 Presenter 实现
 */
public class CreditCardScoreRecordPresenterImpl implements CreditCardScoreRecordPresenter,
        OnInteractorFinishListener {
    private CreditCardScoreRecordView view;
    private CreditCardScoreRecordInteractor interactor;

    static {
        ELibrary.getLibrary().i1("Nzc0");
    }

    /**
     * Instantiates a new Credit card score record presenter.
     *
     * @param view    the view
     * @param context the context
     */
    public CreditCardScoreRecordPresenterImpl(CreditCardScoreRecordView view, Context context) {
        this.view = view;
        // Passing this as the listener routes every response handler's callbacks back through this
        // presenter.
        interactor = new CreditCardScoreRecordInteractorImpl(context, this);
    }

    @Override
    public int getCurrentPage() {
        return interactor.getCurrentPage();
    }

    @Override
    public void setCurrentPage(int page) {
        interactor.setCurrentPage(page);
    }

    @Override
    public void onLoadError(int g, int i) {
        view.showChangesError(g, i);
    }

    @Override
    public void onScoreChangesLoaded(int g, int i, List<ScoreChangeRecord> list, boolean bool) {
        // The start offset i is not passed on; the view gets the time range, the records and the
        // refresh flag.
        view.showScoreChanges(g, list, bool);
    }

    @Override
    public void loadRecords(int g, int i, boolean z) {
        interactor.loadRecords(g, i, z);
    }

    @Override
    public void reset() {
        interactor.reset();
    }

    @Override
    public void loadPage(int i) {
        interactor.loadPage(i);
    }

    @Override
    public void onRefundError(int i, int i1) {
        view.showRefundsError(i, i1);
    }

    @Override
    public void onRefundRecordsLoaded(int g, int i, List<ScoreRefundRecord> list, boolean bool) {
        view.showRefunds(g, list, bool);
    }
}
