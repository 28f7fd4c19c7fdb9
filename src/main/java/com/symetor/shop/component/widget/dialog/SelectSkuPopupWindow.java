/*
 * A bottom-sheet popup lets a shopper pick a product's attribute values, installment count and
 * quantity, then either adds the chosen SKU to the cart or hands the order to a listener supplied
 * by the caller. show2 first fetches SKU data through requestSkuDetail. Its success handler builds
 * the views in initView and calls show2 again, which now displays the window. Each attribute,
 * installment or checkbox change runs updateSkuSelection, which finds the matching SKU, stock and
 * price, and updateActionState, which restyles the confirm button. syncOrderItem copies the
 * current choice into the first product of the first shop in the shared orderShops list, which
 * addToCart and the caller's listener read afterwards.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.symetor.shop.component.json.JSONUtils;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ResourceUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;
import com.symetor.shop.component.widget.listview.ProdAttributeListView;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.product.CreditcardStageItem;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.data.entity.product.ProdSkuItem$Attributes;
import com.symetor.shop.data.entity.product.ProdSkuItem$FlashStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$GroupStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$Skus$SkuStageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem$Skus;
import com.symetor.shop.data.entity.product.ProdSkuItem$StageInfo;
import com.symetor.shop.data.entity.product.ProdSkuItem;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.http.product.AddShopCarParams;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.symetor.shop.http.product.ProductParams;
import com.symetor.shop.http.product.SkuParams;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter$CallBackForItemSelected;
import com.symetor.shop.view.adapter.product.ProdAttributeItemAdapter;
import com.symetor.shop.view.adapter.product.ProdAttributeListAdapter$CallBackForListSelected;
import com.symetor.shop.view.adapter.product.ProdAttributeListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.L;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SelectSkuPopupWindow extends PopupWindow {
	/**
	 * Payment codes paired with labels, with the code at index 0 of each pair. Rows 1 to 3 ("01",
	 * "02", "03") are compared when initView parses product.payType and written as payWay by
	 * syncOrderItem.
	 */
	static final String[][] PAY_TYPES = new String[][] {
			{ "00", "贷款支付（全额贷）" },
			{ "01", "信用卡分期" },
			{ "02", "信用卡支付" },
			{ "03", "非信用卡支付" }};
	/**
	 * Stays 0 until requestSkuDetail's success handler has stored product and built the views.
	 * show2 starts a fetch while it is 0 and displays the window once it is 1.
	 */
	private int loadState = 0;
	/**
	 * With 1 the confirm button adds to the cart; any other value dismisses the window and calls
	 * confirmListener. The value also picks the pair of button backgrounds that updateActionState
	 * and resetButtonBackground use. Both constructors start at 1.
	 */
	private int styleType;
	
	private View contentView;
	ImageView closeImage;
	ImageView thumbImage;
	TextView attributesTitleView;
	TextView productNameView;
	TextView priceTypeView;
	TextView priceView;
	LinearLayout privilegeLayout;
	TextView privilegePriceView;
	TextView limitView;
	ProdAttributeListView attributeListView;
	TextView stockView;
	ImageButton minusButton;
	ImageButton plusButton;
	TextView quantityView;
	RelativeLayout stageDetailLayout;
	TextView stageDetailView;
	CheckBox stageCheckBox;
	RelativeLayout stageLayout;
	public AutoFitLinearLayout stageListLayout;
	Button confirmButton;
	
	ProdAttributeListAdapter attributeAdapter;
	/**
	 * Rows rebuilt from product.attributes in initView. Each row's IsSelected list marks the
	 * picked value with 1, and updateSkuSelection reads that flag to find the value id.
	 */
	List<ProdAttributeItem> attributeItems = new ArrayList<ProdAttributeItem>();
	/**
	 * Parallel to attributeItems: entry i holds the picked value index of attribute row i, or -1
	 * while that row has no pick.
	 */
	List<Integer> selectedAttrIndexes = new ArrayList<Integer>();

	/** 分期选择 **/
	private List<String> stageLabels = new ArrayList<String>();
	/**
	 * stageLabels, stageValues and stageSelected run in parallel, one entry per installment option
	 * in server order. stageSelected marks the chosen option with 1 for the adapter.
	 */
	private List<Integer> stageValues = new ArrayList<Integer>();
	private List<Integer> stageSelected = new ArrayList<Integer>();
	/**
	 * -1 means no installment count is chosen. Otherwise the value indexes stageValues, the lists
	 * in stageInfo and those in each entry of skuStageItems alike.
	 */
	private int selectedStageIndex = -1;
	private ProdAttributeItemAdapter stageAdapter;
	/** 商品价格列表 **/
	private CreditcardStageItem stageInfo = new CreditcardStageItem();
	/**
	 * One entry per SKU, in product.skus order, so the SKU index found in updateSkuSelection also
	 * indexes this list. stageInfo holds the product-level figures used when no attributes exist.
	 */
	private List<CreditcardStageItem> skuStageItems = new ArrayList<CreditcardStageItem>();
	/** 订单商品清单 **/
	private String skuId = "";
	/**
	 * skuId, productAttrs, selectedPrice and stock describe the current match; syncOrderItem
	 * copies them into the order.
	 */
	private String productAttrs = "";
	private double selectedPrice;// 商品价格
	private int stock;// 商品库存
	private ProdSkuItem product;// 商品对象
	/**
	 * With 0, payWay is left untouched; 1 selects code "02" and 2 selects "03". initView sets it
	 * from product.payType, and the last matching code wins.
	 */
	private int payMode = 0;
	/**
	 * Set to 1 when product.payType lists code "01". Only then does checking the installment box
	 * show the list and make syncOrderItem write payWay "01".
	 */
	private int stagePayAllowed = 0;
	private ArrayList<ShopEntity> orderShops = new ArrayList<ShopEntity>();// 订单店铺清单
	/** 赠品单件数量 **/
	private Map<ProductEntity, Integer> giftBaseNums = new IdentityHashMap<ProductEntity, Integer>();
    // 会场单品
    private boolean isShakeProd = false;
    /**
     * requestSkuDetail and initView test the flags in the order shake, flash sale, group buy, so
     * the first flag set wins there.
     */
    private boolean isFlashSale = false;
    private boolean isGroupBuy = false;
	private Context context;
    /**
     * Only the ProductDetail constructor sets this. The shake, flash-sale and group-buy paths in
     * requestSkuDetail and initView read its activity ids from it.
     */
    private ProductDetail productDetail;
	private String prodId;
	private String prodType;
	/**
	 * Assigned in requestSkuDetail, so addToCart relies on the window having been loaded through
	 * show2 first.
	 */
	ShopHttpClient httpClient;
	protected ImageLoader imageLoader;
	protected LoadingDialog loadingDialog;
	ShopSharedPreferences sharedPrefs;
	/** 立即购买时确认后的回调 */
	private View.OnClickListener confirmListener;
	
	/**
	 * productDetail stays null with this constructor. requestSkuDetail and initView read it only
	 * when an activity flag is set.
	 */
	public SelectSkuPopupWindow(Context context, ArrayList<ShopEntity> orderShops,
			View.OnClickListener confirmListener, String prodId, String prodType) {
		super(context);
		this.context = context;
		styleType = 1;
		this.orderShops = orderShops;
		this.confirmListener = confirmListener;
		this.prodId = prodId;
		this.prodType = prodType;
		sharedPrefs = ShopSharedPreferences.getInstance(context);
	}
	
	/**
	 * prodId and prodType are taken from productDetail, which must be non-null.
	 */
	public SelectSkuPopupWindow(Context context,
                                ArrayList<ShopEntity> orderShops, View.OnClickListener confirmListener,
                                ProductDetail productDetail) {
        super(context);
        this.context = context;
        styleType = 1;
        this.orderShops = orderShops;
        this.confirmListener = confirmListener;
        this.productDetail = productDetail;
        this.prodId = productDetail.prodId;
        this.prodType = productDetail.prodType;
        sharedPrefs = ShopSharedPreferences.getInstance(context);
    }

    /**
     * Returns true when no entry is -1. An empty list also counts as all selected, which is why
     * updateSkuSelection checks the size separately.
     */
    private Boolean isAllSelected(List<Integer> selectedIndexes) {
		for (int i = 0; i < selectedIndexes.size(); i++) {
			if (-1 == selectedIndexes.get(i).intValue()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Every element must occur in originalStr as a whole entry, bounded by '|' or the string ends.
	 * Order is ignored, and an empty array
	 * returns true.
	 */
	private boolean containsAll(String originalStr, String[] subStrs) {
		for (String subStr : subStrs) {
			if (!containsEntry(originalStr, subStr)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks for entry as a whole '|'-bounded piece of originalStr, trying each occurrence in turn.
	 * Example: in "10|&|1|@|20|&|2", "20|&|2" follows a '|' and ends the string, so it matches.
	 * "0|&|1" occurs only right after a '1', so the search moves on and the method returns false.
	 */
	private boolean containsEntry(String originalStr, String entry) {
		int from = originalStr.indexOf(entry);
		while (from >= 0) {
			int end = from + entry.length();
			boolean startOk = from == 0 || originalStr.charAt(from - 1) == '|';
			boolean endOk = end == originalStr.length() || originalStr.charAt(end) == '|';
			if (startOk && endOk) {
				return true;
			}
			// Restarting one past the last hit means overlapping occurrences are checked too.
			from = originalStr.indexOf(entry, from + 1);
		}
		return false;
	}

	/**
	 * When SKUs exist, or when installments are checked, this uses the way that syncOrderItem
	 * already wrote to the first shop. Otherwise it scans the codes before "|#|" in the
	 * "|@|"-separated payType. The first "02" or "03" decides, and if neither appears the result
	 * is "03". Example: "01|#|a|@|02|#|b" gives "02".
	 */
	private String getPayWay() {
		String payWay = null;
		String payCode = null;

		if (0 != product.skus.length) {
			payWay = orderShops.get(0).payWay;
			ShopLog.debug(SelectSkuPopupWindow.class, "getPayWay Type:" + payWay);
		} else {
			if (0 == product.skus.length && stageCheckBox.isChecked()) {
				payWay = orderShops.get(0).payWay;
			} else {
				String[] typeCode = product.payType.split("\\|@\\|");
				for (int i = 0; i < typeCode.length; i++) {
					payCode = typeCode[i].split("\\|#\\|")[0];
					if (payCode.equals("02")) {
						payWay = "02";
						break;
					} else if (payCode.equals("03")) {
						payWay = "03";
						break;
					} else {
						payWay = "03";
					}
				}
			}
		}
		ShopLog.error(getClass(), "查查payway=" + payCode);
		return payWay;
	}

	/**
	 * Posts the add-to-cart request using the first product of the first shop, so syncOrderItem
	 * must have run first, as the confirm handler ensures. The quantity comes from the quantity
	 * text and the cart id from shared preferences.
	 */
	private void addToCart() {
		AddShopCarParams params = new AddShopCarParams();
		params.prodId = prodId;
		params.payOption = getPayWay();// 00-贷款
											// 01-信用卡分期 02-信用卡支付 03:非信用卡支付
		params.purchQuantity = quantityView.getText().toString();
		params.skuId = orderShops.get(0).products.get(0).skuId;
		params.stages = orderShops.get(0).products.get(0).stages + "";
		params.shoppingCartID = this.getShoppingCartId();

		httpClient.post(context, params, new ShopResponseHandler<Object>(
				context, false) {
			@Override
			protected boolean returnDataError() {
				return false;
			};

			// Saves the cart id only when the response carries a non-empty one, so an earlier id
			// is kept otherwise. It then shows the success toast and closes the window.
			@Override
			public void processResponseOkData() {
				// 未登录时购物车由服务端分配编号，之后的加购都放进同一个购物车
				String cartId = JSONUtils.getString(bizDataStr, "shoppingCartID", "");
				if (!TextUtils.isEmpty(cartId)) {
					sharedPrefs.putValue("shoppingCartId", cartId);
				}
				showToast();
				dismiss();
			}
		});
	}
	
	private void showToast(){
		ToastDialog toast = new ToastDialog(context, R.style.toastDialog, (String) context.getText(R.string.add_cart_success));
		toast.show();
	}
	
	private String getShoppingCartId() {
		return sharedPrefs.getString("shoppingCartId");
	}

	/**
	 * 更新商品赠品数量
	 */
	private void updateGiftQuantity() {
		// Gift quantities scale with the ordered count. The first time a gift entity is seen, its
		// current productNum is stored in giftBaseNums as the base for one unit. The map is keyed
		// by identity, so distinct entities that compare equal stay separate. Later calls multiply
		// that base rather than the already scaled number. Example: base 2 with quantity 3 gives
		// 6, and a later quantity of 1 gives 2.
		List<ProductEntity> products = orderShops.get(0).products;
		for (int j = 0; j < products.size(); j++) {
			ProductEntity product = products.get(j);
			if (products.get(j).isGift) {
				Integer base = giftBaseNums.get(product);
				if (base == null) {
					base = product.productNum;
					giftBaseNums.put(product, base);
				}
				product.productNum = base * Integer.parseInt(quantityView.getText().toString());
			}
		}
		orderShops.get(0).products = products;
	}
	
	/**
	 * Both login launchers use request code 1003 and differ only in the intentFrom extra (1003
	 * here, 1012 for installments). context must be an Activity.
	 */
	private void openLoginForPrivilege() {
		Bundle bundle = new Bundle();
		bundle.putInt("intentFrom", 1003);
        IntentUtils.startActivityWithBundleForResult((Activity) context, LoginActivity.class,bundle,1003);
	}

	
	private void openLoginForStage(){
		Bundle bundle = new Bundle();
		bundle.putInt("intentFrom", 1012);
        IntentUtils.startActivityWithBundleForResult((Activity) context, LoginActivity.class,bundle,1003);
	}

	/**
	 * The button is highlighted only when every attribute is picked, installments are either off
	 * or have a count, and stock is positive. Product types "2" and "3" get a name prefix, and the
	 * button is disabled and unhighlighted whatever the selection.
	 */
	private void updateActionState() {
		if (isAllSelected(selectedAttrIndexes) && !!isStageSelectionValid() && stock > 0) {
			if (1 == styleType) {
				confirmButton.setBackgroundResource(R.drawable.btn_submit_order_press_background);
			} else if (2 == styleType) {
				confirmButton.setBackgroundResource(R.drawable.btn_confirm_press_background);
			}
		} else {
			resetButtonBackground();
		}
		// prodType is compared with equals, so it must be non-null here.
		if (prodType.equals("2")) {
			productNameView.setText("【跨境商品】" + StringUtils.unescapeHtml(product.name));
			confirmButton.setEnabled(false);
			resetButtonBackground();
		} else if (prodType.equals("3")) {
			productNameView.setText("【合约机】" + StringUtils.unescapeHtml(product.name));
			confirmButton.setEnabled(false);
			resetButtonBackground();
		} else {
			productNameView.setText(StringUtils.unescapeHtml(product.name));
		}
	}
	
	private void resetButtonBackground() {
		if (1 == styleType) {
			confirmButton.setBackgroundResource(R.drawable.btn_submit_order_background);
		} else if (2 == styleType) {
			confirmButton.setBackgroundResource(R.drawable.btn_confirm_background);
		}
	}

	/**
	 * The selection is invalid only when the installment box is checked and no count has been
	 * picked.
	 */
	private Boolean isStageSelectionValid() {
		return (stageCheckBox.isChecked() && (-1 == selectedStageIndex)) ? false: true;
	}
	
	/**
	 * Adds up the per-SKU stock field that matches the active mode; the sum is zero when there are
	 * no SKUs.
	 */
	private int getStockSum() {
		int stockSum = 0;
		for (ProdSkuItem$Skus sku : product.skus) {
			if (isFlashSale ) {
				stockSum += sku.flashSaleSkustock;
			} else if (isGroupBuy) {
				stockSum += sku.groupSkustock;
			} else {
				stockSum += sku.skustock;
			}
		}
		return stockSum;
	}

	/**
	 * Both privilege prices arrive as type|&|price. A missing piece throws inside the try and is
	 * logged, leaving the later values null, so nothing changes when the minimum price ends up
	 * blank. Example: "2|&|99.00" and "2|&|129.00" show "￥99.00-￥129.00" under the mode's label
	 * and set selectedPrice to 99.0.
	 */
	private void showPrivilegePrice() {
		String minPriceTemp = product.minPrivilegePrice;
		String minPrivilegeType = null;
		String minPrivilegePrice = null;
		String maxPrivilegePrice = null;
		String[] minPrivilegePriceTemp = minPriceTemp.split("\\|&\\|");
		try {
		    minPrivilegeType =  minPrivilegePriceTemp[0];
			minPrivilegePrice = minPrivilegePriceTemp[1];
			String [] maxPrivilegePriceTemp = product.maxPrivilegePrice.split("\\|&\\|");
			maxPrivilegePrice = maxPrivilegePriceTemp[1];
		} catch (Exception e) {
			ShopLog.error(ProductDetailActivity.class, e.toString());
		}

		if (!StringUtils.isBlank(minPrivilegePrice)) {
			ShopLog.debug(ProductDetailActivity.class, "minType : " + minPrivilegeType);

			if (minPrivilegeType!= null && minPrivilegeType.equals("2")){
				if (isFlashSale) {
					priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
				} else if (isGroupBuy) {
					priceTypeView.setText(context.getResources().getString(R.string.group_price));
				} else{
					priceTypeView.setText(context.getResources().getString(R.string.product_price_min_sale));
				}

			} else if(minPrivilegeType != null && minPrivilegeType.equals("1")){
				// Type "1" hides the price label and price view, although the price text below is
				// still set.
				priceTypeView.setVisibility(View.GONE);
				priceView.setVisibility(View.GONE);
			}

			if (!StringUtils.isBlank(maxPrivilegePrice)){
				priceView.setText("￥" + minPrivilegePrice +  "-" + "￥" + maxPrivilegePrice);
			}else{
				priceView.setText("￥" + minPrivilegePrice);
			}

			// Callers set selectedPrice before calling this, so a privilege price replaces theirs.
			selectedPrice = Double.valueOf(minPrivilegePrice);

		}
	}

	/**
	 * Posts the SKU request. When an activity flag is set, the request also carries
	 * productDetail's activity ids. On success the handler stores product, builds the views, sets
	 * loadState to 1 and calls show2 again to display the window. The loading dialog is shown on
	 * start and hidden on success or failure.
	 */
	public void requestSkuDetail(){
		SkuParams params = new SkuParams();
		params.prodId = prodId;
        if (isShakeProd) {
            params.requestProdType = ProductParams$RequestProdType.SHAKE_PROD.getValue();
            params.activityId = productDetail.activityId;
            params.activityProdId = productDetail.activityProdId;
        } else if (isFlashSale) {
            params.requestProdType = ProductParams$RequestProdType.FLASHSALE_PROD.getValue();
            params.activityId = productDetail.activityId;
            params.activityProdId = productDetail.activityProdId;
        } else if (isGroupBuy) {
            params.requestProdType = ProductParams$RequestProdType.GROUP_PROD.getValue();
            params.activityId = productDetail.activityId;
            params.activityProdId = productDetail.activityProdId;
        }
		httpClient = ShopHttpClient.getInstance(context);
		httpClient.post(context, params,
				new ShopResponseHandler<ProdSkuItem>(context) {

					@Override
					public void processResponseOkData() {
						product = this.mData;
						// initView must come before show2, which now sees loadState 1 and displays
						// the window instead of requesting again.
						initView();
						setFocusable(true);
						loadState = 1;
						show2();
						hideLoading();
					}

					@Override
					public void onFailure(int statusCode, Header[] headers,
										  byte[] responseBody, Throwable error) {
						super.onFailure(statusCode, headers, responseBody, error);
						hideLoading();
					}

					@Override
					public void onStart() {
                        showLoading();
					}
				});
		
	}

    public void setStyleType(int styleType) {
		this.styleType = styleType;
	}

	/**
	 * Takes effect only when set before show2, because requestSkuDetail and initView read the flag
	 * during loading.
	 */
	public void setShakeProd(boolean isShakeProd) {
		this.isShakeProd = isShakeProd;
	}

	/**
	 * Must run after product is set. It inflates and binds the layout, builds the attribute rows
	 * and installment tables, wires every listener, reads the pay types, and ends with
	 * updateSkuSelection to fill in stock and price.
	 */
	public void initView() {
		LayoutInflater inflate = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflate.inflate(R.layout.layout_product_detail_popupwindow, null);
		ButterKnife.inject(this, contentView);

		closeImage.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SelectSkuPopupWindow.this.dismiss();
			}
		});

		imageLoader = ImageLoader.getInstance();
		imageLoader.displayImage(product.thumbUrl, thumbImage);

		attributeItems.clear();
		if (product.attributes != null) {
			// Attribute names have the form id|&|title, and values have the form id|&|name joined
			// by |@|. A row with a single value starts preselected, with flag 1 and index 0; with
			// several values no flag is set and the index is -1. Example: "10|&|Color" with
			// "1|&|Red|@|2|&|Blue" gives ids [1,2], names [Red,Blue], flags [0,0] and index -1.
			for (ProdSkuItem$Attributes attributeDetail : product.attributes) {
				ProdAttributeItem attributeItem = new ProdAttributeItem();
				String[] attributeNameKV = attributeDetail.attributeName
						.split("\\|&\\|");
				String[] attributeValueKVs = attributeDetail.attributeValue
						.split("\\|@\\|");
				attributeItem.attributeTitleId = attributeNameKV[0];
				attributeItem.attributeTitle = attributeNameKV[1];
				List<String> attributeIds = new ArrayList<String>();
				List<String> attributeNames = new ArrayList<String>();
				List<Integer> IsSelected = new ArrayList<Integer>();
				for (String attributeValueKV : attributeValueKVs) {
					String[] values = attributeValueKV.split("\\|&\\|");
					attributeIds.add(values[0]);
					attributeNames.add(values[1]);
					if (1 == attributeValueKVs.length) {
						IsSelected.add(1);
					} else {
						IsSelected.add(0);
					}
				}
				attributeItem.attributeId = attributeIds;
			  attributeItem.attributeName = attributeNames;
			  attributeItem.IsSelected = IsSelected;
			  attributeItems.add(attributeItem);

			  if (1 == attributeNames.size()) {
				  selectedAttrIndexes.add(0);
			  } else {
				  selectedAttrIndexes.add(-1);
			  }
			}
			WindowManager wm = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			int width = wm.getDefaultDisplay().getWidth();
			attributeAdapter = new ProdAttributeListAdapter(context, attributeItems, width,
					new ProdAttributeListAdapter$CallBackForListSelected() {
						/**
						 * attributeId is the attribute's row, skuId the picked value's index in it.
						 */
						@Override
						public void onListSelected(int attributeId, int skuId) {
							// Sets flag 1 only on the tapped value of that row and records its
							// index, then refreshes the SKU match and the button state.
							List<Integer> flags = attributeItems.get(attributeId).IsSelected;
							for (int i = 0; i < flags.size(); i++) {
								flags.set(i, i == skuId ? 1 : 0);
							}
							selectedAttrIndexes.set(attributeId, skuId);
							attributeAdapter.notifyDataSetChanged();
							updateSkuSelection();
							updateActionState();
						}
					});
			attributeListView.setAdapter(attributeAdapter);
			
			// 秒杀价格处理
			if (isShakeProd) {
				// Shake products show the privilege price and strike through the regular minimum
				// price. The first shop then carries the activity ids and the request type for the
				// order.
				privilegeLayout.setVisibility(View.VISIBLE);
				privilegePriceView.setText("￥" + Utils.formatAmount(product.privilegePrice));

				String minPrice = Utils.formatAmount(product.minPrice);
				SpannableString priceSpannableString = new SpannableString(minPrice);
				StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
				priceSpannableString.setSpan(strikethroughSpan, 0, minPrice.length(), 
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				priceView.setText(priceSpannableString);
				
				orderShops.get(0).activityId = productDetail.activityId;
				orderShops.get(0).activityProdId = productDetail.activityProdId;
                orderShops.get(0).requestProdType = ProductParams$RequestProdType.SHAKE_PROD.getValue();
				ShopLog.error(SelectSkuPopupWindow.class, "isPrivilegeProd->ProdType:" + orderShops.get(0).requestProdType);
			}else if (isFlashSale) {
                priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
                orderShops.get(0).activityId = productDetail.activityId;
                orderShops.get(0).activityProdId = productDetail.activityProdId;
                orderShops.get(0).requestProdType = ProductParams$RequestProdType.FLASHSALE_PROD.getValue();
                ShopLog.error(SelectSkuPopupWindow.class, "isPrivilegeProd->ProdType:" + orderShops.get(0).requestProdType);
                // A per-order limit line appears only when the server sends a limit;
                // updateSkuSelection also caps the quantity at it.
                if (!StringUtils.isBlank(product.flashLimit)) {
                    limitView.setText(ResourceUtils.getFormattedString(context, R.string.single_limit, product.flashLimit));
                    limitView.setVisibility(View.VISIBLE);
                }
            } else if (isGroupBuy) {
                priceTypeView.setText(context.getResources().getString(R.string.group_price));
                orderShops.get(0).activityId = productDetail.activityId;
                orderShops.get(0).activityProdId = productDetail.activityProdId;
                orderShops.get(0).requestProdType = ProductParams$RequestProdType.GROUP_PROD.getValue();
                ShopLog.error(SelectSkuPopupWindow.class, "isPrivilegeProd->ProdType:" + orderShops.get(0).requestProdType);
                if (!StringUtils.isBlank(product.groupLimit)) {
                    limitView.setText(ResourceUtils.getFormattedString(context, R.string.single_limit, product.groupLimit));
                    limitView.setVisibility(View.VISIBLE);
                }
            }
		}
		// The attributes title is hidden whenever the product has attributes.
		if (!NotNull.isEmptyArray(product.attributes)) {
			attributesTitleView.setVisibility(View.GONE);
		} 

		// Each tap moves the count by one. Plus is disabled once the new count reaches stock,
		// minus once it reaches 1, and the opposite button is re-enabled.
		plusButton.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int orderNum = Integer.valueOf(quantityView.getText().toString());
				orderNum++;
				syncOrderItem();
				if (orderNum >= stock) {
					plusButton.setEnabled(false);
				}
				minusButton.setEnabled(true);
				quantityView.setText(String.valueOf(orderNum));
			}
		});
		// Minus starts disabled; updateSkuSelection enables it once the count exceeds 1.
		minusButton.setEnabled(false);
		minusButton.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int orderNum = Integer.valueOf(quantityView.getText().toString());
				orderNum--;
				syncOrderItem();
				if (orderNum <= 1) {
					minusButton.setEnabled(false);
				}
				plusButton.setEnabled(true);
				quantityView.setText(String.valueOf(orderNum));
			}
		});

		// Installment options come from the group-buy list, the flash-sale list or the regular
		// list, in that priority. Each option fills stageInfo and the three parallel stage lists.
		// The option whose count equals defaultStages, which must parse as an integer, is
		// preselected, and a single option is preselected anyway. Example: counts 3, 6, 12 with
		// defaultStages "6" give flags [0,1,0] and index 1. With no match among several options,
		// the index stays -1.
		if (isGroupBuy && null != product.groupStageInfo && product.groupStageInfo.length > 0) {
			stageInfo.stageNum = new ArrayList<String>();
			stageInfo.perStagePrice = new ArrayList<String>();
			stageInfo.stageTotalPrice = new ArrayList<String>();
			stageInfo.stageTotalFee = new ArrayList<String>();

			for (int i = 0, len = product.groupStageInfo.length; i < len; i++) {
				ProdSkuItem$GroupStageInfo stage = product.groupStageInfo[i];
				stageInfo.stageNum.add(stage.stages + "");
				stageInfo.perStagePrice.add(stage.stageUnitPrice + "");
				stageInfo.stageTotalPrice.add(stage.stageTotalPrice + "");
				stageInfo.stageTotalFee.add(stage.stageFee + "");
				stageLabels.add(String.format("%s期", stage.stages));
				stageValues.add(stage.stages);
				if (stage.stages == Integer.parseInt(product.defaultStages)) {
					stageSelected.add(1);// 默认勾选期数
					selectedStageIndex = i;
				} else {
					if(product.groupStageInfo.length<2){
						stageSelected.add(1);// 只存在一个期数
						selectedStageIndex = 0;
					}else{
						stageSelected.add(0);
					}
				}
			}
		} else if (isFlashSale && null != product.flashStageInfo && product.flashStageInfo.length > 0) {
			stageInfo.stageNum = new ArrayList<String>();
			stageInfo.perStagePrice = new ArrayList<String>();
			stageInfo.stageTotalPrice = new ArrayList<String>();
			stageInfo.stageTotalFee = new ArrayList<String>();

			for (int i = 0, len = product.flashStageInfo.length; i < len; i++) {
				ProdSkuItem$FlashStageInfo stage = product.flashStageInfo[i];
				stageInfo.stageNum.add(stage.stages + "");
				stageInfo.perStagePrice.add(stage.stageUnitPrice + "");
				stageInfo.stageTotalPrice.add(stage.stageTotalPrice + "");
				stageInfo.stageTotalFee.add(stage.stageFee + "");
				stageLabels.add(String.format("%s期", stage.stages));
				stageValues.add(stage.stages);
				if (stage.stages == Integer.parseInt(product.defaultStages)) {
					stageSelected.add(1);// 默认勾选期数
					selectedStageIndex = i;
				} else {
					if(product.flashStageInfo.length<2){
						stageSelected.add(1);// 只存在一个期数
						selectedStageIndex = 0;
					}else{
						stageSelected.add(0);
					}
				}
			}
		} else if (null != product.stageInfo && product.stageInfo.length > 0) {
			stageInfo.stageNum = new ArrayList<String>();
			stageInfo.perStagePrice = new ArrayList<String>();
			stageInfo.stageTotalPrice = new ArrayList<String>();
			stageInfo.stageTotalFee = new ArrayList<String>();

			for (int i = 0, len = product.stageInfo.length; i < len; i++) {
				ProdSkuItem$StageInfo stage = product.stageInfo[i];
				stageInfo.stageNum.add(stage.stages + "");
				stageInfo.perStagePrice.add(stage.stageUnitPrice + "");
				stageInfo.stageTotalPrice.add(stage.stageTotalPrice + "");
				stageInfo.stageTotalFee.add(stage.stageFee + "");
				stageLabels.add(String.format("%s期", stage.stages));
				stageValues.add(stage.stages);
				if (stage.stages == Integer.parseInt(product.defaultStages)) {
					stageSelected.add(1);// 默认勾选期数
					selectedStageIndex = i;
				} else {
					if(product.stageInfo.length<2){
						stageSelected.add(1);// 只存在一个期数
						selectedStageIndex = 0;
					}else{
						stageSelected.add(0);
					}
				}
			}
		} else {
			// With no installment data at all, both installment areas are hidden.
			stageLayout.setVisibility(View.GONE);
			stageDetailLayout.setVisibility(View.GONE);
		}

		// Builds one price table per SKU from its skuStageInfo, using the flash-sale, group-buy or
		// regular figures. updateSkuSelection reads these by SKU position and selectedStageIndex.
		for (ProdSkuItem$Skus sku : product.skus) {
			CreditcardStageItem skuStageItem = new CreditcardStageItem();
			skuStageItem.stageNum = new ArrayList<String>();
			skuStageItem.perStagePrice = new ArrayList<String>();
			skuStageItem.stageTotalPrice = new ArrayList<String>();
			skuStageItem.stageTotalFee = new ArrayList<String>();
			for (ProdSkuItem$Skus$SkuStageInfo stage : sku.skuStageInfo) {
				skuStageItem.stageNum.add(stage.skuStages + "");
				if (isFlashSale) {
					skuStageItem.perStagePrice.add(stage.flashSkuStageUnitPrice + "");
					skuStageItem.stageTotalPrice.add(stage.flashSkuStageTotalPrice + "");
					skuStageItem.stageTotalFee.add(stage.flashSkuStageFee + "");
				} else if (isGroupBuy) {
					skuStageItem.perStagePrice.add(stage.groupSkuStageUnitPrice + "");
					skuStageItem.stageTotalPrice.add(stage.groupSkuStageTotalPrice + "");
					skuStageItem.stageTotalFee.add(stage.groupSkuStageFee + "");
				} else {
					skuStageItem.perStagePrice.add(stage.skuStageUnitPrice + "");
					skuStageItem.stageTotalPrice.add(stage.skuStageTotalPrice + "");
					skuStageItem.stageTotalFee.add(stage.skuStageFee + "");
				}
			}
			skuStageItems.add(skuStageItem);
		}
		// The installment adapter shares stageLabels and stageSelected. It is attached to
		// stageListLayout by the checkbox listener and again just below when the box starts
		// checked.
		stageAdapter = new ProdAttributeItemAdapter(context, stageLabels, stageSelected,
				new ProdAttributeItemAdapter$CallBackForItemSelected() {

					/**
					 * skuid is the index of the picked installment count.
					 */
					@Override
					public void onItemSelected(int skuid) {
						selectedStageIndex = skuid;
						for (int i = 0; i < stageSelected.size(); i++) {
							stageSelected.set(i, i == skuid ? 1 : 0);
						}
						stageAdapter.updateData(stageLabels, stageSelected);
						updateSkuSelection();
						updateActionState();
					}
				});
		// The window is full-screen, focusable and touchable outside, with a semi-transparent
		// black background behind the sheet and the bottom animation style.
		this.setContentView(contentView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		
        this.setAnimationStyle(R.style.AnimBottom);
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.update();
		
		contentView.setOnTouchListener(new  View.OnTouchListener() {
			/**
			 * A tap above the sheet closes the window.
			 */
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Child 0 of the inflated root is taken as the sheet. Returning true consumes
				// every touch that reaches this listener.
				View sheet = ((ViewGroup) contentView).getChildAt(0);
				if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < sheet.getTop()) {
					dismiss();
				}
				return true;
			}
		});

		// A change resyncs the order, attaches the installment list only when installment pay is
		// allowed and otherwise clears it, then recomputes the price and button state.
		stageCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
            public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
                syncOrderItem();
                if (isChecked && 1 == stagePayAllowed) {
                    stageListLayout.setAdapter(stageAdapter);
                } else {
                    stageListLayout.removeAllViews();
                }
                updateSkuSelection();
                updateActionState();
            }
        });

		// Not ready (attributes, installments or stock missing): the click does nothing. Installments
		// and activity (shake, flash-sale, group) prices need a signed-in user. Style 1 adds to the cart, style 2 buys now.
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!isAllSelected(selectedAttrIndexes) || !isStageSelectionValid() || stock <= 0) {
					return;
				}
				// A non-blank "ticket" preference counts as signed in.
				boolean loggedIn = !StringUtils.isBlank(sharedPrefs.getString("ticket"));
				if (!loggedIn && stageCheckBox.isChecked()) {
					dismiss();
					openLoginForStage();
					return;
				}
				if (!loggedIn && (isShakeProd || isFlashSale || isGroupBuy)) {
					dismiss();
					openLoginForPrivilege();
					return;
				}
				// The order is synced and gift counts scaled before either path reads orderShops.
				syncOrderItem();
				updateGiftQuantity();
				if (1 == styleType) {
					addToCart();
				} else {
					dismiss();
					if (confirmListener != null) {
						confirmListener.onClick(view);
					}
				}
			}
		});

		// Any isStageChecked other than "0" starts with installments on. If this changes the box
		// state, the listener fires now, before stagePayAllowed is read below, so it clears the
		// list; the next step attaches the adapter again when the box is checked.
		if (!product.isStageChecked.equals("0")) {
			stageCheckBox.setChecked(true);
		} else {
			stageCheckBox.setChecked(false);
		}
		if (stageCheckBox.isChecked()) {
			stageListLayout.setAdapter(stageAdapter);
		}

		// A blank payType changes nothing. Otherwise each code before |#| is matched: "01" allows
		// installments, and "02" or "03" sets payMode, with the later code winning. Example:
		// "01|#|x|@|03|#|y" gives stagePayAllowed 1 and payMode 2. Without "01", both installment
		// areas are hidden.
		if (product.payType == null || product.payType.trim().equals("")) {

		} else {
			String[] typeCode = product.payType.trim().split("\\|@\\|");
			String payCode = null;
			for (int i = 0; i < typeCode.length; i++) {
				payCode = typeCode[i].split("\\|#\\|")[0];
				if (payCode.equals(PAY_TYPES[1][0])) {
					stagePayAllowed = 1;
				} else if (payCode.equals(PAY_TYPES[2][0])) {
					payMode = 1;
				} else if (payCode.equals(PAY_TYPES[3][0])) {
					payMode = 2;
				}
			}
			if(stagePayAllowed != 1){
				stageLayout.setVisibility(View.GONE);
				stageDetailLayout.setVisibility(View.GONE);
			}
		}
		// Fills stock, price and quantity for the initial picks, which also syncs the order.
		updateSkuSelection();
	}


	public void setFlashSale(boolean isFlashSale) {
		this.isFlashSale = isFlashSale;
	}

	/**
	 * Showing takes two passes. The first call only starts loading; the call after loading
	 * restyles the button and anchors the window at the bottom of the Activity's R.id.main view,
	 * so context must be an Activity that holds that view.
	 */
	public void show2() {
		if (loadState == 0) {
			requestSkuDetail();
		} else {
			updateActionState();// 更新按钮样式
			this.showAtLocation((View) ((Activity) context).findViewById(R.id.main),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	public void setGroupBuy(boolean isGroupBuy) {
		this.isGroupBuy = isGroupBuy;
	}

	/**
	 * Recomputes the image, stock, SKU id, attribute text and price for the current picks, then
	 * clamps the quantity and syncs the order. When some attribute is unpicked, or there are no
	 * attributes, product-level figures are used. Otherwise the first SKU whose attribute map
	 * holds every picked pair wins, and no match leaves stock at 0.
	 */
	public void updateSkuSelection() {
		if (!isAllSelected(selectedAttrIndexes) || 0 >= selectedAttrIndexes.size()) {
			imageLoader.displayImage(product.thumbUrl, thumbImage);

			// Product-level stock is the activity stock, or for regular items the sum over SKUs,
			// falling back to product.stock when that sum is 0.
			if (isFlashSale ) {
				stock = product.flashSaleStock;
			} else if (isGroupBuy){
				stock = product.groupStock;
			} else {
				stock = getStockSum();
			}
			if (0 == stock) {
				if (isFlashSale ) {
					stock = product.flashSaleStock;
				} else if (isGroupBuy){
					stock = product.groupStock;
				} else {
					stock = product.stock;
				}
			}
			skuId = "";
			productAttrs = "";
			if (isFlashSale) {
				selectedPrice = Double.valueOf(product.panicPrice);
			} else if (isGroupBuy) {
				selectedPrice = Double.valueOf(product.groupPrice);
			} else {
				selectedPrice = Double.valueOf(product.minPrice);
			}

			// Without installments, regular items show a single amount, or "min ~ max" when
			// maxPrice is nonzero and differs from minPrice; a privilege price may then replace
			// it.
			if (!stageCheckBox.isChecked()) {
				if (isFlashSale) {
					priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
					priceView.setText("￥" + Utils.formatAmount(product.panicPrice));
				} else if (isGroupBuy) {
					priceTypeView.setText(context.getResources().getString(R.string.group_price));
					priceView.setText("￥" + Utils.formatAmount(product.groupPrice));
				} else {
					priceTypeView.setText(context.getResources().getString(R.string.product_price_min));
					if (0.0 == product.maxPrice) {
						priceView.setText("￥"+ Utils.formatAmount(product.minPrice));
					} else {
						if (product.minPrice == product.maxPrice) {
							priceView.setText("￥" + Utils.formatAmount(product.minPrice));
						} else {
							priceView.setText( "￥" + Utils.formatAmount(product.minPrice) + " ~ " + Utils.formatAmount(product.maxPrice) );
						}
					}
					showPrivilegePrice();
				}
			} else {
				// With installments on, a price is shown only when the product has no attributes
				// and a count is chosen; otherwise the price and detail are blanked.
				if (0 < selectedAttrIndexes.size() || -1 >= selectedStageIndex) {
					
					if (isFlashSale) {
						priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
					} else if (isGroupBuy) {
						priceTypeView.setText(context.getResources().getString(R.string.group_price));
					} else {
						priceTypeView.setText(context.getResources().getString(R.string.product_price_min));
					}
					priceView.setText("");
					stageDetailView.setText("");
					stageDetailLayout.setVisibility(View.GONE);
				} else {
					// Example: per-stage 100, 3 stages, total 300, fee 9 and quantity 2 give a
					// detail of "￥200.00 x 3期 = ￥600.00" followed by the fee label and 18.00元.
					// selectedPrice becomes 309, the unit total plus the fee, not scaled by
					// quantity.
					stageDetailLayout.setVisibility(View.VISIBLE);
					priceView.setText("￥" + Utils.formatText(stageInfo.perStagePrice.get(selectedStageIndex))
							+ " x "+ stageInfo.stageNum.get(selectedStageIndex) + "期" );
					int qty = Integer.parseInt(quantityView.getText().toString());
					double curPerStagePrice = Double.parseDouble(stageInfo.perStagePrice.get(selectedStageIndex).toString()) * qty;
					double curStageTotalPrice = Double.parseDouble(stageInfo.stageTotalPrice.get(selectedStageIndex).toString()) * qty;
					double curStageTotalFee = Double.parseDouble(stageInfo.stageTotalFee.get(selectedStageIndex).toString()) * qty;
					stageDetailView.setText("￥"+ String.format("%.2f", curPerStagePrice) + " x "
							+ stageInfo.stageNum.get(selectedStageIndex) + "期 = ￥"+ String.format("%.2f", curStageTotalPrice)
							+ "(" + context.getResources().getString(R.string.vice_fee)
							+ String.format("%.2f", curStageTotalFee) + "元)");
					double sumStagePrice = Double.parseDouble(stageInfo.stageTotalPrice.get(selectedStageIndex));
					double sumStageFee = Double.parseDouble(stageInfo.stageTotalFee.get(selectedStageIndex));
					selectedPrice = sumStagePrice + sumStageFee;
				}
			}
		} else {
			// Builds one attrId|&|valueId pair per row from the value flagged 1. Example: rows 10
			// and 20 with picked ids 1 and 2 give ["10|&|1", "20|&|2"].
			String[] subStrs = new String[selectedAttrIndexes.size()];
			for (int i = 0; i < subStrs.length; i++) {
				String attrId = attributeItems.get(i).attributeTitleId;
				;
				String valueId = "";
				for (int j = 0; j < attributeItems.get(i).IsSelected.size(); j++) {
					int jj = attributeItems.get(i).IsSelected.get(j).intValue();
					if (1 == jj) {
						valueId = attributeItems.get(i).attributeId.get(j);
						break;
					}
				}
				subStrs[i] = attrId + "|&|" + valueId;
			}
			int i;
			int len = product.skus.length;
			// Stops at the first SKU whose attributesToSkuMap contains every pair. The SKU's own
			// thumbnail is used when it has one, otherwise the product's.
			for (i = 0; i < len; i++) {
				String tmpProductThumbUrl = (TextUtils
						.isEmpty(product.skus[i].skuThumbUrl)) ? product.thumbUrl
						: product.skus[i].skuThumbUrl;
				if (containsAll(product.skus[i].attributesToSkuMap, subStrs)) {
					imageLoader.displayImage(tmpProductThumbUrl, thumbImage);


					if (isFlashSale ) {
						stock = product.skus[i].flashSaleSkustock;
					} else if (isGroupBuy){
						stock = product.skus[i].groupSkustock;
					} else {
						stock = product.skus[i].skustock;
					}
					skuId = product.skus[i].skuid;

					// Joins title:name pieces with |@|, then cuts at the last comma. Example: a
					// single row Color with Red gives "Color:Red".
					productAttrs = "";
					for (int j = 0; j < subStrs.length; j++) {
						if (j > 0) {
							productAttrs += "|@|";
						}
						productAttrs += attributeItems.get(j).attributeTitle
								+ ":"
								+ attributeItems.get(j).attributeName.get(selectedAttrIndexes.get(j)) + ",";
					}
					if (!TextUtils.isEmpty(productAttrs)) {
						productAttrs = productAttrs.substring(0, productAttrs.lastIndexOf(","));
					}
					
					// Without installments, the SKU price for the active mode is shown and stored;
					// regular items may then get a privilege price.
					if (!stageCheckBox.isChecked()) {
						
						if (isFlashSale) {
							priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
							priceView.setText("￥"+ Utils.formatAmount(product.skus[i].flashSaleSkuPrice));
							selectedPrice = Double.valueOf(product.skus[i].flashSaleSkuPrice);
						} else if (isGroupBuy) {
							priceTypeView.setText(context.getResources().getString(R.string.group_price));
							priceView.setText("￥"+ Utils.formatAmount(product.skus[i].groupSkuPrice));
							selectedPrice = Double.valueOf(product.skus[i].groupSkuPrice);
						} else {
							priceTypeView.setText(context.getResources().getString(R.string.product_price_min));
							
							priceView.setText("￥" + Utils.formatAmount(product.skus[i].skuprice));
							selectedPrice = Double.valueOf(product.skus[i].skuprice);
						}
						if(!isFlashSale && !isGroupBuy){
							showPrivilegePrice();
						}
					} else {
						// With installments on, regular items show the credit price label and the
						// SKU price. A chosen count replaces these with per-stage figures from
						// this SKU's table, computed as in the product-level case. With no count,
						// the price becomes 0 and the detail is hidden.
						if (isFlashSale) {
							priceTypeView.setText(context.getResources().getString(R.string.flashsale_price));
						} else if (isGroupBuy) {
							priceTypeView.setText(context.getResources().getString(R.string.group_price));
						} else {
							priceTypeView.setText(context.getResources().getString(R.string.credite_price));
							priceView.setText("￥" + Utils.formatAmount(product.skus[i].skuprice));
							selectedPrice = Double.valueOf(product.skus[i].skuprice);
						}
						if (-1 < selectedStageIndex) {
							stageDetailLayout.setVisibility(View.VISIBLE);
							priceView.setText("￥"
									+Utils.formatText(skuStageItems.get(i).perStagePrice.get(selectedStageIndex))
									+ " x "
									+ skuStageItems.get(i).stageNum.get(selectedStageIndex) + "期" );
							double stgTotalPrice = Double.parseDouble(skuStageItems.get(i).stageTotalPrice.get(selectedStageIndex));
							double stgTotalFee = Double.parseDouble(skuStageItems.get(i).stageTotalFee.get(selectedStageIndex));
							selectedPrice = stgTotalPrice + stgTotalFee;
							int qty = Integer.parseInt(quantityView.getText().toString());
							double curPerStagePrice = Double.parseDouble(skuStageItems.get(i).perStagePrice.get(selectedStageIndex).toString()) * qty;
							double curStageTotalPrice = Double.parseDouble(skuStageItems.get(i).stageTotalPrice.get(selectedStageIndex).toString()) * qty;
							double curStageTotalFee = Double.parseDouble(skuStageItems.get(i).stageTotalFee.get(selectedStageIndex).toString()) * qty;
							stageDetailView.setText("￥"
									+ String.format("%.2f", curPerStagePrice)
									+ " x "
									+ skuStageItems.get(i).stageNum.get(selectedStageIndex)
									+ "期 = ￥"
									+ String.format("%.2f", curStageTotalPrice)
									+ "("
									+ context.getResources().getString(R.string.vice_fee)
									+ String.format("%.2f", curStageTotalFee)
									+ "元)");

						} else {
							selectedPrice = 0.0f;
							priceView.setText("");
							stageDetailView.setText("");
							stageDetailLayout.setVisibility(View.GONE);
						}
					}
					break;
				}
			}
			// 没有匹配的规格
			if (i >= len) {
				// Reached only when no SKU matched. Stock 0 keeps the confirm button inactive, and
				// the product-level price is shown.
				imageLoader.displayImage(product.thumbUrl, thumbImage);
				stock = 0;
				skuId = "";
				productAttrs = "";
				if (isFlashSale) {
					selectedPrice = Double.valueOf(product.panicPrice);
				} else if (isGroupBuy) {
					selectedPrice = Double.valueOf(product.groupPrice);
				} else {
					selectedPrice = Double.valueOf(product.minPrice);
				}
				if (isFlashSale) {
					priceView.setText("￥" + Utils.formatAmount(product.panicPrice));
				} else if (isGroupBuy) {
					priceView.setText("￥" + Utils.formatAmount(product.groupPrice));
				} else if (0.0 == product.maxPrice) {
					priceView.setText("￥" + Utils.formatAmount(product.minPrice));
				} else if (product.minPrice == product.maxPrice) {
					priceView.setText("￥" + Utils.formatAmount(product.minPrice));
				} else {
					priceView.setText("￥" + Utils.formatAmount(product.minPrice) + " ~ " + Utils.formatAmount(product.maxPrice));
				}
				if (!isFlashSale && !isGroupBuy) {
					showPrivilegePrice();
				}
				stageDetailView.setText("");
				stageDetailLayout.setVisibility(View.GONE);
			}
		}
		// The quantity is kept within 1 to stock: stock 0 resets it to 1, a larger count is cut to
		// stock, and the buttons follow. Example: count 5 with stock 3 becomes 3, with plus off
		// and minus on.
		stockView.setText("库存" + String.valueOf(stock) + "件");
		if (0 == stock) {				
			quantityView.setText("1");
		} else  if (Integer.parseInt(quantityView.getText().toString()) > stock) {
			quantityView.setText(String.valueOf(stock));
		}

		int orderNum = Integer.valueOf(quantityView.getText().toString());
		plusButton.setEnabled((orderNum < stock) ? true : false);
		minusButton.setEnabled((orderNum > 1) ? true : false);
		
		// Activity limits cap the count further, and a limit that is not a number is ignored by
		// the catch. Example: flashLimit "2" with count 3 sets the count to 2 and disables plus.
		if (isFlashSale) {
			try {
				if (!StringUtils.isBlank(product.flashLimit) && (Integer.parseInt(quantityView.getText().toString()) >= Integer.parseInt(product.flashLimit))) {
					quantityView.setText(product.flashLimit);
					plusButton.setEnabled(false);
				}
			} catch (NumberFormatException ex) {
			}

		}
		
		if (isGroupBuy) {
			try {
				if (!StringUtils.isBlank(product.groupLimit) && (Integer.parseInt(quantityView.getText().toString()) >= Integer.parseInt(product.groupLimit))) {
					quantityView.setText(product.groupLimit);
					plusButton.setEnabled(false);
				}
			} catch (NumberFormatException ex) {
			}
		}

		// Runs after the clamps so the order gets the final count.
		syncOrderItem();

        // Shake products keep a fixed quantity, with both buttons left disabled.
        if (isShakeProd) {
            plusButton.setEnabled(false);
            minusButton.setEnabled(false);
        }
    }

	/**
	 * Writes the current choice into the first product of the first shop, and does nothing when
	 * orderShops is empty. With attributes unpicked, the SKU id, attributes and price are cleared.
	 * The quantity text sets both the shop count and the product count. Without installments,
	 * payWay follows payMode (0 keeps it) and stages is -1. With installments, payWay is "01" when
	 * allowed and "03" otherwise, and stages is the chosen count or -1.
	 */
	public void syncOrderItem() {
        if (0 < orderShops.size()) {
            if (isAllSelected(selectedAttrIndexes)) {
                orderShops.get(0).products.get(0).skuId = skuId;
                orderShops.get(0).products.get(0).productAttrs = productAttrs;
                orderShops.get(0).products.get(0).productPrice = selectedPrice;
            } else {
                orderShops.get(0).products.get(0).skuId = "";
                orderShops.get(0).products.get(0).productPrice = 0;
                orderShops.get(0).products.get(0).productAttrs = "";
            }
            orderShops.get(0).products.get(0).productImgSrc = product.thumbUrl;
            orderShops.get(0).productsNum = Integer.parseInt(quantityView.getText().toString());
            orderShops.get(0).products.get(0).productNum = Integer.parseInt(quantityView.getText().toString());
            if (!stageCheckBox.isChecked()) {
                if (1 == payMode) {
                    orderShops.get(0).payWay = SelectSkuPopupWindow.PAY_TYPES[2][0];
                } else if (2 == payMode) {
                    orderShops.get(0).payWay = SelectSkuPopupWindow.PAY_TYPES[3][0];
                }
                orderShops.get(0).products.get(0).stages = -1;
            } else {
                if (1 == stagePayAllowed) {
                    orderShops.get(0).payWay = SelectSkuPopupWindow.PAY_TYPES[1][0];
                } else {
                    orderShops.get(0).payWay = SelectSkuPopupWindow.PAY_TYPES[3][0];
                    L.e("Pay type error: cb_paytype_stage cannot be checked in this case!");
                }
                if ( -1 >= selectedStageIndex) {
                    orderShops.get(0).products.get(0).stages = -1;
                } else {
                    orderShops.get(0).products.get(0).stages = stageValues.get(selectedStageIndex);
                }
            }
        }
	}
	 /**
     * 显示等待对话框
     */
    public void showLoading() {
        // The dialog is created lazily, and hideLoading drops it, so each show after a hide builds
        // a new one.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }
        this.loadingDialog.show();
    }

    /**
     * 隐藏对话框
     */
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }
	
}
