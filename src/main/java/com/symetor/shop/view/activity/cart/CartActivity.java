/*
 * A cart screen that loads the cart from the server, shows it grouped by payment option and shop,
 * and lets the user check, delete and check out products. It keeps a price summary for one payment
 * group. loadCart and the delete methods post requests whose handlers end in showCart, which
 * rebuilds cartBeans in place, restores checked items by key and calls updateSummary. The adapter
 * reads the same cartBeans list, and check flags live on its product beans, so handlers change
 * them there and then call notifyDataSetChanged. Checkout goes through login when needed and
 * resumes in onActivityResult.
 */
package com.symetor.shop.view.activity.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.listview.CartListView;
import com.symetor.shop.component.widget.listview.CartListView$IRefreshListViewListener;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartReceiver;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.data.entity.order.OrderPayType;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.http.cart.CartInfoParams;
import com.symetor.shop.http.cart.DelCartData;
import com.symetor.shop.http.cart.DelCartParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CartActivity extends BaseActivity implements CartListView$IRefreshListViewListener {

	/**
	 * Sent as editType: deleteCarts uses "01" and deleteCartsWithContext uses "02".
	 */
	private static String editTypeDelete = "01";
	private static String editTypeClear = "02";

	/**
	 * Static so other screens can request a reload; onResume reloads when it is true, and showCart
	 * resets it to false.
	 */
	public static boolean forceRefresh = false;

	RelativeLayout topLayout;
	CartListView cartListView;
	LinearLayout bottomLayout;
	Button cartButton;
	TextView payTypeText;
	TextView priceText;
	Button checkoutButton;
	RelativeLayout payTypeLayout;
	RelativeLayout noPayTypeLayout;
	TextView noPayTypePriceText;
	DialogUtils dialogUtils;

	private CartListAdapter cartAdapter;
	private CartListAdapter listAdapter;
	/**
	 * Set by showCart; false makes onResume reload.
	 */
	private boolean hasGoodsInCart;
	private String shoppingCartId = "";
	/**
	 * Select-all state, flipped on each tap by CartActivity$4$1.
	 */
	boolean allChecked = false;
	private int[] location = new int[2];
	/**
	 * Passed to CartListAdapter in onCreate; showCart refills this same instance, so it must not
	 * be replaced by a new list.
	 */
	List<CartBean> cartBeans = new ArrayList<CartBean>();
	/**
	 * Checkout list kept across the login round trip started by CartActivity$3.
	 */
	public static ArrayList<ShopEntity> shopEntities;

	/**
	 * Called from the delete confirmation's OK button. It builds one DelCartData for each checked
	 * product for which NotNull.isNull(belongTo) is false, with its payment option, IDs, stages
	 * and quantity as a decimal string, and then posts them through deleteCarts.
	 */
	void showLoading() {
		List<DelCartData> delList = new ArrayList<DelCartData>();
		for (CartBean cartBean : cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childViewBean : shopBean.prodCart) {
					if (childViewBean.checked == true && !NotNull.isNull(childViewBean.belongTo)) {
						DelCartData childList = new DelCartData();
						childList.payOption = cartBean.payOption;
						childList.prodId = childViewBean.prodId;
						childList.skuId = childViewBean.skuId;
						childList.stages = childViewBean.stages;
						childList.purchQuantity = Integer
								.toString(childViewBean.purchQuantity.intValue());
						delList.add(childList);
					}
				}
			}
		}
		deleteCarts(delList);
	}

	/**
	 * Reads the cart ID from preferences into shoppingCartId, which every request below sends.
	 */
	private String initData() {
		shoppingCartId = preferences.getString("shoppingCartId");
		return shoppingCartId;
	}

	/**
	 * Stops the list's pull-to-refresh; it is called at the start of showCart and on load errors.
	 */
	void onNextClick() {
		cartListView.stopRefresh();
	}

	/**
	 * Returns the CartListAdapter even when ListView has wrapped it in a HeaderViewListAdapter,
	 * which ListView does when header or footer views are present.
	 */
	CartListAdapter hideLoading() {
		if (cartListView.getAdapter() instanceof HeaderViewListAdapter) {
			return (CartListAdapter) ((HeaderViewListAdapter) cartListView
					.getAdapter()).getWrappedAdapter();
		} else {
			return (CartListAdapter) cartListView.getAdapter();
		}
	}

	/**
	 * Opens order confirmation with the shop list and the current cart ID.
	 */
	void goToOrderConfirm(ArrayList<ShopEntity> shopEntities) {
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("shopList", shopEntities);
		bundle.putString("shoppingCartId", shoppingCartId);
		startActivityWithBundle(OrderConfirmActivity.class, bundle);
	}

	/**
	 * Hides the right button until the cart shows goods, then posts the query; showProgress
	 * controls the progress display, and refreshFlag becomes showCart's keepChecked.
	 */
	void loadCart(boolean showProgress,boolean refreshFlag) {
		showQueryFragment();
		CartInfoParams params = new CartInfoParams();
		params.shoppingCartID = this.initData();
		httpClient.post(this.context, params, new CartActivity$4(this, this, showProgress, refreshFlag));
	}

	/**
	 * 显示一次查询或编辑返回的购物车；keepChecked 时保留原先勾选的商品
	 */
	void showCart(CartReceiver receiver, boolean keepChecked) {
		// Stopping the refresh first means even a null receiver ends the pull-to-refresh.
		onNextClick();
		if (receiver == null) {
			return;
		}
		// The returned cart ID is stored when NotNull.isNull returns true for it, and initData
		// then reloads shoppingCartId from preferences.
		if (NotNull.isNull(receiver.shoppingCartID)) {
			preferences.putValue("shoppingCartId", receiver.shoppingCartID);
		}
		initData();
		// Checks are saved by key before the list is replaced. For example, payOption 1, prodId
		// P1, skuId S1, stages 3 and isGift x give the key 1|P1|S1|3|x, so a product stays checked
		// only if all five parts match.
		Set<String> checkedKeys = new HashSet<String>();
		for (CartBean cartBean : cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childBean : shopBean.prodCart) {
					if (childBean.checked) {
						checkedKeys.add(cartBean.payOption + "|" + childBean.prodId + "|" + childBean.skuId + "|"
								+ childBean.stages + "|" + childBean.isGift);
					}
				}
			}
		}
		// Cleared and refilled in place because the adapter holds this list.
		cartBeans.clear();
		if (receiver.cartList != null) {
			cartBeans.addAll(receiver.cartList);
		}
		// The summary group is the last group holding a restored check, or else the first group;
		// it is null only when the cart is empty, and updateSummary is then skipped.
		CartBean summaryCart = cartBeans.isEmpty() ? null : cartBeans.get(0);
		for (CartBean cartBean : cartBeans) {
			for (CartShopGroupBean shopBean : cartBean.merchantCart) {
				for (CartProductBean childBean : shopBean.prodCart) {
					childBean.checked = keepChecked && checkedKeys.contains(cartBean.payOption + "|" + childBean.prodId
							+ "|" + childBean.skuId + "|" + childBean.stages + "|" + childBean.isGift);
					if (childBean.checked) {
						summaryCart = cartBean;
					}
				}
			}
		}
		hasGoodsInCart = !cartBeans.isEmpty();
		forceRefresh = false;
		hideLoading().clearSections();
		hideLoading().notifyDataSetChanged();
		findViewById(R.id.cart_empty_layout).setVisibility(hasGoodsInCart ? View.GONE : View.VISIBLE);
		bottomLayout.setVisibility(hasGoodsInCart ? View.VISIBLE : View.GONE);
		if (hasGoodsInCart) {
			showInputFragment();
			updateSummary(summaryCart);
		}
		// The badge is updated only when MainActivity hosts this activity.
		if (getParent() instanceof MainActivity) {
			((MainActivity) getParent()).setCartBadgeVisible(hasGoodsInCart);
		}
	}

	/**
	 * Pull-to-refresh reloads with progress shown and all checks cleared.
	 */
	@Override
	public void onRefresh() {
		this.loadCart(true,false);
	}

	/**
	 * 重新计算合计金额
	 */
	public void updateSummary(CartBean cartBean) {
		// Totals only the checked products of the given group. Price and quantity count items for
		// which NotNull.isNull(belongTo) is false, while every checked item goes into the per-shop
		// checkout list and enables the button. cartBean must not be null.
		double totalPrice = 0;
		long totalNum = 0;
		boolean buy = false;

		ArrayList<ShopEntity> shopList = new ArrayList<ShopEntity>();
		// Shops with no checked product are left out of shopList.
		for (CartShopGroupBean shopBean : cartBean.merchantCart) {
			ShopEntity shopEntity = new ShopEntity();
			shopEntity.shopId = shopBean.merchantId;
			shopEntity.shopName = shopBean.merchantName;
			shopEntity.payWay = cartBean.payOption;
			shopEntity.products = new ArrayList<ProductEntity>();

			for (CartProductBean childBean : shopBean.prodCart) {
				if (childBean.checked == true) {
					buy = true;
					if(!NotNull.isNull(childBean.belongTo)){//选中且不是附属商品
					  totalPrice += childBean.prodPaySum;
					  totalNum += childBean.purchQuantity;
					}

					ProductEntity productEntity = new ProductEntity();
					productEntity.productName = childBean.name;
					productEntity.productId = childBean.prodId;
					productEntity.productPrice = childBean.prodPay;
					productEntity.productNum = childBean.purchQuantity;
					productEntity.productImgSrc = childBean.thumbUrl;
					productEntity.isGift=childBean.isGift;
					ShopLog.debug(activityClass,"tq:child.isGift="+childBean.isGift);
					// stages must be a decimal integer when non-empty, since Integer.parseInt
					// throws otherwise; null or empty leaves the entity's default.
					if (childBean.stages != null && !childBean.stages.isEmpty()) {
						productEntity.stages = Integer.parseInt(childBean.stages);
					}
					productEntity.productAttrs = childBean.proProperties;
					productEntity.productBenefits = childBean.prodDiscount;
					productEntity.skuId=childBean.skuId; //商品SKU编码
					productEntity.belongTo = childBean.belongTo;

					shopEntity.addProduct(productEntity);
				}
			}
			if (!shopEntity.products.isEmpty()) {
				shopList.add(shopEntity);
			}

		}

		String payType = OrderPayType.getText(cartBean.payOption);
		// When NotNull.isNull(payType) is true, the layout with a payment-type label is used;
		// otherwise only the price layout is shown.
		if (NotNull.isNull(payType)) {
			// 总金额
			priceText.setText("￥" + Utils.formatAmount(totalPrice));
			// 支付方式
			payTypeText.setText(payType);
			payTypeLayout.setVisibility(android.view.View.VISIBLE);
			noPayTypeLayout.setVisibility(android.view.View.INVISIBLE);
		} else {
			// 总金额
			noPayTypePriceText.setText("￥" + Utils.formatAmount(totalPrice));
			noPayTypeLayout.setVisibility(android.view.View.VISIBLE);
			payTypeLayout.setVisibility(android.view.View.INVISIBLE);
		}
		// The count is capped in the label: 5 shows 结算(5), and 120 shows 结算(99+).
		if (totalNum < 100) {
			checkoutButton.setText("结算(" + totalNum + ")");
		} else {
			checkoutButton.setText("结算(99+)");
		}
		if (buy == true) {
			checkoutButton.setEnabled(true);
		} else {
			checkoutButton.setEnabled(false);
		}
		// Rebound on each summary so checkout uses the latest shopList.
		checkoutButton.setOnClickListener(new CartActivity$3(this, shopList));

	}

	/**
	 * Deletes the given items with editType "01"; CartActivity$5 handles the response.
	 */
	public void deleteCarts(List<DelCartData> delList) {
		DelCartParams params = new DelCartParams();
		params.shoppingCartID = shoppingCartId;
		params.editType = editTypeDelete;
		params.editList = delList;
		httpClient.post(this.context, params, new CartActivity$5(this, this));

	}

	/**
	 * Posts the given list with editType "02" through the client for the given context;
	 * CartActivity$6 handles the response.
	 */
	public void deleteCartsWithContext(List<DelCartData> delList, final Context context) {
		ShopHttpClient client = ShopHttpClient.getInstance(context);
		DelCartParams params = new DelCartParams();
		params.shoppingCartID = shoppingCartId;
		params.editType = editTypeClear;
		params.editList = delList;
		client.post(this.context, params, new CartActivity$6(this, context, delList));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1004 is the request code CartActivity$3 uses for login; on success, checkout resumes
		// with the list it saved.
		if (resultCode == RESULT_OK && requestCode == 1004) {
			goToOrderConfirm(shopEntities);
		}
	}

	/**
	 * Assumes MainActivity hosts this activity; the cast fails otherwise.
	 */
	public void onContinueShopping(View v) {
		((MainActivity) this.getParent()).selectHomeTab();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(2130903067);
		// Injection must follow setContentLayout so the bound views exist.
		ButterKnife.inject(this);
		dialogUtils=new DialogUtils(this);
		this.titleView.setText(this.getStringRes(2131362284));
		this.leftButton.setVisibility(android.view.View.INVISIBLE);
		this.rightButton.setText(this.getStringRes(2131362174));
		Drawable drawable = getResources().getDrawable(2130837852);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		rightButton.setCompoundDrawables(drawable, null, null, null);
		this.rightButton.setVisibility(android.view.View.INVISIBLE);
		rightButton.setBackgroundResource(2131230729);
		// The right button starts invisible, and showInputFragment shows it once goods are
		// displayed.
		this.rightButton.setOnClickListener(new CartActivity$1(this));

		// The adapter gets cartBeans itself, which later handlers edit in place.
		cartAdapter = new CartListAdapter(this, cartBeans, this);
		cartListView.setAdapter(cartAdapter);
		cartListView.setActivity(this);
		cartListView.setDivider(null);
		cartListView.setOnScrollListener(new CartActivity$2(this));

		 // The first load keeps checks and shows no progress.
		 this.loadCart(false,true);
		cartListView.setRefreshListViewListener(this);


	}

	@Override
	protected void onResume() {
		ShopLog.debug(activityClass, "tq:cartresume:isHadGoodsInCat="+hasGoodsInCart);
		// Also runs right after onCreate; until a load has filled the cart, hasGoodsInCart is
		// false, so another query is posted.
		if (hasGoodsInCart == false || forceRefresh) {
			this.loadCart(false,true);
		}
		super.onResume();
	}

	public void showInputFragment() {

		this.rightButton.setVisibility(android.view.View.VISIBLE);

	}

	public void showQueryFragment() {

		this.rightButton.setVisibility(android.view.View.INVISIBLE);
	}

}
