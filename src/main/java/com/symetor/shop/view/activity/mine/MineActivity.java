/*
 * Runs the member tab. Each resume checks the login state, shows either the member layout or the
 * login entry, and either posts a summary request or renders an empty QueryUsers. SummaryHandler
 * stores the reply in queryUsers and calls showSummary, which fills the texts, avatar and badge
 * counts and, when hosted in MainActivity, that activity's badges. Changing the avatar goes
 * dialog, then camera or album, then system crop into logoFile, then modifyLogo; LogoHandler shows
 * the new avatar. photoUri is kept in the saved state so the camera result can still be cropped if
 * the activity is recreated meanwhile.
 */
package com.symetor.shop.view.activity.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.PhotoUtils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.widget.CustomUnReadTipCellView;
import com.symetor.shop.component.widget.MineOrderView;
import com.symetor.shop.data.entity.image.OutputSize;
import com.symetor.shop.data.entity.mine.MemberLogoInfo;
import com.symetor.shop.data.entity.mine.QueryUsers;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.mine.MineMallParams;
import com.symetor.shop.http.mine.ModifyLogoParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.creditCardScoreRecord.CreditCardScoreRecordActivity;
import com.symetor.shop.view.activity.order.OrderActivity;
import com.symetor.shop.view.activity.orderConfirm.AddrListActivity;
import com.symetor.shop.view.activity.orderAirTickets.OrderAirTicketsActivity;
import com.symetor.shop.view.activity.recharge.RechargeMainActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import java.io.File;

/**
 * 我的：登录后显示会员信息，未登录时显示登录入口
 */
public class MineActivity extends BaseActivity {

	/**
	 * Request codes for onActivityResult; only CAMERA, ALBUM and CROP get a branch there, and
	 * returns from login or nickname editing are picked up by the refreshData call in onResume.
	 */
	static final int REQUEST_LOGIN = 1;
	static final int REQUEST_NICKNAME = 2;
	static final int REQUEST_CAMERA = 3;
	static final int REQUEST_ALBUM = 4;
	static final int REQUEST_CROP = 5;

	/** 头像裁剪输出大小 */
	static final OutputSize LOGO_SIZE = new OutputSize(160, 160);

	View memberLayout;
	View loginLayout;
	ImageView avatarView;
	TextView nameText;
	TextView levelText;
	TextView mobileText;
	/**
	 * Fixed order pay, send, receive, evaluate, refund; showSummary walks a counts array by the
	 * same index, so both orders must stay in step.
	 */
	MineOrderView[] orderViews;
	CustomUnReadTipCellView couponCell;
	CustomUnReadTipCellView messageCell;

	/** 最近一次查询到的会员信息 */
	QueryUsers queryUsers;

	/** 拍照输出 */
	Uri photoUri;
	/** 裁剪后的头像文件 */
	File logoFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_mine);
		setContentTitle(R.string.mine_title);
		leftButton.setVisibility(View.INVISIBLE);
		memberLayout = findViewById(R.id.member_layout);
		loginLayout = findViewById(R.id.login_layout);
		avatarView = (ImageView) findViewById(R.id.avatar_view);
		nameText = (TextView) findViewById(R.id.name_text);
		levelText = (TextView) findViewById(R.id.level_text);
		mobileText = (TextView) findViewById(R.id.mobile_text);
		orderViews = new MineOrderView[] { (MineOrderView) findViewById(R.id.pay_order_view),
				(MineOrderView) findViewById(R.id.send_order_view), (MineOrderView) findViewById(R.id.receive_order_view),
				(MineOrderView) findViewById(R.id.evaluate_order_view), (MineOrderView) findViewById(R.id.refund_order_view) };
		couponCell = (CustomUnReadTipCellView) findViewById(R.id.coupon_cell);
		messageCell = (CustomUnReadTipCellView) findViewById(R.id.message_cell);
		couponCell.setText(R.string.mine_coupons);
		messageCell.setText(R.string.mine_messages);
		// One fixed file is both the crop output and the upload source, so each new crop
		// overwrites the last.
		logoFile = new File(PhotoUtils.getPhotoPath(this), "logo.jpg");
		// Without this, a recreated activity would reach crop(photoUri) with null after the camera
		// returns.
		if (savedInstanceState != null) {
			photoUri = savedInstanceState.getParcelable("photoUri");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("photoUri", photoUri);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}

	/**
	 * 登录后查询会员信息；未登录显示登录入口
	 */
	@Override
	protected void refreshData() {
		boolean loggedIn = ShopApplication.isLoggedIn();
		memberLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
		loginLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
		if (loggedIn) {
			// The reply goes to SummaryHandler, which changes the screen only when data is
			// non-null.
			httpClient.post(this, new MineMallParams(), new SummaryHandler(this));
		} else {
			// Rendering an empty QueryUsers replaces the previous member's texts and badges;
			// counts it cannot parse show as 0 through count.
			queryUsers = null;
			showSummary(new QueryUsers());
		}
	}

	/**
	 * Null input throws NullPointerException and text like "abc" throws NumberFormatException;
	 * both are RuntimeExceptions, so either gives 0, while " 3 " gives 3.
	 */
	private static int count(String number) {
		try {
			return Integer.parseInt(number.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	void showSummary(QueryUsers users) {
		nameText.setText(users.userBp);
		levelText.setText(users.userLevel);
		mobileText.setText(users.userMobile);
		showLogo(users.imageUrl);
		// Same order as orderViews; index i of this array sets orderViews[i].
		String[] orders = { users.toPayOrder, users.toDeliverOrder, users.toReceiveOrder, users.toEvaluOrder,
				users.toRefundOrder };
		for (int i = 0; i < orders.length; i++) {
			orderViews[i].setUnProcessNum(count(orders[i]));
		}
		couponCell.setUnProcessNum(count(users.unuseCouponNum));
		messageCell.setUnProcessNum(count(users.userMsg));
		// getParent is the hosting activity when this runs inside a tab; standalone, these badges
		// are skipped. The cart badge shows when cartProdNum parses above 0, and tab 4 shows its
		// badge when unread messages parse above 0.
		if (getParent() instanceof MainActivity) {
			MainActivity main = (MainActivity) getParent();
			main.setCartBadgeVisible(count(users.cartProdNum) > 0);
			main.setTabBadgeVisible(count(users.userMsg) > 0, 4);
		}
	}

	void showLogo(String url) {
		// Null or empty URL sets the default drawable, so the view does not keep an earlier image.
		if (url != null && url.length() > 0) {
			imageLoader.displayImage(url, avatarView);
		} else {
			avatarView.setImageResource(R.drawable.mine_avatar_default);
		}
	}

	/** 在标签页里弹框要用标签页的窗口 */
	private Context dialogContext() {
		// Falls back to this activity when there is no parent.
		return getParent() != null ? getParent() : this;
	}

	public void onLoginClick(View v) {
		startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN);
	}

	public void onNicknameClick(View v) {
		Intent intent = new Intent(this, EditNicknameActivity.class);
		// The displayed name is passed as the starting nickname for editing.
		intent.putExtra("nickName", nameText.getText().toString());
		startActivityForResult(intent, REQUEST_NICKNAME);
	}

	/**
	 * 更换头像：拍照、相册或恢复默认
	 */
	public void onAvatarClick(View v) {
		new AlertDialog.Builder(dialogContext()).setItems(R.array.mine_avatar_options,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped position: 0 is camera, 1 is album, and any other
						// position resets to the default avatar.
						if (which == 0) {
							// Kept in a field because the camera result is cropped from this URI,
							// not from the returned intent.
							photoUri = PhotoUtils.getTakePhotoUri(MineActivity.this, null);
							startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
									.putExtra(MediaStore.EXTRA_OUTPUT, photoUri), REQUEST_CAMERA);
						} else if (which == 1) {
							startActivityForResult(new Intent(Intent.ACTION_PICK,
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
						} else {
							modifyLogo(LogoOperType.RESET_DEFAULT, null);
						}
					}
				}).show();
	}

	/** 系统裁剪：正方形，输出 LOGO_SIZE */
	private void crop(Uri uri) {
		// Asks for a 1:1 crop scaled to LOGO_SIZE; return-data false with EXTRA_OUTPUT makes the
		// cropper write logoFile instead of returning a bitmap.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", LOGO_SIZE.getOutputX());
		intent.putExtra("outputY", LOGO_SIZE.getOutputY());
		intent.putExtra("scale", true);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(logoFile));
		intent.putExtra("outputFormat", "JPEG");
		startActivityForResult(intent, REQUEST_CROP);
	}

	void modifyLogo(LogoOperType operType, File file) {
		// A null file is passed for the reset option; LogoHandler shows the result.
		httpClient.modifyLogo(new ModifyLogoParams(), new LogoHandler(this), operType, file);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results stop here for every request code.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQUEST_CAMERA) {
			// The camera writes to photoUri, so the result intent is not read.
			crop(photoUri);
		} else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
			crop(data.getData());
		} else if (requestCode == REQUEST_CROP && logoFile.exists()) {
			// Uploads only when the crop left a file at logoFile.
			modifyLogo(LogoOperType.UPLOAD_NEW, logoFile);
		}
	}

	/**
	 * 各入口；未登录时先登录（关于、设置除外）
	 */
	public void onEntryClick(View v) {
		int id = v.getId();
		// About and settings open without login; every later entry needs it.
		if (id == R.id.about_entry) {
			startActivity(new Intent(this, AboutMallActivity.class));
			return;
		}
		if (id == R.id.settings_entry) {
			startActivity(new Intent(this, SettingsActivity.class));
			return;
		}
		if (!ShopApplication.isLoggedIn()) {
			// When logged out, the login screen opens instead, and the chosen entry is not opened
			// afterwards.
			onLoginClick(v);
			return;
		}
		Intent intent;
		// Each order entry opens OrderActivity with the matching OrderType value as "orderType".
		if (id == R.id.all_orders_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.ALL_ORDER.getValue());
		} else if (id == R.id.pay_order_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.WAIT_PAY.getValue());
		} else if (id == R.id.send_order_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.WAIT_SEND.getValue());
		} else if (id == R.id.receive_order_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.WAIT_FETCH.getValue());
		} else if (id == R.id.evaluate_order_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.WAIT_VALUATION.getValue());
		} else if (id == R.id.refund_order_layout) {
			intent = new Intent(this, OrderActivity.class).putExtra("orderType", OrderType.REFUND.getValue());
		} else if (id == R.id.coupon_cell) {
			intent = new Intent(this, CouponManageActivity.class);
		} else if (id == R.id.message_cell) {
			intent = new Intent(this, MyMessageActivity.class);
		} else if (id == R.id.address_entry) {
			intent = new Intent(this, AddrListActivity.class);
		} else if (id == R.id.points_entry) {
			intent = new Intent(this, CreditCardScoreRecordActivity.class);
		} else if (id == R.id.recharge_entry) {
			intent = new Intent(this, RechargeMainActivity.class);
		} else if (id == R.id.air_orders_entry) {
			intent = new Intent(this, OrderAirTicketsActivity.class);
		} else {
			// Any id not matched above opens PaySettingsActivity.
			intent = new Intent(this, PaySettingsActivity.class);
		}
		startActivity(intent);
	}

	/**
	 * 会员信息
	 */
	static class SummaryHandler extends ShopResponseHandler<QueryUsers> {
		/**
		 * Static class holding the activity explicitly rather than as an inner class.
		 */
		final MineActivity activity;

		SummaryHandler(MineActivity activity) {
			super(activity);
			this.activity = activity;
		}

		@Override
		public void processResponseOkData() {
			// Null data leaves the previous display and queryUsers unchanged.
			if (mData != null) {
				activity.queryUsers = mData;
				activity.showSummary(mData);
			}
		}
	}

	/**
	 * 头像上传或恢复默认
	 */
	static class LogoHandler extends ShopResponseHandler<MemberLogoInfo> {
		final MineActivity activity;

		LogoHandler(MineActivity activity) {
			super(activity);
			this.activity = activity;
		}

		@Override
		public void processResponseOkData() {
			// Null data passes "" so the default avatar shows; the done toast is shown in both
			// cases.
			activity.showLogo(mData == null ? "" : mData.initUrl);
			activity.showToast(activity.getString(R.string.mine_logo_done));
		}
	}
}
