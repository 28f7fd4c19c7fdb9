package com.symetor.shop.view.activity.product;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.SwipeBackBaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * <b>功能说明</b>：商品介绍详情.
 */
public class ProductIntroActivity extends SwipeBackBaseActivity implements View.OnTouchListener {
	static{
		ELibrary.getLibrary().i1("MTA1Ng==");
	}
    private SelectSkuPopupWindow skuPopup;
    /**
     * Tracks the current gesture's speed; after recycle() it must not be touched again.
     */
    private VelocityTracker velocityTracker;

    private ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
    private String shopName, shopId, productId, productName;
    /**
     * Touch-down coordinates, kept so later move and up events can be measured from where the
     * gesture began.
     */
    private float touchDownY, touchDownX;

    /**
     * Made at field init, so the listener exists before onCreate runs.
     */
    private View.OnClickListener clickListener = new ProductIntroActivity$1(this);

    RelativeLayout rootLayout;
    private Button addCartButton;
    private Button buyNowButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    private void initData() {
    }

    private void initViews() {
    }

    private void handleTouch(MotionEvent ev) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    private int getLayoutResId() {
        return 0;
    }
}
