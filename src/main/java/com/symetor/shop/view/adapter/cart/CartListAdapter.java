/*
 * Flattens a list of carts, each grouped by payment option and then by merchant, into one list of
 * rows: a pinned header row for each merchant followed by that merchant's product rows. getCount,
 * getItem and getCart walk the same cart, merchant, product nesting to map a flat position back to
 * its objects, and getView binds either a header holder or a product holder to it. Product rows
 * chain bindProductView, then bindGroupView on a merchant's last product, then bindCartView on a
 * payment group's last merchant, which builds the checkout footer. Click listeners in this package
 * change checked flags and quantities, then call notifyDataSetChanged or the activity to refresh.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.Utils;

import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.data.entity.order.OrderPayType;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.http.cart.DelCartData;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartListAdapter extends ShopBaseAdapter<CartBean> implements
		PinnedSectionListView$PinnedSectionListAdapter {
	static {
		ELibrary.getLibrary().i1("MTQwMA==");
	}
	private int checkedCount = 0;
	public List<CartProductBean> products = new ArrayList<CartProductBean>();
	/**
	 * Owning screen; listeners use it as the context for dialogs, toasts and screen launches, and
	 * call its deleteCarts, deleteCartsWithContext and updateSummary methods.
	 */
	CartActivity activity;

	public CartListAdapter(Context paramContext, List<CartBean> paramList,
			CartActivity paramCartActivity) {
		super(paramContext, paramList);
		this.activity = paramCartActivity;
	}

	/**
	 * Rebuilt on every bind of a payment group's last row, so the footer subtotal and the list
	 * given to CheckoutClickListener reflect the checked flags at bind time. Listeners that change
	 * flags call notifyDataSetChanged, which brings the row back here.
	 */
	private void bindCartView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean) {
		// 支付方式分组的页脚：已选商品小计，点击结算该组
		double subtotal = 0;
		// Only merchants with at least one checked product end up in this list, and each entity
		// carries the cart's payOption as its pay way.
		ArrayList<ShopEntity> selected = new ArrayList<ShopEntity>();
		for (CartShopGroupBean shop : paramCartBean.merchantCart) {
			ShopEntity shopEntity = new ShopEntity();
			shopEntity.shopId = shop.merchantId;
			shopEntity.shopName = shop.merchantName;
			shopEntity.payWay = paramCartBean.payOption;
			shopEntity.products = new ArrayList<ProductEntity>();
			for (CartProductBean product : shop.prodCart) {
				if (product.checked) {
					// The subtotal adds only checked rows where NotNull.isNull(belongTo) is false,
					// while every checked row of either kind is copied into the checkout entities.
					// Example: a checked counted row with prodPaySum 20 and a checked row of the
					// other kind give a subtotal of 20 and two entities.
					if (!NotNull.isNull(product.belongTo)) {
						subtotal += product.prodPaySum;
					}
					ProductEntity entity = new ProductEntity();
					entity.productName = product.name;
					entity.productId = product.prodId;
					entity.productPrice = product.prodPay;
					entity.productNum = product.purchQuantity;
					entity.productImgSrc = product.thumbUrl;
					entity.isGift = product.isGift;
					// stages is parsed only when present and non-empty; text that is not a whole
					// number throws NumberFormatException out of the bind.
					if (product.stages != null && !product.stages.isEmpty()) {
						entity.stages = Integer.parseInt(product.stages);
					}
					entity.productAttrs = product.proProperties;
					entity.productBenefits = product.prodDiscount;
					entity.skuId = product.skuId;
					entity.belongTo = product.belongTo;
					shopEntity.addProduct(entity);
				}
			}
			if (!shopEntity.products.isEmpty()) {
				selected.add(shopEntity);
			}
		}
		paramCartViewHolder.footerLayout.setVisibility(View.VISIBLE);
		paramCartViewHolder.subtotalText.setText(OrderPayType.getText(paramCartBean.payOption) + "  小计：￥"
				+ Utils.formatAmount(subtotal));
		paramCartViewHolder.footerLayout.setOnClickListener(new CheckoutClickListener(this, selected));
	}

	/**
	 * Reached only for a merchant's last product row. A reference comparison with the group's last
	 * merchant decides whether this row also carries the footer; otherwise the footer is hidden,
	 * because a recycled row may still be showing one.
	 */
	private void bindGroupView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean) {
		// 商户的最后一件商品：显示分隔线；同时是该支付方式最后一个商户时显示页脚
		paramCartViewHolder.divider.setVisibility(View.VISIBLE);
		List<CartShopGroupBean> shops = paramCartBean.merchantCart;
		if (shops.get(shops.size() - 1) == paramCartShopGroupBean) {
			bindCartView(paramCartViewHolder, paramCartBean);
		} else {
			paramCartViewHolder.footerLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Entry point for binding a product row. The last-product test compares references, so it
	 * relies on the bean being the same object held in prodCart. On other rows both the divider
	 * and the footer are hidden explicitly, because convert views are reused across positions.
	 */
	private void bindItemView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean,
			CartProductBean paramCartProductBean, int paramInt) {
		bindProductView(paramCartViewHolder, context, paramCartBean, paramCartProductBean);
		List<CartProductBean> products = paramCartShopGroupBean.prodCart;
		if (products.get(products.size() - 1) == paramCartProductBean) {
			bindGroupView(paramCartViewHolder, paramCartBean, paramCartShopGroupBean);
		} else {
			paramCartViewHolder.divider.setVisibility(View.GONE);
			paramCartViewHolder.footerLayout.setVisibility(View.GONE);
		}
		paramCartViewHolder.actionButton.setOnClickListener(new ProductActionClickListener(this,
				paramCartProductBean, paramCartViewHolder, paramCartBean, paramCartShopGroupBean));
	}

	/**
	 * Sets text, check state and image only. The original price shows only when it is above the
	 * paid price, and the stock warning only when the quantity exceeds stock. Example: prodPrice
	 * 99 and prodPay 79 show both prices; purchQuantity 3 with stock 2 shows the warning.
	 */
	private void bindProduct(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartProductBean paramCartProductBean) {
		CartListAdapter$CartViewHolder h = paramCartViewHolder;
		CartProductBean p = paramCartProductBean;
		h.productNameText.setText(p.isGift ? "【赠品】" + p.name : p.name);
		h.productSpecText.setText(p.proProperties);
		h.priceText.setText("￥" + Utils.formatAmount(p.prodPay));
		h.originalPriceText.setText(p.prodPrice > p.prodPay ? "￥" + Utils.formatAmount(p.prodPrice) : "");
		h.quantityText.setText(String.valueOf(p.purchQuantity));
		h.stockText.setText(p.purchQuantity > p.stock ? "库存不足" : "");
		h.promotionText.setText(p.promotion);
		h.couponText.setText(p.coupon);
		h.deliveryText.setText(p.delivery);
		h.checkBox.setChecked(p.checked);
		ImageLoader.getInstance().displayImage(p.thumbUrl, h.productImage);
	}

	/**
	 * Adds control visibility, button enabling and new listener objects on top of bindProduct, on
	 * every bind, so a recycled row does not keep the previous product's listeners.
	 */
	private void bindProductView(CartListAdapter$CartViewHolder paramCartViewHolder,
			Context paramContext, CartBean paramCartBean,
			CartProductBean paramCartProductBean) {
		CartListAdapter$CartViewHolder h = paramCartViewHolder;
		CartProductBean p = paramCartProductBean;
		bindProduct(h, p);
		// 赠品随主商品勾选、增减，自身不可操作
		int mainOnly = NotNull.isNull(p.belongTo) ? View.INVISIBLE : View.VISIBLE;
		h.checkBox.setVisibility(mainOnly);
		h.plusButton.setVisibility(mainOnly);
		h.minusButton.setVisibility(mainOnly);
		h.actionButton.setVisibility(mainOnly);
		// Minus is enabled only above 1 and plus only below stock. Example: quantity 1 with stock
		// 5 disables minus and enables plus.
		h.minusButton.setEnabled(p.purchQuantity > 1);
		h.plusButton.setEnabled(p.purchQuantity < p.stock);
		h.checkBox.setOnClickListener(new ProductCheckClickListener(this, p));
		ProductDetailClickListener detailListener = NotNull.isNull(p.belongTo) ? null : new ProductDetailClickListener(this, p);
		h.productImage.setOnClickListener(detailListener);
		h.productNameText.setOnClickListener(detailListener);
		h.plusButton.setOnClickListener(new QuantityIncreaseClickListener(this, h, p, paramCartBean));
		h.minusButton.setOnClickListener(new QuantityDecreaseClickListener(this, h, p, paramCartBean));
		h.quantityText.setOnClickListener(NotNull.isNull(p.belongTo) ? null
				: new ProductOptionClickListener(this, h, paramCartBean, p));
		// A new one-shot listener is registered on each bind; it unregisters itself after the next
		// layout pass and then hides the tag bar if it has no children.
		h.tagLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CartViewHolderLayoutListener(this, h));
	}

	/**
	 * The header total adds prodPaySum over rows where NotNull.isNull(belongTo) is false, checked
	 * or not. The header box is ticked only if all of those rows are checked. A merchant with no
	 * such rows shows a ticked box and a total of 0, because allChecked starts true.
	 */
	private void bindShopView(CartListAdapter$CartShopViewHolder paramCartShopViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean) {
		double total = 0;
		boolean allChecked = true;
		for (CartProductBean product : paramCartShopGroupBean.prodCart) {
			if (!NotNull.isNull(product.belongTo)) {
				total += product.prodPaySum;
				allChecked &= product.checked;
			}
		}
		paramCartShopViewHolder.shopNameText.setText(paramCartShopGroupBean.merchantName);
		paramCartShopViewHolder.shopTotalText.setText("￥" + Utils.formatAmount(total));
		paramCartShopViewHolder.shopCheckBox.setChecked(allChecked);
		paramCartShopViewHolder.shopCheckBox.setOnClickListener(new ShopGroupClickListener(this, paramCartShopGroupBean));
	}

	/**
	 * 勾选或取消一件商品，属于它的赠品随之变化
	 */
	void setProductChecked(CartProductBean paramCartProductBean,
			boolean paramBoolean) {
		// After setting the flag, the loop scans every merchant of every cart, not only the
		// product's own, and gives the same flag to each inner-list entry that belongsTo matches.
		paramCartProductBean.checked = paramBoolean;
		for (CartBean cart : list) {
			for (CartShopGroupBean shop : cart.merchantCart) {
				List<CartProductBean> outer = new ArrayList<CartProductBean>();
				List<CartProductBean> inner = new ArrayList<CartProductBean>();
				// splitProductLists puts rows for which NotNull.isNull(belongTo) is true into
				// inner; only those rows are compared with the product.
				splitProductLists(shop.prodCart, outer, inner);
				for (CartProductBean gift : inner) {
					if (belongsTo(gift, paramCartProductBean)) {
						gift.checked = paramBoolean;
					}
				}
			}
		}
	}

	/**
	 * outer 收主商品，inner 收赠品，各自保持原顺序
	 */
	private void splitProductLists(List<CartProductBean> source,
			List<CartProductBean> outer, List<CartProductBean> inner) {
		// Each product is routed by NotNull.isNull(belongTo): true goes to inner and false goes to
		// outer.
		for (CartProductBean product : source) {
			if (NotNull.isNull(product.belongTo)) {
				inner.add(product);
			} else {
				outer.add(product);
			}
		}
	}

	/**
	 * Matches when belongTo equals the product's prodId alone, or prodId, the literal "|&|" and
	 * skuId joined. Example: prodId "A1" with skuId "S2" matches "A1" or "A1|&|S2". equals is
	 * called on gift.belongTo, so that field must be non-null here.
	 */
	static boolean belongsTo(CartProductBean gift, CartProductBean product) {
		return gift.belongTo.equals(product.prodId) || gift.belongTo.equals(product.prodId + "|&|" + product.skuId);
	}

	/**
	 * 只能同时结算一种支付方式：勾选某组的商品时取消其他组的勾选
	 */
	void keepCheckedOnly(CartBean cart) {
		// Carts are compared by reference, and products in the given cart are left untouched, so
		// the caller can still read their current flags afterwards. A null cart, which findCart
		// returns when nothing matches, leaves every cart cleared.
		for (CartBean other : list) {
			if (other != cart) {
				for (CartShopGroupBean shop : other.merchantCart) {
					for (CartProductBean product : shop.prodCart) {
						product.checked = false;
					}
				}
			}
		}
	}

	/**
	 * 修改数量：以编辑类型 02 提交该商品的新数量
	 */
	static void changeQuantity(CartListAdapter adapter, CartBean cart, CartProductBean product, int quantity) {
		// Sends the new quantity to the activity's deleteCartsWithContext as a one-item list.
		// product.purchQuantity is not changed here.
		DelCartData data = new DelCartData();
		data.payOption = cart.payOption;
		data.prodId = product.prodId;
		data.skuId = product.skuId;
		data.stages = product.stages;
		data.isGift = product.isGift;
		data.purchQuantity = String.valueOf(quantity);
		List<DelCartData> editList = new ArrayList<DelCartData>();
		editList.add(data);
		adapter.activity.deleteCartsWithContext(editList, adapter.activity);
	}

	/**
	 * Matches a merchant bean by reference or a product bean through contains, which uses equals,
	 * and returns the first cart that holds it; null when none does.
	 */
	CartBean findCart(Object item) {
		for (CartBean cart : list) {
			for (CartShopGroupBean shop : cart.merchantCart) {
				if (shop == item || shop.prodCart.contains(item)) {
					return cart;
				}
			}
		}
		return null;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// getItemViewType returns 1 for merchant rows, so merchant headers are the pinned
		// sections.
		return viewType == 1;
	}

	/**
	 * 数据更新后整理每个商户的商品：主商品在前，赠品排在所属商品之后
	 */
	public void clearSections() {
		// Collections.sort is stable, so ProductComparator keeps the relative order inside each
		// kind of row. Rows are drawn in prodCart order, so this must run before the list is
		// shown.
		for (CartBean cart : list) {
			for (CartShopGroupBean shop : cart.merchantCart) {
				Collections.sort(shop.prodCart, new ProductComparator(this));
			}
		}
	}

	public int getProductCount(int position) {
		// Product rows in one payment group: the sum of prodCart sizes over its merchants.
		int count = 0;
		for (CartShopGroupBean shop : list.get(position).merchantCart) {
			count += shop.prodCart.size();
		}
		return count;
	}

	public int getShopCount(int position) {
		return list.get(position).merchantCart.size();
	}

	public CartBean getCart(int position) {
		// Each cart spans getShopCount plus getProductCount rows, and spans are subtracted until
		// the position falls inside one. Example: spans of 5 and 3 with position 6 give 6 ≥ 5,
		// then index 1 < 3, so the second cart is returned. A position past the end returns null.
		int index = position;
		for (int i = 0; i < list.size(); i++) {
			int rows = getShopCount(i) + getProductCount(i);
			if (index < rows) {
				return list.get(i);
			}
			index -= rows;
		}
		return null;
	}

	@Override
	public int getCount() {
		// Must use the same per-cart span as getCart and getItem, or positions near the end would
		// map to no item.
		int count = 0;
		for (int i = 0; i < list.size(); i++) {
			count += getShopCount(i) + getProductCount(i);
		}
		return count;
	}

	/**
	 * 商户行返回 CartShopGroupBean，商品行返回 CartProductBean
	 */
	@Override
	public Object getItem(int index) {
		// Each merchant takes one header row and then one row per product. Example: merchant A
		// with 2 products and merchant B with 1 product make rows 0 A, 1 and 2 A's products, 3 B,
		// 4 B's product. For index 3, rest becomes 2 after A's header, is not below 2, drops to 0,
		// and B is returned.
		int rest = index;
		for (CartBean cart : list) {
			for (CartShopGroupBean shop : cart.merchantCart) {
				if (rest == 0) {
					return shop;
				}
				rest--;
				if (rest < shop.prodCart.size()) {
					return shop.prodCart.get(rest);
				}
				rest -= shop.prodCart.size();
			}
		}
		return null;
	}

	@Override
	public int getItemViewType(int viewType) {
		// The argument is a list position, not a type: merchant rows give 1 and product rows 0,
		// and a position past the end gives 0, because getItem returns null.
		return getItem(viewType) instanceof CartShopGroupBean ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		Object item = getItem(position);
		// getItem and getCart each walk the list with the same row counting, so both resolve the
		// same position.
		CartBean cart = getCart(position);
		if (item instanceof CartShopGroupBean) {
			CartListAdapter$CartShopViewHolder holder;
			// Reuse works because getViewTypeCount returns 2 and each type inflates exactly one
			// layout, so the list hands back only a view of the same type, with the matching
			// holder in its tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_cart_shop, viewGroup, false);
				holder = new CartListAdapter$CartShopViewHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				holder = (CartListAdapter$CartShopViewHolder) convertView.getTag();
			}
			bindShopView(holder, cart, (CartShopGroupBean) item);
		} else {
			CartListAdapter$CartViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_cart_product, viewGroup, false);
				holder = new CartListAdapter$CartViewHolder(this, convertView);
				convertView.setTag(holder);
			} else {
				holder = (CartListAdapter$CartViewHolder) convertView.getTag();
			}
			CartShopGroupBean shop = null;
			// The loop does not stop at a match, so if several merchants contain an equal product,
			// the last one wins.
			for (CartShopGroupBean each : cart.merchantCart) {
				if (each.prodCart.contains(item)) {
					shop = each;
				}
			}
			bindItemView(holder, cart, shop, (CartProductBean) item, position);
			// Long-press delete is offered only on rows where NotNull.isNull(belongTo) is false;
			// on the others the listener is cleared because the view may be a reused one.
			convertView.setOnLongClickListener(NotNull.isNull(((CartProductBean) item).belongTo) ? null
					: new ProductLongClickListener(this, (CartProductBean) item, cart));
		}
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		// One type for merchant headers and one for product rows, matching the two layouts
		// inflated in getView.
		return 2;
	}

}
