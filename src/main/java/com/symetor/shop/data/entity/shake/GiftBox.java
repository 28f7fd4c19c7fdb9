/*
 * Declares an empty type in this package, with no fields or methods.
 */
package com.symetor.shop.data.entity.shake;

public class GiftBox {
}
