/*
 * Spinner dialog whose view is built in onCreate, which Dialog runs on the first show. onCreate
 * applies the optional message and the cancelable flag, forbids cancelling by an outside touch and
 * starts an endless rotation on the loading image. dismiss stops that rotation before closing.
 */
package com.symetor.shop.component.widget.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

@TargetApi(Build.VERSION_CODES.FROYO)
	public class LoadingDialog extends Dialog {
		Animation animation;
		/**
		 * Defaults to true. It is applied in onCreate, so it has to be given through a
		 * constructor.
		 */
		private boolean cancelable = true;
		private Context context;
		private String message;

		static {
		  // 交由 ELibrary 加载本类
		  ELibrary.getLibrary().i1("MzE1");
		}

	    public LoadingDialog(Context context) {
	      super(context, 2131296470);
	      this.context = context;
	    }
		public LoadingDialog(Context context, String message) {
		  super(context, 2131296470);
		  this.context = context;
		  this.message = message;
		}

		public LoadingDialog(Context context, String message, boolean cancelable) {
		  super(context, 2131296470);
		  this.context = context;
		  this.cancelable = cancelable;
		  this.message = message;
		}
		@Override
		public void dismiss() {
			// Null until the first show has run onCreate, so dismissing a dialog that was never
			// shown skips the cancel.
			if (animation != null) {
				animation.cancel();
			}
			super.dismiss();
		}
	    @Override
		protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.dialog_loading);
	    	if (message != null) {
	    		((TextView) findViewById(R.id.message_view)).setText(message);
	    	}
	    	setCancelable(cancelable);
	    	setCanceledOnTouchOutside(false);
	    	// Pivoting at half the view's own width and height spins the image about its centre.
	    	// One turn from 0 to 360 takes 1000 ms and repeats forever with a linear interpolator,
	    	// giving a steady one turn per second.
	    	animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    	animation.setDuration(1000);
	    	animation.setRepeatCount(Animation.INFINITE);
	    	animation.setInterpolator(new LinearInterpolator());
	    	findViewById(R.id.loading_image).startAnimation(animation);
	    }
	}
