package com.symetor.shop.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.symetor.shop.component.widget.SpecialPagerIndicator;
import com.symetor.shop.view.adapter.GuideAdapter;
import com.edog.ELibrary;

/**
 * The guide activity
 *
 */
public class GuideActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NTg0");
    }

    @Override
    public void finish() {
    }

    public void showInputFragment() {
    }

    /**
     * This overrides the framework's no-argument onBackPressed, unlike BaseActivity's
     * onBackPressed(View) overload.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void hideKeyboard() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
    }

    /**
     * Fields are package-private so the generated view injector can assign them directly.
     */
    ViewPager viewPager;

    SpecialPagerIndicator indicator;

    Button startButton;

    private GuideAdapter adapter;
}
