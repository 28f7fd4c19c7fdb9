/*
 * Binds the five views of the pickup confirmation screen into ConfirmFetchActivity's
 * package-visible fields, and sets them back to null in reset. Every lookup is required, so the
 * layout must declare each id, or injection fails and names the missing field.
 */
package com.symetor.shop.view.activity.order;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

public class ConfirmFetchActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("OTAy");
    }

    public static void inject(final ButterKnife.Finder finder, final ConfirmFetchActivity target, Object source) {
        target.tipText = (TextView) finder.findRequiredView(source, R.id.tip_text, "field 'tipText'");
        target.phoneLayout = (LinearLayout) finder.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout'");
        target.codeLayout = (LinearLayout) finder.findRequiredView(source, R.id.code_layout, "field 'codeLayout'");
        target.codeEdit = (CleanableEditText) finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'");
        target.confirmButton = (Button) finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton'");
    }

    /**
     * Undoes inject field by field; any use of these views after reset meets null.
     */
    public static void reset(ConfirmFetchActivity target) {
        target.tipText = null;
        target.phoneLayout = null;
        target.codeLayout = null;
        target.codeEdit = null;
        target.confirmButton = null;
    }

}
