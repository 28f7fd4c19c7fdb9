/*
 * Bridge object exposed to page script in a WebView for order payment. Script calls arrive on a
 * background thread, so each entry point parses its argument and posts the work to the UI thread
 * of the Activity passed as context. SHOPINFO routes results to the order detail screens, a
 * gesture-lock suggestion or a message dialog. getMbcPayInfo extracts the pay data and signature,
 * checks the session, then hands the data to the bank app by explicit intent. If that fails it
 * falls back to a download prompt, and then to a market link.
 */
package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.PackageUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.CommonDialog;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.symetor.shop.view.activity.order.OrderDetailActivity;
import com.symetor.shop.view.activity.orderAirTickets.OrderAirTicketsDetailActivity;
import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptInterface {
    /**
     * Pay data for the bank app. It is set by the second constructor or by the latest
     * getMbcPayInfo call, and is read when the bank app is launched.
     */
    private String payInfo;
    private String payParam;
    private String sigature;
    /**
     * Must be an Activity, because the constructors and both entry points cast it.
     */
    private Context context;
    private DialogUtils dialogUtils;
    private ShopHttpClient httpClient;
    /**
     * Per instance, so the dialog reference lives no longer than this interface's Activity.
     */
    private CommonDialog sDialog;
    /**
     * Lowest bank-app version code that is launched directly; lower versions get the download
     * prompt.
     */
    private static final int VERSION_CODE = 28;
    private static final String PACKAGENAME = "com.chinamworld.main";
    /**
     * Action of the explicit intent that starts the bank app.
     */
    private static final String BANK_START_FILTER = "com.symetor.mbs.shop.LAUNCHER";

    static {
        ELibrary.getLibrary().i1("NzQz");
    }

    public JavaScriptInterface(Context context) {
        this.context = context;
        dialogUtils = new DialogUtils((Activity) context);
        this.httpClient = ShopHttpClient.getInstance(context);

    }

    public JavaScriptInterface(Context context, String payInfo) {
        this.context = context;
        this.payInfo = payInfo;
        dialogUtils = new DialogUtils((Activity) context);
    }

    /**
     * Called from page script on a WebView background thread, not the UI thread. UI work has to be
     * posted to the main thread.
     * <p>
     * payParam is "backType|&|type|@|mess|&|text": backType "1" a paid shop order (mess is its
     * id), "2" a paid air-ticket order (mess is its id), "3" suggests setting the gesture lock,
     * anything else is a message to show.
     */
    @JavascriptInterface
    public void SHOPINFO(final String payParam) {
        // Both values are read on the calling script thread and captured as finals by the
        // Runnable. Each getter parses payParam again.
        final String backType = getBackType(payParam);
        final String mess = getMess(payParam);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: backType "1" with mess "1024" opens OrderDetailActivity with orderId
                // "1024" and finishes the hosting Activity. An unknown backType, or one lost to a
                // failed parse, shows mess in a one-button dialog.
                if ("1".equals(backType)) {
                    showOrderDetailPage(mess);
                } else if ("2".equals(backType)) {
                    showAirTicketsOrderDetailPage(mess);
                } else if ("3".equals(backType)) {
                    showPromptDialog();
                } else {
                    showSingleButtonDialogWithContent(mess);
                }
            }
        });
    }


    /**
     * 支付完成后建议设置手势密码
     */
    protected void showPromptDialog() {
        // Stored in sDialog, replacing any earlier dialog reference. The positive button opens
        // gesture setup, and the negative button only dismisses.
        sDialog = new CommonDialog$Builder((Activity) context).setMessage(context.getString(R.string.web_pay_gesture_prompt))
                .setPositiveButtonResId(R.string.web_pay_gesture_set, new JavaScriptInterfaceFirstClickListener(this))
                .setNegativeButtonRes(R.string.home_cancel, new JavaScriptInterfaceSecondClickListener(this)).create();
        sDialog.show();
    }

    private static Map<String, String[]> parse(String info) {
        // A RuntimeException from the parser becomes an empty map. Both getters then return "",
        // and SHOPINFO shows a message dialog.
        try {
            return StringUtils.parseParamMap(info);
        } catch (RuntimeException e) {
            return new HashMap<String, String[]>();
        }
    }

    private String getBackType(String info) {
        String backType = StringUtils.getFirstParam(parse(info), "backType");
        // A null from a missing key or a failed parse becomes "", so callers always get a non-null
        // string.
        return backType == null ? "" : backType;
    }

    private String getMess(String info) {
        String mess = StringUtils.getFirstParam(parse(info), "mess");
        return mess == null ? "" : mess;
    }

    protected void showSingleButtonDialogWithContent(String message) {
        // Used for SHOPINFO messages, failed session checks and a missing market app; the button
        // only dismisses.
        dialogUtils.showSingleButtonDialog(message, R.string.web_pay_ok, new JavaScriptInterfaceSecondClickListener(this));
    }

    void intent2setGestureLock() {
        context.startActivity(new Intent(context, SetGestureLockActivity.class));
    }

    private void showOrderDetailPage(String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        // The page's Activity is finished after the detail screen starts, so going back from the
        // detail screen does not return to the payment page.
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    private void showAirTicketsOrderDetailPage(String orderId) {
        Intent intent = new Intent(context, OrderAirTicketsDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * 没有手机银行（或版本过低）时提示下载
     */
    protected void showNoBankAppDialog() {
        // Same dialog shape as showPromptDialog, but the positive button opens the bank app's
        // market page.
        sDialog = new CommonDialog$Builder((Activity) context).setMessage(context.getString(R.string.web_pay_no_bank_app))
                .setPositiveButtonResId(R.string.web_pay_download, new JavaScriptInterfaceThirdClickListener(this))
                .setNegativeButtonRes(R.string.home_cancel, new JavaScriptInterfaceSecondClickListener(this)).create();
        sDialog.show();
    }

    /**
     * Also callable from script off the main thread.
     * <p>
     * payParam is "payInfo|&|...|@|sigature|&|...": the order's pay data and its signature,
     * handed to the bank's app once the member's session is checked.
     */
    @JavascriptInterface
    public void getMbcPayInfo(final String payParam) {
        this.payParam = payParam;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getPayInfo(payParam);
            }
        });
    }

    private void getPayInfo(String payParam) {
        Map<String, String[]> map = parse(payParam);
        payInfo = StringUtils.getFirstParam(map, "payInfo");
        sigature = StringUtils.getFirstParam(map, "sigature");
        // The bank app is reached only after the session check succeeds; a failure shows its
        // message instead.
        LoginControlUtils.checkLogin(context, new JavaScriptInterfaceRequestListener(this));
    }

    void checkInstallBankApp() {
        // Example: a reported version code of 27 shows the download prompt, while 28 or higher
        // launches the bank app.
        if (PackageUtils.getAppVersionCode(context, PACKAGENAME) >= VERSION_CODE) {
            callBankApp();
        } else {
            showNoBankAppDialog();
        }
    }

    private void callBankApp() {
        Intent intent = new Intent(BANK_START_FILTER);
        // Setting the package makes the intent explicit, so only the bank app's package can
        // receive the pay data.
        intent.setPackage(PACKAGENAME);
        intent.putExtra("payInfo", payInfo);
        intent.putExtra("sigature", sigature);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showNoBankAppDialog();
        }
    }

    /**
     * 到应用市场下载手机银行
     */
    void openBankAppDownload() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGENAME)));
        } catch (ActivityNotFoundException e) {
            showSingleButtonDialogWithContent(context.getString(R.string.web_pay_no_market));
        }
    }
}
