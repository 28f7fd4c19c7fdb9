package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.data.entity.mine.MyMessageAlreadyRead;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.mine.MyMessageAdapter;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MyMessageActivity extends BaseActivity {

    /**
     * Package-private so the generated injector can assign it.
     */
    PullToRefreshListView listView;

    List<MyMessage> messages;

    private ListView listWidget;

    private MyMessageAdapter adapter;

    /**
     * Starts at 1; with pageSize 10, page 3 would cover items 21 to 30.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    private boolean loading = false;

    /**
     * Starts true, so nothing marks the list as exhausted before the first page.
     */
    private boolean hasMore = true;

    static {
        ELibrary.getLibrary().i1("ODkz");
    }

    private void showInputFragment() {
    }

    private void showQueryFragment() {

    }

    @Override
    protected void updateView() {

    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void resumeTimer() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * 我的消息列表处理类
     */
    static class MessagesResponseHandler extends ShopResponseHandler<MyMessage> {

        final MyMessageActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODg4");
        }

        MessagesResponseHandler(MyMessageActivity outerActivity, Context context) {

            super(context);
            this.outerActivity = outerActivity;

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onFailure(final int statusCode, final Header[] headers,
                              final byte[] errorResponse, final Throwable e) {

        }

        @Override
        public void processResponseOkData() {

        }
    }

    /**
     * Gson reads the generic type from this subclass's superclass, so ArrayList<MyMessage>
     * survives erasure; it must stay a subclass to work.
     */
    static class MessagesTypeToken extends TypeToken<ArrayList<MyMessage>> {
        final MessagesResponseHandler outerHandler;

        MessagesTypeToken(MessagesResponseHandler outerHandler) {
            this.outerHandler = outerHandler;
        }
    }

    /**
     * Holds the refresh listener, and through it the activity, while queued.
     */
    static class RefreshTask implements Runnable {
        final RefreshListener outerListener;

        static {
            ELibrary.getLibrary().i1("ODg5");
        }

        RefreshTask(RefreshListener outerListener) {
            this.outerListener = outerListener;
        }

        @Override
        public void run() {

        }
    }

    /**
     * OnRefreshListener2 splits pull-down and pull-up into separate callbacks, so each direction
     * is handled on its own.
     */
    static class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
        final MyMessageActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODkw");
        }

        RefreshListener(MyMessageActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        }
    }

    /**
     * 我的消息列表点击事件监听
     */
    static class ItemClickListener implements AdapterView.OnItemClickListener {
        final MyMessageActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODky");
        }

        ItemClickListener(MyMessageActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }
    }

    /**
     * 我的消息标注已阅
     */
    static class MarkReadResponseHandler extends ShopResponseHandler<MyMessageAlreadyRead> {

        final View view;

        /**
         * view and position are fixed at click time and describe the row as it was when the
         * request was made.
         */
        final int position;

        /**
         * Despite its name, this holds the ItemClickListener, not the activity.
         */
        final ItemClickListener outerActivity;

        static {
            ELibrary.getLibrary().i1("ODkx");
        }

        MarkReadResponseHandler(ItemClickListener outerActivity, Context context, View view, int position) {

            super(context);

            this.outerActivity = outerActivity;

            this.view = view;

            this.position = position;

        }

        @Override
        public void processResponseOkData() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onFailure(final int statusCode, final Header[] headers,
                              final byte[] errorResponse, final Throwable e) {

        }

    }
}
