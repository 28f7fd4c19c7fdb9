/*
 * Click handler that the injector attaches to the dialog's container, so any tap there goes
 * through close, which records the reminder as seen before dismissing.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

final class FirstRemindDialog$$ViewInjector$1 implements View.OnClickListener {
  final FirstRemindDialog dialog;

  static {
    // 交由 ELibrary 加载本类
    ELibrary.getLibrary().i1("MzA2");
  }

  FirstRemindDialog$$ViewInjector$1(FirstRemindDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.close();
  }
}
