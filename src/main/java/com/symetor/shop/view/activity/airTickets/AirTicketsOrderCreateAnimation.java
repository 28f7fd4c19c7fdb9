package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.AnimationPassengerListAdapter;
import com.edog.ELibrary;

import java.util.Timer;

/**
 * 订单创建中动画页
 */
public class AirTicketsOrderCreateAnimation extends BaseActivity {

    static {
        // Runs once when the class loads, before any instance of this page exists.
        ELibrary.getLibrary().i1("NjYz");
    }

    TextView titleText;

    /**
     * 出发城市文本控件
     */
    TextView fromCityText;

    /**
     * 到达城市.
     */
    TextView toCityText;

    ImageView fromIcon;

    TextView dateText;

    ImageView dateIcon;

    TextView flightText;

    ImageView flightIcon;

    ListView passengerList;

    ImageView passengerIcon;

    TextView statusText;

    ImageView statusIcon;

    TextView priceText;

    TextView totalText;

    ImageView totalIcon;

    TextView tipText;

    ImageView tipIcon;

    TextView noticeText;

    TextView payText;

    ImageView payIcon;

    /**
     * java.util.Timer runs its tasks on a background thread, so view changes from them have to go
     * through the handlers below.
     */
    private Timer firstTimer;
    private Timer secondTimer;

    private Context context8;
    private AnimationPassengerListAdapter passengerAdapter;

    private AirTicketsOrderCreateAnimation$AnimationRecever animationReceiver;

    private String orderId;
    private String orderNo;

    /**
     * Both counters start at 0 for each new activity instance.
     */
    private int progressCount = 0;
    private int stepCount = 0;

    /**
     * The handlers are created during field initialisation, so each one binds to the Looper of the
     * thread that constructs the activity.
     */
    private Handler handler1 = new AirTicketsOrderCreateAnimation$3(this);

    private Handler handler2 = new AirTicketsOrderCreateAnimation$4(this);

    private Handler handler3 = new AirTicketsOrderCreateAnimation$5(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void hideKeyboard() {

    }

    @Override
    protected void onStart() {
    }

    /**
     * Returns false for every key, and the superclass key handling is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
