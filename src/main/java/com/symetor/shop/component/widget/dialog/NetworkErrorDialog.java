package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.component.shake.ShakeListener;
import com.edog.ELibrary;

/**
 * Error dialog that offers a retry button and also listens for shakes.
 */
public class NetworkErrorDialog extends Dialog {
	private View retryView;
	private Button button;
	private View.OnClickListener clickListener;
	private ShakeListener shakeListener;
	private Context context;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzE4");
	}

	public NetworkErrorDialog(Context context) {
		// Fixed style resource id, not chosen by the caller.
		super(context, 2131296458);//传入配置样式
		this.context = context;
		// Context is stored before initView so initView can read it.
		initView();
	}

	private void initView() {
	}

	private void registerShake() {
	}

	/**
	 * The first listener is kept in clickListener; setRetryListener takes a separate one.
	 */
	public void setClickListener(View.OnClickListener clickListner) {

	}

	public void setRetryListener(View.OnClickListener listener) {

	}

	@Override
	public void dismiss() {
	}
}
