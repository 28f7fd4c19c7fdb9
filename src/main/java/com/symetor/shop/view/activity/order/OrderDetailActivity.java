package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.listview.ScrollViewInsideListView;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

/**
 * 
 * 类 描 述：订单详情页
 *
 */

public class OrderDetailActivity extends BaseActivity {
	
	static{
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("OTI3");
	}

	TextView orderStatusText;

	LinearLayout statusLayout;
	
	ScrollViewInsideListView goodsListView;
	
	TextView orderNoText;
    TextView orderTimeText;

    LinearLayout addressLayout;
	TextView receiverText;
    TextView phoneNumText;
    TextView addressText;

    LinearLayout deliveryLayout;
	TextView deliveryText;
	TextView deliveryFeeText;

	LinearLayout invoiceLayout;
	TextView invoiceText;
	
	LinearLayout remarkLayout;
	TextView remarkText;
	
	TextView couponText;
	TextView discountText;
	TextView totalText;

    LinearLayout payTimeLayout;
    TextView payTimeText;

	TextView shipTimeText;
    LinearLayout shipLayout;
    TextView shipText;

	LinearLayout receiptLayout;
    TextView receiptText;
    TextView receiptTimeText;
	
	TextView logisticsText;
	TextView trackingText;

	TextView itemCountText;
    TextView totalPriceText;

    LinearLayout actionLayout;
    Button cancelButton;
    Button payButton;
    Button confirmButton;

    TextView actionText1;
    TextView actionText2;
    TextView actionText3;
    TextView actionText4;

	private String shipAddress;
    private String receiverName;
    private String phoneNumber;
    private String orderNumber;
    private String orderTime;
    private String remark;
    private String couponCode;

	/**
	 * Starts as the REFUND value, so anything that reads it before it is reassigned sees that
	 * type.
	 */
	private int orderType = OrderType.REFUND.getValue();
	private List<Goods> goodsList;
	private String orderId;
	private OrderDetail orderDetail;
	/**
	 * Built with the field initializers, so it holds this activity from construction, before
	 * onCreate runs.
	 */
	private DialogUtils dialogUtils = new DialogUtils(this);

    /**
     * Both dialog listeners are created once per activity instance, and each keeps this activity
     * so its button clicks can reach it.
     */
    DialogInterface.OnClickListener cancelListener = new OrderDetailActivity$5(this);

    DialogInterface.OnClickListener confirmListener = new OrderDetailActivity$7(this);

    // Sum of tariff × bought quantity over all goods that have a tariff
    private double showLoading() {
		double totalAmount = 0.0d;
		double price;
		// A null goodsList throws NullPointerException; an empty list returns 0.0.
		for (Goods product : goodsList) {
			// isEmpty is true for both null and "", so goods without a tariff add nothing and
			// their quantity is never parsed.
			if (! TextUtils.isEmpty(product.tariff)) {
				price = Double.parseDouble(product.tariff);
				// Both strings must parse, or a NumberFormatException ends the sum. For example,
				// tariff "2.5" with prodBuyNum "3" adds 7.5.
				totalAmount += Integer.parseInt(product.prodBuyNum) * price;
			}
		}

		return totalAmount;
	}
	

    private void initData() {
       
    }


    private void onNextClick() {
        
       
    }

    private void hideLoading() {
        

    }

	private void showSuccess() {
		
		
	}

	private void showInvoiceInfo() {
        
    }

    private void showRemarkInfo() {
        
    }

    private void showShipInfo() {}

	private void showReceiptInfo() {
		
		
	}

    private void showLogisticsInfo() {
       
    }

    private void showCouponInfo() {
		
	}

    private void showActionButtons() {
        
	}

    private void refreshOrderView() {
       
    }

    private void bindGoodsList() {
       

    }

    private void bindAddress() {
       
    }

    private void bindPayInfo() {
        
        
    }

    private void bindDeliveryInfo() {
		
        
	}

    private void bindOrderStatus() {
       
    }

    private void requestCancelOrder() {
        
    }

    private void requestConfirmReceipt() {
       
    }

    private void requestPayOrder() {
        
    }

    private void requestDeleteOrder() {
       
    }

	private void reloadOrderData() {
		
	}

	private void fillOrderDetail(OrderDetail orderDetail) {
		
    }
	
	private void showErrorMessage(String msg) {
		
	}

	private boolean isCodeValid(String couponCode) {
		return false;
	}
	
	@Override
	protected void updateView() {
		
	}

    @Override
	protected void hideKeyboard() {
		
	}

	@Override
	protected void bindEvents() {
		
	}

    @Override
    protected void restoreState() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void resumeTimer() {
		
	}
	
	@Override
	protected void pauseTimer() {
		
	}

	public void onClick(View v) {
	}

    private void showInputFragment() {
        
    }

    private void showQueryFragment() {
        
    }
}
