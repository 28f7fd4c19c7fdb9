package com.symetor.shop.component.commonParam;

/**
 * Holds no members; the values live in CommonParam$Common$Value.
 */
public class CommonParam$Common {}
