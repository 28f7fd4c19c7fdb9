package com.symetor.dataCollection.http;

/**
 * 数据采集请求的回调：onSuccess(int, Header[], byte[]) / onFailure(int, Header[], byte[], Throwable)，
 * 回调在创建它的线程（主线程）上执行。
 */
public abstract class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
}
