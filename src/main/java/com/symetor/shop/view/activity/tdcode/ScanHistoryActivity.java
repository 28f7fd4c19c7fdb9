/*
 * Scan history screen. Records are read from the database, sorted with ScanResultComparator and
 * shown through a ScanHistoryAdapter, which setEditMode rebuilds whenever the mode or the list
 * changes. In normal mode a tap opens a record according to its stored type, and a long press
 * offers delete, edit and copy. In edit mode the adapter reports checked rows, which drive the
 * delete count, the share button and batch delete. The checkedItems keys are list positions, so
 * they are checked against the list size before use.
 */
package com.symetor.shop.view.activity.tdcode;

import android.content.ClipData;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.TDCodeShareDialog;
import com.symetor.shop.data.entity.flashsale.FlashSaleProdSimpleInfo;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.ScanResultComparator;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter;
import com.symetor.shop.view.adapter.tdcode.ScanHistoryAdapter$CheckedChangedListener;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScanHistoryActivity extends BaseActivity {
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
     * Mirrors the database rows in display order; it is replaced on each reload and shrunk by
     * deleteResult only after the database delete succeeds.
     */
    List<ScanResult> scanResults = new ArrayList<>();
    boolean editMode;
    /**
     * Map of checked rows from the adapter, keyed by row position; null right after setEditMode
     * until the adapter reports a change.
     */
    SparseBooleanArray checkedItems;
    /**
     * Rebuilt by each call to selected().
     */
    private List<ScanResult> selectedResults;

    AdapterView.OnItemClickListener itemClickListener = new ScanHistoryActivity$2(this);

    ScanHistoryAdapter$CheckedChangedListener checkedChangedListener = new ScanHistoryActivity$3(this);

    AdapterView.OnItemLongClickListener itemLongClickListener = new ScanHistoryActivity$4(this);

    static {
        ELibrary.getLibrary().i1("MTE3MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findLayoutById(R.layout.activity_scan_history);
        bindEvents();
        // Loads the records and builds the adapter once the views are bound.
        showLoading();
    }

    @Override
    protected void bindEvents() {
        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemLongClickListener(itemLongClickListener);
        checkAll.setOnCheckedChangeListener(new ScanHistoryActivity$1(this));
        ScanHistoryActivity$ClickListener clickListener = new ScanHistoryActivity$ClickListener(this);
        btnBack.setOnClickListener(clickListener);
        btnSelectAll.setOnClickListener(clickListener);
        btnDelete.setOnClickListener(clickListener);
        btnShare.setOnClickListener(clickListener);
    }

    /**
     * 读取扫描历史（最近的在前）
     */
    void showLoading() {
        scanResults = showQueryFragment();
        // Keeps the current mode but rebuilds the adapter on the new list and clears the checks.
        setEditMode(editMode);
    }

    @Override
    protected void updateView() {
        // An empty history shows the empty text instead of the list and disables the clear button.
        showLayout(scanResults.isEmpty() ? R.id.empty_view : R.id.list_view);
        btnClear.setEnabled(!scanResults.isEmpty());
        bottomBar.setVisibility(editMode ? View.VISIBLE : View.GONE);
        int checked = getCheckedCount(checkedItems);
        btnDelete.setText(getString(R.string.tdcode_delete_count, checked));
        btnDelete.setEnabled(checked > 0);
        // Delete needs at least one checked row and share exactly one; for example, 2 checked rows
        // label delete with 2 and disable share.
        btnShare.setEnabled(checked == 1);
    }

    private int getCheckedCount(SparseBooleanArray sparseBooleanArray) {
        int count = 0;
        for (int i = 0; sparseBooleanArray != null && i < sparseBooleanArray.size(); i++) {
            // Keys at or beyond the list size are ignored. Example: with keys 0 and 3 checked and
            // 3 records left, the count is 1.
            if (sparseBooleanArray.valueAt(i) && sparseBooleanArray.keyAt(i) < scanResults.size()) {
                count++;
            }
        }
        return count;
    }

    void deleteResult(ScanResult scanResult) {
        try {
            // The database goes first; on failure the record stays in the list, so the screen
            // still matches storage.
            dbUtils.delete(scanResult);
        } catch (DbException e) {
            showMessage(getStringRes(R.string.tdcode_delete_failed));
            return;
        }
        // Removed from the list by object; the positions of the rows after it then shift down by
        // one.
        scanResults.remove(scanResult);
    }

    void setAllChecked(boolean b) {
        adapter.setAllChecked(b);
    }

    /**
     * 编辑模式：每行可勾选，底部显示全选、删除、分享
     */
    void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Old checks are dropped because the new adapter starts unchecked and positions may have
        // changed.
        checkedItems = null;
        adapter = new ScanHistoryAdapter(this, scanResults, editMode, checkedChangedListener);
        listView.setAdapter(adapter);
        // Runs after the new adapter is set, so if this unchecks the box, the select-all listener
        // acts on the new adapter.
        checkAll.setChecked(false);
        updateView();
    }

    private void findLayoutById(int id) {
        // Sets the content view, then binds the fields; bindEvents depends on the bound views.
        setContentView(id);
        ButterKnife.inject(this);
    }

    void showMessage(String s) {
        showToast(s);
    }

    public void onClearClick(View v) {
        DialogUtils dialogUtils = new DialogUtils(this);
        // The positive button clears all rows through ScanHistoryActivity$6.
        dialogUtils.showCancelableDialog(getStringRes(R.string.tdcode_clear_confirm), R.string.tdcode_ok,
                R.string.tdcode_cancel, new ScanHistoryActivity$6(this, dialogUtils), true);
    }

    private void showLayout(int id) {
        // Exactly one of the list and the empty view is visible, chosen by the given ID.
        listView.setVisibility(id == R.id.list_view ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(id == R.id.empty_view ? View.VISIBLE : View.GONE);
    }

    /**
     * 进入编辑模式
     */
    void showInputFragment() {
        setEditMode(true);
    }

    private List<ScanResult> showQueryFragment() {
        List<ScanResult> results = null;
        try {
            // A failed or null read gives an empty list, with a toast only on failure.
            results = dbUtils.findAll(ScanResult.class);
        } catch (DbException e) {
            showMessage(getStringRes(R.string.tdcode_load_failed));
        }
        if (results == null) {
            results = new ArrayList<ScanResult>();
        }
        // Sorted on every load, so records appear in the comparator's order whatever the storage
        // order.
        Collections.sort(results, new ScanResultComparator());
        return results;
    }

    void copyText(String str) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is null, and the content string is the clip text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, str));
        showMessage(getStringRes(R.string.tdcode_copied));
    }

    void openUrl(String str) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // If no app can open the link, it is copied instead, with the copied toast.
            copyText(str);
        }
    }

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(listView.getWindowToken(), 0);
    }

    /**
     * 打开一条记录：商品打开商品页，链接打开网页，文本复制
     */
    void open(ScanResult result) {
        // Dispatches on the stored typeValue, which was set when the code was scanned.
        if (result.typeValue == TDCodeType.TEXT.getValue()) {
            copyText(result.content);
        } else if (result.typeValue == TDCodeType.GOODS_INFO.getValue()) {
            Intent intent = new Intent(this, ProductDetailActivity.class);
            // Goods use the productId saved at scan time, while flash-sale links are parsed again
            // from the content.
            intent.putExtra("prodId", result.productId);
            intent.putExtra("requestProdType", ProductParams$RequestProdType.NORMAL_PROD.getValue());
            startActivity(intent);
        } else if (result.typeValue == TDCodeType.FLASH_SALE_PRODUCT_INFO.getValue()) {
            FlashSaleProdSimpleInfo info = StringUtils.parseFlashSaleUrl(result.content);
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("prodId", info.prodId);
            intent.putExtra("requestProdType", ProductParams$RequestProdType.FLASHSALE_PROD.getValue());
            intent.putExtra("activityId", info.activityId);
            intent.putExtra("activityProdId", info.activityProdId);
            startActivity(intent);
        } else if (result.typeValue == TDCodeType.GROUP_PRODUCT_INFO.getValue()) {
            IntentUtils.startGroupPurchases(this, StringUtils.parseGroupBuyUrl(result.content));
        } else if (result.typeValue == TDCodeType.EXTERNAL_URL.getValue()) {
            openUrl(result.content);
        } else {
            // Any other stored type opens its content through IntentUtils.startUrl.
            IntentUtils.startUrl(this, result.content);
        }
    }

    /**
     * 选中的记录
     */
    List<ScanResult> selected() {
        selectedResults = new ArrayList<ScanResult>();
        // Positions are mapped to records in the map's key order, skipping stale keys past the end
        // of the list.
        for (int i = 0; checkedItems != null && i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i) && checkedItems.keyAt(i) < scanResults.size()) {
                selectedResults.add(scanResults.get(checkedItems.keyAt(i)));
            }
        }
        return selectedResults;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            // Back leaves edit mode first; a second back closes the screen.
            if (editMode) {
                setEditMode(false);
            } else {
                finish();
            }
        } else if (id == R.id.btn_select_all) {
            // Checks every row unless all are already checked. Example: with 2 of 5 checked, all 5
            // become checked; with 5 of 5, all are unchecked.
            setAllChecked(getCheckedCount(checkedItems) < scanResults.size());
        } else if (id == R.id.btn_delete) {
            // selected() builds its list before any removal, so each position is resolved against
            // the unchanged list.
            for (ScanResult result : selected()) {
                deleteResult(result);
            }
            // Stays in edit mode while records remain, and rebuilds the adapter to drop the old
            // checks.
            setEditMode(!scanResults.isEmpty());
        } else if (id == R.id.btn_share) {
            List<ScanResult> results = selected();
            if (results.size() == 1) {
                // Shares the single record's content through TDCodeShareDialog.
                new TDCodeShareDialog(this, results.get(0).content).show();
            } else {
                // Shown when the number of checked rows is not exactly one, for example zero or
                // two.
                showMessage(getStringRes(R.string.tdcode_share_one));
            }
        }
    }
}
