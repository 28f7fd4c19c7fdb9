/*
 * Binds and unbinds the four child views of CouponCommonView through ButterKnife. inject looks up
 * each id in the inflated layout and casts the view into the matching package-private field. reset
 * sets those same fields back to null. ButterKnife.inject(this, this) in CouponCommonView finds
 * this class by its name.
 */
package com.symetor.shop.component.widget;


import com.edog.ELibrary;
import butterknife.ButterKnife;

public class CouponCommonView$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MjQ0");
    }

    public static void inject(ButterKnife.Finder finder, final CouponCommonView target,
                              Object source) {
        // findRequiredView fails with the quoted field name in its message when the id is absent
        // from the layout.
        target.titleView = (android.widget.TextView) finder.findRequiredView(source, com.symetor.shop.R.id.title_view, "field 'titleView'");
        target.descriptionView = (android.widget.TextView) finder.findRequiredView(source, com.symetor.shop.R.id.description_view, "field 'descriptionView'");
        target.listView = (LinearLayoutForListView) finder.findRequiredView(source, com.symetor.shop.R.id.list_view, "field 'listView'");
        target.actionButton = (android.widget.ImageButton) finder.findRequiredView(source, com.symetor.shop.R.id.action_button, "field 'actionButton'");
    }

    public static void reset(CouponCommonView target) {
        target.titleView = null;
        target.descriptionView = null;
        target.listView = null;
        target.actionButton = null;
    }
}
