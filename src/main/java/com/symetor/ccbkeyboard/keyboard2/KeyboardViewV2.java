/*
 * Builds and runs an on-screen keyboard with four key layers (upper case, lower case, digits,
 * symbols), all held in static fields, so every caller shares one keyboard. inflateViews inflates
 * and measures the layout, builds the key strings and attaches listeners to the keys. show then
 * rebuilds the strings, shuffles them if asked, writes them onto the keys and shows the default
 * layer, inflating first if needed. Clicks insert a key's label into MbsKeyboardV2.currEditText,
 * and touches draw a highlight and a preview bubble. Layer changes are gated by the flags in
 * MbsKeyboardV2.inputCtrl, and results go to MbsKeyboardV2.delegate.
 */
package com.symetor.ccbkeyboard.keyboard2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.ccbkeyboard.R;
import com.symetor.ccbkeyboard.log.MbsLogManager;
import com.edog.ELibrary;

import java.security.SecureRandom;
import java.util.Random;

class KeyboardViewV2 {
	// 键盘视图集合view
	static View layersView;
	/**
	 * Child views of layersView, one per layer, found by id in the setup methods; switchLayer and
	 * the layer buttons show one of them and hide the other three.
	 */
	private static View symbolLayerView;
	private static View digitLayerView;
	private static View capsLayerView;
	private static View lowLayerView;
	// 键盘当前显示图层
	static MbsKeyLayer currentLayer;
	// 切换系统输入法按钮
	private static Button switchButton=null;
	/**
	 * Natural height of the whole keyboard in pixels, measured with no size limit in inflateViews.
	 */
	static int boardHeight;
	/**
	 * Preview bubble shown above a touched key; popupWidth and popupHeight hold its measured size
	 * and are used to centre it over the key.
	 */
	private static PopupWindow popupWindow;
	private static View popupView;
	private static int popupWidth;
	private static int popupHeight;
	private static TextView hintText;

	/**
	 * 字母控件文本串。CAP表示大写字母串，LOW表示小写字母串
	 */
	private static StringBuilder upperLetters = new StringBuilder();
	/**
	 * Each builder holds one character per key, in the same order as the matching KeyResId id
	 * array, so character i becomes the label of button i; buildKeyStrings resets them and
	 * shuffleKeys permutes them.
	 */
	private static StringBuilder lowerLetters = new StringBuilder();

	/**
	 * 数字控件文本串。 DIG表示数字串，SYM表示符号串
	 */
	private static StringBuilder symbolChars = new StringBuilder();
	/**
	 * digitChars holds the ten digits followed by seven punctuation marks, 17 keys in all, and
	 * symbolChars holds 28 symbols.
	 */
	private static StringBuilder digitChars = new StringBuilder();

	/**
	 * 字符按键的单击事件监听器
	 */
	private static View.OnClickListener keyClickListener=new KeyClickListener();
	
	/**<span lang="ZH-CN">
	 * 提供字符按键的触摸切换TextView背景图片和高亮小窗的功能。</span>
	 */
	private static View.OnTouchListener keyTouchListener=new KeyTouchListener();
	/**
	 * Cleared by the layer buttons for the span of a layer switch; a click that finds it false
	 * returns without effect.
	 */
	private static boolean enabled = true;
	/**
	 * 删除按钮的事件监听器
	 */
	private static View.OnTouchListener deleteTouchListener=new DeleteTouchListener();
	/**
	 * 长按删除时逐个删除字符的Handler
	 */
	private static Handler repeatHandler = new RepeatHandler();
	/**
	 * 清除所有布局
	 */
	static void releaseViews(){
		((ViewGroup)KeyboardViewV2.layersView).removeAllViews();
		// Only the root reference is cleared; the layer and popup fields keep their old views
		// until inflateViews assigns new ones, which show does when it finds layersView null.
		KeyboardViewV2.layersView = null;
	}
	/**
	 * Creates every view and listener from scratch; it uses the key strings only for their
	 * lengths, so the key labels are written later by assignKeyLabels in show.
	 */
	static void inflateViews(Context ctx){
		
		if(KeyboardViewV2.layersView != null){
			KeyboardViewV2.layersView = null;
		}
		LayoutInflater inflater=LayoutInflater.from(ctx);
		/**<span lang="ZH-CN">
		 * 数字字母键盘</span>*/
		KeyboardViewV2.layersView = inflater.inflate(R.layout.keyboard_layers_v2, null);
		// makeMeasureSpec(0, 0) gives size 0 with mode UNSPECIFIED, so measure reports the
		// layout's natural size rather than a size fitted to a parent.
		int widthSpec=View.MeasureSpec.makeMeasureSpec(0, 0);
		int heightSpec=View.MeasureSpec.makeMeasureSpec(0, 0);
		KeyboardViewV2.layersView.measure(widthSpec, heightSpec);
		KeyboardViewV2.boardHeight=KeyboardViewV2.layersView.getMeasuredHeight();
		
		MbsLogManager.debug("boardView total height="+KeyboardViewV2.boardHeight );
		/**<span lang="ZH-CN">
		 * 键盘按键弹出浮动提示*/
		KeyboardViewV2.popupView=inflater.inflate(R.layout.key_pop_window, null);
		KeyboardViewV2.popupWindow = new PopupWindow(KeyboardViewV2.popupView ,
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		KeyboardViewV2.hintText=(TextView) KeyboardViewV2.popupView.findViewById(R.id.hint_txt);
		KeyboardViewV2.hintText.setTextSize(32);
		KeyboardViewV2.hintText.setTextColor(Color.WHITE);
		KeyboardViewV2.hintText.setTypeface(null, Typeface.BOLD);
		// The popup content is measured after its text size and typeface are set, so popupWidth
		// and popupHeight reflect the 32sp bold text.
		KeyboardViewV2.popupView.measure(widthSpec, heightSpec);
		
		KeyboardViewV2.popupHeight=KeyboardViewV2.popupView.getMeasuredHeight();
		KeyboardViewV2.popupWidth=KeyboardViewV2.popupView.getMeasuredWidth();
		
		MbsLogManager.debug("键盘:popHeight="+KeyboardViewV2.popupHeight+",popWidth="+KeyboardViewV2.popupWidth);
		
		// Must come before the setup calls: each setup loop runs once per character of its string
		// (26, 26, 17 and 28 keys) to find the buttons by id.
		buildKeyStrings();
		
		setupCapsLayer();
		setupLowLayer();
		setupDigitLayer();
		setupSymbolLayer();
		/** 切换输入法 **/
		KeyboardViewV2.switchButton=(Button) KeyboardViewV2.layersView.findViewById(R.id.key_btn_switch_imm);
		KeyboardViewV2.switchButton.setOnClickListener(new SwitchButtonClickListener());
		
		Button cancelBtn=(Button) KeyboardViewV2.layersView.findViewById(R.id.key_btn_cancel);
		cancelBtn.setOnClickListener(new CancelClickListener());
		Button confirmBtn=(Button) KeyboardViewV2.layersView.findViewById(R.id.key_btn_confirm);
		confirmBtn.setOnClickListener(new ConfirmClickListener());
	}
	
	
	/**
	 * 切换键盘图层
	 * 
	 * @param layer
	 */
	private static void switchLayer(MbsKeyLayer layer) {
		// A refused layer returns before anything is hidden, so the layer that was showing stays
		// visible and currentLayer is unchanged.
		if (!isLayerAllowed(layer)) {
			// 不被允许的输入图层
			MbsLogManager.debug("不允许切换到"+layer.getLabel()+"图层");
			return;
		}

		// All four are hidden first so that only the chosen one is visible afterwards.
		KeyboardViewV2.symbolLayerView.setVisibility(View.GONE);
		KeyboardViewV2.capsLayerView.setVisibility(View.GONE);
		KeyboardViewV2. lowLayerView.setVisibility(View.GONE);
		KeyboardViewV2. digitLayerView.setVisibility(View.GONE);

		switch (layer) {
		case CAP:
			KeyboardViewV2. capsLayerView.setVisibility(View.VISIBLE);
			break;
		case LOW:
			KeyboardViewV2. lowLayerView.setVisibility(View.VISIBLE);
			break;
		case DIG:
			KeyboardViewV2. digitLayerView.setVisibility(View.VISIBLE);
			break;
		// SYM is the only enum value that reaches this default branch.
		default:
			// SYMBOL图层
			KeyboardViewV2. symbolLayerView.setVisibility(View.VISIBLE);
			break;
		}

		KeyboardViewV2.currentLayer = layer;
	}
	
	/**
	 * 图层输入是否允许
	 * 
	 * @param layer
	 * @return
	 */
	private static boolean isLayerAllowed(MbsKeyLayer layer) {
		boolean allowed=true;
		// Maps each layer to its flag in MbsKeyboardV2.inputCtrl; SYM falls to the default branch
		// and reads symbolAllowed.
		switch(layer){
			case CAP:
				allowed=MbsKeyboardV2.inputCtrl.capsAllowed;
				break;
			case LOW:
				allowed=MbsKeyboardV2.inputCtrl.lowAllowed;
				break;
			case DIG:
				allowed=MbsKeyboardV2.inputCtrl.digitAllowed;
				break;
			default:
				allowed=MbsKeyboardV2.inputCtrl.symbolAllowed;
				break;
		}
		return allowed;
	}

	/**
	 * 构造各按键所代表的字符
	 */
	private static void buildKeyStrings() {
		/**
		 * 构造大写字符集
		 */
		// 清空
		KeyboardViewV2.upperLetters.delete(0, KeyboardViewV2. upperLetters.length());
		// Each builder is cleared and refilled from a fixed string in QWERTY row order, which
		// undoes any earlier shuffle; this string is 26 letters.
		int count = "QWERTYUIOPASDFGHJKLZXCVBNM".length();
		for (int i = 0; i < count; i++) {
			KeyboardViewV2. upperLetters.append("QWERTYUIOPASDFGHJKLZXCVBNM".charAt(i));
		}

		/**
		 * 构造小写字符集
		 */
		// 清空
		KeyboardViewV2.lowerLetters.delete(0, KeyboardViewV2. lowerLetters.length());
		count = "qwertyuiopasdfghjklzxcvbnm".length();
		for (int i = 0; i < count; i++) {
			KeyboardViewV2. lowerLetters.append("qwertyuiopasdfghjklzxcvbnm".charAt(i));
		}

		/**
		 * 构造数字串
		 */
		// 清空
		KeyboardViewV2. digitChars.delete(0, KeyboardViewV2. digitChars.length());
		// 17 characters: ten digits, then the seven marks / ? ! : , . @.
		count = "1234567890/?!:,.@".length();
		for (int i = 0; i < count; i++) {
			KeyboardViewV2. digitChars.append("1234567890/?!:,.@".charAt(i));
		}

		/**
		 * 构造符号串
		 */
		// 清空
		KeyboardViewV2.symbolChars.delete(0, KeyboardViewV2. symbolChars.length());
		// 28 characters; the double quote and the backslash are escaped in the literal, so each
		// counts as one character.
		count = "[]{}#%^*+=_\"|~<>€£￥'-\\;()$&•".length();
		for (int i = 0; i < count; i++) {
			KeyboardViewV2. symbolChars.append("[]{}#%^*+=_\"|~<>€£￥'-\\;()$&•".charAt(i));
		}
	}

	/**
	 * 打乱键码
	 */
	private static void shuffleKeys() {
		// SecureRandom supplies the swap positions, so they come from a cryptographically strong
		// generator.
		Random random = new SecureRandom();
		/**
		 * 打乱大写字母键码
		 */
		int count = KeyboardViewV2.upperLetters.length();
		// Each position i is swapped with a random position idx in [0, count), and idx may equal
		// i, which leaves it in place; for example i=0 and idx=5 on QWERTY... swaps Q and Y,
		// giving YWERTQ....
		for (int i = 0; i < count; i++) {
			int idx = random.nextInt(count);
			// Both characters are read before either replace, so the two writes exchange them
			// without losing one.
			String x = KeyboardViewV2.upperLetters.substring(i, i + 1);
			String y = KeyboardViewV2.upperLetters.substring(idx, idx + 1);
			KeyboardViewV2.upperLetters.replace(i, i + 1, y);
			KeyboardViewV2.upperLetters.replace(idx, idx + 1, x);

		}

		/**
		 * 打乱小写字母键码
		 */
		count = KeyboardViewV2.lowerLetters.length();
		for (int i = 0; i < count; i++) {
			int idx = random.nextInt(count);
			String x = KeyboardViewV2.lowerLetters.substring(i, i + 1);
			String y = KeyboardViewV2.lowerLetters.substring(idx, idx + 1);
			KeyboardViewV2.lowerLetters.replace(i, i + 1, y);
			KeyboardViewV2.lowerLetters.replace(idx, idx + 1, x);

		}

		/**
		 * 打乱数字字符键码
		 */
		count = "1234567890".length();
		for (int i = 0; i < count; i++) {
			int idx = random.nextInt(count);
			String x = KeyboardViewV2.digitChars.substring(i, i + 1);
			String y = KeyboardViewV2.digitChars.substring(idx, idx + 1);
			KeyboardViewV2.digitChars.replace(i, i + 1, y);
			KeyboardViewV2.digitChars.replace(idx, idx + 1, x);

		}

		/**
		 * 打乱符号键码
		 */
		count = KeyboardViewV2.symbolChars.length();
		for (int i = 0; i < count; i++) {
			int idx = random.nextInt(count);
			String x = KeyboardViewV2.symbolChars.substring(i, i + 1);
			String y = KeyboardViewV2.symbolChars.substring(idx, idx + 1);
			KeyboardViewV2.symbolChars.replace(i, i + 1, y);
			KeyboardViewV2.symbolChars.replace(idx, idx + 1, x);

		}
	}

	/**
	 * 设置各按键字符显示
	 */
	private static void assignKeyLabels() {
		// Writes character i of each string onto the button whose id is at index i of the matching
		// KeyResId array, so a shuffled string moves labels across fixed buttons; KeyClickListener
		// inserts the label, so the inserted character matches what the key shows.
		Button temp;

		// 大写字母
		int count = KeyboardViewV2.upperLetters.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) KeyboardViewV2.capsLayerView.findViewById(KeyResId.capCharKeyIds[i]);
			temp.setText(KeyboardViewV2.upperLetters.substring(i, i + 1));
		}

		// 小写字母
		count = KeyboardViewV2.lowerLetters.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) KeyboardViewV2.lowLayerView.findViewById(KeyResId.lowCharKeyIds[i]);
			temp.setText(KeyboardViewV2.lowerLetters.substring(i, i + 1));
		}

		// 符号字符
		count = KeyboardViewV2.symbolChars.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(KeyResId.symbolKeyIds[i]);
			temp.setText(KeyboardViewV2.symbolChars.substring(i, i + 1));
		}

		// 数字字符
		count = KeyboardViewV2.digitChars.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) KeyboardViewV2.digitLayerView.findViewById(KeyResId.digitKeyIds[i]);
			temp.setText(KeyboardViewV2.digitChars.substring(i, i + 1));
		}
	}
	/**
	 * Letter keys get bold 21sp text, the click listener that inserts text and the touch listener
	 * that draws the highlight and preview.
	 */
	private static void setupCapsLayer() {
		Button temp = null;
		/**
		 * 设置大写字母图层按键监听
		 */
		capsLayerView = KeyboardViewV2.layersView.findViewById(R.id.layer_char_caps);
		int count = KeyboardViewV2.upperLetters.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) capsLayerView.findViewById(KeyResId.capCharKeyIds[i]);
			// 设置字号，加粗
			temp.setTextSize(21.0f);
			temp.setTypeface(null, Typeface.BOLD);
			temp.setOnClickListener(KeyboardViewV2.keyClickListener);
			temp.setOnTouchListener(KeyboardViewV2.keyTouchListener);
		}


		// The row-three switch leads to digits, and both row-four side buttons, at positions 1 and
		// 3, lead to lower case.
		temp = (Button) KeyboardViewV2.capsLayerView.findViewById(R.id.cap_char_row_three_switch);
		temp.setOnClickListener(new CapRowThreeSwitchClickListener());

		temp = (Button) KeyboardViewV2.capsLayerView.findViewById(R.id.cap_char_row_four_1);
		temp.setOnClickListener(new CapRowFourOneClickListener());

		temp = (Button) KeyboardViewV2.capsLayerView.findViewById(R.id.cap_char_row_four_3);
		temp.setOnClickListener( new CapRowFourThreeClickListener());

		// The row-four middle key gets a single space as its text and the shared click listener,
		// so it inserts a space like any other key.
		temp = (Button) KeyboardViewV2.capsLayerView.findViewById(R.id.cap_char_row_four_2);
		temp.setText(" ");
		temp.setOnClickListener(KeyboardViewV2.keyClickListener);

		// Delete takes only the touch listener, which handles both the first deletion and the
		// repeat.
		temp = (Button) KeyboardViewV2.capsLayerView.findViewById(R.id.cap_char_row_three_delete);
		temp.setOnTouchListener(KeyboardViewV2.deleteTouchListener);
	}

	/**
	 * Does the same work as setupCapsLayer on the lower-case layer, but its row-four side buttons
	 * lead to upper case.
	 */
	private static void setupLowLayer() {
		Button temp = null;

		lowLayerView = KeyboardViewV2.layersView.findViewById(R.id.layer_char_low);
		int count = KeyboardViewV2.lowerLetters.length();
		for (int i = 0; i < count; i++) {
			temp = (Button) lowLayerView.findViewById(KeyResId.lowCharKeyIds[i]);
			// 设置字号，加粗
			temp.setTextSize(21.0f);
			temp.setTypeface(null, Typeface.BOLD);
			temp.setOnClickListener(KeyboardViewV2.keyClickListener);
			temp.setOnTouchListener(KeyboardViewV2.keyTouchListener);
		}


		temp = (Button) KeyboardViewV2.lowLayerView.findViewById(R.id.low_char_row_three_switch);
		temp.setOnClickListener(new LowRowThreeSwitchClickListener());

		temp = (Button) KeyboardViewV2.lowLayerView.findViewById(R.id.low_char_row_four_1);
		temp.setOnClickListener(new LowRowFourOneClickListener());

		temp = (Button) KeyboardViewV2.lowLayerView.findViewById(R.id.low_char_row_four_3);
		temp.setOnClickListener(new LowRowFourThreeClickListener());

		temp = (Button) KeyboardViewV2.lowLayerView.findViewById(R.id.low_char_row_four_2);
		temp.setText(" ");
		temp.setOnClickListener(KeyboardViewV2. keyClickListener);
		temp = (Button) KeyboardViewV2.lowLayerView.findViewById(R.id.low_char_row_three_delete);
		temp.setOnTouchListener(KeyboardViewV2.deleteTouchListener);
	}

	private static void setupDigitLayer() {
		Button temp;
		digitLayerView = layersView.findViewById(R.id.layer_digit);
		int count = KeyboardViewV2.digitChars.length();

		// Digit keys receive only the click listener, so pressing them shows no highlight or
		// preview bubble.
		for (int i = 0; i < count; i++) {
			temp = (Button) digitLayerView.findViewById(KeyResId.digitKeyIds[i]);
			temp.setTextSize(21.0f);
			temp.setTypeface(null, Typeface.BOLD);
			temp.setOnClickListener(KeyboardViewV2.keyClickListener);
		}

		/**
		 * 切换按钮
		 */
		temp = (Button) KeyboardViewV2.digitLayerView.findViewById(R.id.digit_to_symbol);
		temp.setOnClickListener(new DigitToSymbolClickListener());

		temp = (Button) KeyboardViewV2.digitLayerView.findViewById(R.id.digit_to_abc);
		temp.setOnClickListener(new DigitToAbcClickListener());

		temp = (Button) KeyboardViewV2.digitLayerView.findViewById(R.id.digit_space);
		temp.setText(" ");
		temp.setOnClickListener(KeyboardViewV2.keyClickListener);
		temp = (Button) KeyboardViewV2.digitLayerView.findViewById(R.id.digit_delete);
		temp.setOnTouchListener(KeyboardViewV2.deleteTouchListener);
	}

	private static void setupSymbolLayer() {
		Button temp;
		symbolLayerView = layersView.findViewById(R.id.layer_symbol);
		int count = KeyboardViewV2.symbolChars.length();

		for (int i = 0; i < count; i++) {
			temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(KeyResId.symbolKeyIds[i]);
			// 设置字号，加粗
			temp.setTextSize(21.0f);
			temp.setTypeface(null, Typeface.BOLD);
			temp.setOnClickListener(KeyboardViewV2.keyClickListener);
			temp.setOnTouchListener(KeyboardViewV2.keyTouchListener);
		}


		// Both row-four side buttons leave the symbol layer for lower case, or for digits when
		// lower case is not allowed.
		temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(R.id.symbol_row_four_1);
		temp.setOnClickListener(new SymbolRowFourOneClickListener());

		temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(R.id.symbol_row_four_3);
		temp.setOnClickListener(new SymbolRowFourThreeClickListener());

		temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(R.id.symbol_row_four_2);
		temp.setText(" ");
		temp.setOnClickListener(KeyboardViewV2.keyClickListener);
		temp = (Button) KeyboardViewV2.symbolLayerView.findViewById(R.id.symbol_row_three_delete);
		temp.setOnTouchListener(KeyboardViewV2.deleteTouchListener);
	}

	/**
	 * 放在输出启动后，以用户输入之前，动态设置键盘视图
	 */
	static void show(EditText et,boolean isNeedRandomKey) {
		// A null root, for example after releaseViews, is inflated again from the EditText's
		// context before the keys are relabelled.
		if(KeyboardViewV2.layersView == null){
			MbsLogManager.warn("boardView = null ?");
			inflateViews(et.getContext());
		}
		KeyboardUtils.resetKeyState(layersView);
		
		// The strings are rebuilt in standard order each time and then optionally shuffled, so
		// every shuffle starts from the same layout.
		buildKeyStrings();
		if (isNeedRandomKey) {
			shuffleKeys();
		}
		assignKeyLabels();
		// If the default layer's flag is off, switchLayer refuses it and the layers keep the
		// visibility they had.
		switchLayer(MbsKeyboardV2.inputCtrl.defaultLayer);
	}

	private static class KeyClickListener implements View.OnClickListener{

		static {
			// Each listener class's static block passes a fixed string to ELibrary.getLibrary().i1
			// once, when that class is first initialized.
			ELibrary.getLibrary().i1("MTU=");
		}

		@Override
		public void onClick(View v) {
			// Shared by the character keys and every space key.
			Button that=(Button) v;
			
			Editable editable = MbsKeyboardV2.currEditText.getText();
			int start = MbsKeyboardV2.currEditText.getSelectionStart();
			// The label is inserted at the selection start; any text already selected stays in
			// place.
			editable.insert(start, that.getText().toString());

			// 结束录入
			if (editable.length() == MbsKeyboardV2.inputCtrl.maxLength && MbsKeyboardV2.inputCtrl.finishMode== 0) {
				// The delegate is told only when the length lands exactly on maxLength and
				// finishMode is 0; with maxLength 6 the sixth character triggers it, and a length
				// past 6 does not trigger it again.
				if(MbsKeyboardV2.delegate!=null){
					MbsKeyboardV2.delegate.onKeyboardInputFull(MbsKeyboardV2.currEditText.getText().toString());
				}
			}
		}

	}

	private static class DeleteTouchListener implements View.OnTouchListener{

		static {
			ELibrary.getLibrary().i1("MTc=");
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			Button bkTemp;
			int imgResId;
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Down sets the shared flag, deletes one character at once through the handler,
				// then starts a new thread that repeats the deletion while the flag stays true.
				DeleteRepeatThread.IS_ACTION_DOWN = true;
				// 按下时先删除一个字符
				repeatHandler.sendMessage(repeatHandler.obtainMessage());

				DeleteRepeatThread dt = new DeleteRepeatThread(this);
				dt.start();

				// 更换背景
				bkTemp = (Button) v;

				// Background drawables are looked up by name at runtime: "c" while pressed and "a"
				// once released.
				imgResId = bkTemp.getResources().getIdentifier("c", "drawable",
						bkTemp.getContext().getPackageName());
				bkTemp.setBackgroundResource(imgResId);

			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				// Clearing the flag ends the repeat thread's loop; cancel is handled like up, so a
				// cancelled gesture also stops the deletion.
				DeleteRepeatThread.IS_ACTION_DOWN=false;
				
				imgResId = v.getResources().getIdentifier("a", "drawable",
						v.getContext().getPackageName());
				v.setBackgroundResource(imgResId);
			}

			// Returning true consumes the whole gesture, so the button's own click handling does
			// not run for delete.
			return true;
		}

	}

	/**
	 * 用于删除功能的线程
	 */
	private static class DeleteRepeatThread extends Thread {

		static {
			ELibrary.getLibrary().i1("MTY=");
		}

		/**
		 * 记录是否按下
		 */
		private static volatile boolean IS_ACTION_DOWN = false;
		final DeleteTouchListener delegate;

		DeleteRepeatThread(DeleteTouchListener delegate){
			this.delegate=delegate;
		}
		@Override
		public void run() {
			// The loop keeps polling the clock: the first repeat fires after more than 300 ms,
			// then every 40 ms, until the flag goes false. Held for 500 ms, deletions come at 0 ms
			// from the listener, then at about 301, 342, 383, 424 and 465 ms, six in all.
			long delay = 300;
			long start = System.currentTimeMillis();

			long cur = start;
			while (IS_ACTION_DOWN) {
				cur = System.currentTimeMillis();
				if (cur > (start + delay)) {
					// Checked again because the UI thread may have cleared the flag since the loop
					// test; start still advances either way.
					if (IS_ACTION_DOWN) {
						// The deletion is posted to repeatHandler rather than done here, so the
						// EditText is changed on the handler's looper thread, not on this thread.
						repeatHandler.sendMessage(repeatHandler.obtainMessage());
						delay = 40;
					}
					start = cur;
				}
			}

		}
	}
	private static class KeyTouchListener implements View.OnTouchListener{

		static {
			ELibrary.getLibrary().i1("MTg=");
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// 判断edit是否可用
			EditText editText = (EditText) MbsKeyboardV2.currEditText;
			// A disabled EditText gets no highlight or preview, and returning false leaves the
			// event to the button as usual.
			if (!editText.isEnabled()) {
				return false;
			}
			
			Button bkTemp = (Button) v;
			String text = bkTemp.getText().toString();
			int imgResId;
			if (event.getAction() == MotionEvent.ACTION_DOWN
					|| event.getAction() == MotionEvent.ACTION_MOVE) {
				if (bkTemp.getParent() != null) {
					// Only single-character labels restyle the row: every Button in the same
					// parent, which must be a LinearLayout, gets a transparent background and the
					// normal text colour, then this key's text turns white.
					if (text.length() == 1) {
						LinearLayout partentLayout = (LinearLayout) bkTemp
								.getParent();
						int childCount = partentLayout.getChildCount();
						for (int i = 0; i < childCount; i++) {
							View tempView = partentLayout.getChildAt(i);
							if (tempView instanceof Button) {

								((Button) tempView).setBackgroundColor(bkTemp
										.getResources().getColor(
												android.R.color.transparent));
								((Button) tempView).setTextColor(KeyboardViewV2.layersView.getResources().getColor(
										R.color.key_text_color));
							}
						}
						bkTemp.setTextColor(KeyboardViewV2.layersView.getResources().getColor(
								R.color.white));
					}

				}

				imgResId = KeyboardViewV2.layersView.getResources().getIdentifier("c",
						"drawable", KeyboardViewV2.layersView.getContext().getPackageName());
				bkTemp.setBackgroundResource(imgResId);

				
				KeyboardViewV2.hintText.setText(text);
				int[] location = new int[2];
				v.getLocationOnScreen(location);
				// The popup is dismissed and shown again on every down and move event, so its text
				// and position are set anew each time.
				KeyboardViewV2.popupWindow.dismiss();
				KeyboardViewV2.popupWindow.setOutsideTouchable(false);
				KeyboardViewV2.popupWindow.setFocusable(false);
				// x centres the popup over the key and y puts its bottom 5 px above the key's top;
				// a key at (100, 800) that is 60 px wide, with a 120 by 150 popup, gives x = 100 -
				// 60 + 30 = 70 and y = 800 - 150 - 5 = 645.
				KeyboardViewV2.popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
						location[0] - (KeyboardViewV2.popupWidth / 2) + (v.getWidth() / 2),
						location[1] - KeyboardViewV2.popupHeight - 5);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				imgResId = v.getResources().getIdentifier("a", "drawable",
						v.getContext().getPackageName());
				v.setBackgroundResource(imgResId);

				if (KeyboardViewV2.popupWindow.isShowing()) {
					KeyboardViewV2.popupWindow.dismiss();
				}
			}

			// 字符由单击监听器插入
			return false;
		}
		
	}
	
	/**
	 * 删除光标前一个字符的Handler
	 * 
	 */
	private static class RepeatHandler extends Handler {

		static {
			ELibrary.getLibrary().i1("MTk=");
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			int start = MbsKeyboardV2.currEditText.getSelectionStart();
			// Removes the character just before the selection start; at position 0 nothing comes
			// before the cursor, so it returns.
			if(start==0){
				return;
			}
			MbsKeyboardV2.currEditText.getText().delete(start-1,start);
		}
	};
	
	private static class CancelClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjE=");
		}

		@Override
		public void onClick(View v) {
			// Hides the whole keyboard and reports only the hiding; the typed text is not passed
			// to the delegate.
			KeyboardViewV2.layersView.setVisibility(View.GONE);

			// 通知键盘已隐藏
			if (MbsKeyboardV2.delegate != null) {
				MbsKeyboardV2.delegate.onKeyboardHidden();
			}
		}
		
	}
	private static class ConfirmClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjI=");
		}

		@Override
		public void onClick(View v) {
			// Unlike cancel, this reports the current text through onKeyboardInputFull whatever
			// its length, then reports the hiding.
			KeyboardViewV2.layersView.setVisibility(View.GONE);

			// 回调
			if (MbsKeyboardV2.delegate != null) {
				MbsKeyboardV2.delegate.onKeyboardInputFull(MbsKeyboardV2.currEditText.getText().toString());
			}
			// 通知键盘已隐藏
			if (MbsKeyboardV2.delegate != null) {
				MbsKeyboardV2.delegate.onKeyboardHidden();
			}
		}
		
	}
	private static class SwitchButtonClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjA=");
		}

		@Override
		public void onClick(View v) {
			InputMethodManager imManager = (InputMethodManager) v.
					getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// Opens the system dialog for choosing another input method.
			imManager.showInputMethodPicker();
		}		
	}
	private static class CapRowThreeSwitchClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjM=");
		}

		@Override
		public void onClick(View v) {
			// Same guard as the other layer buttons: enabled is cleared for the switch and set
			// again after it.
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			switchLayer(MbsKeyLayer.DIG);
			KeyboardViewV2.enabled = true;
		}		
	}
	private static class CapRowFourOneClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjQ=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			// Both row-four side buttons on the upper-case layer go to lower case.
			switchLayer(MbsKeyLayer.LOW);
			KeyboardViewV2.enabled = true;
		}	
	}
	private static class CapRowFourThreeClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjU=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			switchLayer(MbsKeyLayer.LOW);
			KeyboardViewV2.enabled = true;
		}	
	}
	private static class LowRowThreeSwitchClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MjY=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			switchLayer(MbsKeyLayer.DIG);
			KeyboardViewV2.enabled = true;
		}	
	}
	private static class LowRowFourOneClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("Mjc=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			// Both row-four side buttons on the lower-case layer go to upper case.
			switchLayer(MbsKeyLayer.CAP);	
			KeyboardViewV2.enabled = true;
		}
	}
	private static class LowRowFourThreeClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("Mjg=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			switchLayer(MbsKeyLayer.CAP);
			KeyboardViewV2.enabled = true;
		}	
	}
	private static class DigitToSymbolClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MTE=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			switchLayer(MbsKeyLayer.SYM);
			KeyboardViewV2.enabled = true;
		}		
	}
	private static class DigitToAbcClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MTI=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;
			
			// There are three outcomes. If lower case is barred but symbols are allowed, the
			// symbol layer is shown directly, bypassing switchLayer. If lower case alone is
			// barred, upper case is tried, which switchLayer may refuse, leaving digits shown.
			// Otherwise lower case.
			if (!MbsKeyboardV2.inputCtrl.lowAllowed && MbsKeyboardV2.inputCtrl.symbolAllowed) {
				// 禁用小写时，转到符号图层
				KeyboardViewV2.capsLayerView.setVisibility(View.GONE);
				KeyboardViewV2. lowLayerView.setVisibility(View.GONE);
				KeyboardViewV2. digitLayerView.setVisibility(View.GONE);

				KeyboardViewV2.symbolLayerView.setVisibility(View.VISIBLE);
				KeyboardViewV2.currentLayer = MbsKeyLayer.SYM;
			} else if (!MbsKeyboardV2.inputCtrl.lowAllowed) {
				switchLayer(MbsKeyLayer.CAP);
			} else {
				switchLayer(MbsKeyLayer.LOW);
			}
			KeyboardViewV2.enabled = true;
			
		}
		
	}
	private static class SymbolRowFourOneClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MTM=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			// With lower case barred, the digit layer is shown directly without consulting
			// digitAllowed; otherwise switchLayer tries lower case.
			if (!MbsKeyboardV2.inputCtrl.lowAllowed) {				
				// 禁用小写时，转到数字图层
				KeyboardViewV2.capsLayerView.setVisibility(View.GONE);
				KeyboardViewV2. lowLayerView.setVisibility(View.GONE);
				KeyboardViewV2. symbolLayerView.setVisibility(View.GONE);

				KeyboardViewV2.digitLayerView.setVisibility(View.VISIBLE);
				KeyboardViewV2.currentLayer = MbsKeyLayer.DIG;
			} else {
				switchLayer(MbsKeyLayer.LOW);
			}
			KeyboardViewV2.enabled = true;
			
		}	
	}
	private static class SymbolRowFourThreeClickListener implements View.OnClickListener{

		static {
			ELibrary.getLibrary().i1("MTQ=");
		}

		@Override
		public void onClick(View v) {
			if(!KeyboardViewV2.enabled){
				return;
			}
			KeyboardViewV2.enabled = false;

			// Routes the same way as SymbolRowFourOneClickListener.
			if (!MbsKeyboardV2.inputCtrl.lowAllowed) {
				// 禁用小写时，转到数字图层
				KeyboardViewV2.capsLayerView.setVisibility(View.GONE);
				KeyboardViewV2. lowLayerView.setVisibility(View.GONE);
				KeyboardViewV2. symbolLayerView.setVisibility(View.GONE);

				KeyboardViewV2.digitLayerView.setVisibility(View.VISIBLE);
				KeyboardViewV2.currentLayer = MbsKeyLayer.DIG;
			} else {
				switchLayer(MbsKeyLayer.LOW);
			}
			KeyboardViewV2.enabled = true;
			
		}	
	}
}
