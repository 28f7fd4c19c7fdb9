/*
 * Lets the user change their nickname. resumeTimer fills the field with the nickname passed in the
 * intent and installs two input filters. onClick reads the field, validates it with checkNickname
 * and sends ModifyNicknameParams built from the stored user id, ticket and sid.
 * NicknameResponseHandler hides the loading state on success and on failure, and it can resend the
 * same nickname through retryRequest. After an OK response it shows a confirm dialog, and
 * ConfirmListener then returns the nickname to the caller and finishes.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.http.user.ModifyNicknameParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.apache.http.Header;

public class EditNicknameActivity extends UserBaseActivity {

    CleanableEditText nicknameEditText;

    static {
        ELibrary.getLibrary().i1("ODc2");
    }

    /** 昵称最多字数 */
    static final int MAX_LENGTH = 20;

    /**
     * Checks length only, because NicknameInputFilter has already limited the characters while the
     * user typed. An empty value and one over 20 characters each show their own message and return
     * false.
     */
    protected boolean checkNickname(String nickname) {
        if (nickname.length() == 0) {
            showNicknameError(getString(R.string.mine_nickname_empty));
            return false;
        }
        if (nickname.length() > MAX_LENGTH) {
            showNicknameError(getString(R.string.mine_nickname_too_long));
            return false;
        }
        return true;
    }

    private void showNicknameError(String error) {
        showStatusMessage(error);
    }

    private void hideLoading() {
        dismissLoading();
    }

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(nicknameEditText.getWindowToken(), 0);
    }

    @Override
    protected void resumeTimer() {
        setContentTitle(R.string.mine_nickname_title);
        // Filters run in array order: the character filter drops disallowed characters first, then
        // LengthFilter caps the result at MAX_LENGTH. They are installed before setText, so a
        // nickname passed in by the caller goes through them too.
        nicknameEditText.setFilters(new InputFilter[]{new NicknameInputFilter(this), new InputFilter.LengthFilter(MAX_LENGTH)});
        String nickname = getIntent().getStringExtra("nickName");
        if (nickname != null) {
            nicknameEditText.setText(nickname);
            // Puts the cursor after the last character of the filled-in nickname.
            nicknameEditText.setSelection(nicknameEditText.length());
        }
    }

    /**
     * 保存昵称
     */
    public void onClick(View view) {
        hideKeyboard();
        String nickname = getEditTextValue(nicknameEditText);
        if (checkNickname(nickname)) {
            showLoading();
            modifyNickname(nickname);
        }
    }

    void modifyNickname(String nickname) {
        ModifyNicknameParams params = new ModifyNicknameParams();
        // The credentials are read from preferences on every call, so a retry sends whatever
        // values are stored at that time.
        params.userId = preferences.getString("userId");
        params.ticket = preferences.getString("user_ticket");
        params.sid = preferences.getString("sid");
        params.nickName = nickname;
        // The handler keeps the nickname, so a retry and the result sent back to the caller use
        // exactly the value that was sent.
        httpClient.get(params, new NicknameResponseHandler(this, this, nickname));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findLayoutById(R.layout.activity_edit_nickname);
        resumeTimer();
    }

    static class ConfirmListener implements PromptDialog$SureClickListener {
        final NicknameResponseHandler outerHandler;

        static {
            ELibrary.getLibrary().i1("ODc0");
        }

        ConfirmListener(NicknameResponseHandler outerHandler) {
            this.outerHandler = outerHandler;
        }

        /**
         * 把新昵称带回上一页
         */
        @Override
        public void onSureClick() {
            EditNicknameActivity activity = outerHandler.outerActivity;
            // Returns the nickname under the same "nickName" key that this screen reads from its
            // own intent.
            activity.setResult(RESULT_OK, new Intent().putExtra("nickName", outerHandler.nickname));
            activity.finish();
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

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 昵称只能由汉字、字母、数字、下划线和减号组成
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
                    kept.append(c);
                }
            }
            // A deletion also passes here: its source range is empty, so 0 == 0 and no message is
            // shown.
            if (kept.length() == end - start) {
                return null;
            }
            outerActivity.showNicknameError(outerActivity.getString(R.string.mine_nickname_invalid_char));
            return kept.toString();
        }
    }

    static class NicknameResponseHandler extends UserResponseHandler {
        final EditNicknameActivity outerActivity;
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
            // The loading state is hidden before the base handler processes the reply; the same
            // happens in onFailure.
            outerActivity.hideLoading();
            super.onSuccess(i, headers, bytes);
        }

        @Override
        public void onFailure(int i, Header[] headers, byte[] errorResponse, Throwable throwable) {
            outerActivity.hideLoading();
            super.onFailure(i, headers, errorResponse, throwable);
        }

        /**
         * 会话更新后重发
         */
        @Override
        public void retryRequest() {
            // Resends with the nickname this handler was built with. modifyNickname does not call
            // showLoading again.
            outerActivity.modifyNickname(nickname);
        }

        @Override
        public void processResponseOkData() {
            outerActivity.showConfirmDialogWithTitle(outerActivity.getString(R.string.mine_nickname_title),
                    outerActivity.getString(R.string.mine_nickname_done), new ConfirmListener(this));
        }
    }
}
