/*
 * Holds five string lists named for installment id, count, total price, total fee and
 * per-installment price; no logic ties the lists together.
 */
package com.symetor.shop.data.entity.product;

import java.util.List;

public class CreditcardStageItem  {

	public List<String> stageId;
	public List<String> stageNum;
	public List<String> stageTotalPrice;
	public List<String> stageTotalFee;
	public List<String> perStagePrice;//单价
}
