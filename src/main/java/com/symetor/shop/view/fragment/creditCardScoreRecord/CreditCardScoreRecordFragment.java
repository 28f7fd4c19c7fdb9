/*
 * Shows score records in four tabbed pull-to-refresh lists and asks the host for data only when
 * the page is visible. currentTab is shared state: refreshPage may set it before the views exist,
 * and showTab applies it in onCreateView. A lazy load, a tab switch or a pull-down calls the
 * host's onTabSelected. Records passed to showRefundRecords or showChangeRecords go through the
 * presenter to a per-tab adapter and come back as setAdapter or showEmptyView.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 积分兑换记录
 */
public class CreditCardScoreRecordFragment extends LazyLoadDataFragment implements CreditCardScoreRecordFragmentView
{
    /**
     * This matches the four ids in each array below and the four adapters per kind kept by the
     * interactor, so tab indexes run 0 to 3.
     */
    private final int tabCount = 4;
    /**
     * Record kind handed back to the host in loadMore; it is restored from the arguments after
     * re-creation.
     */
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

    public CreditCardScoreRecordFragment()
    {
        this.presenter = new CreditCardScoreRecordFragmentPresenterImpl(this);
    }

    public CreditCardScoreRecordFragment(int recordType, OnCreditCardScoreRecordListener listener)
    {
        this.recordType = recordType;
        this.listener = listener;
        this.presenter = new CreditCardScoreRecordFragmentPresenterImpl(this);
        Bundle args = new Bundle();
        args.putInt("recordType", recordType);
        setArguments(args);
    }

    /**
     * Re-created by the system, the fragment takes its kind from its arguments and its listener from the screen.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A null listener, as after the no-argument constructor, means the host activity must
        // implement the listener, or this cast throws.
        if (listener == null)
        {
            listener = (OnCreditCardScoreRecordListener) activity;
            recordType = getArguments().getInt("recordType");
        }
    }

    /**
     * The header names the four time ranges; the one shown is highlighted.
     */
    private void setupHeader(RelativeLayout headerLayout)
    {
        tabViews = new TextView[tabCount];
        // Array position is the tab index, so tab_view0 belongs to list_view0.
        int[] ids = {R.id.tab_view0, R.id.tab_view1, R.id.tab_view2, R.id.tab_view3};
        for (int i = 0; i < tabCount; i++)
        {
            tabViews[i] = (TextView) headerLayout.findViewById(ids[i]);
        }
    }

    private void setupListView(PullToRefreshListView listView, int index)
    {
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new CreditCardScoreRecordFragment$1(this, index));
    }

    private void showTab(int index)
    {
        currentTab = index;
        for (int i = 0; i < tabCount; i++)
        {
            listViews[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
            tabViews[i].setSelected(i == index);
        }
        // One empty view serves all lists, so it is hidden on each switch until the new tab
        // reports empty.
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_credit_card_score_record, container, false);
        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        // This must be found before showTab below, which hides it; setupHeader must also fill
        // tabViews before then.
        emptyView = view.findViewById(R.id.empty_text);
        setupHeader(headerLayout);
        listViews = new PullToRefreshListView[tabCount];
        int[] ids = {R.id.list_view0, R.id.list_view1, R.id.list_view2, R.id.list_view3};
        for (int i = 0; i < tabCount; i++)
        {
            listViews[i] = (PullToRefreshListView) view.findViewById(ids[i]);
            setupListView(listViews[i], i);
        }
        // currentTab is 0 unless refreshPage stored another index before the views existed.
        showTab(currentTab);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The view exists by now, so a page that is already visible loads here; an earlier
        // setUserVisibleHint would have found no view and skipped the load.
        prepareLazyLoad();
    }

    public void refreshPage(int pageIndex)
    {
        // Before onCreateView only the index is kept, and showTab applies it once the lists exist.
        if (listViews == null)
        {
            currentTab = pageIndex;
            return;
        }
        showTab(pageIndex);
        if (getUserVisibleHint())
        {
            listener.onTabSelected(pageIndex);
        }
        else
        {
            // Hidden pages defer the load: with dataLoaded false, the next
            // setUserVisibleHint(true) fetches the newly chosen tab.
            dataLoaded = false;
        }
    }

    @Override
    public void showEmptyView(int pageIndex)
    {
        // Stops that tab's refresh indicator whether or not it is the tab shown.
        showLoading(pageIndex);
        if (pageIndex == currentTab)
        {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void setAdapter(int pageIndex, ShopBaseAdapter<T> adapter)
    {
        showLoading(pageIndex);
        ListView listView = listViews[pageIndex].getRefreshableView();
        // The interactor reuses one adapter per tab, so the adapter is attached once and later
        // loads only notify it.
        if (listView.getAdapter() == null)
        {
            listView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        if (pageIndex == currentTab)
        {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadLazyData()
    {
        super.loadLazyData();
    }

    /**
     * The records of the range shown, from the start.
     */
    @Override
    protected void fetchData()
    {
        listener.onTabSelected(currentTab);
    }

    /**
     * The range's list stops showing its refresh.
     */
    public void showLoading(int pageIndex)
    {
        // Records may arrive before onCreateView has built the lists.
        if (listViews != null)
        {
            listViews[pageIndex].onRefreshComplete();
        }
    }

    public void showRefundRecords(int pageIndex, List<ScoreRefundRecord> datas, boolean changeEnable)
    {
        // The flag reaches the interactor as reFresh: true replaces the tab's records, and false
        // appends them.
        presenter.loadRefundRecords(getActivity(), pageIndex, datas, changeEnable);
    }

    public void showChangeRecords(int pageIndex, List<ScoreChangeRecord> datas, boolean changeEnable)
    {
        presenter.loadChangeRecords(getActivity(), pageIndex, datas, changeEnable);
    }

    /**
     * A pull from the bottom asks for the next page while the range has more.
     */
    void loadMore(int tabIndex)
    {
        // The third value is false while a refresh is pending or after a page shorter than ten
        // records.
        listener.onRecordsLoaded(recordType, tabIndex, presenter.hasMore());
    }

    void refresh(int tabIndex)
    {
        // This is set before asking the host, so hasMore stays false until the reload arrives. If
        // the reply came back synchronously, setting it afterwards would leave the flag stuck at
        // true.
        presenter.setRefreshing(true);
        listener.onTabSelected(tabIndex);
    }

    private int currentTab = 0;
    private View emptyView;

}
