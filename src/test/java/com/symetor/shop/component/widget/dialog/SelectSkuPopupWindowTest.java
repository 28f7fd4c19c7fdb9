/*
 * Opens ProductDetailActivity for product 1001, waits for its delivery list to load, taps the
 * add-to-cart button and waits for SelectSkuPopupWindow to show. click and find search the popup's
 * content view depth-first for a TextView with exactly the given text, so attributes are picked by
 * their labels. Once both attributes are picked, the popup shows that SKU's stock and price. The
 * plus button raises the quantity, and confirming closes the popup and shows a ToastDialog.
 */
package com.symetor.shop.component.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectSkuPopupWindowTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** Picking every attribute picks the SKU (its stock and price); confirm with style 1 adds it to the cart. */
	@Test
	public void attributesPickASkuAndConfirmAddsToCart() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("prodId", "1001");
		ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
		// Waiting for the delivery list's adapter makes sure the product reply has been applied
		// before the button is pressed.
		Replies.await(() -> ((ListView) activity.findViewById(R.id.delivery_list)).getAdapter() != null);
		activity.findViewById(R.id.add_cart_button).performClick();
		Replies.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
				&& shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// The latest popup is cast directly, so it must be the SKU window and no other popup.
		SelectSkuPopupWindow sku = (SelectSkuPopupWindow) popup;
		// Nothing picked: the button is not ready and a click does nothing.
		sku.confirmButton.performClick();
		// The quantity still reads its starting value of 1.
		assertEquals("1", sku.quantityView.getText().toString());
		click(popup.getContentView(), "白色");
		click(popup.getContentView(), "32G");
		assertEquals("库存30件", sku.stockView.getText().toString());
		// The price is shown with a currency sign and two decimals.
		assertEquals("￥5188.00", sku.priceView.getText().toString());
		sku.plusButton.performClick();
		// One plus takes the quantity from 1 to 2.
		assertEquals("2", sku.quantityView.getText().toString());
		sku.confirmButton.performClick();
		Replies.await(() -> !sku.isShowing());
		// The confirmation is found as the dialog holding a container view, and is cast to
		// ToastDialog.
		ToastDialog toast = (ToastDialog) Replies.dialogWith(R.id.container);
		assertEquals(activity.getString(R.string.add_cart_success), toast.messageView.getText().toString());
	}

	private static void click(android.view.View view, String text) {
		// Idles first, so that views changed by the previous click are in the tree.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		android.view.View found = find(view, text);
		assertTrue(text, found != null);
		found.performClick();
	}

	private static android.view.View find(android.view.View view, String text) {
		// Matches the exact full text, so a label that only contains the text is not picked.
		if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			// Children are searched in order and the first match wins, so a label that appears in
			// two groups resolves to the earlier one.
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				android.view.View f = find(((android.view.ViewGroup) view).getChildAt(i), text);
				if (f != null) {
					return f;
				}
			}
		}
		return null;
	}
}
