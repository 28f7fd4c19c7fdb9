/*
 * Screen that lists the user's saved addresses and returns one to the caller. showLoading posts a
 * search whose handler fills addrList and calls showQueryFragment to set the adapter; both
 * onCreate and updateView trigger it. The add action opens AddrEditActivity, and its code 4 result
 * is appended or written over a row. Leaving by the back key or the title back button finishes
 * with code 4 and the first address, or null when the list is empty.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.collection.CollectionUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.orderConfirm.AddrSearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.orderConfirm.AddrListAdapter;

import java.util.List;

public class AddrListActivity extends BaseActivity {
    List<AddrEntity> addrList;

    public static String searchKeyword = "";

    ListView listView;

    AddrListAdapter adapter;

    AddrEntity selectedAddr;
    /**
     * Reloads the whole list. The handler replaces addrList, so rows patched in locally are
     * replaced by the server's list.
     */
    private void showLoading(){
        AddrSearchParams params = new AddrSearchParams();
        params.defaultAddress = "0";
        httpClient.post(context, params, new AddrListActivity$1(this, this));
    }
    //加载界面显示
    void showQueryFragment(){
        // The first row, the default address the server lists first, starts as the chosen one.
        adapter = new AddrListAdapter(this, addrList, 0);
        listView.setAdapter(adapter);
    }

    @Override
    protected void updateView() {
        super.updateView();
        showLoading();
    }

    @Override
    protected void resumeTimer() {
        titleView.setText(2131361902);
        rightButton.setVisibility(View.VISIBLE);
        // The left title button finishes the screen the same way as the back key.
        leftButton.setOnClickListener(new AddrListActivity$2(this));
    }

    @Override
    protected void pauseTimer() {
        Bundle b = getIntent().getExtras();
        if(NotNull.isNotNull(b)){
            // getInt gives 0 when the key is absent.
            intentFrom = b.getInt("intentFrom");
        }
    }

    private int intentFrom = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 4 is what AddrEditActivity.showInputFragment sets, together with the position and
        // returnObj extras; other codes are ignored.
        switch (resultCode) {
            case 0x00000004:
                int position = data.getExtras().getInt("position");
                AddrEntity returnedAddress = (AddrEntity) data.getSerializableExtra("returnObj");
                // Position -1 marks a new address. With rows already present it is appended, for
                // example as a fourth row after three. With an empty or absent list, the list is
                // reloaded instead.
                if (position == -1) {
                    if (CollectionUtils.isEmpty(addrList)) {
                        showLoading();
                    } else {
                        addrList.add(returnedAddress);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // An edited address replaces the row at its position, so position 1 swaps the
                    // second row. Without a list, the server list is reloaded.
                    if (NotNull.isNotNull(addrList)) {
                        addrList.set(position, returnedAddress);
                        adapter.notifyDataSetChanged();
                    } else {
                        showLoading();
                    }
                }
                break;
        }

    }

    public void onAddClick(View view) {
        Bundle bundle = new Bundle();
        // Type 2005 with position -1 opens the edit screen in add mode, so its result comes back
        // as an append. 2005 is also the request code.
        bundle.putInt("address_type", 2005);
        bundle.putInt("address_position", -1);
        startActivityWithBundleForResult(AddrEditActivity.class, bundle, 2005);
    }


    @Override
    public void onBackPressed() {
            showInputFragment();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(2130903132);
        ButterKnife.inject(this);
        // Once views are injected, pauseTimer reads the extras and resumeTimer sets up the title
        // bar. showLoading then fetches the list.
        pauseTimer();
        resumeTimer();
        showLoading();
    }




    public void showInputFragment(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The first row is returned as the chosen address; an empty or absent list puts null under
        // returnObj.
        if(CollectionUtils.isEmpty(addrList)){
            selectedAddr= null;
        }else{
            selectedAddr= addrList.get(0);
        }
        bundle.putSerializable("returnObj",selectedAddr);
        intent.putExtras(bundle);
        setResult(4, intent);
        finish();
    }
}
