/*
 * Replaces the system keyboard for EditText fields with an in-app keyboard shown in one shared
 * PopupWindow, keeping all state in static fields. bindEditText installs focus, key and touch
 * listeners. Gaining focus, or tapping a focused field, runs showKeyboard: it resets per-field
 * state, blocks the system keyboard, reads the field's input-control and delegate tags, and posts
 * a runnable that shows the popup at the bottom and scrolls the activity content up. Losing focus,
 * Back, hide and onBackPressed dismiss the popup and scroll the content back by the same amount,
 * and the dismiss listener tells the delegate. showKeyboard calls init itself whenever the
 * context, views, handler or gap size are missing.
 */
package com.symetor.ccbkeyboard.keyboard2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.symetor.ccbkeyboard.R;
import com.symetor.ccbkeyboard.log.MbsLogManager;
import com.symetor.ccbkeyboard.util.SizeFormatControl;
import com.edog.ELibrary;

/**
 * Simulate keyboard, thread not safety
 */
public class MbsKeyboardV2 {

	/**
	 * The one popup shared by every bound field. showKeyboard creates it on first use and gives it
	 * the current layersView on later shows. release sets it to null.
	 */
	private static PopupWindow popupWindow;

	/**
	 * Pixels the activity content was scrolled up for the current show, clamped at zero. Each hide
	 * path passes it to scrollBack and then zeroes it, so the content is not scrolled back twice.
	 */
	private static int scrollOffset = 0;

    /**
     * The posted runnable sets this true once the popup is up; the dismiss listener and release
     * set it false. showKeyboard uses it to close and scroll back a popup still open for another
     * field.
     */
    public static boolean pendingDismiss = false;

	/**
	 * Extra gap in pixels (10dp, set by init) added whenever content is scrolled up. A value of
	 * zero tells showKeyboard that init has not run.
	 */
	private static int addHeight = 0;
	private static int adjustDelay = 200;
	/**
	 * Only ever tested against null. A null handler makes showKeyboard re-run init, and release
	 * clears it.
	 */
	private static Handler adjustHandler = null;
    static Context appContext;
    /**
     * The field the keyboard is open for. resetState clears it on every show and hide, and
     * showKeyboard sets it again right after.
     */
    static EditText currEditText;

    /**
     * Comes from the field's tag_edit_text_input_control tag, or else MbsInputCtrl.DEFAULT. Its
     * isPassword flag switches the field to masked text.
     */
    static MbsInputCtrl inputCtrl;
	/**
	 * Starts as null. After the first resetState it holds the no-op defaultDelegate unless the
	 * field carries a delegate tag.
	 */
	static MbsKeyboardDelegate delegate = null;

	/**
	 * scrollBack must run before resetState, because resetState sets currEditText to null and
	 * scrollBack needs that view's context to find the activity content.
	 */
	public static void hide() {
		if (popupWindow != null && popupWindow.isShowing()) {
			scrollBack(currEditText, scrollOffset);
			scrollOffset = 0;
			popupWindow.dismiss();
			resetState();
		}
	}

    /**
     * Must run before the first show; showKeyboard checks each value set here and calls init again
     * if any is missing.
     */
    public static void init(Context ctx) {
		MbsLogManager.info("keyboard initCcbKeyboard()");
        appContext = ctx;
        addHeight = SizeFormatControl.dpToPx(ctx, 10);
        KeyboardViewV2.inflateViews(appContext);
        adjustHandler = new AdjustHandler();
    }

    /**
     * handleMessage does nothing. showKeyboard only checks whether an instance exists.
     */
    private static final class AdjustHandler extends Handler {
        static {
            ELibrary.getLibrary().i1("Mjk=");
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

	/**
	 * Replaces any key and touch listeners the field already had. An existing focus listener is
	 * kept and runs before the keyboard's own logic.
	 */
	@Deprecated
	public static void bindEditText(EditText editText) {
        bindListeners(editText);
	}

	/**
	 * Needs appContext from init. After asking the system to show its keyboard, it calls
	 * hideKeyboard, which closes this popup only if it is showing.
	 */
	static void showSoftInput2() {
        Context context = MbsKeyboardV2.appContext;
        InputMethodManager imManager=(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imManager.showSoftInput(currEditText, InputMethodManager.SHOW_FORCED);//强制显示键盘
        hideKeyboard(currEditText);
    }

    @SuppressWarnings("rawtypes")
	private static void scrollContent(View view, int offset) {
		// A positive offset gets addHeight added. Example: an offset of 100 with addHeight 30
		// scrolls up by 130. The view's context must be an Activity.
		if (offset > 0) {
			offset += addHeight;
		}
        View content = ((Activity) view.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        content.scrollBy(0, offset);
    }

	/**
	 * Clears the popup, views and handler, so the next showKeyboard re-runs init. appContext,
	 * addHeight, scrollOffset and the delegate are left as they are.
	 */
	static void release() {
        popupWindow = null;
        KeyboardViewV2.releaseViews();
        adjustHandler = null;
        currEditText = null;
        pendingDismiss = false;
        Runtime.getRuntime().gc();
    }

	@SuppressWarnings("rawtypes")
	private static void scrollBack(View view, int offset) {
		// Undoes scrollContent. Example: an offset of 100 with addHeight 30 scrolls by -130. Since
		// scrollOffset is clamped at zero, the other branch only ever negates zero.
		if (offset > 0) {
			offset = -offset - addHeight;
		} else {
			offset = -offset;
		}
		View content = ((Activity) view.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
		content.scrollBy(0, offset);
	}

	private static void showKeyboard(final EditText editText) {
        MbsLogManager.debug("keyboard : showKeyboard");
		// A popup still open for the previous field is closed and its scroll undone. The previous
		// field is used if it is still set, otherwise the new one.
		if (pendingDismiss && popupWindow != null) {
			scrollBack(currEditText != null ? currEditText : editText, scrollOffset);
			scrollOffset = 0;
			popupWindow.dismiss();
		}
		// Clears the delegate, inputCtrl and currEditText so nothing carries over from the
		// previous field.
		resetState();

		// disable system keyboard
        KeyboardUtils.disableSystemKeyboard(editText);

        // store current edit text
		currEditText = editText;

	    // 若主键盘view为空，则调用init
        if (KeyboardViewV2.layersView == null || adjustHandler == null || currEditText == null || appContext == null || addHeight == 0) {
          if (KeyboardViewV2.layersView == null) {
              MbsLogManager.info("keyboard KeyboardViewV2.boardView = null");
          }
          if (adjustHandler == null) {
              MbsLogManager.info("keyboard adjustHandler = null");
          }
          if (currEditText == null) {
              MbsLogManager.info("keyboard currEt = null");
          }
          if (appContext == null) {
              MbsLogManager.info("keyboard appCtx = null");
          }
          if (addHeight == 0) {
              MbsLogManager.info("keyboard addHeight = 0");
          }
          // Re-running init replaces appContext with this field's context and inflates new views.
          init(editText.getContext());
        }
    	// create input ctrl
        Object icTag = editText.getTag(R.id.tag_edit_text_input_control);
        // The instanceof test already rejects a null tag.
        if (icTag != null && icTag instanceof MbsInputCtrl) {
            inputCtrl = (MbsInputCtrl) icTag;
        } else {
            inputCtrl = MbsInputCtrl.DEFAULT;
        }

        // set keyboard delegate
		Object delTag = editText.getTag(R.id.tag_edit_text_delegate);
		// Without a delegate tag, the delegate stays the no-op default that resetState set.
		if (delTag != null && delTag instanceof MbsKeyboardDelegate) {
		    delegate = (MbsKeyboardDelegate) delTag;
		}

        if (inputCtrl.isPassword) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        if (pendingDismiss && popupWindow != null ) {
            popupWindow.dismiss();
        }

        KeyboardViewV2.show(editText, true);

        // create keyboard view
        if (popupWindow == null) {
            // Later shows reuse the popup and set layersView again, because init may have inflated
            // a new view.
            popupWindow = createPopupWindow();
        } else {
            // reset content view
            popupWindow.setContentView(KeyboardViewV2.layersView);
        }

        scrollOffset = computeScrollOffset(editText);
        // A negative offset means the field already sits above the keyboard's height, so no scroll
        // is made.
        scrollOffset = scrollOffset < 0 ? 0 : scrollOffset;

        MbsLogManager.debug("keyboard : showKeyboard 141");
        // Showing is queued on the field, so the popup appears and pendingDismiss is set only
        // after showKeyboard returns.
        editText.post(new ShowKeyboardRunnable(editText));
        MbsLogManager.debug("keyboard : showKeyboard 119");

		// The runnable runs later on the same queue, so this listener is in place before the popup
		// shows.
		popupWindow.setOnDismissListener(new KeyboardDismissListener());
	}

    private static final class ShowKeyboardRunnable implements Runnable {
        static {
            ELibrary.getLibrary().i1("MzA=");
        }

        final EditText e;

        ShowKeyboardRunnable(EditText editText) {
            e = editText;
        }

        @Override
        public void run() {
            // The field may have lost its window while the post was queued.
            if (e.getWindowToken() == null || popupWindow == null) {
                return;
            }
            // The popup is pinned to the bottom-left of the field's window, with height
            // boardHeight as set in createPopupWindow.
            popupWindow.showAtLocation(e, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
            pendingDismiss = true;
            scrollContent(e, scrollOffset);
            if (delegate != null) {
                delegate.onKeyboardShown();
            }
        }
    }

    private static final class KeyboardDismissListener implements PopupWindow.OnDismissListener {
        static {
            ELibrary.getLibrary().i1("MzE=");
        }

        @Override
        public void onDismiss() {
            // Runs on each dismiss of the popup, so pendingDismiss and the delegate stay in step
            // with it.
            pendingDismiss = false;
            if (delegate != null) {
                delegate.onKeyboardHidden();
            }
        }
    }

	/**
	 * Same steps as hide, but scrolls back through the given field instead of currEditText. Does
	 * nothing when the popup is not showing.
	 */
	private static void hideKeyboard(EditText editText) {
		MbsLogManager.debug("keyboard : hideKeyboard");
		if (popupWindow != null && popupWindow.isShowing()) {
			scrollBack(editText, scrollOffset);
			scrollOffset = 0;
			popupWindow.dismiss();
			resetState();
		}
	}
    
    @SuppressWarnings({"unused", "rawtypes"})
	private static int computeScrollOffset(EditText editText) {
		// Example: content height 1000, field height 80 and field top 20 give distance 900. With
		// boardHeight 1000 the offset is 100.
		View content = ((Activity) editText.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        int[] fieldPos = new int[2];
        int[] contentPos = new int[2];
        editText.getLocationInWindow(fieldPos);
        content.getLocationInWindow(contentPos);
        // Distance from the field's bottom to the content's bottom. Using window coordinates for
        // both views makes the content's own top position cancel out.
        int distance = content.getHeight() - (editText.getHeight() + fieldPos[1] - contentPos[1]);
        // Positive only when the board is taller than the space below the field.
        int offset = KeyboardViewV2.boardHeight - distance;
        return offset;
    }
    private static void bindListeners(EditText editText) {
        editText.setOnFocusChangeListener(wrapFocusListener(editText));
        editText.setOnKeyListener(keyListener);
        editText.setOnTouchListener(touchListener);
    }

    /**
     * A field with no focus listener gets the shared emptyFocusListener. Otherwise the old
     * listener is wrapped so it keeps running.
     */
    private static View.OnFocusChangeListener wrapFocusListener(EditText editText) {
        View.OnFocusChangeListener oLis = editText.getOnFocusChangeListener();
        if (oLis == null) {
        	return emptyFocusListener;
        } else {
        	return new WrappedFocusListener(oLis);
        }
    }

    private static final class WrappedFocusListener implements View.OnFocusChangeListener {
        static {
            ELibrary.getLibrary().i1("MzI=");
        }

        final View.OnFocusChangeListener listener;

        WrappedFocusListener(View.OnFocusChangeListener oLis) {
            listener = oLis;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The field's own listener runs first, then the keyboard follows the focus.
            listener.onFocusChange(v, hasFocus);
            emptyFocusListener.onFocusChange(v, hasFocus);
        }
    }

    
    /**
     * Shared by all bound fields. On focus loss it hides only for currEditText, so a field that
     * was not showing the keyboard cannot close another field's popup.
     */
    private static final View.OnFocusChangeListener emptyFocusListener = new EmptyFocusListener();

    private static final class EmptyFocusListener implements View.OnFocusChangeListener {
        static {
            ELibrary.getLibrary().i1("MzM=");
        }

        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                showKeyboard((EditText) view);
            } else if (view == currEditText) {
                hideKeyboard((EditText) view);
            }
        }
    }

    
    private static final View.OnKeyListener keyListener = new EmptyKeyListener();

    private static final class EmptyKeyListener implements View.OnKeyListener {
        static {
            ELibrary.getLibrary().i1("MzQ=");
        }

        @Override
        public boolean onKey(View view, int i, KeyEvent keyEvent) {
            // Back closes the keyboard first; other keys go to the field.
            if (i == KeyEvent.KEYCODE_BACK && popupWindow != null && popupWindow.isShowing()) {
                // Both DOWN and UP of Back are consumed while the popup shows, but only UP hides
                // it. One press closes the keyboard once and does not reach the activity.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    hideKeyboard((EditText) view);
                }
                return true;
            }
            return false;
        }
    }

    
    private static final View.OnTouchListener touchListener = new EmptyTouchListener();

    private static final class EmptyTouchListener implements View.OnTouchListener {
        static {
            ELibrary.getLibrary().i1("MzU=");
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // A tap on the focused field brings the keyboard back; false lets the field place the
            // cursor.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && view.hasFocus()
                    && (popupWindow == null || !popupWindow.isShowing()
                    || KeyboardViewV2.layersView == null || KeyboardViewV2.layersView.getVisibility() != View.VISIBLE)) {
                // Reopens when the popup is missing or hidden, or when its view is not visible. A
                // tap on an unfocused field is left to the focus listener.
                showKeyboard((EditText) view);
            }
            return false;
        }
    }


    /**
     * Runs on every show and hide, so one field's delegate and input control do not carry over to
     * the next field.
     */
    private static void resetState() {
    	delegate = defaultDelegate;
        inputCtrl = MbsInputCtrl.DEFAULT;
        currEditText = null;
    }
    
    private static MbsKeyboardDelegate defaultDelegate = new DefaultDelegate();

    private static final class DefaultDelegate implements MbsKeyboardDelegate {
        static {
            ELibrary.getLibrary().i1("MzY=");
        }

        @Override
        public void onKeyboardShown() {
        }

        @Override
        public void onKeyboardHidden() {
        }

        @Override
        public void onKeyboardInputFull(String text) {
        }
    }
    
	/**
	 * The popup spans the full width and is boardHeight tall, the same value computeScrollOffset
	 * uses to decide how far to scroll.
	 */
	private static PopupWindow createPopupWindow() {
        // create view
        if (KeyboardViewV2.layersView == null) {
            KeyboardViewV2.inflateViews(appContext);
        }
        
        // create popup window
        PopupWindow popupMenu = new PopupWindow(KeyboardViewV2.layersView, ViewGroup.LayoutParams.MATCH_PARENT, KeyboardViewV2.boardHeight);
        popupMenu.setAnimationStyle(R.style.mbs_pop_anim_style);

        return popupMenu;
    }

	/**
	 * @exclude
	 */
	public static void onBackPressed(EditText et) {
		if (popupWindow != null && popupWindow.isShowing()) {
			hideKeyboard(et);
		}
	}

}
