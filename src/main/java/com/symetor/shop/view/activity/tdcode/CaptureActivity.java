/*
 * Barcode scan screen built on ZXing results. onResume opens the camera once the preview surface
 * exists, either directly or through surfaceCreated, and builds a CaptureActivityHandler. onPause
 * stops that handler and closes the camera, so each resume starts fresh. handleDecode takes a
 * decoded result: it beeps, classifies the text, saves it to scan history and opens it as a
 * product, group buy, web page or text tip. Tip dialogs restart scanning when dismissed, and the
 * zoom value survives a pause through zoomProgress.
 */
package com.symetor.shop.view.activity.tdcode;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog;
import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog$Builder;
import com.symetor.shop.component.tdcode.decoding.CaptureActivityHandler;
import com.symetor.shop.component.tdcode.decoding.InactivityTimer;
import com.symetor.shop.component.tdcode.view.ViewfinderView;
import com.symetor.shop.data.entity.flashsale.FlashSaleProdSimpleInfo;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.Vector;

// 二维码扫描页
public class CaptureActivity extends BaseActivity implements
        SurfaceHolder.Callback {
    SeekBar seekBar;
    Button captureButton;

    /**
     * Decode handler; null while paused or after the camera failed to open, and restartScan checks
     * for that.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    private SurfaceHolder surfaceHolder;
    /**
     * True while the preview surface exists; it decides whether onResume opens the camera itself
     * or waits for surfaceCreated.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    /**
     * The beep plays only in normal ringer mode; this is set again on each resume.
     */
    private boolean playBeep;
    private boolean vibrate;
    private boolean zoomLevel = true;
    /**
     * Last slider value, written by the seek bar listener and applied in initCamera.
     */
    int zoomProgress = 0;
    /**
     * Beep volume for both channels, a tenth of the full MediaPlayer scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Created once per activity, so the prepared player always rewinds after playing.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new CaptureActivity$3(this);

    static {
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findLayoutById(R.layout.activity_capture);
        initData();
        bindEvents();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is stopped and dropped before the camera closes, so initCamera on the next
        // resume creates a new one.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        closeCamera();
    }

    @Override
    protected void onDestroy() {
        // The release here pairs with hideLoading, which only creates a player while mediaPlayer
        // is null.
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        // If the surface is still there, the camera opens now; otherwise surfaceCreated opens it
        // once the surface appears.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
        decodeFormats = null;
        characterSet = null;
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // A missing AudioManager counts as normal mode, so the beep is still tried.
        playBeep = audioManager == null || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        // Prepares the beep player after playBeep is known, because it does nothing when beeping
        // is off.
        hideLoading();
        vibrate = true;
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        try {
            // Any failure to open shows the camera error tip and returns before the zoom and
            // handler setup, so no decoding runs.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException e) {
            showTips(getStringRes(R.string.tdcode_camera_error));
            return;
        } catch (RuntimeException e) {
            showTips(getStringRes(R.string.tdcode_camera_error));
            return;
        }
        // Applies the slider value again; for example, a value of 5 stays 5 after the camera is
        // closed and reopened.
        CameraManager.get().setZoom(zoomProgress);
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    /**
     * Returns the viewfinder overlay found in initData.
     */
    public ViewfinderView showInputFragment() {
        return viewfinderView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard stops the camera from being opened twice for one surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Returns the decode handler, or null while paused.
     */
    public Handler showQueryFragment() {
        return handler;
    }

    public void refreshViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Does nothing when no handler exists, as after a failed camera open.
     */
    public void restartScan() {
        if (handler != null) {
            handler.sendEmptyMessage(CaptureActivityHandler.RESTART_PREVIEW);
        }
    }

    public void handleDecode(Result rawResult, Bitmap barcode) {
        // Notifies the inactivity timer, then beeps and vibrates before any dialog or page opens.
        inactivityTimer.onActivity();
        playBeepSound();
        String text = rawResult.getText();
        // For null or whitespace-only text it shows the scan-failed tip, whose dismissal restarts
        // scanning; nothing is saved.
        if (text == null || text.trim().length() == 0) {
            showTips(getStringRes(R.string.tdcode_scan_failed));
            return;
        }
        ScanResult result = new ScanResult();
        // Content is stored trimmed, so " abc " and "abc" share one history row.
        result.content = text.trim();
        TDCodeType type = parseTdCodeType(result.content);
        result.typeValue = type.getValue();
        result.time = System.currentTimeMillis();
        // Product-like codes get a product ID taken from the content; other types leave productId
        // unset.
        if (type == TDCodeType.GOODS_INFO) {
            result.productId = StringUtils.extractProductId(result.content);
        } else if (type == TDCodeType.FLASH_SALE_PRODUCT_INFO) {
            result.productId = StringUtils.parseFlashSaleUrl(result.content).prodId;
        } else if (type == TDCodeType.GROUP_PRODUCT_INFO) {
            result.productId = StringUtils.parseGroupBuyUrl(result.content).prodId;
        }
        if (NotNull.isNull(result.productId)) {
            result.productUrl = result.content;
        }
        // The result is saved before it is opened.
        saveScanResult(result);
        showScanResult(result);
    }

    private void showScanResult(ScanResult result) {
        // The type is worked out again from the content rather than read from result.typeValue.
        handleResult(parseTdCodeType(result.content), result.content);
    }

    /**
     * 按码的类型打开：商品（普通、闪购、团购）打开商品页，行内地址在应用内打开，外部链接交给浏览器，文本直接显示
     */
    private void handleResult(TDCodeType type, String msg) {
        switch (type) {
        case GOODS_INFO:
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("prodId", StringUtils.extractProductId(msg));
            intent.putExtra("requestProdType", ProductParams$RequestProdType.NORMAL_PROD.getValue());
            startActivity(intent);
            break;
        case FLASH_SALE_PRODUCT_INFO:
            FlashSaleProdSimpleInfo info = StringUtils.parseFlashSaleUrl(msg);
            Intent flashIntent = new Intent(this, ProductDetailActivity.class);
            flashIntent.putExtra("prodId", info.prodId);
            flashIntent.putExtra("requestProdType", ProductParams$RequestProdType.FLASHSALE_PROD.getValue());
            flashIntent.putExtra("activityId", info.activityId);
            flashIntent.putExtra("activityProdId", info.activityProdId);
            startActivity(flashIntent);
            break;
        case GROUP_PRODUCT_INFO:
            // Group-buy codes go through IntentUtils with the parsed URL data.
            IntentUtils.startGroupPurchases(this, StringUtils.parseGroupBuyUrl(msg));
            break;
        case CCB_URL:
        case ACTIVITY_INFO:
            IntentUtils.startUrl(this, msg);
            break;
        case EXTERNAL_URL:
            // If no app can view the URL, it is shown as a tip instead, and dismissing that tip
            // restarts scanning.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(msg)));
            } catch (ActivityNotFoundException e) {
                showTips(msg);
            }
            break;
        // Plain text and any other type are shown in a tip dialog.
        default:
            showTips(msg);
            break;
        }
    }

    /**
     * 存入扫描历史；同一内容只留一条，再次扫到时更新时间
     */
    private void saveScanResult(ScanResult result) {
        try {
            // Looks for an earlier row with the same content. Example: scanning "abc" twice leaves
            // one row that holds the second scan's time.
            ScanResult existing = dbUtils.findFirst(Selector.from(ScanResult.class).where("content", "=", result.content));
            if (existing != null) {
                existing.time = result.time;
                // Only the time column is written, so the earlier row's other values stay.
                dbUtils.update(existing, "time");
            } else {
                dbUtils.save(result);
            }
            // The saved toast shows only when the database work succeeded; a DbException is only
            // logged.
            showSuccess();
        } catch (DbException e) {
            ShopLog.error(activityClass, "scan history: " + e);
        }
    }

    private void showHelp() {
        TDCodeTipsDialog dialog = new TDCodeTipsDialog$Builder(this).setType(TDCodeType.TEXT)
                .setTips(getStringRes(R.string.tdcode_help)).setCloseable(true).build();
        // Dismissing the help tip restarts scanning, like any other tip.
        dialog.setDismissListener(new CaptureActivity$2(this));
        dialog.show();
    }

    /**
     * 已存入扫描历史
     */
    private void showSuccess() {
        showToast(getStringRes(R.string.tdcode_saved));
    }

    private void playBeepSound() {
        // No beep when beeping is off or the player failed to prepare; vibration does not depend
        // on either.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }

    /**
     * 提示框（文本内容、出错）；关闭后继续扫描
     */
    private void showTips(String tips) {
        TDCodeTipsDialog dialog = new TDCodeTipsDialog$Builder(this).setType(TDCodeType.TEXT).setTips(tips)
                .setCloseable(true).build();
        dialog.setDismissListener(new CaptureActivity$2(this));
        dialog.show();
    }

    private void closeCamera() {
        CameraManager.get().closeDriver();
    }

    private TDCodeType parseTdCodeType(String result) {
        // Checks run in order and the first match wins, so a flash-sale URL is never classed as a
        // product or external URL.
        if (StringUtils.isFlashSaleUrl(result)) {
            return TDCodeType.FLASH_SALE_PRODUCT_INFO;
        } else if (StringUtils.isGroupBuyUrl(result)) {
            return TDCodeType.GROUP_PRODUCT_INFO;
        } else if (StringUtils.isProductUrl(result)) {
            return TDCodeType.GOODS_INFO;
        } else if (result.matches("(?i)https?://\\S+")) {
            return TDCodeType.EXTERNAL_URL;
        }
        // Anything no check above matches is treated as text.
        return TDCodeType.TEXT;
    }

    /**
     * Sets the layout, binds the fields, then sets the title; binding must happen before
     * bindEvents uses seekBar.
     */
    protected void findLayoutById(int layoutId) {
        setContentLayout(layoutId);
        ButterKnife.inject(this);
        titleView.setText(R.string.tdcode_title);
    }

    protected void initData() {
        // No surface exists yet, so the first onResume waits for surfaceCreated.
        hasSurface = false;
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void bindEvents() {
        seekBar.setOnSeekBarChangeListener(new CaptureActivity$1(this));
    }

    /**
     * 准备提示音
     */
    private void hideLoading() {
        // The player is built once, and only when beeping is on; after a failure mediaPlayer stays
        // null and playBeepSound skips the sound.
        if (playBeep && mediaPlayer == null) {
            // The volume keys then adjust the music stream that the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            try {
                AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor is closed once the data source has taken its offset and length.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // Any setup error drops the player; since it is null again, the next resume tries
                // to build it again.
                mediaPlayer = null;
            } catch (RuntimeException e) {
                mediaPlayer = null;
            }
        }
    }

    public void onClick(View v) {
        // The capture button opens the scan history, and the help text shows the help tip.
        if (v.getId() == R.id.capture_button) {
            startActivityOf(ScanHistoryActivity.class);
        } else if (v.getId() == R.id.help_text) {
            showHelp();
        }
    }
}
