/*
 * Shows the app's dialogs for one activity, with at most one open at a time through this object.
 * Each show method builds a CommonDialog$Builder. show() dismisses any dialog still open, then
 * creates and shows the new one and keeps it in the dialog field. dismiss() and the negative
 * buttons, through DialogUtilsOnClickListener, close that kept dialog. The static
 * createSpinnerDialog is separate: it builds the area picker from the local Area table and returns
 * it unshown, without touching the kept dialog.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.data.entity.search.Area$AreaType;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter;

import java.util.List;

public class DialogUtils {
	private Activity activity;
	/**
	 * The last dialog shown through this object, and the only one dismiss() acts on.
	 */
	private Dialog dialog;

	static {
		ELibrary.getLibrary().i1("MjUw");
	}

    public DialogUtils(Activity activity) {
        this.activity=activity;
    }

    /**
     * The area picker: the provinces of the local Area table (under the country "1"); a pick goes
     * down to the next level in the same list. Null when there are no provinces.
     */
    public static Dialog createSpinnerDialog(Context context, int theme, String title, final MySpinnerAdapter$AreaSelectedListener listener, final DialogInterface.OnDismissListener dismissListener) {
        // Null or empty province data gives a null dialog, so callers must check before calling
        // show().
        List<Area> provinces = Area.getAreaListByPid(context, COUNTRY_ID, Area$AreaType.AREA_PROVINCE);
        if (provinces == null || provinces.isEmpty()) {
            return null;
        }
        // Each province is tagged with its level before the adapter sees it.
        setAreaData(Area$AreaType.AREA_PROVINCE, provinces);
        Dialog dialog = new Dialog(context, theme);
        dialog.setContentView(R.layout.dialog_spinner);
        ((TextView) dialog.findViewById(R.id.title_view)).setText(title);
        dialog.findViewById(R.id.close_button).setOnClickListener(new DialogDismissClickListener(dialog, dismissListener));
        ListView listView = (ListView) dialog.findViewById(R.id.list_view);
        // context must be an Activity, because the adapter takes it as one; the adapter also
        // receives the dialog and both listeners.
        listView.setAdapter(new MySpinnerAdapter((Activity) context, provinces, dialog, listener, dismissListener));
        return dialog;
    }

    /** 省份的上级：国家 */
    private static final String COUNTRY_ID = "1";

    /**
     * Marks each area with its level (Area$AreaType).
     */
    private static void setAreaData(int areaCode, final List<Area> data) {
        for (Area area : data) {
            area.areaType = areaCode;
        }
    }

    public void dismiss(){
        // Only a dialog that is still showing is dismissed; a null field, as before any show,
        // makes this do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void show(CommonDialog$Builder builder) {
        // Closing the previous dialog first keeps a single dialog on screen; the field is then
        // replaced, so later dismiss() calls reach only the new dialog.
        dismiss();
        dialog = builder.create();
        dialog.show();
    }

    public void showThreeButtonDialog(int messageId,int positiveId,int negativeId,
    		DialogInterface.OnClickListener onOkClickListener){
        // The negative button only dismisses; what the positive button does is left to
        // onOkClickListener.
        show(new CommonDialog$Builder(activity).setMessage(activity.getString(messageId))
                .setPositiveButtonResId(positiveId, onOkClickListener)
                .setNegativeButtonRes(negativeId, new DialogUtilsOnClickListener(this)));
    }

    public void showMessageDialog(int messageId,int buttonCaptionId,DialogInterface.OnClickListener listener){
        show(new CommonDialog$Builder(activity).setMessage(activity.getString(messageId))
                .setPositiveButtonResId(buttonCaptionId, listener));
    }

    public void showTitledDialog(int titleId, String message, int buttonCaptionId,DialogInterface.OnClickListener listener) {
        show(new CommonDialog$Builder(activity).setTitleResId(titleId).setMessage(message)
                .setPositiveButtonResId(buttonCaptionId, listener));
    }

	public  void showSpannableDialog(
			SpannableStringBuilder spannableStringBuilder, int buttonCaptionId,
			DialogInterface.OnClickListener listener) {
        TextView messageView = new TextView(activity);
        messageView.setText(spannableStringBuilder);
        // The spannable text is passed in as a TextView content view built on the activity, and no
        // message is set.
        show(new CommonDialog$Builder(activity).setContentView(messageView)
                .setPositiveButtonResId(buttonCaptionId, listener));
    }
	public void showProgress(String message) {
		dismiss();
		// LoadingDialog uses the same slot as the builder dialogs, so the next show or dismiss()
		// closes the spinner.
		dialog = new LoadingDialog(activity, message);
		dialog.show();
	}

	public void showCustomDialog(String message, int backgroundResId, int buttonCaptionId, DialogInterface.OnClickListener listener, boolean cancelable) {
		show(new CommonDialog$Builder(activity).setMessage(message)
				.setPositiveButtonResId(buttonCaptionId, listener).setCancelable(cancelable));
		// This runs after show(), so dialog already holds the new dialog when its window
		// background is replaced.
		dialog.getWindow().setBackgroundDrawableResource(backgroundResId);
	}

	public void showSingleButtonDialog(String message,int buttonCaptionId,DialogInterface.OnClickListener listener) {
		show(new CommonDialog$Builder(activity).setMessage(message)
				.setPositiveButtonResId(buttonCaptionId, listener));
	}

	public void showCancelableDialog(String message,int ok,int cancel,DialogInterface.OnClickListener listener,boolean cancelable) {
		show(new CommonDialog$Builder(activity).setMessage(message)
				.setPositiveButtonResId(ok, listener)
				.setNegativeButtonRes(cancel, new DialogUtilsOnClickListener(this)).setCancelable(cancelable));
	}



}
