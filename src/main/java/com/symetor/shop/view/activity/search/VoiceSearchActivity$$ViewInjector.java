/*
 * Binds the four views of VoiceSearchActivity and attaches its two click listeners: mic_image
 * restarts listening, and cancel_image cancels and closes. Every id is required, so the layout
 * must provide each one with the widget type used in the cast.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class VoiceSearchActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTEyNw==");
    }

    public static void inject(ButterKnife.Finder finder, VoiceSearchActivity activity, Object source) {
        android.view.View view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.status_text, "field 'statusText'");
        activity.statusText = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.hint_text, "field 'hintText'");
        activity.hintText = (android.widget.TextView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.mic_image, "field 'micImage'");
        activity.micImage = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, com.symetor.shop.R.id.cancel_image, "field 'cancelImage'");
        activity.cancelImage = (android.widget.ImageView) view;
        // mic_image and cancel_image are fetched again for the method bindings, each with its own
        // error description.
        view = finder.findRequiredView(source, com.symetor.shop.R.id.mic_image, "method 'showInputFragment'");
        view.setOnClickListener(new VoiceSearchActivity$$ViewInjector$1(activity));
        view = finder.findRequiredView(source, com.symetor.shop.R.id.cancel_image, "method 'showQueryFragment'");
        view.setOnClickListener(new VoiceSearchActivity$$ViewInjector$2(activity));
    }

    /**
     * Only the fields are cleared; the click listeners stay on their views.
     */
    public static void reset(VoiceSearchActivity activity) {
        activity.statusText = null;
        activity.hintText = null;
        activity.micImage = null;
        activity.cancelImage = null;
    }
}
