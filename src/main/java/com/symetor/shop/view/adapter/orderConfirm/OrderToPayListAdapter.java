/*
 * Binds one row per submitted order awaiting payment, showing its order number, the amount to pay,
 * and a discount line when one applies.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.view.adapter.ShopBaseAdapter;

import java.util.List;

/**
 * 待支付订单列表适配器：每行一个已提交的订单及其应付金额
 */
public class OrderToPayListAdapter extends ShopBaseAdapter<ConfirmOrder> {

    public OrderToPayListAdapter(Context context, List<ConfirmOrder> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_to_pay, parent, false);
        }
        // Reads from the base-class list, the one passed to the constructor.
        ConfirmOrder order = getItems().get(position);
        ((TextView) convertView.findViewById(R.id.order_no_text)).setText(
                context.getString(R.string.pay_order_no, order.orderId));
        ((TextView) convertView.findViewById(R.id.order_pay_text)).setText("￥" + Utils.formatAmount(order.orderPay));
        TextView discountText = (TextView) convertView.findViewById(R.id.order_discount_text);
        // The discount line shows when either the discount or the maximum withholding is above
        // zero. For example, a discount of 0 with a withholding of 5 still shows it, with both
        // amounts filled in. The text is set even when the line is hidden.
        discountText.setVisibility(order.orderDiscount > 0 || order.maxWithholding > 0 ? View.VISIBLE : View.GONE);
        discountText.setText(context.getString(R.string.pay_order_discount, Utils.formatAmount(order.orderDiscount),
                Utils.formatAmount(order.maxWithholding)));
        return convertView;
    }
}
