/*
 * Declares an empty type with no fields or methods.
 */
package com.symetor.shop.data.entity.mine;

public class MyMessageAlreadyRead {
}
