/*
 * Binds the flash-sale list: each group is one sale, and its children are that sale's products.
 * Time comes from a server timestamp advanced by the device's elapsed clock, so each product's
 * state (not started, running or ended) follows server time rather than the phone's clock. Without
 * a prior setServerTime call, serverNow is only the device's elapsed time. Group rows are filled
 * by FlashSaleIndexActivity.updateHeaderView. Each product button gets its product as a tag and
 * the activity as its click listener. Reminded product ids are kept in a set that setReminded
 * replaces.
 */
package com.symetor.shop.view.adapter.flashsale;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.flashsale.FlashSaleProd;
import com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 闪购首页列表：组为各场活动（由 FlashSaleIndexActivity 绑定倒计时），子项为活动商品。
 */
public class FlashSaleExpandableListViewAdapter extends BaseExpandableListAdapter {

	/**
	 * Product states returned by status and branched on in getChildView.
	 */
	public static final int NOT_STARTED = 0;
	public static final int RUNNING = 1;
	public static final int ENDED = 2;

	/** 距开始不足 3 分钟时不再提供提醒 */
	public static final long REMIND_AHEAD = 3 * 60 * 1000L;

	private final FlashSaleIndexActivity activity;
	private final LayoutInflater inflater;
	private final List<FlashSaleActivity> activities;
	/**
	 * Ids of products that already have a reminder; changed only by setReminded, which replaces
	 * the whole set.
	 */
	private final Set<String> reminded = new HashSet<String>();
	private long serverTime;
	/**
	 * Device elapsed time at setServerTime, the base from which serverNow advances.
	 */
	private long loadedAt;

	public FlashSaleExpandableListViewAdapter(FlashSaleIndexActivity activity, List<FlashSaleActivity> activities) {
		this.activity = activity;
		this.activities = activities;
		this.inflater = LayoutInflater.from(activity);
	}

	/** 组的视图 */
	public static class GroupHolder {
		public TextView nameText;
		public TextView noticeText;
		public TextView statusText;
		public TextView timeText;
		public TextView ruleText;

		public GroupHolder(View view) {
			nameText = (TextView) view.findViewById(R.id.name_text);
			noticeText = (TextView) view.findViewById(R.id.notice_text);
			statusText = (TextView) view.findViewById(R.id.status_text);
			timeText = (TextView) view.findViewById(R.id.time_text);
			ruleText = (TextView) view.findViewById(R.id.rule_text);
		}
	}

	static class ChildHolder {
		ImageView imageView;
		TextView nameText;
		TextView priceText;
		TextView panicPriceText;
		Button actionButton;
	}

	/** 记下服务器时间，此后按本机流逝的时间推算 */
	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
		// elapsedRealtime keeps counting through sleep and does not change when the user sets the
		// clock.
		this.loadedAt = SystemClock.elapsedRealtime();
	}

	public long serverNow() {
		// Example: setServerTime(1,000,000) at elapsed time 5,000, then at elapsed time 65,000
		// this returns 1,060,000.
		return serverTime + SystemClock.elapsedRealtime() - loadedAt;
	}

	public void setReminded(List<String> activityProdIds) {
		reminded.clear();
		reminded.addAll(activityProdIds);
	}

	public boolean isReminded(String activityProdId) {
		return reminded.contains(activityProdId);
	}

	public static int status(FlashSaleActivity activity, long now) {
		// Start is inclusive and end is exclusive. A time equal to activityStartTime is RUNNING,
		// and one equal to activityEndTime is ENDED.
		if (now < activity.activityStartTime) {
			return NOT_STARTED;
		}
		return now < activity.activityEndTime ? RUNNING : ENDED;
	}

	/** 倒计时 hh:mm:ss */
	public static String formatCountdown(long millis) {
		// Negative input clamps to zero, and hours are not wrapped. Example: 3,725,000 ms is 3725
		// s, which gives 01:02:05, and 90,000 s gives 25:00:00.
		long seconds = Math.max(0, millis) / 1000;
		return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
	}

	@Override
	public int getGroupCount() {
		return activities.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		List<FlashSaleProd> prods = activities.get(groupPosition).flashSaleProds;
		// A sale with no product list counts as having no children.
		return prods == null ? 0 : prods.size();
	}

	@Override
	public FlashSaleActivity getGroup(int groupPosition) {
		return activities.get(groupPosition);
	}

	@Override
	public FlashSaleProd getChild(int groupPosition, int childPosition) {
		return activities.get(groupPosition).flashSaleProds.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_flash_sale_group, parent, false);
			// The holder is built once per inflated view and kept as its tag, while the content is
			// redrawn by the activity on every bind.
			convertView.setTag(new GroupHolder(convertView));
		}
		activity.updateHeaderView(convertView, groupPosition);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		ChildHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_flash_sale_prod, parent, false);
			holder = new ChildHolder();
			holder.imageView = (ImageView) convertView.findViewById(R.id.image_view);
			holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
			holder.priceText = (TextView) convertView.findViewById(R.id.price_text);
			holder.panicPriceText = (TextView) convertView.findViewById(R.id.panic_price_text);
			holder.actionButton = (Button) convertView.findViewById(R.id.action_button);
			convertView.setTag(holder);
		} else {
			holder = (ChildHolder) convertView.getTag();
		}
		FlashSaleActivity group = getGroup(groupPosition);
		FlashSaleProd prod = getChild(groupPosition, childPosition);
		// Copies the sale's id, its start time and the current server time onto the product, so
		// the product set as the button tag carries them to the click listener.
		prod.activityId = group.activityId;
		prod.activityStartTime = group.activityStartTime;
		prod.currentTime = serverNow();
		holder.nameText.setText(prod.name);
		// Locale.US keeps a dot as the decimal separator whatever the device language.
		holder.priceText.setText("￥" + String.format(Locale.US, "%.2f", prod.price));
		holder.panicPriceText.setText("￥" + String.format(Locale.US, "%.2f", prod.panicPrice));
		ImageLoader.getInstance().displayImage(prod.thumbUrl, holder.imageView);
		int status = status(group, prod.currentTime);
		boolean enabled;
		if (status == NOT_STARTED) {
			// A reminder is offered only with at least REMIND_AHEAD (180,000 ms) to go. Example: a
			// start 120,000 ms away gives false, marks the group with isLessThen3m 1 and disables
			// the button.
			boolean canRemind = group.activityStartTime - prod.currentTime >= REMIND_AHEAD;
			group.isLessThen3m = canRemind ? 0 : 1;
			// An existing reminder takes precedence over the other labels; otherwise the label
			// says remind or coming, depending on the time left.
			holder.actionButton.setText(isReminded(prod.activityProdId) ? R.string.flash_sale_reminded
					: canRemind ? R.string.flash_sale_remind : R.string.flash_sale_coming);
			enabled = canRemind;
		} else if (status == RUNNING) {
			// While a sale is running, buying is allowed only when canOperateNo is exactly Y;
			// anything else, null included, shows sold out.
			enabled = "Y".equals(prod.canOperateNo);
			holder.actionButton.setText(enabled ? R.string.flash_sale_buy : R.string.flash_sale_sold_out);
		} else {
			enabled = false;
			holder.actionButton.setText(R.string.flash_sale_ended);
		}
		holder.actionButton.setEnabled(enabled);
		// Tag and listener are set on every bind because recycled rows show other products; the
		// tag identifies which product was tapped.
		holder.actionButton.setTag(prod);
		holder.actionButton.setOnClickListener(activity);
		return convertView;
	}
}
