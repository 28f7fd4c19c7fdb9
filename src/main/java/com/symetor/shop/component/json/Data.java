/*
 * Declares an empty generic type with no fields or methods.
 */
package com.symetor.shop.component.json;

public class Data<T>
{}
