/*
 * Holds a single mutable static integer, starting at zero, shared across this package.
 */
package com.symetor.ccbkeyboard.keyboard2;

class KeyConfig {

	static int currentLayer = 0;

}
