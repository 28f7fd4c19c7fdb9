package com.symetor.shop.view.activity.tdcode;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ScanHistoryActivity extends BaseActivity {
    /**
     * These views are package-private so the generated ViewInjector in the same package can assign
     * them.
     */
    ListView listView;
    TextView emptyView;
    Button btnBack;
    Button btnClear;
    RelativeLayout bottomBar;
    CheckBox checkAll;
    Button btnSelectAll;
    Button btnDelete;
    Button btnShare;

    private ScanHistoryAdapter adapter;
    /**
     * Starts as an empty list rather than null, so it can be read before any history is loaded.
     */
    private List<ScanResult> scanResults = new ArrayList<>();
    private boolean editMode;
    /**
     * Both start null and must be assigned before they are read.
     */
    private SparseBooleanArray checkedItems;
    private List<ScanResult> selectedResults;

    /**
     * The three listeners are built during field initialization, before onCreate runs, and each
     * holds this activity.
     */
    AdapterView.OnItemClickListener itemClickListener = new ScanHistoryActivity$2(this);

    ScanHistoryAdapter$CheckedChangedListener checkedChangedListener = new ScanHistoryActivity$3(this);

    AdapterView.OnItemLongClickListener itemLongClickListener = new ScanHistoryActivity$4(this);

    static {
        ELibrary.getLibrary().i1("MTE3MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void bindEvents() {
    }

    private void showLoading() {
    }

    @Override
    protected void updateView() {
    }

    /**
     * A SparseBooleanArray can keep keys mapped to false, so its size() may be larger than the
     * number of checked entries.
     */
    private int getCheckedCount(SparseBooleanArray sparseBooleanArray) {
        return 0;
    }

    private void deleteResult(ScanResult scanResult) {
    }

    private void setAllChecked(boolean b) {
    }

    private void setEditMode(boolean editMode) {
    }

    private void findLayoutById(int id) {
    }

    private void showMessage(String s) {
    }

    /**
     * Public with a single View parameter, which is the signature Android requires for a layout
     * onClick handler.
     */
    public void onClearClick(View v) {
    }

    private void showLayout(int id) {
    }

    private void showInputFragment() {
    }

    private List<ScanResult> showQueryFragment() {
        return null;
    }

    private void copyText(String str) {
    }

    private void openUrl(String str) {
    }

    private void hideKeyboard() {
    }

    public void onClick(View v) {
    }
}
