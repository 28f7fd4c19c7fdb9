package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 积分兑换记录
 */
public class CreditCardScoreRecordFragment extends LazyLoadDataFragment implements CreditCardScoreRecordFragmentView
{
    /**
     * The record interactor also sizes its adapter arrays at 4, so the two must change together.
     */
    private final int tabCount = 4;
    private int recordType;
    private RelativeLayout headerLayout;
    private TextView[] tabViews;
    PullToRefreshListView[] listViews;
    private OnCreditCardScoreRecordListener listener;
    private CreditCardScoreRecordFragmentPresenter presenter;

    static
    {
        ELibrary.getLibrary().i1("MTU5MQ==");
    }

    /**
     * The presenter is built here, before any view exists. It in turn builds the interactor with
     * its four adapter slots per record kind.
     */
    public CreditCardScoreRecordFragment(int recordType, OnCreditCardScoreRecordListener listener)
    {
        this.recordType = recordType;
        this.listener = listener;
        this.presenter = new CreditCardScoreRecordFragmentPresenterImpl(this);
    }

    private void setupHeader(RelativeLayout headerLayout)
    {

    }

    private void setupListView(PullToRefreshListView listView, int index)
    {

    }

    private void showTab(int index)
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    /**
     * pageIndex in this class is the value the view interface calls tabIndex.
     */
    public void refreshPage(int pageIndex)
    {

    }

    /**
     * pageIndex fills the interface's tabIndex parameter. Valid values follow tabCount, 0 to 3.
     */
    @Override
    public void showEmptyView(int pageIndex)
    {

    }

    @Override
    public <T> void setAdapter(int pageIndex, ShopBaseAdapter<T> adapter)
    {

    }

    @Override
    protected void loadLazyData()
    {

    }

    @Override
    protected void fetchData()
    {

    }

    public void showLoading(int pageIndex)
    {

    }

    public void showRefundRecords(int pageIndex, List<ScoreRefundRecord> datas, boolean changeEnable)
    {

    }

    public void showChangeRecords(int pageIndex, List<ScoreChangeRecord> datas, boolean changeEnable)
    {

    }

}
