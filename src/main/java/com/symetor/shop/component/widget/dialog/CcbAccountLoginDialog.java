package com.symetor.shop.component.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symetor.shop.component.control.LoginControlUtils.IRequestListener;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 账户验证对话框类
 */
public class CcbAccountLoginDialog extends Dialog {

	Button cancelButton;

	CleanableEditText phoneInput;

	Button getCodeButton;

	EditText codeInput;

	CleanableEditText passwordInput;

	public String account;
	public String password;
	Button submitButton;

	private Context context;
	private ShopHttpClient httpClient;
	LoginControlUtils.IRequestListener requestListener;

	/**
	 * Field initializers run before the constructor body, so clickListener and handler already
	 * exist when setupViews() runs.
	 */
	View.OnClickListener clickListener = new CcbAccountLoginDialog$1(this);
	/**
	 * java.util.Timer runs codeTimerTask on its own background thread, not the UI thread, so view
	 * updates from it must go through handler.
	 */
	private Timer codeTimer;
	private TimerTask codeTimerTask;
	/**
	 * Starts at 60 seconds; access$3700 reads the current value.
	 */
	private int countdownSeconds = 60;
	private String phoneNumber;

	static {
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjkx");
	}

	/**
	 * The dialog theme is a fixed resource id passed straight to Dialog.
	 */
	public CcbAccountLoginDialog(Context context, LoginControlUtils.IRequestListener requestListener) {
		super(context, 2131296458);
		// These fields must be set before setupViews() below, because it runs inside the
		// constructor and may read them.
		this.context = context;
		this.httpClient = ShopHttpClient.getInstance(context);
		this.requestListener = requestListener;

		setupViews();
	}

	private static DbUtils openDb(Context context) {
	    return null;
	}

	private void bindViews(View dialog) {
	}

	private void login(String phone, String pwd) {
        
	}

	/**
	 * Static bridges let other package classes call private members; keep each in step when
	 * renaming.
	 */
	static void access$2900(CcbAccountLoginDialog dialog, String phone, String pwd) {
		dialog.login(phone, pwd);
	}

	private void register(String phone, String pwd, String code) {
       
	}

	static void access$3000(CcbAccountLoginDialog dialog, String phone, String pwd, String code) {
		dialog.register(phone, pwd, code);
	}

	private void handleLoginResponse(JSONObject json) {
	}

	static void access$3100(CcbAccountLoginDialog dialog, JSONObject json) {
		dialog.handleLoginResponse(json);
	}

	private void startCountdown() {
    }

	static void access$3200(CcbAccountLoginDialog dialog) {
		dialog.startCountdown();
	}
	
	private void resetCountdown() {
    }

	static void access$2800(CcbAccountLoginDialog dialog) {
		dialog.resetCountdown();
	}
	
	private void clearInputs() {
    }

	static void access$3500(CcbAccountLoginDialog dialog) {
		dialog.clearInputs();
	}
	
	private boolean isValidPhone(String phone) {
        return false;
    }
	
	private String getPhoneText() {
	    return null;
	}

	static String access$3400(CcbAccountLoginDialog dialog) {
		return dialog.getPhoneText();
	}

	static int access$3700(CcbAccountLoginDialog dialog) {
		return dialog.countdownSeconds;
	}
	
	/**
	 * Suppressing the lint warning does not remove the link: CcbAccountLoginDialog$5 holds this
	 * dialog, so queued messages keep it reachable until handled.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new CcbAccountLoginDialog$5(this);
	
	private void sendCode() {
	   
	}

	static void access$3600(CcbAccountLoginDialog dialog) {
		dialog.sendCode();
	}

	private void onCancel() {
	}

	static void access$3800(CcbAccountLoginDialog dialog) {
		dialog.onCancel();
	}

	private void onSubmit() {
	    
	}

	static void access$3900(CcbAccountLoginDialog dialog) {
		dialog.onSubmit();
	}
	
	private void showError() {

	}

	static void access$3300(CcbAccountLoginDialog dialog) {
		dialog.showError();
	}
	
	public void setupViews() {
	}

	/**
	 * @param pwd
	 * 	登陆密码
	 */
    protected boolean checkPassword(String pwd) {
		return false;
	}
    
    protected boolean checkCode(String code) {
       
        return false;
    }
}
