/*
 * First-run guide: a pager of full-screen images with a page indicator and a start button.
 * onCreate sets the layout, injects the views, then builds one ImageView per drawable for the
 * adapter and indicator. Leaving by the start button or by swiping past the last page saves the
 * version code, starts the main screen, applies the splash screen's jump parameters and finishes
 * with a fade.
 */
package com.symetor.shop.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.SpecialPagerIndicator;
import com.symetor.shop.view.adapter.GuideAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The guide activity
 *
 */
public class GuideActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("NTg0");
    }

    /** 引导页的图片 */
    private static final int[] GUIDE_IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    @Override
    public void finish() {
        super.finish();
        // The fade replaces the default close animation on every finish, back included.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 看过引导页：记下当前版本，进入主页，再处理启动页带来的跳转参数
     */
    public void showInputFragment() {
        ShopSharedPreferences.getInstance(this).putValue("version", PackageInfoUtils.getVersionCode(this));
        IntentUtils.startMainActivity(this);
        SplashActivity.handleJumpParam(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back only closes the guide: no version is saved and the main screen is not started.
        finish();
    }

    @Override
    protected void hideKeyboard() {
        super.hideKeyboard();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_guide);
        // Must follow setContentView, since the injector looks the views up in this activity.
        ButterKnife.inject(this);
        List<View> views = new ArrayList<View>();
        for (int image : GUIDE_IMAGES) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(image);
            views.add(imageView);
        }
        adapter = new GuideAdapter(views);
        viewPager.setAdapter(adapter);
        indicator.setPagerSize(views.size());
        indicator.setCurrentPage(0);
        viewPager.setOnPageChangeListener(new GuideActivity$1(this, 0));
        // A single image gives no page change to reveal the button, so it is shown at once.
        startButton.setVisibility(views.size() == 1 ? View.VISIBLE : View.GONE);
    }

    ViewPager viewPager;

    SpecialPagerIndicator indicator;

    Button startButton;

    private GuideAdapter adapter;
}
