package com.symetor.ccbkeyboard.keyboard2;

class KeyResId {

	static final int[] lowCharKeyIds= new int [] {
	};

	static final int[] capCharKeyIds = new int[] {
	};

	static final int[] symbolKeyIds = new int[] {
	};

	static final int[] digitKeyIds = new int[] {
	};

}
