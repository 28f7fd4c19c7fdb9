package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

/**
 * Collects title, message, button texts, listeners and an optional content view before create
 * builds the dialog.
 */
public class InputPasswordDialog$Builder {
    /**
     * 显示的标题
     */
    private String title;

    /**
     * Message text shown in the dialog body.
     */
    private String message;

    /**
     * 确定按钮的显示文字
     */
    private String positiveText;

    /**
     * 取消按钮的显示文字
     */
    private String negativeText;

    /**
     * Optional custom view for the dialog body.
     */
    private View contentView;

    /**
     * Callbacks for the confirm and cancel buttons, each set along with its button text resource.
     */
    private DialogInterface.OnClickListener positiveListener;

    private DialogInterface.OnClickListener negativeListener;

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
      // The context is kept so the dialog can be created from it later in create.
      this.context = context;
    }

    public InputPasswordDialog$Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
      return null;
    }

    public InputPasswordDialog$Builder setMessage(String message) {
      return null;
    }

    public InputPasswordDialog create() {
      return null;
    }

    public InputPasswordDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
      return null;
    }
}
