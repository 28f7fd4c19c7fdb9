package com.symetor.shop.view.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 
 * 类 描 述：订单搜索结果页
 *
 */

public class OrderSearchResultActivity extends BaseActivity {
	
	static{
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("OTM2");
	}
	
    RelativeLayout searchBarLayout;
    LinearLayout emptyLayout3;
    PullToRefreshListView resultListView;
    RelativeLayout recommendLayout;
    ScrollGridView recommendGridView;
    CleanableEditText searchEdit;
    LinearLayout filterLayout;
    TextView recommendTitleText;
	
	private OrderAdapter orderAdapter;
	private ListView listView;
    private SparseBooleanArray selectedItems;

	/**
	 * Starting paging state: page 1, nothing in flight, and more pages assumed until a response
	 * says otherwise.
	 */
	private int pageNo = 1;
	private boolean isLoading = false;
	private boolean hasMore = true;
	private String keyword;
    private List<Order> orderList;
    private List<HomeItem> recommendList;

	/**
	 * Both listeners are created once per activity instance and keep this activity for their
	 * callbacks.
	 */
	AdapterView.OnItemClickListener itemClickListener = new OrderSearchResultActivity$5(this);

    OrderAdapter.CallbackListener selectionCallback = new OrderSearchResultActivity$6(this);

	
    private void showLoading() {
     
    }


    private void initData() {
      
    }


    private void onNextClick() {
        
       
    }

    private void hideLoading() {
    }

	private List<String> getKeywordList() {
		return null;
	}

	private int parseKeywordCount(String s) {
		return 0;
	}

	private void clearHistoryKeywords() {
	}

    private void loadOrders() {
    }

    private void loadRecommendProducts() {
    }

    @Override
	protected void updateView() {
		
	}

	@Override
	protected void bindEvents() {
		
	}

    private void findLayoutById(int activity) {
    }


    private void showRecommendProducts(final List<ProductBean> recommendList) {
       
    }
	
	@Override
	protected void resumeTimer() {
		
	}
	
	@Override
	protected void pauseTimer() {
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	public void onClick(View v) {

	}

    private int countSelected(SparseBooleanArray selectedItems) {
        return 0;
    }

    /**
     * Adds up orderPay over the selected orders. Position i in the adapter's list is matched with
     * key i in selectedItems, so the array must be keyed by adapter position.
     */
    private double calcSelectedTotal(SparseBooleanArray selectedItems) {
        // This local shadows the field, so totals come from the adapter's current items rather
        // than from orderList.
        List<Order> orderList = orderAdapter.getItems();
        int size = orderList.size();
        double total = 0.0;
        Order order;
        for(int i=0;i<size;i++) {
            order = orderList.get(i);
            // Positions that were never set read as false and are skipped.
            if (selectedItems.get(i)) {
                // orderPay must parse as a number: non-numeric text throws NumberFormatException
                // and null throws NullPointerException. Selecting "10.00" and "5.50" gives 15.5.
                total += Double.parseDouble(order.orderPay);
            }
        }
        return total;
    }
}
