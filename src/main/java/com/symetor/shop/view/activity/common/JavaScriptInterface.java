package com.symetor.shop.view.activity.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.CommonDialog;
import com.edog.ELibrary;

public class JavaScriptInterface {
    private String payInfo;
    private String payParam;
    private String sigature;
    private Context context;
    private DialogUtils dialogUtils;
    private ShopHttpClient httpClient;
    /**
     * Static, so one dialog reference is shared by every instance and outlives any single
     * Activity.
     */
    private static CommonDialog sDialog;
    private static final int VERSION_CODE = 28;
    private static final String PACKAGENAME = "com.chinamworld.main";
    private static final String BANK_START_FILTER = "com.symetor.mbs.shop.LAUNCHER";

    static {
        ELibrary.getLibrary().i1("NzQz");
    }

    public JavaScriptInterface(Context context) {
        this.context = context;
        // Throws ClassCastException unless context is an Activity.
        dialogUtils = new DialogUtils((Activity) context);
        this.httpClient = ShopHttpClient.getInstance(context);

    }

    /**
     * This constructor leaves httpClient null, so paths that rely on it need the other
     * constructor.
     */
    public JavaScriptInterface(Context context, String payInfo) {
        this.context = context;
        this.payInfo = payInfo;
        dialogUtils = new DialogUtils((Activity) context);
    }

    /**
     * Called from page script on a WebView background thread, not the UI thread. UI work has to be
     * posted to the main thread.
     */
    @JavascriptInterface
    public void SHOPINFO(final String payParam) {
    }


    protected void showPromptDialog() {
    }

    private String getBackType(String info) {
        return null;
    }

    private String getMess(String info) {
        return null;
    }

    protected void showSingleButtonDialogWithContent(String message) {
    }

    private void intent2setGestureLock() {
    }

    private void showOrderDetailPage(String orderId) {
    }

    private void showAirTicketsOrderDetailPage(String orderId) {
    }

    protected void showNoBankAppDialog() {
    }

    /**
     * Also callable from script off the main thread.
     */
    @JavascriptInterface
    public void getMbcPayInfo(String payParam) {
    }

    private void getPayInfo(String payParam) {
    }

    private void checkInstallBankApp() {
    }

    private void callBankApp() {
    }
}
