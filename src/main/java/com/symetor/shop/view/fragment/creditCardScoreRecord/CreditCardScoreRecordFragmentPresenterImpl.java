/*
 * Sits between the record fragment and its interactor: load, refresh and hasMore calls are
 * forwarded unchanged, and the interactor's results come back through this class's
 * OnInteractorFinishListener methods to the view. The fragment creates this presenter in its
 * constructor, so the interactor and its adapters last as long as that fragment instance, across
 * view re-creation.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardScoreRecordFragmentPresenterImpl implements CreditCardScoreRecordFragmentPresenter, OnInteractorFinishListener
{
    static
    {
        ELibrary.getLibrary().i1("MTU5Mw==");
    }

    private CreditCardScoreRecordFragmentView view;
    private CreditCardScoreRecordFragmentInteractor interactor;

    public CreditCardScoreRecordFragmentPresenterImpl(CreditCardScoreRecordFragmentView view)
    {
        this.view = view;
        // Passing this routes the interactor's callbacks to onPageEmpty and onAdapterReady here.
        this.interactor = new CreditCardScoreRecordFragmentInteractorImpl(this);
    }

    @Override
    public void onPageEmpty(int tabIndex)
    {
        view.showEmptyView(tabIndex);
    }

    @Override
    public <T> void onAdapterReady(int tabIndex, ShopBaseAdapter<T> adapter)
    {
        // The view attaches the adapter only if its list has none yet.
        view.setAdapter(tabIndex, adapter);
    }

    @Override
    public void loadRefundRecords(Context context, final int tabIndex, final List<ScoreRefundRecord> datas, final boolean reFresh)
    {
        interactor.loadRefundRecords(context, tabIndex, datas, reFresh);
    }

    @Override
    public void loadChangeRecords(Context context, final int tabIndex, final List<ScoreChangeRecord> datas, final boolean reFresh)
    {
        interactor.loadChangeRecords(context, tabIndex, datas, reFresh);
    }

    @Override
    public void setRefreshing(boolean refreshing)
    {
        interactor.setRefreshing(refreshing);
    }

    @Override
    public boolean hasMore()
    {
        return interactor.hasMore();
    }

}
