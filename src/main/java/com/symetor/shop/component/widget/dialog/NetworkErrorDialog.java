/*
 * Network-error dialog with a retry view and a settings button. The constructor inflates the
 * layout, wires the settings button to NetworkClickListener and creates a ShakeListener whose
 * shakes click the retry view; dismiss unregisters that listener. Callers supply behaviour through
 * setRetryListener and setClickListener.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.R;
import com.symetor.shop.component.shake.ShakeListener;
import com.edog.ELibrary;

public class NetworkErrorDialog extends Dialog {
	View retryView;
	private Button button;
	/**
	 * Read by NetworkClickListener; null selects the wireless-settings default.
	 */
	View.OnClickListener clickListener;
	private ShakeListener shakeListener;
	private Context context;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzE4");
	}

	public NetworkErrorDialog(Context context) {
		super(context, 2131296458);//传入配置样式
		this.context = context;
		initView();
	}

	private void initView() {
		setContentView(R.layout.dialog_network_error);
		retryView = findViewById(R.id.retry_view);
		button = (Button) findViewById(R.id.setting_button);
		button.setOnClickListener(new NetworkErrorDialog$NetworkClickListener(this));
		registerShake();
	}

	private void registerShake() {
		shakeListener = new ShakeListener(context);
		shakeListener.setOnShakeListener(new NetworkErrorDialog$1(this));
	}

	public void setClickListener(View.OnClickListener clickListner) {
		this.clickListener = clickListner;
	}

	/**
	 * retryView is found in the constructor, so this can be called any time after construction.
	 */
	public void setRetryListener(View.OnClickListener listener) {
		retryView.setOnClickListener(listener);
	}

	@Override
	public void dismiss() {
		// The listener is created in the constructor, so even a dialog that was never shown calls
		// unregister here.
		if (shakeListener != null) {
			shakeListener.unregister();
		}
		super.dismiss();
	}
}
