/*
 * Stores a pair of output sizes, X and Y, as private ints that the constructor sets. The getters
 * and setters read and replace each value on its own, with no range check.
 */
package com.symetor.shop.data.entity.image;

import com.edog.ELibrary;

/**
 * 描述：    保存输出大小的信息
 */
public class OutputSize {

	private int outputX;
	private int outputY;

	static {
		ELibrary.getLibrary().i1("NDM5");
	}
	
	public OutputSize(int outputX, int outputY){
		this.outputX = outputX;
		this.outputY = outputY;
	}
	
	public int getOutputX() {
		return outputX;
	}
	public void setOutputX(int outputX) {
		this.outputX = outputX;
	}
	public int getOutputY() {
		return outputY;
	}
	public void setOutputY(int outputY) {
		this.outputY = outputY;
	}
	
}
