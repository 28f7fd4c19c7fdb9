/*
 * Binds the settings screen's logout button into SettingsActivity when its views are injected, and
 * sets the field back to null in reset.
 */
package com.symetor.shop.view.activity.mine;

import android.widget.Button;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SettingsActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODk2");
    }

    public static void inject(final ButterKnife.Finder finder, final SettingsActivity target, Object source) {
        // The lookup is required, so a layout without logout_button makes injection fail with the
        // quoted field name.
        target.logoutButton = (Button) finder.findRequiredView(source, R.id.logout_button, "field 'logoutButton'");
    }

    public static void reset(SettingsActivity target) {
        target.logoutButton = null;
    }

}
