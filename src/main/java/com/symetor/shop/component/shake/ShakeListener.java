/*
 * Detects shakes from the accelerometer. The constructor registers the listener at game rate.
 * onSensorChanged takes at most one reading every 70 ms and measures how far it moved from the
 * previous one, and a large enough change calls the OnShakeListener given to setOnShakeListener.
 * unregister stops the callbacks.
 */
package com.symetor.shop.component.shake;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.edog.ELibrary;

/**
 * 摇一摇事件监听
 */
public class ShakeListener implements SensorEventListener {
	// 传感器管理器
	private SensorManager sensorManager;
	// 传感器
	private Sensor sensor;


	// 重力感应器监听器
	private OnShakeListener shakeListener;
	// 上下文
	private Context mContext;
	// 手机上一个位置时重力感应坐标
	private float lastX;
	private float lastY;
	private float lastZ;
	// 上次检测时间
	private long lastUpdateTime;

	static {
		ELibrary.getLibrary().i1("MjA1");
	}

	// 构造器
	public ShakeListener(Context c) {
		// 获得监听对象
		mContext = c;
		init();
	}

	// 开始
	public void init() {
		sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager != null) {
			sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}
		// With no sensor manager or no accelerometer nothing is registered, so onShake never
		// fires.
		if (sensor != null) {
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	// 停止检测
	public void unregister() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	// 设置重力感应监听器
	public void setOnShakeListener(OnShakeListener listener) {
		shakeListener = listener;
	}

	// 重力感应器感应获得变化数据
	@Override
	public void onSensorChanged(SensorEvent event) {
		// 两次检测间隔至少70毫秒；速度 = 位移 / 间隔 * 10000，达到3000即为摇动
		long currentUpdateTime = System.currentTimeMillis();
		long timeInterval = currentUpdateTime - lastUpdateTime;
		// lastUpdateTime starts at 0, so the first event passes and its interval is the whole
		// clock value, which keeps that first speed far below the threshold.
		if (timeInterval < 70) {
			return;
		}
		lastUpdateTime = currentUpdateTime;
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		float deltaX = x - lastX;
		float deltaY = y - lastY;
		float deltaZ = z - lastZ;
		lastX = x;
		lastY = y;
		lastZ = z;
		// Example: a change of 30 over 100 ms gives 30 / 100 * 10000 = 3000, just enough to count
		// as a shake.
		double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
		if (speed >= 3000 && shakeListener != null) {
			shakeListener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public interface OnShakeListener {
		public void onShake();
	}

}
