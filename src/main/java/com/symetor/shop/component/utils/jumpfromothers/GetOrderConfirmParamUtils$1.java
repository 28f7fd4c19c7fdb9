/*
 * Gson type token whose anonymous subclass keeps the element type
 * ArrayList<OrderInfoExtendForJump> available at runtime for list parsing.
 */
package com.symetor.shop.component.utils.jumpfromothers;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class GetOrderConfirmParamUtils$1 extends TypeToken<ArrayList<OrderInfoExtendForJump>>
{
}
