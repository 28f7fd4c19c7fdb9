/*
 * Shows one product chosen by the "prodId" and request type extras. loadProduct posts
 * ProductParams and shows a progress indicator. On success showProduct fills images, prices, the
 * activity price for the request type, promotions, parameters and buy buttons, builds the one-shop
 * order list and only then starts the delivery and review requests. The content stays invisible
 * until that first success, and a network error shows a retry that reloads. productDetail is set
 * only by showProduct, so the spec popup and the intro do nothing before it.
 */
package com.symetor.shop.view.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ResourceUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.widget.dialog.SelectSkuPopupWindow;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.product.EvaluationItem;
import com.symetor.shop.data.entity.product.Gift;
import com.symetor.shop.data.entity.product.PrivilegeInfo;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.data.entity.product.ProdType;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.http.product.DeliveryWayParams;
import com.symetor.shop.http.product.EvaluationParams;
import com.symetor.shop.http.product.ProductParams;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.adapter.product.PrivilegesListAdapter;
import com.symetor.shop.view.adapter.product.ProdDeliveryListAdapter;
import com.symetor.shop.view.adapter.product.ProdParamListAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>功能说明</b>：商品详情：图片、价格、特惠、参数、配送、评价，加入购物车与立即购买（规格选择弹窗）。
 * <p>
 * Extras: "prodId"; "requestProdType" (ProductParams$RequestProdType value: "0" normal, "1" shake,
 * "2" flash sale, "3" group buy; default "0"); for the activity types also "activityId" and
 * "activityProdId".
 */
public class ProductDetailActivity extends BaseActivity {

    /** 规格弹窗里登录（特惠价、分期）的请求码 */
    private static final int REQUEST_LOGIN = 1003;

    /**
     * Read from the intent extras; activityId and activityProdId may be null.
     */
    private String prodId;
    private String requestProdType;
    private String activityId;
    private String activityProdId;
    /**
     * Null until the first successful load; showSkuPopup and openIntro check it.
     */
    private ProductDetail productDetail;
    /**
     * Split image URLs; the first is shown and the whole list goes to the gallery.
     */
    private ArrayList<String> imageUrls = new ArrayList<String>();
    /**
     * The last fetched review page; tab changes filter this list without a new request.
     */
    private List<EvaluationItem> evaluations = new ArrayList<EvaluationItem>();
    /**
     * Rebuilt in showProduct and in each showSkuPopup, and passed to OrderConfirmActivity as
     * "shopList".
     */
    private ArrayList<ShopEntity> shopEntities = new ArrayList<ShopEntity>();
    /**
     * Kept so it can be reopened after a login started from it.
     */
    private SelectSkuPopupWindow skuPopup;

    private View contentLayout;
    private ImageView productImage;
    private TextView imageCountText;
    private TextView nameText;
    private TextView priceText;
    private TextView activityPriceText;
    private TextView infoText;
    private ListView privilegeList;
    private ListView paramList;
    private ListView deliveryList;
    private TextView reviewCountText;
    private RadioGroup reviewTabs;
    private LinearLayout reviewLayout;
    private Button addCartButton;
    private Button buyNowButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_product_detail);
        setContentTitle(R.string.product_detail_title);
        contentLayout = findViewById(R.id.content_layout);
        productImage = (ImageView) findViewById(R.id.product_image);
        imageCountText = (TextView) findViewById(R.id.image_count_text);
        nameText = (TextView) findViewById(R.id.name_text);
        priceText = (TextView) findViewById(R.id.price_text);
        activityPriceText = (TextView) findViewById(R.id.activity_price_text);
        infoText = (TextView) findViewById(R.id.info_text);
        privilegeList = (ListView) findViewById(R.id.privilege_list);
        paramList = (ListView) findViewById(R.id.param_list);
        deliveryList = (ListView) findViewById(R.id.delivery_list);
        reviewCountText = (TextView) findViewById(R.id.review_count_text);
        reviewTabs = (RadioGroup) findViewById(R.id.review_tabs);
        reviewLayout = (LinearLayout) findViewById(R.id.review_layout);
        addCartButton = (Button) findViewById(R.id.add_cart_button);
        buyNowButton = (Button) findViewById(R.id.buy_now_button);

        Intent intent = getIntent();
        prodId = intent.getStringExtra("prodId");
        requestProdType = intent.getStringExtra("requestProdType");
        if (requestProdType == null) {
            requestProdType = ProductParams$RequestProdType.NORMAL_PROD.getValue();
        }
        activityId = intent.getStringExtra("activityId");
        activityProdId = intent.getStringExtra("activityProdId");

        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        // The spec row and the add-to-cart button both open the popup with style 1.
        findViewById(R.id.sku_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSkuPopup(1);
            }
        });
        findViewById(R.id.intro_row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIntro();
            }
        });
        addCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSkuPopup(1);
            }
        });
        buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSkuPopup(2);
            }
        });
        reviewTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showEvaluations();
            }
        });
        // The retry hides the error layout and reposts the product request.
        setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkErrorLayout.setVisibility(View.GONE);
                loadProduct();
            }
        });
        contentLayout.setVisibility(View.INVISIBLE);
        loadProduct();
    }

    private void loadProduct() {
        ProductParams params = new ProductParams();
        params.prodId = prodId;
        params.requestProdType = requestProdType;
        // Activity ids are set only when given, so normal products leave the params' defaults.
        if (activityId != null) {
            params.activityId = activityId;
        }
        if (activityProdId != null) {
            params.activityProdId = activityProdId;
        }
        httpClient.post(this, params, new ShopResponseHandler<ProductDetail>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            protected void networkError() {
                super.networkError();
                // Shows the error layout whose retry listener is set in onCreate.
                networkErrorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void processResponseOkData() {
                // Null data leaves the content invisible.
                if (mData != null) {
                    showProduct(mData);
                }
            }
        });
    }

    private void showProduct(ProductDetail detail) {
        productDetail = detail;
        contentLayout.setVisibility(View.VISIBLE);

        imageUrls.clear();
        // bigImageUrl wins when non-empty, else imgUrl; it splits on the literal "|#|", so "a|#|b"
        // gives [a, b] and the counter "1/2".
        String images = detail.bigImageUrl != null && detail.bigImageUrl.length() > 0 ? detail.bigImageUrl : detail.imgUrl;
        if (images != null && images.length() > 0) {
            for (String url : images.split("\\|#\\|")) {
                imageUrls.add(url);
            }
        }
        imageLoader.displayImage(imageUrls.isEmpty() ? null : imageUrls.get(0), productImage);
        // With no images the counter is empty.
        imageCountText.setText(imageUrls.isEmpty() ? "" : "1/" + imageUrls.size());

        nameText.setText(ProdType.geValue(detail.prodType) + StringUtils.unescapeHtml(detail.name));
        // A range shows only when minPrice > 0 and maxPrice > minPrice, e.g. min 10 and max 20
        // give "￥" + formatPrice(10) + "-￥" + formatPrice(20); otherwise the single price shows.
        if (detail.minPrice > 0 && detail.maxPrice > detail.minPrice) {
            priceText.setText("￥" + Utils.formatPrice(detail.minPrice) + "-￥" + Utils.formatPrice(detail.maxPrice));
        } else {
            priceText.setText("￥" + Utils.formatPrice(detail.price));
        }
        // 活动价：摇一摇特惠价、秒杀价、团购价
        String activityLabel = null;
        double activityPrice = 0;
        // The request type picks which price field is shown: privilegePrice, panicPrice or
        // groupPrice.
        if (ProductParams$RequestProdType.SHAKE_PROD.getValue().equals(requestProdType)) {
            activityLabel = getString(R.string.credite_price);
            activityPrice = detail.privilegePrice;
        } else if (ProductParams$RequestProdType.FLASHSALE_PROD.getValue().equals(requestProdType)) {
            activityLabel = getString(R.string.flashsale_price);
            activityPrice = detail.panicPrice;
        } else if (ProductParams$RequestProdType.GROUP_PROD.getValue().equals(requestProdType)) {
            activityLabel = getString(R.string.group_price);
            activityPrice = detail.groupPrice;
        }
        // Normal products leave activityLabel null, so the line is hidden.
        activityPriceText.setVisibility(activityLabel == null ? View.GONE : View.VISIBLE);
        if (activityLabel != null) {
            activityPriceText.setText(activityLabel + "￥" + Utils.formatPrice(activityPrice));
        }
        infoText.setText(ResourceUtils.getFormattedString(this, R.string.product_detail_info, detail.leftNum,
                detail.monSales, detail.deliveryLoc, detail.deliveryFeeDisplay));

        List<String> privileges = new ArrayList<String>();
        if (detail.privilegesInfo != null) {
            for (PrivilegeInfo info : detail.privilegesInfo) {
                // Each row is privilegeInfo, a full-width colon, then privilegeActivity; the list
                // is hidden when there are none.
                privileges.add(info.privilegeInfo + "：" + info.privilegeActivity);
            }
        }
        privilegeList.setAdapter(new PrivilegesListAdapter(this, privileges));
        privilegeList.setVisibility(privileges.isEmpty() ? View.GONE : View.VISIBLE);

        paramList.setAdapter(new ProdParamListAdapter(this, parseParams(detail.prodParam)));

        // 跨境商品、合约机不能在客户端购买
        boolean buyable = !ProdType.CROSSBORDER.getKey().equals(detail.prodType)
                && !ProdType.TREATY.getKey().equals(detail.prodType);
        // Both buttons are disabled for those two types.
        addCartButton.setEnabled(buyable);
        buyNowButton.setEnabled(buyable);

        // Delivery and reviews load only after the product has loaded.
        shopEntities = buildOrderShops(detail);
        loadDeliveryWays();
        loadEvaluations();
    }

    /**
     * 参数 "名称|&|值|@|名称|&|值"
     */
    private static List<ProdParamItem> parseParams(String prodParam) {
        List<ProdParamItem> items = new ArrayList<ProdParamItem>();
        // Null or empty input gives an empty list.
        if (prodParam == null || prodParam.length() == 0) {
            return items;
        }
        // "Color|&|Red|@|Size" gives Color = Red and Size = "", since a pair with no "|&|" gets an
        // empty value.
        for (String pair : prodParam.split("\\|@\\|")) {
            String[] kv = pair.split("\\|&\\|");
            ProdParamItem item = new ProdParamItem();
            item.paramName = kv[0];
            item.paramData = kv.length > 1 ? kv[1] : "";
            items.add(item);
        }
        return items;
    }

    /**
     * 下单清单：一个店铺，本商品及其赠品
     */
    private ArrayList<ShopEntity> buildOrderShops(ProductDetail detail) {
        ArrayList<ShopEntity> shops = new ArrayList<ShopEntity>();
        ShopEntity shop = new ShopEntity();
        shop.shopId = detail.shopId;
        shop.shopName = detail.vendor;
        shop.requestProdType = requestProdType;
        shop.activityId = detail.activityId;
        shop.activityProdId = detail.activityProdId;
        // The main product has quantity 1 at detail.price; gifts go in at price 0, with their own
        // quantity, the true flag and belongTo set to this product.
        ProductEntity product = new ProductEntity(detail.name, detail.price, 1, detail.imgUrl, "", false);
        product.productId = detail.prodId;
        shop.addProduct(product);
        if (detail.gifts != null) {
            for (Gift gift : detail.gifts) {
                ProductEntity giftEntity = new ProductEntity(gift.giftName, 0, gift.giftQuantity, gift.giftImageUrl, "",
                        true);
                giftEntity.productId = gift.giftProdId;
                giftEntity.belongTo = detail.prodId;
                shop.addProduct(giftEntity);
            }
        }
        // productsNum is 1 however many gifts were added.
        shop.productsNum = 1;
        shops.add(shop);
        return shops;
    }

    /**
     * 规格弹窗：styleType 1 加入购物车，2 立即购买（确认后进入订单确认）
     */
    private void showSkuPopup(int styleType) {
        // Nothing opens before the product has loaded.
        if (productDetail == null) {
            return;
        }
        // Rebuilt so each popup starts from a fresh list; the confirm listener sends the field's
        // current list as "shopList".
        shopEntities = buildOrderShops(productDetail);
        skuPopup = new SelectSkuPopupWindow(this, shopEntities, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("shopList", shopEntities);
                startActivityWithBundle(OrderConfirmActivity.class, bundle);
            }
        }, productDetail);
        // Popup modes follow the request type; at most one of these is true.
        skuPopup.setShakeProd(ProductParams$RequestProdType.SHAKE_PROD.getValue().equals(requestProdType));
        skuPopup.setFlashSale(ProductParams$RequestProdType.FLASHSALE_PROD.getValue().equals(requestProdType));
        skuPopup.setGroupBuy(ProductParams$RequestProdType.GROUP_PROD.getValue().equals(requestProdType));
        skuPopup.setStyleType(styleType);
        skuPopup.show2();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 弹窗里登录回来后重新打开弹窗
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && skuPopup != null && !skuPopup.isShowing()) {
            skuPopup.show2();
        }
    }

    private void openGallery() {
        // With no images the gallery is not opened; it always starts at index 0.
        if (imageUrls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, ProductImageActivity.class);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    private void openIntro() {
        if (productDetail == null) {
            return;
        }
        Intent intent = new Intent(this, ProductIntroActivity.class);
        intent.putExtra("productId", productDetail.prodId);
        intent.putExtra("productName", productDetail.name);
        intent.putExtra("prodType", productDetail.prodType);
        intent.putExtra("shopId", productDetail.shopId);
        intent.putExtra("shopName", productDetail.vendor);
        // The intro page gets detailinfoUrl along with id, name, type and shop.
        intent.putExtra("url", productDetail.detailinfoUrl);
        startActivity(intent);
    }

    private void loadDeliveryWays() {
        DeliveryWayParams params = new DeliveryWayParams();
        params.prodId = prodId;
        params.deliveryId = "";
        // Rows come from the "delivery" list in the reply; a null list shows an empty adapter.
        httpClient.post(this, params, new ShopResponseHandler<ProdParamItem>(this, false) {
            @Override
            public void processResponseOkData() {
                List<ProdParamItem> rows = getList("delivery", new TypeToken<ArrayList<ProdParamItem>>() {
                });
                deliveryList.setAdapter(new ProdDeliveryListAdapter(ProductDetailActivity.this,
                        rows == null ? new ArrayList<ProdParamItem>() : rows));
            }
        });
    }

    private void loadEvaluations() {
        EvaluationParams params = new EvaluationParams();
        params.prodId = prodId;
        // Fetches the first 20 reviews starting at position 1; the count text shows the size of
        // the returned list, not a total.
        params.startSeq = "1";
        params.count = "20";
        params.addEvalu = "0";
        params.contentEvalu = "0";
        httpClient.post(this, params, new ShopResponseHandler<EvaluationItem>(this, false) {
            @Override
            public void processResponseOkData() {
                List<EvaluationItem> items = getList("evaluation", new TypeToken<ArrayList<EvaluationItem>>() {
                });
                evaluations = items == null ? new ArrayList<EvaluationItem>() : items;
                reviewCountText.setText(ResourceUtils.getFormattedString(ProductDetailActivity.this,
                        R.string.product_detail_reviews, evaluations.size()));
                showEvaluations();
            }
        });
    }

    /**
     * 按所选页签（全部、好评、中评、差评）列出评价
     */
    private void showEvaluations() {
        int checked = reviewTabs.getCheckedRadioButtonId();
        // The checked tab maps to a filter type: good "1", medium "2", bad "3", anything else "0"
        // for all.
        String type = checked == R.id.review_good ? "1" : checked == R.id.review_medium ? "2"
                : checked == R.id.review_bad ? "3" : "0";
        // Rows are rebuilt from scratch on each call.
        reviewLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Reads productDetail.shopId, so productDetail must already be set; loadEvaluations is
        // started only from showProduct.
        for (EvaluationItem item : EvaluationItem.filterData(evaluations, type, productDetail.shopId)) {
            View row = inflater.inflate(R.layout.item_evaluation, reviewLayout, false);
            ((TextView) row.findViewById(R.id.user_text)).setText(item.evaluUser + "  " + item.evaluDate);
            ((TextView) row.findViewById(R.id.grade_text)).setText(
                    ResourceUtils.getFormattedString(this, R.string.product_detail_grade, item.evaluGrade));
            ((TextView) row.findViewById(R.id.content_text)).setText(item.evaluCont);
            TextView extra = (TextView) row.findViewById(R.id.extra_text);
            StringBuilder more = new StringBuilder();
            // Joins the follow-up review and the store reply, with a newline only when both exist;
            // the view is hidden when neither does.
            if (item.addContent != null && item.addContent.length() > 0) {
                more.append(getString(R.string.product_detail_add_review)).append(item.addContent);
            }
            if (item.storeReply != null && item.storeReply.length() > 0) {
                more.append(more.length() > 0 ? "\n" : "").append(getString(R.string.product_detail_store_reply))
                        .append(item.storeReply);
            }
            extra.setText(more.toString());
            extra.setVisibility(more.length() > 0 ? View.VISIBLE : View.GONE);
            reviewLayout.addView(row);
        }
    }
}
