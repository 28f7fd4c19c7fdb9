/*
 * Product introduction screen that shows an H5 page in a WebView, with add-to-cart and buy-now
 * buttons. onCreate reads the product and shop extras, builds a one-item order list, then wires up
 * the buttons, the WebView client and the touch handler. The buttons open a spec popup that
 * receives that order list and a listener that goes on to order confirmation. Touches on the
 * WebView also feed a velocity tracker, so a fast swipe to the right closes the screen.
 */
package com.symetor.shop.view.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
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
    SelectSkuPopupWindow skuPopup;
    private VelocityTracker velocityTracker;

    /**
     * Order list handed to the spec popup and to order confirmation; initData keeps it at exactly
     * one shop.
     */
    ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
    private String shopName, shopId, productId, productName;
    private String prodType, url;
    private float touchDownY, touchDownX;

    /**
     * Back button listener; the popup is also given an instance of this same class for its confirm
     * click.
     */
    private View.OnClickListener clickListener = new ProductIntroActivity$1(this);

    RelativeLayout rootLayout;
    private Button addCartButton;
    private Button buyNowButton;

    /**
     * Extras: "productId", "productName", "prodType", "shopId", "shopName" and "url" (the H5 page).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.inject(this);
        // initData must run before initViews, because initViews loads url and the buttons later
        // pass shopEntities to the popup.
        initData();
        initViews();
    }

    /**
     * 下单清单：一个店铺一件本商品
     */
    private void initData() {
        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");
        productName = intent.getStringExtra("productName");
        prodType = intent.getStringExtra("prodType");
        shopId = intent.getStringExtra("shopId");
        shopName = intent.getStringExtra("shopName");
        url = intent.getStringExtra("url");
        // Cleared first so that a repeated call still leaves exactly one shop.
        shopEntities.clear();
        ShopEntity shop = new ShopEntity();
        shop.shopId = shopId;
        shop.shopName = shopName;
        // Only the product name comes from the intent here; productId is set on the next line, and
        // the other constructor arguments are fixed.
        ProductEntity product = new ProductEntity(productName, 0, 1, null, "", false);
        product.productId = productId;
        shop.addProduct(product);
        shop.productsNum = 1;
        shopEntities.add(shop);
    }

    private void initViews() {
        findViewById(R.id.back_button).setOnClickListener(clickListener);
        addCartButton = (Button) findViewById(R.id.add_cart_button);
        buyNowButton = (Button) findViewById(R.id.buy_now_button);
        addCartButton.setOnClickListener(new ProductIntroActivity$2(this));
        buyNowButton.setOnClickListener(new ProductIntroActivity$3(this));
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ProductIntroActivity$webViewClient(this));
        webView.setOnTouchListener(this);
        // With no url extra, nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * 横向快速右滑关闭页面
     */
    private void handleTouch(MotionEvent ev) {
        // The tracker is created on first use and released after each up or cancel, so every
        // gesture starts with a fresh one.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getRawX();
                touchDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Units of 1000 make getXVelocity return pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float dx = ev.getRawX() - touchDownX;
                float dy = Math.abs(ev.getRawY() - touchDownY);
                // Example: down at x 100, up at x 400 with 60 px of vertical drift at 1500 px/s
                // gives dx 300 > 150, 60 < 150 and speed > 1000, so the screen closes; a leftward
                // swipe gives a negative dx and never closes it.
                if (dx > 150 && dy < dx / 2 && velocityTracker.getXVelocity() > 1000) {
                    finish();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        handleTouch(motionEvent);
        // Returning false leaves the touch for the WebView, so scrolling and links still work.
        return false;
    }

    private int getLayoutResId() {
        return R.layout.activity_product_intro;
    }

    /**
     * 规格弹窗：styleType 1 加入购物车，2 立即购买
     */
    void showSkuPopup(int styleType) {
        // A new popup is built on every call; if prodType is missing, "0" is sent instead.
        skuPopup = new SelectSkuPopupWindow(this, shopEntities, new ProductIntroActivity$1(this), productId,
                prodType == null ? "0" : prodType);
        skuPopup.setStyleType(styleType);
        skuPopup.show2();
    }
}
