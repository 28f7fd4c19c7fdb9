/*
 * Lists the refund records of one order, showing for each a 1-based sequence number, time, reason,
 * amount with a ￥ prefix, remark and a status label. The label is fixed for the whole list by the
 * status given to the constructor: the REFUNDING text when it equals that state's value, and the
 * refunded text otherwise.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.order.RefundInfo;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 订单退款信息适配器
 */
public class OrderRefundAdapter extends ShopBaseAdapter<RefundInfo> {
    /**
     * Set once in the constructor; a null status leaves it false.
     */
    private boolean refundingMode = false;

    static {ELibrary.getLibrary().i1("MTQ0OA==");}

    public OrderRefundAdapter(Context context, List<RefundInfo> list,
                              String status) {
        super(context, list);
        if (status != null && status.equals(OrderStat.REFUNDING.getValue())) {
            this.refundingMode = true;
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderRefundAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_refund, parent, false);
            holder = new OrderRefundAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderRefundAdapter$ViewHolder) convertView.getTag();
        }
        RefundInfo info = getItems().get(position);
        // The number is the row's position plus one, e.g. the first record shows "1".
        holder.refundNoView.setText(String.valueOf(position + 1));
        // Name, price and count are cleared on every bind, so a recycled row shows nothing there.
        holder.goodsNameView.setText("");
        holder.timeView.setText(info.refundTime);
        holder.priceView.setText("");
        holder.countView.setText("");
        holder.reasonView.setText(info.refundReason);
        holder.amountView.setText("￥" + info.refundAmount);
        // A null remark is shown as empty text.
        holder.remarkView.setText(info.refundRemark == null ? "" : info.refundRemark);
        holder.statusView.setText(refundingMode ? OrderStat.REFUNDING.getText() : OrderStat.HAD_REFUND.getText());
        return convertView;
    }
}
