package com.symetor.shop.component.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;

import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * createSpinnerDialog and setAreaData are static and use no instance state; the show methods are
 * instance methods tied to the Activity given at construction.
 */
public class DialogUtils {
	private Activity activity;
	private Dialog dialog;

	static {
		ELibrary.getLibrary().i1("MjUw");
	}

    /**
     * Keeps a reference to the Activity for as long as this object lives.
     */
    public DialogUtils(Activity activity) {
        this.activity=activity;
    }

    /**
     * listener and dismissListener are final so inner classes created here can capture them.
     */
    public static Dialog createSpinnerDialog(Context context, int theme, String title, final MySpinnerAdapter$AreaSelectedListener listener, final DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    private static void setAreaData(int areaCode, final List<Area> data) {

    }

    public void dismiss(){

    }
    public void showThreeButtonDialog(int messageId,int positiveId,int negativeId,
    		DialogInterface.OnClickListener onOkClickListener){

    }

    public void showMessageDialog(int messageId,int buttonCaptionId,DialogInterface.OnClickListener listener){

    }

    public void showTitledDialog(int titleId, String message, int buttonCaptionId,DialogInterface.OnClickListener listener) {

    }

	public  void showSpannableDialog(
			SpannableStringBuilder spannableStringBuilder, int buttonCaptionId,
			DialogInterface.OnClickListener listener) {

    }
	public void showProgress(String message) {

	}

	public void showCustomDialog(String message, int backgroundResId, int buttonCaptionId, DialogInterface.OnClickListener listener, boolean cancelable) {

	}

	public void showSingleButtonDialog(String message,int buttonCaptionId,DialogInterface.OnClickListener listener) {

	}

	public void showCancelableDialog(String message,int ok,int cancel,DialogInterface.OnClickListener listener,boolean cancelable) {

	}



}
