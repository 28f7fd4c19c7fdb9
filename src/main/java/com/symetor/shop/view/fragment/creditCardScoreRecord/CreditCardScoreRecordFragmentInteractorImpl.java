/*
 * Keeps one adapter per tab for each record kind, merges each received page into it, and reports
 * either an empty tab or a ready adapter. The more flag is shared by all tabs and both kinds, so
 * hasMore describes only the most recent load. setRefreshing(true) suppresses hasMore until the
 * next load clears it.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardChangeRecordAdapter;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardRefundRecordAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class CreditCardScoreRecordFragmentInteractorImpl implements CreditCardScoreRecordFragmentInteractor
{
    static
    {
        ELibrary.getLibrary().i1("MTU5Mg==");
    }

    private OnInteractorFinishListener listener;
    private CreditCardChangeRecordAdapter changeAdapters[];
    private CreditCardRefundRecordAdapter[] refundAdapters;
    private boolean refreshing = false;

    public CreditCardScoreRecordFragmentInteractorImpl(OnInteractorFinishListener listener)
    {
        this.listener = listener;
        // Four slots each, one per tab; an index outside 0 to 3 throws.
        changeAdapters = new CreditCardChangeRecordAdapter[4];
        refundAdapters = new CreditCardRefundRecordAdapter[4];
    }

    @Override
    /**
     * The tab's list gets the records: a refresh replaces them, a later page is added.
     */
    public void loadRefundRecords(final Context context, final int tabIndex, final List<ScoreRefundRecord> datas, final boolean reFresh)
    {
        if (refundAdapters[tabIndex] == null)
        {
            // The adapter is created with the first context passed in and kept from then on, so
            // later pages join the same list.
            refundAdapters[tabIndex] = new CreditCardRefundRecordAdapter(context, new ArrayList<ScoreRefundRecord>());
        }
        List<ScoreRefundRecord> items = refundAdapters[tabIndex].getItems();
        if (reFresh)
        {
            // A refresh drops the old records; otherwise the page is appended. datas must not be
            // null, or addAll throws.
            items.clear();
        }
        items.addAll(datas);
        refundAdapters[tabIndex].notifyDataSetChanged();
        // Example: a page of 10 sets more to true, and a page of 7 sets it to false.
        more = datas.size() >= PAGE_SIZE;
        refreshing = false;
        // This checks the merged list, not the page, so an empty later page still reports the
        // adapter when earlier records exist.
        if (items.isEmpty())
        {
            listener.onPageEmpty(tabIndex);
        }
        else
        {
            listener.onAdapterReady(tabIndex, refundAdapters[tabIndex]);
        }
    }

    @Override
    public void loadChangeRecords(final Context context, final int tabIndex, final List<ScoreChangeRecord> datas, final boolean reFresh)
    {
        if (changeAdapters[tabIndex] == null)
        {
            changeAdapters[tabIndex] = new CreditCardChangeRecordAdapter(context, new ArrayList<ScoreChangeRecord>());
        }
        List<ScoreChangeRecord> items = changeAdapters[tabIndex].getItems();
        if (reFresh)
        {
            items.clear();
        }
        items.addAll(datas);
        changeAdapters[tabIndex].notifyDataSetChanged();
        more = datas.size() >= PAGE_SIZE;
        refreshing = false;
        if (items.isEmpty())
        {
            listener.onPageEmpty(tabIndex);
        }
        else
        {
            listener.onAdapterReady(tabIndex, changeAdapters[tabIndex]);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing)
    {
        this.refreshing = refreshing;
    }

    /**
     * A full last page means more records may follow.
     */
    @Override
    public boolean hasMore()
    {
        return more && !refreshing;
    }

    private boolean more = false;
    private static final int PAGE_SIZE = 10;

}
