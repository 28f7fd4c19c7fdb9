package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AboutMallActivity extends BaseActivity {
    private int counter;
    private String title;
    /**
     * Refers to the activity itself, so it lives exactly as long as the activity.
     */
    private Context context = this;
    /**
     * Built during field initialization, before onCreate runs; at that point the listener only
     * stores the reference.
     */
    private View.OnClickListener clickListener = new ClickListener(this);

    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    @Override
    protected void resumeTimer() {

    }

    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    static class ClickListener implements View.OnClickListener {
        final AboutMallActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODUy");
        }

        ClickListener(AboutMallActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Keeps the listener, and through it the activity, reachable while the task is queued.
     */
    static class ClickTask implements Runnable {
        final ClickListener outerListener;

        static {
            ELibrary.getLibrary().i1("ODUx");
        }

        ClickTask(ClickListener outerListener) {
            this.outerListener = outerListener;
        }

        @Override
        public void run() {

        }
    }
}
