/*
 * Binds the four views of a child row into an OrgExpandAdapter$ChildView and clears them again;
 * ButterKnife.inject in the holder's constructor reaches this class by its name.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class OrgExpandAdapter$ChildView$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("MTM2MA==");
  }

  /**
   * Each lookup fails if its id is absent from source and names the quoted field in the error, so
   * the child row layout must contain all four ids.
   */
  public static void inject(Finder finder, OrgExpandAdapter$ChildView target, Object source) {
    target.titleView = (TextView) finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.iconView = (ImageView) finder.findRequiredView(source, R.id.icon_view, "field 'iconView'");
    target.layout = (LinearLayout) finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.arrowView = (ImageView) finder.findRequiredView(source, R.id.arrow_view, "field 'arrowView'");
  }

  public static void reset(OrgExpandAdapter$ChildView target) {
    target.titleView = null;
    target.iconView = null;
    target.layout = null;
    target.arrowView = null;
  }
}
