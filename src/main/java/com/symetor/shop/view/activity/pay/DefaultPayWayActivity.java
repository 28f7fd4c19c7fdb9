package com.symetor.shop.view.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
    
    // <editor-fold defaultstate="collapsed" desc="显示界面">
    
    private void showInputFragment() {
    }
    
    // </editor-fold>

}
