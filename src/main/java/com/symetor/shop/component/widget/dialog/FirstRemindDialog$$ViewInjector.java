/*
 * Binds FirstRemindDialog's three view fields once its layout is set: ButterKnife.inject on the
 * dialog runs inject, which looks each view up by id and wires a container click to close. reset
 * clears the same fields.
 */
package com.symetor.shop.component.widget.dialog;


import com.edog.ELibrary;
import com.symetor.shop.R;
import butterknife.ButterKnife;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FirstRemindDialog$$ViewInjector {
  static {
    // 交由 ELibrary 加载本类
    ELibrary.getLibrary().i1("MzA3");
  }

  public static void inject(ButterKnife.Finder finder, FirstRemindDialog target, Object source) {
    // findRequiredView fails with the quoted field name when the id is missing from the layout.
    target.container = (ViewGroup) finder.findRequiredView(source, R.id.container, "field 'container'");
    target.logoView = (ImageView) finder.findRequiredView(source, R.id.logo_view, "field 'logoView'");
    target.picView = (ImageView) finder.findRequiredView(source, R.id.pic_view, "field 'picView'");
    target.container.setOnClickListener(new FirstRemindDialog$$ViewInjector$1(target));
  }

  public static void reset(FirstRemindDialog target) {
    target.container = null;
    target.logoView = null;
    target.picView = null;
  }
}
