package com.symetor.shop.view.activity.tdcode;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.symetor.shop.component.tdcode.decoding.CaptureActivityHandler;
import com.symetor.shop.component.tdcode.decoding.InactivityTimer;
import com.symetor.shop.component.tdcode.view.ViewfinderView;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

// 二维码扫描页
public class CaptureActivity extends BaseActivity implements
        SurfaceHolder.Callback {
    /**
     * These views are package-private so the generated ViewInjector in the same package can assign
     * them.
     */
    SeekBar seekBar;
    Button captureButton;

    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    private SurfaceHolder surfaceHolder;
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * The zoom flag starts true, and zoomProgress starts at 0, the SeekBar's default minimum.
     */
    private boolean zoomLevel = true;
    private int zoomProgress = 0;
    /**
     * Created once per activity during field initialization, so every playback it is set on shares
     * this instance.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new CaptureActivity$3(this);

    static {
        // Runs once when the class is initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

    /**
     * Declared public, which widens the protected access of the Activity method it overrides; Java
     * allows that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onPause() {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onResume() {
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
    }

    public ViewfinderView showInputFragment() {
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Width and height are the new surface size in pixels, and format is a PixelFormat constant.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public Handler showQueryFragment() {
        return null;
    }

    public void refreshViewfinder() {
    }

    public void restartScan() {
    }

    /**
     * Receives the zxing Result, whose getText() holds the decoded payload, together with a
     * bitmap.
     */
    public void handleDecode(Result rawResult, Bitmap barcode) {
    }

    private void showScanResult(ScanResult result) {
    }

    private void handleResult(TDCodeType type, String msg) {
    }

    private void saveScanResult(ScanResult result) {
    }

    private void showHelp() {
    }

    private void showSuccess() {
    }

    private void playBeepSound() {
    }

    private void showTips(String tips) {
    }

    private void closeCamera() {
    }

    private TDCodeType parseTdCodeType(String result) {
        return null;
    }

    protected void findLayoutById(int layoutId) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindEvents() {
    }

    private void hideLoading() {
    }

    /**
     * Public with a single View parameter, which is the signature Android requires for a layout
     * onClick handler.
     */
    public void onClick(View v) {
    }
}
