package com.symetor.shop.view.activity.shake;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Screen for a shake action; its two response handlers are typed to ShakeActionInfo and ShakeInfo,
 * the same types as its model fields.
 */
public class ShakeActionActivity extends BaseActivity {
    /**
     * These views are package-private so the generated ViewInjector in the same package can assign
     * them.
     */
    RadioGroup radioGroup;
    LinearLayout layout;
    LayoutInflater inflater3;

    private ShakeInfo shakeInfo;
    private ShakeActionInfo actionInfo;

    /**
     * Both tab indexes start at 0, so before any tab change the current and previous tab are
     * equal.
     */
    private int currentTab = 0;
    private int lastTab = 0;
    /**
     * Starts false, so no request counts as in flight when the activity is created.
     */
    private boolean loading = false;

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTE0MQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void updateView() {
    }

    @Override
    protected void resumeTimer() {
    }

    @Override
    protected void onResume() {
    }

    protected void showInputFragment() {
    }

    private void onNextClick() {
    }

    private void refreshView() {
    }

    private void resetView() {
    }

    private void onTabClick(View view) {
    }

    private void onButtonClick(View view) {
    }

    private void showQueryFragment() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
