/*
 * Shows an animated progress screen while an air-ticket order is being created, then opens the
 * order detail page or gives up. Two Timers drive it in phases: the first ticks every 500 ms and
 * lights the four step icons one per tick, then hands over to the second, which polls every 500 ms
 * for the orderId that the local broadcast receiver fills in. The timer threads only count and
 * post messages; the three Handlers created as fields run showStep, waitOrder and showResult. The
 * receiver is registered in onCreate and, along with both timers, released in onDestroy.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.activity.orderAirTickets.OrderAirTicketsDetailActivity;
import java.util.List;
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
     * firstTimer drives the step icons; secondTimer is created once the fourth icon is lit and
     * drives the wait for the order.
     */
    Timer firstTimer;
    Timer secondTimer;

    private Context activityContext;
    private AnimationPassengerListAdapter passengerAdapter;

    private AirTicketsOrderCreateAnimation$AnimationRecever animationReceiver;

    /**
     * Set by the broadcast receiver; a non-null orderId ends the wait with success.
     */
    String orderId;
    String orderNo;

    /**
     * Ticks of the first timer; ticks 1 to 4 light the step icons.
     */
    int progressCount = 0;
    /**
     * Ticks of the second timer, compared against MAX_WAIT_STEPS.
     */
    int stepCount = 0;

    Handler stepHandler = new AirTicketsOrderCreateAnimation$3(this);

    Handler orderWaitHandler = new AirTicketsOrderCreateAnimation$4(this);

    /**
     * A message with what 1 means the order was created; any other value means it failed.
     */
    Handler resultHandler = new AirTicketsOrderCreateAnimation$5(this);

    /** 等待下单结果的最多步数（每步 500 毫秒） */
    static final int MAX_WAIT_STEPS = 40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_tickets_order_create_animation);
        ButterKnife.inject(this);
        activityContext = this;
        hideKeyboard();
        animationReceiver = new AirTicketsOrderCreateAnimation$AnimationRecever(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(animationReceiver,
                new IntentFilter(AirTicketsOrderCreateAnimation$AnimationRecever.ACTION));
    }

    /**
     * 依次点亮航程、日期、航班、乘机人；完成后等待下单结果
     */
    void showStep() {
        // Tick n lights icons[n-1], so ticks 1 to 4 light the from, date, flight and passenger
        // icons in that order.
        ImageView[] icons = { fromIcon, dateIcon, flightIcon, passengerIcon };
        if (progressCount <= icons.length) {
            icons[progressCount - 1].setImageResource(R.drawable.air_icon_step_done);
        }
        // On tick 4 the first timer is cancelled and the second started. The null check stops a
        // tick queued before the cancel (progressCount 5) from starting another timer, and such a
        // tick also skips the lighting branch.
        if (progressCount >= icons.length && secondTimer == null) {
            firstTimer.cancel();
            secondTimer = new Timer();
            // Same 500 ms delay and period as the first phase, so the wait keeps the same pace.
            secondTimer.schedule(new AirTicketsOrderCreateAnimation$2(this), 500, 500);
        }
    }

    /**
     * 等到订单号后显示订单已生成并去支付；等不到（下单失败）时回到填写页
     */
    void waitOrder() {
        // Success is checked first, so an orderId that arrives on the last step still counts.
        if (orderId != null) {
            secondTimer.cancel();
            resultHandler.sendEmptyMessage(1);
        } else if (stepCount >= MAX_WAIT_STEPS) {
            secondTimer.cancel();
            resultHandler.sendEmptyMessage(0);
        } else {
            // Until then the status alternates: even steps show one dot, odd steps show two.
            statusText.setText(stepCount % 2 == 0 ? "正在提交订单." : "正在提交订单..");
        }
    }

    /**
     * 订单已生成：显示待支付并进入订单详情去支付
     */
    void showResult(boolean created) {
        // A result message handled after the activity began finishing, such as a second one from a
        // tick already queued when the timer was cancelled, is ignored.
        if (isFinishing()) {
            return;
        }
        // On failure the text is set and the activity finishes immediately.
        if (!created) {
            statusText.setText("订单提交失败");
            finish();
            return;
        }
        titleText.setText("订单已生成");
        statusText.setText("订单号 " + orderNo + "，待支付");
        statusIcon.setImageResource(R.drawable.air_icon_step_done);
        totalIcon.setImageResource(R.drawable.air_icon_step_done);
        tipIcon.setImageResource(R.drawable.air_icon_step_done);
        tipText.setText("请在30分钟内完成支付，超时订单将自动取消");
        payIcon.setImageResource(R.drawable.air_icon_step_done);
        payText.setText("正在前往支付…");
        // The detail page receives only orderId; orderNo appears only in the status text.
        Intent intent = new Intent(this, OrderAirTicketsDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops further ticks; messages already posted to the handlers may
        // still run, and showResult's isFinishing check covers the result step.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(animationReceiver);
        if (firstTimer != null) {
            firstTimer.cancel();
        }
        if (secondTimer != null) {
            secondTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void hideKeyboard() {
        // Fills the screen from the launching intent's extras: cities, date, flight, passenger
        // list and total price.
        Intent intent = getIntent();
        titleText.setText("订单生成中");
        fromCityText.setText(intent.getStringExtra("departureCity"));
        toCityText.setText(intent.getStringExtra("arrivalCity"));
        dateText.setText(intent.getStringExtra("date"));
        flightText.setText(intent.getStringExtra("flight"));
        List<Passenger> passengers = (List<Passenger>) intent.getSerializableExtra("passengers");
        passengerAdapter = new AnimationPassengerListAdapter(this, passengers, passengerIcon);
        passengerList.setAdapter(passengerAdapter);
        // totalPrice is shown after a ¥ sign exactly as it was sent, with no formatting.
        priceText.setText("¥" + intent.getStringExtra("totalPrice"));
        // The passenger count comes from the size of the passed list.
        totalText.setText(passengers.size() + "位乘机人");
        noticeText.setText("订单提交后请尽快支付");
        statusText.setText("正在提交订单");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops an activity stop and restart from scheduling a second first-phase
        // timer.
        if (firstTimer == null) {
            firstTimer = new Timer();
            firstTimer.schedule(new AirTicketsOrderCreateAnimation$1(this), 500, 500);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so key presses do not get the default
        // Activity handling while the animation runs.
        return false;
    }
}
