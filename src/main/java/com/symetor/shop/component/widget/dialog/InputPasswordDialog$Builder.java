/*
 * Collects the message, button texts and listeners, then create inflates the password layout into
 * a new InputPasswordDialog. create copies the message and texts into the views once. The four
 * button handlers keep a reference to this builder and read its listeners at click time. Each
 * create call yields a separate dialog and view tree.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class InputPasswordDialog$Builder {
    /**
     * 显示的标题
     */
    private String title;

    private String message;

    /**
     * 确定按钮的显示文字
     */
    private String positiveText;

    /**
     * 取消按钮的显示文字
     */
    private String negativeText;

    private View contentView;

    /**
     * Package-private so the confirm handler can read it; it is invoked without dismissing the
     * dialog.
     */
    DialogInterface.OnClickListener positiveListener;

    /**
     * Read by the negative handler, which dismisses the dialog after calling it.
     */
    DialogInterface.OnClickListener negativeListener;

    private Context context;

    static {
      // 交由 ELibrary 加载本类
      ELibrary.getLibrary().i1("MzEz");
    }

    /**
     * 构造器
     * @param context 上下文参数
     */
    public InputPasswordDialog$Builder(Context context) {
      this.context = context;
    }

    /**
     * Resolves the text at once from the resource id, so it must be a valid string id.
     */
    public InputPasswordDialog$Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
      this.positiveText = context.getString(resId);
      this.positiveListener = listener;
      return this;
    }

    public InputPasswordDialog$Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public InputPasswordDialog create() {
      InputPasswordDialog dialog = new InputPasswordDialog(context, R.style.CommonDialog);
      // The field is replaced on every create and holds the view of the last dialog built. The
      // message below is set unconditionally, so a null message leaves the message view empty.
      contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input_password, null);
      ((TextView) contentView.findViewById(R.id.message_view)).setText(message);
      // The dialog's own field references are set before the listeners are attached, so the
      // dialog's Enter-key handling and the clear handler find them.
      dialog.passwordEdit = (EditText) contentView.findViewById(R.id.password_edit);
      dialog.confirmButton = (Button) contentView.findViewById(R.id.confirm_button);
      // Without a text, each button keeps the wording from the layout.
      if (positiveText != null) {
        dialog.confirmButton.setText(positiveText);
      }
      Button negativeButton = (Button) contentView.findViewById(R.id.negative_button);
      if (negativeText != null) {
        negativeButton.setText(negativeText);
      }
      dialog.confirmButton.setOnClickListener(new InputPasswordDialog$Builder$1(this, dialog));
      negativeButton.setOnClickListener(new InputPasswordDialog$Builder$2(this, dialog));
      contentView.findViewById(R.id.close_button).setOnClickListener(new InputPasswordDialog$Builder$3(this, dialog));
      contentView.findViewById(R.id.clear_button).setOnClickListener(new InputPasswordDialog$Builder$4(this, dialog));
      dialog.setContentView(contentView);
      return dialog;
    }

    public InputPasswordDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
      this.negativeText = context.getString(resId);
      this.negativeListener = listener;
      return this;
    }
}
