/*
 * Shows the user's messages in a pull-to-refresh list, loaded page by page. showInputFragment
 * requests page pageNo. MessagesResponseHandler replaces or extends the list, advances pageNo and
 * sets hasMore, then showQueryFragment clears loading and collapses the refresh header. Pulling
 * down starts again from page 1, and pulling up fetches the next page. Tapping an unread message
 * posts a mark-read request, whose handler hides that row's status icon if the row still shows the
 * same message.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.data.entity.mine.MyMessageAlreadyRead;
import com.symetor.shop.http.mine.MarkReadParams;
import com.symetor.shop.http.mine.MyMessageParams;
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

    PullToRefreshListView listView;

    /**
     * The same list object is given to the adapter, so it is only changed in place (clear, addAll)
     * and never reassigned.
     */
    List<MyMessage> messages;

    private ListView listWidget;

    private MyMessageAdapter adapter;

    /**
     * 1-based number of the next page to request; it goes up only after a page has arrived.
     */
    private int pageNo = 1;

    /**
     * Also the threshold for hasMore: a full page suggests that another page may exist.
     */
    private int pageSize = 10;

    /**
     * True while a page request is running; a pull-up load only starts when it is false.
     */
    private boolean loading = false;

    /**
     * Handler of the latest page request; replies from earlier requests are ignored.
     */
    private MessagesResponseHandler currentHandler;

    private boolean hasMore = true;

    static {
        ELibrary.getLibrary().i1("ODkz");
    }

    /**
     * 请求第 pageNo 页
     */
    private void showInputFragment() {
        loading = true;
        MyMessageParams params = new MyMessageParams();
        // Turns the page number into a 1-based start position: page 1 starts at 1, and page 3 with
        // size 10 starts at 21.
        params.startSeq = (pageNo - 1) * pageSize + 1;
        params.count = pageSize;
        // Replacing currentHandler makes any reply still in flight stale. For example, pulling
        // down while page 3 is loading causes the page-3 reply to be dropped.
        currentHandler = new MessagesResponseHandler(this, this);
        httpClient.post(this, params, currentHandler);
    }

    /**
     * 本次加载结束，收起刷新
     */
    private void showQueryFragment() {
        loading = false;
        listView.onRefreshComplete();
    }

    @Override
    protected void updateView() {
        adapter.notifyDataSetChanged();
        // emptyLayout is inherited; it is shown only when no messages are loaded.
        emptyLayout.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindEvents() {
        listView.setOnRefreshListener(new RefreshListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void resumeTimer() {
        setContentTitle(R.string.mine_message_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_my_message);
        ButterKnife.inject(this);
        resumeTimer();
        messages = new ArrayList<MyMessage>();
        adapter = new MyMessageAdapter(this, messages);
        // The inner ListView; the click handlers use its header count to map list positions to
        // message indexes.
        listWidget = listView.getRefreshableView();
        listWidget.setAdapter(adapter);
        // BOTH turns on pull-down (reload from page 1) and pull-up (next page) on the list.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        bindEvents();
        showInputFragment();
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
            super.onStart();
            outerActivity.loading = true;
        }

        @Override
        public void onFailure(final int statusCode, final Header[] headers,
                              final byte[] errorResponse, final Throwable e) {
            super.onFailure(statusCode, headers, errorResponse, e);
            // A failure of a superseded request leaves loading and the header alone, since the
            // newer request still owns them.
            if (outerActivity.currentHandler != this) {
                return;
            }
            outerActivity.showQueryFragment();
        }

        @Override
        public void processResponseOkData() {
            if (outerActivity.currentHandler != this) {
                return;
            }
            // The "myMessage" entry of the response is parsed into an ArrayList of MyMessage using
            // the type token.
            List<MyMessage> page = getList("myMessage", new MessagesTypeToken(this));
            // Page 1 replaces the list (first load or pull-down); later pages are appended.
            if (outerActivity.pageNo == 1) {
                outerActivity.messages.clear();
            }
            outerActivity.messages.addAll(page);
            // With size 10, a page of 10 keeps hasMore true and a page of 7 makes it false. A last
            // page that is exactly full therefore costs one more request, which returns 0 items.
            outerActivity.hasMore = page.size() >= outerActivity.pageSize;
            outerActivity.pageNo++;
            outerActivity.updateView();
            outerActivity.showQueryFragment();
        }
    }

    /**
     * Subclassing TypeToken records the generic type ArrayList<MyMessage> so Gson can parse the
     * page into it.
     */
    static class MessagesTypeToken extends TypeToken<ArrayList<MyMessage>> {
        final MessagesResponseHandler outerHandler;

        MessagesTypeToken(MessagesResponseHandler outerHandler) {
            this.outerHandler = outerHandler;
        }
    }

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
            // Collapses the pull-up header when onPullUpToRefresh started no load.
            outerListener.outerActivity.showQueryFragment();
        }
    }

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
            // Reset before the request so that its reply is handled as page 1 and clears the list.
            // This is not gated on loading; the new request supersedes any pending one through
            // currentHandler.
            outerActivity.pageNo = 1;
            outerActivity.hasMore = true;
            outerActivity.showInputFragment();
        }

        /**
         * 还有下一页才加载；否则提示没有更多，并收起（刷新回调里不能直接收起）
         */
        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            if (outerActivity.hasMore && !outerActivity.loading) {
                outerActivity.showInputFragment();
            } else {
                if (!outerActivity.hasMore) {
                    outerActivity.showToast(outerActivity.getString(R.string.mine_message_no_more));
                }
                refreshView.post(new RefreshTask(this));
            }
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

        /**
         * 未读消息点击后标为已读
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The list position counts header views such as the pull-to-refresh header, so they
            // are subtracted. Positions outside the message range are ignored.
            int index = position - outerActivity.listWidget.getHeaderViewsCount();
            if (index < 0 || index >= outerActivity.messages.size()) {
                return;
            }
            MyMessage message = outerActivity.messages.get(index);
            // Read messages send nothing. isClicked is set only when the reply succeeds, so a
            // second tap before that sends another request.
            if (!message.isClicked) {
                MarkReadParams params = new MarkReadParams();
                params.smId = message.smId;
                outerActivity.httpClient.post(outerActivity, params,
                        new MarkReadResponseHandler(this, outerActivity, view, index));
            }
        }
    }

    /**
     * 我的消息标注已阅
     */
    static class MarkReadResponseHandler extends ShopResponseHandler<MyMessageAlreadyRead> {

        final View view;

        final int position;

        final ItemClickListener outerActivity;

        final MyMessage message;

        static {
            ELibrary.getLibrary().i1("ODkx");
        }

        MarkReadResponseHandler(ItemClickListener outerActivity, Context context, View view, int position) {

            super(context);

            this.outerActivity = outerActivity;

            this.view = view;

            this.position = position;

            // The message is captured now, so the object that gets flagged stays the same even if
            // the list reloads before the reply.
            this.message = outerActivity.outerActivity.messages.get(position);

        }

        @Override
        public void processResponseOkData() {
            MyMessageActivity activity = outerActivity.outerActivity;
            // The captured message is flagged even if a reload has since removed it from the list.
            message.isClicked = true;
            // Row views are recycled. getPositionForView finds where the tapped view sits now, and
            // the icon is hidden only if that row still holds the same message object. A detached
            // view gives a negative index and is skipped.
            int index = activity.listWidget.getPositionForView(view) - activity.listWidget.getHeaderViewsCount();
            if (index >= 0 && index < activity.messages.size() && activity.messages.get(index) == message) {
                view.findViewById(R.id.status_icon).setVisibility(View.GONE);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFailure(final int statusCode, final Header[] headers,
                              final byte[] errorResponse, final Throwable e) {
            super.onFailure(statusCode, headers, errorResponse, e);
        }

    }
}
