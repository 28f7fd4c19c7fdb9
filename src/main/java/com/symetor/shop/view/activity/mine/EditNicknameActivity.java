package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.apache.http.Header;

public class EditNicknameActivity extends UserBaseActivity {

    /**
     * Package-private for the generated injector.
     */
    CleanableEditText nicknameEditText;

    static {
        ELibrary.getLibrary().i1("ODc2");
    }

    protected boolean checkNickname(String nickname) {
        return false;
    }

    private void showNicknameError(String error) {

    }

    private void hideLoading() {

    }

    @Override
    protected void hideKeyboard() {

    }

    @Override
    protected void resumeTimer() {
    }

    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Holds the response handler it was created for, and through it the nickname and the activity.
     */
    static class ConfirmListener implements PromptDialog$SureClickListener {
        final NicknameResponseHandler outerHandler;

        static {
            ELibrary.getLibrary().i1("ODc0");
        }

        ConfirmListener(NicknameResponseHandler outerHandler) {
            this.outerHandler = outerHandler;
        }

        @Override
        public void onSureClick() {

        }
    }

    static class NicknameInputFilter implements InputFilter {
        final EditNicknameActivity outerActivity;

        static {
            ELibrary.getLibrary().i1("ODcz");
        }

        NicknameInputFilter(EditNicknameActivity outerActivity) {
            this.outerActivity = outerActivity;
        }

        /**
         * Android contract: return null to keep source[start, end) as typed, a replacement
         * CharSequence to substitute it, or "" to reject it; dest is the current text and
         * dstart..dend is the span being replaced.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return null;
        }
    }

    static class NicknameResponseHandler extends UserResponseHandler {
        final EditNicknameActivity outerActivity;
        /**
         * The nickname sent with this request, kept so it is still available when the reply
         * arrives.
         */
        final String nickname;

        static {
            ELibrary.getLibrary().i1("ODc1");
        }

        NicknameResponseHandler(EditNicknameActivity outerActivity, Context context, String nickname) {
            super(context);
            this.outerActivity = outerActivity;
            this.nickname = nickname;
        }

        @Override
        public void onSuccess(int i, Header[] headers, byte[] bytes) {

        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] errorResponse, Throwable throwable) {

        }

        @Override
        public void retryRequest() {

        }

        @Override
        public void processResponseOkData() {

        }
    }
}
