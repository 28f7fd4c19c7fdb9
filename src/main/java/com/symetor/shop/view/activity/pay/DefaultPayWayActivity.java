/*
 * Shows the available pay ways and lets the user choose the default one. onCreate binds the list
 * and sets the title. showInputFragment then builds the adapter from DataUtils.getPayWays, marks
 * the entry whose id matches the stored "payWay", and installs a listener that saves each new
 * choice at once.
 */
package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.data.DataUtils;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.pay.PayWayAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 默认支付方式设置页面
 */
public class DefaultPayWayActivity extends BaseActivity {

    // <editor-fold defaultstate="collapsed" desc="View元素">
    ListView payWayListView;            // 支付方式列表
    // </editor-fold>

    static {
        ELibrary.getLibrary().i1("MTAxMA==");
    }

    @Override
    protected void resumeTimer() {
        titleView.setText(R.string.pay_default_way_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_default_pay_way);
        ButterKnife.inject(this);
        resumeTimer();
        showInputFragment();
    }
    
    // <editor-fold defaultstate="collapsed" desc="显示界面">
    
    /**
     * Lists the pay ways with the default one (kept as "payWay") marked.
     */
    private void showInputFragment() {
        List<PayWay> payWays = DataUtils.getPayWays();
        String selected = preferences.getString("payWay");
        PayWayAdapter payWayAdapter = new PayWayAdapter(this, payWays);
        // The stored value is compared with String.valueOf(id), the same form the click listener
        // saves, so a saved id such as 1001 marks its row again. If nothing is stored or nothing
        // matches, no row is marked here, even though PayUtils.getPayWay falls back to "1001".
        for (int i = 0; i < payWays.size(); i++) {
            if (String.valueOf(payWays.get(i).id).equals(selected)) {
                payWayAdapter.setSelectedIndex(i);
            }
        }
        payWayListView.setAdapter(payWayAdapter);
        payWayListView.setOnItemClickListener(new DefaultPayWayActivity$1(this, payWayAdapter));
    }
    
    // </editor-fold>

}
